package com.p97.testing

import backend.BackendServer
import com.p97.network.API_GATEWAY_PROPERTY

/** The back-end stand-in for tests: started once, on a free loopback port, and the app pointed at it. */
object TestBackend {

    private val server: BackendServer by lazy { BackendServer.start() }

    /** Starts the stand-in if needed and sets the system property the network module reads. */
    fun start(): BackendServer = server.also { System.setProperty(API_GATEWAY_PROPERTY, it.url) }
}
