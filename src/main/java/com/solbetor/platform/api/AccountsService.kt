/*
 * Declares the Retrofit endpoints for listing accounts and their fees, searching and inspecting
 * transactions, opening and closing accounts and goals, and managing family sub-accounts. Each
 * suspend method becomes one HTTP call whose path is resolved against the Retrofit base URL. @Path
 * values are substituted into the braces, and @Body objects are serialized by the configured
 * converter. The interface holds no state, and every call passes through whatever interceptors the
 * client is built with.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.Fee
import com.solbetor.platform.models.network.request.AddAccountRequest
import com.solbetor.platform.models.network.request.AddGoalRequest
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.models.network.request.ResetFamilyAccountPasswordRequest
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.CheckTransaction
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.models.network.response.Options
import com.solbetor.platform.models.network.response.PendingTransactionsResponse
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.models.network.response.SubAccountResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountsService {

    @GET("accounts")
    suspend fun getAccounts(): List<Account>
    @GET("accounts/fees")
    suspend fun getFees(): Fee
    /**
     * The declared return type is nullable, so callers must handle a null result here rather than
     * assume a parsed body.
     */
    @GET("accounts/{accountId}/pendingTransactions")
    suspend fun getPendingTransactions(@Path("accountId") accountId: String): PendingTransactionsResponse?
    @POST("accounts/{accountId}/v2/searchTransactions")
    suspend fun postSearchTransactions(@Path("accountId") accountId: String, @Body query: SearchTransactionsRequest): SearchTransactionsResponse
    @GET("familyAccounts/{accountId}/settings")
    suspend fun getFamilyAccountSettings(@Path("accountId") accountId: String): FamilyAccount
    @PUT("familyAccounts/{accountId}/settings")
    suspend fun updateFamilyAccountSettings(@Path("accountId") accountId: String, @Body request: FamilyAccount): FamilyAccount
    @GET("accounts/close/reasoncodes")
    suspend fun getCloseAccountReasonCodes(): List<Options>
    /**
     * Methods declared as Any expose no typed body, so callers can rely only on the call
     * completing or throwing.
     */
    @POST("accounts/close")
    suspend fun closeAccount(@Body closeAccountRequest: CloseAccountRequest) : Any
    @GET("accounts/transaction/{transactionId}")
    suspend fun getCheckTransactionDetail(@Path("transactionId") transactionId: String): CheckTransaction
    @POST("familyAccounts/{accountId}/unlock")
    suspend fun unLockFamilyAccount(@Path("accountId") accountId: String) : Any
    @POST("familyAccounts/{accountId}/lock")
    suspend fun lockFamilyAccount(@Path("accountId") accountId: String) : Any
    @POST("familyAccounts/{accountId}/password")
    suspend fun postUpdateFamilyAccountPassword(@Path("accountId") accountId: String, @Body newPassword: ResetFamilyAccountPasswordRequest) : Any
    @POST("accounts")
    suspend fun addAccount(@Body addAccountRequest: AddAccountRequest) : SubAccountResponse
    @PUT("accounts/{accountId}")
    suspend fun putUpdateAccount(@Path("accountId") accountId: String, @Body editGoalRequest: EditGoalRequest) : Any
    @POST("familyAccounts/{accountId}/close")
    suspend fun closeSubAccount(@Path("accountId") accountId: String) : Any
    /**
     * This shares the POST accounts route with addAccount; only the request body type and the
     * declared result differ.
     */
    @POST("accounts")
    suspend fun addGoal(@Body goalRequest: AddGoalRequest): Any
}
