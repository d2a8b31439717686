package com.p97.common

import com.p97.common.data.Status

/** A value with the state of the call that produced it. */
data class StateData<T>(val status: Status, val data: T? = null)
