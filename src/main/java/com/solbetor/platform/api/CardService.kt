/*
 * Declares the Retrofit endpoints for card handling: fetching the virtual card, activation,
 * replacement with a chosen shipping method, auto-accept settings and freezing.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.response.VirtualCard
import com.solbetor.platform.remote.ActivateCardRequest
import com.solbetor.platform.remote.AutoAcceptCard
import com.solbetor.platform.remote.FreezeCard
import com.solbetor.platform.remote.ReplaceCardRequest
import com.solbetor.platform.remote.ShippingMethod
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * This interface is responsible for providing access to CardService related network operations
 */
interface CardService {

    @GET("card/virtualCard")
    suspend fun getVirtualCard(): VirtualCard

    @POST("card/activate")
    suspend fun activateCard(@Body activateCardRequest: ActivateCardRequest): Any

    @GET("card/replace/shippingMethods")
    suspend fun getShippingMethods(): List<ShippingMethod>
    @POST("card/replace/{accountId}")
    suspend fun postReplaceCard(@Path("accountId") accountId: String, @Body request: ReplaceCardRequest): Any
    /**
     * Despite its name, this writes account attributes under the accounts route, keyed by account
     * id, rather than a card route.
     */
    @PUT("accounts/{accountId}/attributes")
    suspend fun autoAcceptCard(@Path("accountId") accountId: String, @Body request: AutoAcceptCard): Any
    /**
     * One path serves both freezing and unfreezing, so which one happens must be carried in the
     * FreezeCard body.
     */
    @POST("card/freeze/{accountId}")
    suspend fun freezeUnfreezeCard(@Path("accountId") accountId: String, @Body request: FreezeCard): Any

}
