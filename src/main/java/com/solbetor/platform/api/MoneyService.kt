/*
 * Declares the Retrofit endpoints under money/ for managing contacts, a second contact list on its
 * own sub-path, redeeming rewards and fetching help text. Each suspend method sends one request
 * against the base URL and yields the decoded body, throwing HttpException on a non-2xx status.
 */
package com.solbetor.platform.api

import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.request.RedeemCashBackRequest
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.HelpPage
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.SearchContactsRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MoneyService {

    /**
     * Adding and updating a contact send the same ContactRequest body; the update also names its
     * target through contactId in the path and uses PUT.
     */
    @POST("money/contacts")
    suspend fun addContact(@Body request: ContactRequest): Any?

    @PUT("money/contacts/{contactId}")
    suspend fun updateContact(@Path("contactId") contactId: String, @Body request: ContactRequest): Any?

    @POST("money/searchContacts")
    suspend fun searchContacts(@Body request: SearchContactsRequest): List<Contact>

    @GET("money/recentContacts")
    suspend fun recentContacts(): List<Contact>

    @DELETE("money/contacts/{contactId}")
    suspend fun removeContact(@Path("contactId") contactId: String): Any?

    @POST("money/bluebirdToWalmart/contacts")
    suspend fun addRecipientContact(@Body request: Contact): Any?

    @DELETE("money/bluebirdToWalmart/contacts/{contactId}")
    suspend fun removeBluebirdToWalmartContact(@Path("contactId") contactId: String): Any?

    @GET("money/bluebirdToWalmart/recentContacts")
    suspend fun recentBluebirdToWalmartContacts(): List<Contact>

    /**
     * The second contact list offers the same operations on parallel paths, but it posts and edits
     * a full Contact model rather than a ContactRequest.
     */
    @PUT("money/bluebirdToWalmart/contacts/{contactId}")
    suspend fun editBluebirdToWalmartRecipientContact(@Path("contactId") contactId: String, @Body request: Contact): Any?

    @POST("money/bluebirdToWalmart/searchContacts")
    suspend fun searchBluebirdToWalmartContacts(@Body request: SearchContactsRequest): List<Contact>

    /**
     * Redemption returns Any?. Its history is posted to a v2 path with the same
     * SearchTransactionsRequest and SearchTransactionsResponse pair used for transaction search.
     */
    @POST("money/redeemRewards")
    suspend fun postRedeemRewards(@Body redeemCashBackRequest: RedeemCashBackRequest): Any?

    @POST("money/v2/rewardsRedemptionHistory")
    suspend fun postRewardsRedemptionHistory(@Body query: SearchTransactionsRequest):
            SearchTransactionsResponse

    /**
     * Both the list and its entries are nullable, so callers must handle a null list and null
     * pages within it.
     */
    @GET("money/aboutText")
    suspend fun getAboutText(): List<HelpPage?>?
}
