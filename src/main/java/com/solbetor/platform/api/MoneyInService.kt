/*
 * Declares the Retrofit endpoints that bring funds into the account: requesting money, barcode and
 * check deposits, transfers in, and cash-add locations. Retrofit generates the implementation at
 * runtime. Each suspend method sends one HTTP request relative to the configured base URL and
 * returns the converted body, throwing HttpException on a non-2xx status. The interface keeps no
 * state, so its calls may be made in any order.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.request.EnrollInCheckCaptureRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.BarcodeResponse
import com.solbetor.platform.models.network.response.CheckDepositInfo
import com.solbetor.platform.models.network.response.EnrollInCheckCaptureResponse
import com.solbetor.platform.remote.Trackable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MoneyInService {

    @POST("moneyIn/requestMoney")
    suspend fun requestMoney(@Body request: MoveMoneyRequest): Trackable

    @POST("moneyIn/barcode")
    suspend fun getBarcode(@Body request: BarcodeRequest): BarcodeResponse

    @GET("moneyIn/barcode/merchants")
    suspend fun getCashWithBarcodeMerchants(): Merchants

    @GET("moneyIn/checkDeposit/info")
    suspend fun getCheckDepositInfo(): CheckDepositInfo

    /**
     * Both transfer-in calls send the same TransferMoneyRequest body; only the path decides
     * whether funds come from the reserve or from an account, and MoneyOutService's transfer-out
     * calls reuse this body type too.
     */
    @POST("moneyIn/transferFromReserve")
    suspend fun transferMoneyFromReserve(@Body transferMoneyRequest: TransferMoneyRequest): Trackable

    @POST("moneyIn/transferFromAccount")
    suspend fun transferMoneyFromAccount(@Body transferMoneyRequest: TransferMoneyRequest): Trackable

    @GET("moneyIn/addFundsLocations")
    suspend fun getCashLocations(): AddCashLocations

    @POST("moneyIn/v2/enrollincheckcapture")
    suspend fun enrollInCheckCapture(@Body request: EnrollInCheckCaptureRequest): EnrollInCheckCaptureResponse
}
