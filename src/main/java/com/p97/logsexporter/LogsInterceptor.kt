package com.p97.logsexporter

import com.p97.logsexporter.data.Log
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Saves each request/response exchange through [LogsExporterManager.saveLog]. */
class LogsInterceptor(private val logsExporterManager: LogsExporterManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = Date()
        val response = chain.proceed(request)
        val end = Date()
        val requestBody = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() } ?: ""
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS")
        logsExporterManager.saveLog(
            Log(
                request.url.toString(), request.headers.toString(), requestBody,
                response.peekBody(Long.MAX_VALUE).string(), sdf.format(start), sdf.format(end),
                "${end.time - start.time} ms", sdf.format(start), request.method, response.code.toString()
            )
        )
        return response
    }
}
