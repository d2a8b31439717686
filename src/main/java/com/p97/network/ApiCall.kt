package com.p97.network

import com.google.gson.JsonParser
import com.p97.common.data.Resource
import retrofit2.Response

/**
 * Runs one server call: SUCCESS with the body, or ERROR with the server's message (the error
 * body's "message", else the body's text) or the exception's message.
 */
suspend fun <T> apiCall(call: suspend () -> Response<T>): Resource<T> = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        Resource.success(body)
    } else {
        Resource.error(message = errorMessage(response), data = null)
    }
} catch (e: Exception) {
    Resource.error(message = e.message ?: e.toString(), data = null)
}

private fun errorMessage(response: Response<*>): String {
    val text = response.errorBody()?.string().orEmpty()
    val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message").asString }.getOrNull()
    return message ?: text.ifBlank { "HTTP ${response.code()} ${response.message()}" }
}
