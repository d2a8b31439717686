package com.p97.common.data

enum class Status {
    SUCCESS,
    ERROR
}

/**
 * The result of a repository call: SUCCESS with its data, or ERROR with the server's or the
 * exception's message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message)
    }
}
