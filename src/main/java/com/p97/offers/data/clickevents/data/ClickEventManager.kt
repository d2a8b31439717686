package com.p97.offers.data.clickevents.data

import com.p97.network.apiCall
import com.p97.offers.data.network.OffersApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Records a tap on an offer link with the back end, in the background. */
class ClickEventManager(private val api: OffersApi) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun saveClickEvent(linkId: String, isWeb: Boolean) {
        scope.launch { apiCall { api.saveClickEvent(mapOf("linkId" to linkId, "isWeb" to isWeb)) } }
    }
}
