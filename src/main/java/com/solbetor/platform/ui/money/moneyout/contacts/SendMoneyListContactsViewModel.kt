/*
 * Gathers recipients for a money-out flow from three sources: the device address book through the
 * contacts provider, recent contacts from the money service repository, and a server-side contact
 * search. Each loader runs in an IO coroutine scope and publishes through single-fire live events.
 * Each loader also keeps its last list in a private field, so an empty search query can replay it
 * without reloading. getSearchedContacts filters the cached device and recent lists locally and
 * re-queries the server, so the device and recent loaders must have run for those lists to
 * contribute. showProgress is toggled by each loader on its own.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.SearchContactsRequest
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class SendMoneyListContactsViewModel
@Inject
constructor(
    private val moneyServiceRepository: MoneyServiceRepository,
    private val dashboardRepository: DashboardRepository,
    private val sessionManager: SessionManager,
) : ViewModel() {

    val showProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    // Every loader launches here on the IO dispatcher, which is why LiveData updates go through
    // postValue.
    val coroutine = CoroutineScope(Dispatchers.IO)

    val showAllPeopleContacts: SingleLiveEvent<List<Contact>> = SingleLiveEvent<List<Contact>>()
    val phoneContactsLiveData: SingleLiveEvent<List<Contact>> = SingleLiveEvent<List<Contact>>()
    val recentContactsLiveData: SingleLiveEvent<List<Contact>> = SingleLiveEvent<List<Contact>>()
    val account: SingleLiveEvent<Account> = SingleLiveEvent<Account>()

    // These three caches hold the latest unfiltered result of each source and are the input to
    // local filtering in getSearchedContacts.
    private var phoneContactsList: List<Contact> = arrayListOf()
    private var allPeopleContactsList: List<Contact> = emptyList()
    private var recentContactsList: List<Contact> = emptyList()
    // Context tag sent with every search request built in this class.
    private val moneyOutContext: String = "MoneyOut"



    // Each provider row is one data item; DATA1 holds an email address or a phone number depending
    // on MIMETYPE.
    private val projection = arrayOf(
        ContactsContract.Data.CONTACT_ID,
        ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.Data.MIMETYPE,
        ContactsContract.Data.DATA1
    )
    // Returns whatever the provider gives, which may be null; the caller skips parsing in that
    // case.
    private fun createCursor(context: Context) : Cursor? {
        return context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            null, null, ContactsContract.Data.CONTACT_ID
        )
    }

    // Results are posted only for an empty query; a non-empty query just refreshes the cache. When
    // offline or on failure an empty list is posted and the previous cache is kept.
    fun getAllPeopleContacts(query: String, isBluebirdToWalmart: Boolean) {
        coroutine.launch {
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                showAllPeopleContacts.postValue(emptyList())
                return@launch
            }
            try {
                val searchContacts = SearchContactsRequest(query, moneyOutContext)
                allPeopleContactsList = if (isBluebirdToWalmart) {
                    moneyServiceRepository.getSearchBluebirdToWalmartContacts(searchContacts)
                } else {
                    moneyServiceRepository.getSearchContacts(searchContacts)
                }
                if (query.isEmpty()) {
                    showAllPeopleContacts.postValue(allPeopleContactsList)
                }
            } catch (ex: Exception) {
                showAllPeopleContacts.postValue(emptyList())
            }

        }
    }


    fun getLocalContacts(context: Context) {
        //perform on IO backgroud thread
        coroutine.launch {
            showProgress.postValue(true)
            // Keyed by contact id so several data rows merge into one Contact; for example contact
            // 7 with one phone row and one email row yields a single Contact with both fields set.
            val data = LongSparseArray<Contact>()
            val cursor = createCursor(context)
            cursor?.apply {
                // On an empty cursor isAfterLast is true right away, so the loop does not run.
                moveToFirst()
                val contactIdCol = getColumnIndex(ContactsContract.Data.CONTACT_ID)
                val displayNameCol = getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                val mimeTypeCol = getColumnIndex(ContactsContract.Data.MIMETYPE)
                val contactData = getColumnIndex(ContactsContract.Data.DATA1)
                while (!isAfterLast) {
                    val contactId = getLong(contactIdCol)
                    var contact = data.get(contactId)
                    if (contact == null) {
                        contact = Contact().apply {
                            this.name = getString(displayNameCol)
                        }
                        data.put(contactId, contact)
                    }
                    val mimeType = getString(mimeTypeCol)
                    if (mimeType == Email.CONTENT_ITEM_TYPE) {
                        // A contact with several emails or phones keeps only the last row read.
                        contact.email = getString(contactData)
                    } else if (mimeType == Phone.CONTENT_ITEM_TYPE){
                        contact.phone = getString(contactData)
                    }

                    moveToNext()
                }
                close()
            }
            // LongSparseArray iterates keys in ascending order, so this list is in contact-id
            // order before the name sort.
            val result = mutableListOf<Contact>().apply {
                repeat(data.size()) { index ->
                    add(data[data.keyAt(index)])
                }
            }

            // Drops entries with no name, email or phone; sortedBy compares case-sensitively and
            // puts null names first.
            phoneContactsList = result.filter {
                !(it.name == null && it.email == null && it.phone == null)
            }.sortedBy { it.name }
            phoneContactsLiveData.postValue(phoneContactsList)
            showProgress.postValue(false)
        }
    }

    // Cache and event both receive the server list; failures post an empty list but leave the
    // cache unchanged.
    fun getRecentContacts(isBluebirdToWalmart: Boolean) {
        coroutine.launch {
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                recentContactsLiveData.postValue(emptyList())
                return@launch
            }
            try {
                showProgress.postValue(true)

                recentContactsList = if (isBluebirdToWalmart) {
                    moneyServiceRepository.recentBluebirdToWalmartContacts()
                } else {
                    moneyServiceRepository.recentContacts()
                }

                recentContactsLiveData.postValue(recentContactsList)
                showProgress.postValue(false)
            } catch (ex: Exception) {
                showProgress.postValue(false)
                recentContactsLiveData.postValue(emptyList()) //TODO error handling
            }
        }
    }

    // Matching is case-sensitive substring matching: query "an" matches "Joan" but not "Anna". The
    // server list is re-fetched first; if that fails, the previous cache is filtered instead.
    fun getSearchedContacts(query: String, isBluebirdToWalmart: Boolean = false) {
        coroutine.launch {
            // Empty query replays the cached device and server lists without touching the recent
            // event.
            if (query.isEmpty()) {
                phoneContactsLiveData.postValue(phoneContactsList)
                showAllPeopleContacts.postValue(allPeopleContactsList)
                return@launch
            }
            showProgress.postValue(true)

            val searchPhoneContactsResult = phoneContactsList.filter {
                    it.name?.contains(query) == true ||
                            it.phone?.contains(query) == true ||
                            it.email?.contains(query) == true
            }

            try {
                val searchContacts = SearchContactsRequest(query, moneyOutContext)
                allPeopleContactsList = if (isBluebirdToWalmart) {
                    moneyServiceRepository.getSearchBluebirdToWalmartContacts(searchContacts)
                } else {
                    moneyServiceRepository.getSearchContacts(searchContacts)
                }
            } catch (ex: Exception) {
                showProgress.postValue(false)
                ex.printStackTrace()
            }

            // firstName is checked only in the Bluebird-to-Walmart mode, while lastName, name,
            // phone and email are checked in both modes.
            val searchServeContactsResult = allPeopleContactsList.filter {
                (isBluebirdToWalmart == true && !it.firstName.isNullOrEmpty() && it.firstName.contains(query)) ||
                        (!it.lastName.isNullOrEmpty() && it.lastName.contains(query)) ||
                        it.name?.contains(query) == true ||
                        it.phone?.contains(query) == true ||
                        it.email?.contains(query) == true
            }

            val searchRecentContactsResult = recentContactsList.filter {
                    it.name?.startsWith(query) == true ||
                            it.phone?.startsWith(query) == true ||
                            it.email?.startsWith(query) == true
            }

            withContext(Dispatchers.Main) {
                phoneContactsLiveData.postValue(searchPhoneContactsResult)
                showAllPeopleContacts.postValue(searchServeContactsResult)
                // During a search the recent section is always cleared.
                recentContactsLiveData.postValue(emptyList())

                showProgress.postValue(false)
            }
        }
    }

    // Fails with a NullPointerException when no user is in the session; a missing state yields an
    // empty string.
    fun getUserState(): String {
        val user = sessionManager.user!!
        return user.address.state ?: ""
    }

    // Restores the unfiltered view: recents and server contacts are reloaded, and device contacts
    // are replayed from the cache.
    fun onSearchQueryEmpty(isBluebirdToWalmart: Boolean = false) {
        getRecentContacts(isBluebirdToWalmart)
        getAllPeopleContacts("", isBluebirdToWalmart)
        phoneContactsLiveData.postValue(phoneContactsList)
    }

    fun getAccount(){
        coroutine.launch {
            try {
                val accountsLiveData = dashboardRepository.getAccounts()
                withContext(Dispatchers.Main ){
                    // single throws unless exactly one account matches: SUB for family-account
                    // users, MAIN otherwise. That exception is caught below, where only
                    // HttpException is passed to convertErrorBody.
                    val primaryAccount = accountsLiveData.single {
                        it.type == if (sessionManager.user!!.familyAccount) Account.Type.SUB else Account.Type.MAIN
                    }
                    account.postValue(primaryAccount)
                }
            } catch (e: Exception) {
                if (e is HttpException) {
                    convertErrorBody(e)
                }
            }
        }
    }
}
