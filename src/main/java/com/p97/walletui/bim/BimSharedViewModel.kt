package com.p97.walletui.bim

import android.app.Application
import com.p97.common.SingleLiveEvent
import com.p97.common.data.Status
import com.p97.ui.base.viewmodel.MvvmViewModel
import com.p97.wallets.data.WalletsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Shared by the screens of the bank-linking flow. */
class BimSharedViewModel(
    app: Application,
    private val walletsRepository: WalletsRepository
) : MvvmViewModel(app) {

    private var webFlowUrl: String? = null

    /** Sent when the flow ends: its screens leave. */
    val finishBimFlowEvent = SingleLiveEvent<Unit?>()

    /** The flow's page, asked of the back end the first time (the caller waits for the answer). */
    fun getWebFlowUrl(): String? {
        if (webFlowUrl == null) {
            webFlowUrl = runBlocking(Dispatchers.IO) { walletsRepository.getWebFlowUrl() }.data
        }
        return webFlowUrl
    }

    /** Asks the back end for the flow's status and ends the flow once it is complete. */
    fun getBimWebFlowStatus() = launchInBackground {
        val response = walletsRepository.getWebFlowStatus()
        if (response.status == Status.SUCCESS && response.data == WalletsRepository.COMPLETE) {
            finishBimFlow()
        }
    }

    fun finishBimFlow() {
        webFlowUrl = null
        finishBimFlowEvent.send()
    }
}
