/*
 * Declares the Retrofit endpoints that move funds out: sending money, transfers out, bills and
 * payees, identity checks, cash pickups, payee search and overdraft protection enrollment. Each
 * suspend method issues one HTTP request relative to the base URL and returns the decoded body,
 * throwing HttpException on a non-2xx status. Methods with a path parameter put that value into
 * their URL template, so the caller must already hold the identifier of an existing record. Many
 * calls return Any?, so no typed model is bound to their reply and success shows only as the call
 * returning instead of throwing.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.Bill
import com.solbetor.platform.models.network.request.AddBusinessPayeeRequest
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.request.CashPickupRequest
import com.solbetor.platform.models.network.request.EditBillRequest
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.request.EnrollOverDraftProtectionRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.request.NewPayeeRequest
import com.solbetor.platform.models.network.request.PayBillRequest
import com.solbetor.platform.models.network.request.SearchExistingPayeeRequest
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.request.VerifyIdRequest
import com.solbetor.platform.models.network.response.BluebirdToWalmartFeeResponse
import com.solbetor.platform.models.network.response.CashPartnerOccupationsResponse
import com.solbetor.platform.models.network.response.CashPickUpResponse
import com.solbetor.platform.models.network.response.CashPickupSuccessResponse
import com.solbetor.platform.models.network.response.CashTransferEligibilityResponse
import com.solbetor.platform.models.network.response.EnrollOverDraftProtectionResponse
import com.solbetor.platform.models.network.response.ExistingPayeeResponse
import com.solbetor.platform.models.network.response.IdType
import com.solbetor.platform.models.network.response.NewPayeeResponse
import com.solbetor.platform.models.network.response.PayBillResponse
import com.solbetor.platform.models.network.response.PayeeDetail
import com.solbetor.platform.models.network.response.Payees
import com.solbetor.platform.remote.Trackable

import java.math.BigDecimal

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MoneyOutService {

    @POST("moneyOut/sendMoney")
    suspend fun sendMoney(@Body moveMoneyRequest: MoveMoneyRequest): Trackable

    @POST("moneyOut/transferToReserve")
    suspend fun transferMoneyToReserve(@Body transferMoneyRequest: TransferMoneyRequest): Trackable

    @POST("moneyOut/transferToAccount")
    suspend fun transferMoneyToAccount(@Body transferMoneyRequest: TransferMoneyRequest): Trackable

    @GET("moneyOut/bills")
    suspend fun getBills(): List<Bill>

    @GET("moneyOut/payees")
    suspend fun getPayeeList(): List<Payees>

    @GET("moneyOut/payees/{payeeId}")
    suspend fun getPayeeDetail(@Path("payeeId") payeeId: String): PayeeDetail

    /**
     * A PUT with the edited fields in the body and the payee in the path; the reply is left
     * untyped, so the only outcome a caller can check is whether an exception was thrown.
     */
    @PUT("moneyOut/payees/{payeeId}")
    suspend fun savePayeeDetail(@Path("payeeId") payeeId: String, @Body request: EditPayeeRequest): Any?

    @DELETE("moneyOut/payees/{id}")
    suspend fun deletePayee(@Path("id") payeeId: String): Any?

    @POST("moneyOut/payees/{id}/billReminder")
    suspend fun saveBillReminder(@Path("id") payeeId: String,
                                 @Body request: BillPayReminderRequest): Any?

    @DELETE("moneyOut/payees/{id}/billReminder")
    suspend fun deleteBillReminder(@Path("id") payeeId: String): Any?

    @POST("moneyOut/payBill")
    suspend fun payBill(@Body request: PayBillRequest): PayBillResponse

    /**
     * Editing and deleting a scheduled payment share the moneyOut/payBill/{transactionId} URL and
     * differ only in HTTP verb; both decode into the same PayBillResponse shape that payBill
     * returns.
     */
    @PUT("moneyOut/payBill/{transactionId}")
    suspend fun editBill(@Path("transactionId") transactionId: String,
                         @Body request: EditBillRequest): PayBillResponse

    @DELETE("moneyOut/payBill/{transactionId}")
    suspend fun deleteBill(@Path("transactionId") transactionId: String): PayBillResponse

    /**
     * The identity calls sit under id/ rather than moneyOut/, so they resolve to a different
     * subtree of the same base URL.
     */
    @POST("id/verifyId")
    suspend fun postIdVerification(@Body request: VerifyIdRequest): Any?

    @GET("id/idTypes")
    suspend fun getIdTypesForVerication(): List<IdType>

    @GET("moneyOut/cashPartnerOccupations")
    suspend fun cashPartnerOccupations(): List<CashPartnerOccupationsResponse>

    /**
     * This call and the second pickup post further down send the same CashPickupRequest body and
     * decode the same CashPickupSuccessResponse; only the path decides which pickup service
     * handles the request.
     */
    @POST("moneyOut/cashPickups")
    suspend fun cashPickups(@Body request: CashPickupRequest): CashPickupSuccessResponse

    /**
     * Handles an incoming money request. A POST to .../send with the id accepts it, and the DELETE
     * below, on the same id without /send, removes it; neither call carries a body.
     */
    @POST("moneyOut/moneyRequest/{id}/send")
    suspend fun acceptMoney(@Path("id") id: String): Any?

    @DELETE("moneyOut/moneyRequest/{id}")
    suspend fun deleteMoneyRequest(@Path("id") id: String): Any?

    @GET("moneyOut/cashPickups")
    suspend fun getCashPickups(): List<CashPickUpResponse>

    /**
     * A bodiless DELETE keyed only by the id in the path. A second cancel call below targets a
     * separate pickup path with the same id shape.
     */
    @DELETE("moneyOut/cashPickups/{cashPickupId}")
    suspend fun removeCashPickup(@Path("cashPickupId") cashPickupId: String): Any?

    @GET("moneyOut/pickupFee")
    suspend fun getPickupFee(@Query("amount") amount: BigDecimal): Any?

    @DELETE("moneyOut/bluebirdToWalmartPickup/{cashPickupId}")
    suspend fun cancelBluebirdToWalmartCashPickup(@Path("cashPickupId") cashPickupId: String): Any?

    @GET("moneyOut/bluebirdToWalmartPickup")
    suspend fun getBluebirdToWalmartCashPickups(): List<CashPickUpResponse>

    /**
     * Retrofit converts the BigDecimal with toString, so an amount of 25.00 is sent as
     * amount=25.00 with its scale kept. Unlike getPickupFee, this fee call binds a typed response.
     */
    @GET("moneyOut/bluebirdToWalmartFee")
    suspend fun getBluebirdToWalmartPickupFee(@Query("amount") amount: BigDecimal): BluebirdToWalmartFeeResponse

    @POST("moneyOut/bluebirdToWalmartPickup")
    suspend fun postBluebirdToWalmartPickups(@Body request: CashPickupRequest): CashPickupSuccessResponse

    /**
     * This eligibility check sits under money/ rather than moneyOut/, so its URL shares a prefix
     * with the contact endpoints in MoneyService.
     */
    @GET("money/bluebirdToWalmart/cashTransferEligibility")
    suspend fun getCashTransferEligibility(): CashTransferEligibilityResponse

    /**
     * Search is a POST, so the criteria travel in the request body instead of the query string.
     */
    @POST("moneyOut/searchExistingPayees")
    suspend fun searchExistingPayees(@Body request: SearchExistingPayeeRequest): List<ExistingPayeeResponse>

    @POST("moneyOut/newPayees")
    suspend fun newPayee(@Body request: NewPayeeRequest): NewPayeeResponse

    @POST("moneyOut/existingPayees")
    suspend fun addExistingBusiness(@Body request: AddBusinessPayeeRequest): Any?

    @POST("moneyOut/enrollOdp")
    suspend fun enrollOverDraftProtection(@Body enrollOverDraftProtectionRequest: EnrollOverDraftProtectionRequest):
            EnrollOverDraftProtectionResponse

    @POST("moneyOut/optoutOdp")
    suspend fun optOutOdp(): Any?

}
