/*
 * Registers one shared OkHttpClient and one Retrofit built on it. Every request gets
 * HeadersInterceptor's headers, and passes through LogsInterceptor too unless saveLogs is false.
 * Retrofit takes that client from the same graph and parses bodies with Gson.
 */
package com.p97.network

import com.p97.logsexporter.LogsInterceptor
import com.p97.network.interceptor.Config
import com.p97.network.interceptor.HeadersInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Where the back end is: this system property when set (tests, the start command), else the config's. */
const val API_GATEWAY_PROPERTY = "p97.apiGateway"

fun commonNetworkModule(config: Config, saveLogs: Boolean = true) = module {
    single {
        // Interceptors run in the order they are added, so LogsInterceptor sees the request after
        // the headers are set.
        val builder = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(config, get()))
        if (saveLogs) builder.addInterceptor(LogsInterceptor(get()))
        builder.build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty(API_GATEWAY_PROPERTY) ?: config.apiGateway)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
