/*
 * Each contact operation of the injected MoneyService is wrapped in a suspend function that moves
 * the call onto the IO dispatcher, so callers on the main thread can await the result without
 * blocking. No state is kept between calls. Each method forwards its arguments and returns
 * whatever the service returns. There are two parallel sets of calls: general contacts, and
 * recipient contacts with their own search, recent, add, edit and delete operations.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.models.Contact
import com.solbetor.platform.remote.ContactRequest
import com.solbetor.platform.remote.SearchContactsRequest
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One instance is shared for the lifetime of the activity-retained scope, so it survives
 * configuration changes.
 */
@ActivityRetainedScoped
class MoneyServiceRepository @Inject constructor(
    private val moneyService: MoneyService
) {

    suspend fun getSearchContacts(searchContactsRequest: SearchContactsRequest): List<Contact> =
        withContext(Dispatchers.IO) { moneyService.searchContacts(searchContactsRequest) }

    suspend fun recentContacts(): List<Contact> =
        withContext(Dispatchers.IO) { moneyService.recentContacts() }

    suspend fun addContact(contactRequest: ContactRequest) =
        withContext(Dispatchers.IO) { moneyService.addContact(contactRequest) }

    suspend fun editContact(contactId: String, contactRequest: ContactRequest) =
        withContext(Dispatchers.IO) { moneyService.updateContact(contactId, contactRequest) }

    suspend fun deleteContact(contactId: String) =
        withContext(Dispatchers.IO) { moneyService.removeContact(contactId) }

    suspend fun getSearchBluebirdToWalmartContacts(searchContactsRequest: SearchContactsRequest): List<Contact> =
        withContext(Dispatchers.IO) { moneyService.searchBluebirdToWalmartContacts(searchContactsRequest) }

    suspend fun recentBluebirdToWalmartContacts(): List<Contact> =
        withContext(Dispatchers.IO) { moneyService.recentBluebirdToWalmartContacts() }

    suspend fun addRecipientContact(request: Contact) =
        withContext(Dispatchers.IO) { moneyService.addRecipientContact(request) }

    /**
     * The service takes the id separately from the body. If request.id is null, the !! throws a
     * NullPointerException before the service is called.
     */
    suspend fun editRecipientContact(request: Contact) =
        withContext(Dispatchers.IO) { moneyService.editBluebirdToWalmartRecipientContact(request.id!!, request) }

    suspend fun deleteBluebirdToWalmartContact(contactId: String) =
        withContext(Dispatchers.IO) { moneyService.removeBluebirdToWalmartContact(contactId) }

}
