/*
 * Wraps the two web-flow endpoints and keeps the flow id between them. getWebFlowUrl starts a flow
 * and stores the id from its response. getWebFlowStatus sends the stored id, which stays null
 * until a start has succeeded.
 */
package com.p97.wallets.data

import com.p97.common.data.Resource
import com.p97.network.apiCall
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletsApi {
    @POST("api/bim/webflow")
    suspend fun startWebFlow(): Response<Map<String, String>>

    @GET("api/bim/webflow/status")
    suspend fun getWebFlowStatus(@Query("flowId") flowId: String?): Response<Map<String, String>>
}

/** The bank-linking web flow: its URL, then its status ([COMPLETE] or [PENDING]). */
class WalletsRepository(private val api: WalletsApi) {

    private var flowId: String? = null

    suspend fun getWebFlowUrl(): Resource<String> {
        val result = apiCall { api.startWebFlow() }
        // A failed call, or a response with no url, yields an error carrying the call's message
        // and leaves the stored flow id as it was.
        val url = result.data?.get("url") ?: return Resource.error(result.message, null)
        flowId = result.data["flowId"]
        return Resource.success(url)
    }

    suspend fun getWebFlowStatus(): Resource<String> {
        val result = apiCall { api.getWebFlowStatus(flowId) }
        val status = result.data?.get("status") ?: return Resource.error(result.message, null)
        return Resource.success(status)
    }

    companion object {
        const val COMPLETE = "COMPLETE"
        const val PENDING = "PENDING"
    }
}
