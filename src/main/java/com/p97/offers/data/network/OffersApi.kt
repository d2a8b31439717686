/*
 * Retrofit endpoints of the offers back end; each returns the raw Response, so apiCall can turn
 * failures into Resource errors.
 */
package com.p97.offers.data.network

import com.p97.offers.data.response.Offer
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OffersApi {
    @GET("api/offers")
    suspend fun getOffers(@Query("lat") latitude: Double, @Query("lng") longitude: Double): Response<List<Offer>>

    @POST("api/offers/{offerId}/redeem")
    suspend fun markRedeem(@Path("offerId") offerId: String, @Body body: Map<String, Boolean>): Response<Map<String, Any>>

    @POST("api/clickevents")
    suspend fun saveClickEvent(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<Map<String, Any>>
}
