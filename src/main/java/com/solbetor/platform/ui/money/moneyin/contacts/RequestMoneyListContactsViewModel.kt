/*
 * Backs the request-money contact picker with three contact sources: device contacts read from the
 * Android Contacts provider, the user's recent contacts, and a server-side people search. Every
 * loader launches on an IO coroutine scope and posts its result into LiveData that the screen
 * observes. The latest lists are also kept in private fields, so a search can filter them and an
 * empty query can put them back. The account type and the matching account are loaded once at
 * construction.
 */
package com.solbetor.platform.ui.money.moneyin.contacts

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.ServePlatformApplication
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.SearchContactsRequest
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.MoneyServiceRepository
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import javax.inject.Inject

@HiltViewModel
class RequestMoneyListContactsViewModel @Inject constructor(
    private val moneyServiceRepository: MoneyServiceRepository,
    private val dashboardRepository: DashboardRepository,
    private val sessionManager: SessionManager
) : ViewModel() {

    val showProgress = MutableLiveData<Boolean>()
    val showAllPeopleContacts = MutableLiveData<List<Contact>>()

    /**
     * All background loaders launch in this scope, so provider queries and network calls run off
     * the main thread.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)

    val phoneContactsLiveData = MutableLiveData<List<Contact>>()
    val recentContactsLiveData = MutableLiveData<List<Contact>>()
    val account = MutableLiveData<Account>()
    /**
     * These three fields hold the latest loaded lists that getSearchedContacts filters from or
     * restores on an empty query.
     */
    private var phoneContactsList: List<Contact> = arrayListOf()
    private var allPeopleContactsList: List<Contact> = emptyList()
    private var recentContactsList: List<Contact> = emptyList()
    /**
     * Holds only the most recent search so that a new query can cancel the previous one before it
     * posts stale results.
     */
    private var searchJob: Job? = null
    /**
     * DATA1 is the generic data column, so on email rows it holds the address and on phone rows
     * the number, which lets one column serve both.
     */
    private val projection = arrayOf(
        ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.DATA1
    )
    val isFamilyAccount = MutableLiveData<Boolean?>()

    private val moneyInContext = "MoneyIn"

    init {
        getAccountType()
        fetchAccount()
    }

    /**
     * Rows come back ordered by contact id, but grouping does not depend on that order because
     * rows are matched by id in a sparse array.
     */
    @SuppressLint("Recycle")
    private fun createCursor(context: Context): Cursor? = context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI, projection,
        null, null, ContactsContract.Data.CONTACT_ID
    )


    fun getAccountType() {
        // Posts null when no user is stored in the session.
        isFamilyAccount.postValue(sessionManager.getUser()?.familyAccount)
    }

    /**
     * Only an empty query publishes the result. A non-empty query only refreshes the cached list.
     * Being offline or a failed request publishes an empty list.
     */
    fun getAllPeopleContacts(query: String) {
        coroutine.launch {
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                withContext(Dispatchers.Main) {
                    showAllPeopleContacts.postValue(emptyList())
                }
                return@launch
            }
            try {
                allPeopleContactsList = moneyServiceRepository.getSearchContacts(
                    SearchContactsRequest(query, moneyInContext)
                )
                if (query.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        showAllPeopleContacts.postValue(allPeopleContactsList)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAllPeopleContacts.postValue(emptyList())
                }
            }
        }
    }

    fun getLocalContacts(context: Context) {
        coroutine.launch {
            showProgress.postValue(true)
            // Each contact has many Data rows, so rows are merged by contact id into one Contact.
            // A later email or phone row overwrites an earlier one, so only the last number or
            // address per contact survives.
            val localPhoneContacts = LongSparseArray<Contact>()
            createCursor(context)?.run {
                // On an empty cursor isAfterLast is already true, so the loop does not run. A null
                // cursor skips the block and leaves the array empty.
                this.moveToFirst()
                val contactIdIndex = this.getColumnIndex(ContactsContract.Data.CONTACT_ID)
                val nameIndex = this.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                val mimeTypeIndex = this.getColumnIndex(ContactsContract.Data.MIMETYPE)
                val dataIndex = this.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DATA1)
                while (!this.isAfterLast) {
                    val id = this.getLong(contactIdIndex)
                    var contact = localPhoneContacts[id]

                    if (contact == null) {
                        contact = Contact()
                        contact.name = this.getString(nameIndex)
                        localPhoneContacts.put(id, contact)
                    }

                    val type = this.getString(mimeTypeIndex)
                    when (type) {
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                            contact.email = this.getString(dataIndex)
                        }
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                            contact.phone = this.getString(dataIndex)
                        }
                    }
                    this.moveToNext()
                }
                this.close()
            }

            // For example, rows (5, "Ana", phone) and (5, "Ana", email) yield one Contact with
            // both fields. sortedBy places contacts with a null name first.
            phoneContactsList = (0 until localPhoneContacts.size()).map { localPhoneContacts[localPhoneContacts.keyAt(it)] }
                .filter { (it.name != null) || (it.email != null) || (it.phone != null) }
                .sortedBy { it.name }
            withContext(Dispatchers.Main) {
                phoneContactsLiveData.postValue(phoneContactsList)
                showProgress.postValue(false)
            }
        }
    }

    /**
     * When offline, the empty list is posted without toggling progress.
     */
    fun getRecentContacts() {
        coroutine.launch {
            if (!NetworkUtil.isInternetConnectivityAvailable(ServePlatformApplication.instance)) {
                recentContactsLiveData.postValue(emptyList())
                return@launch
            }
            try {
                showProgress.postValue(true)
                recentContactsList = moneyServiceRepository.recentContacts()
                recentContactsLiveData.postValue(recentContactsList)
                showProgress.postValue(false)
            } catch (e: Exception) {
                recentContactsLiveData.postValue(emptyList())
                showProgress.postValue(false)
            }
        }
    }

    fun getSearchedContacts(query: String) {
        // The previous search is cancelled first, even for an empty query, so its late result
        // cannot overwrite what is shown next.
        searchJob?.cancel()
        if (query.isEmpty()) {
            // Assigns value directly, so this path must be called on the main thread.
            recentContactsLiveData.value = recentContactsList
            showAllPeopleContacts.value = allPeopleContactsList
            phoneContactsLiveData.value = phoneContactsList
            return
        }

        searchJob = coroutine.launch {
            showProgress.postValue(true)
            // contains is case-sensitive here, so "ana" does not match "Ana".
            val searchedPhoneContacts = phoneContactsList.filter {
                (it.name?.contains(query) == true)
                        || (it.phone?.contains(query) == true)
                        || (it.email?.contains(query) == true)
            }
            // Starts from the cached list, so if the request fails the local filter is still
            // applied to the previous server results.
            var searchedAllPeople = allPeopleContactsList
            try {
                searchedAllPeople = moneyServiceRepository.getSearchContacts(
                    SearchContactsRequest(query, moneyInContext)
                )
            } catch (e: Exception) {
                showProgress.postValue(false)
            }

            // Server results are filtered again with the same name, phone and email rule as the
            // device contacts.
            val searchedAllPeopleContacts = searchedAllPeople.filter {
                (it.name?.contains(query) == true) ||
                        (it.phone?.contains(query) == true) ||
                        (it.email?.contains(query) == true)
            }

            withContext(Dispatchers.Main) {
                // Replaces the cache with the unfiltered search response, so a later empty query
                // in getSearchedContacts shows this search's list.
                allPeopleContactsList = searchedAllPeople
                phoneContactsLiveData.postValue(searchedPhoneContacts)
                showAllPeopleContacts.postValue(searchedAllPeopleContacts)
                // Recent contacts are hidden while a query is active.
                recentContactsLiveData.postValue(emptyList())
                showProgress.postValue(false)
            }
        }
    }

    /**
     * Reloads recent contacts and people from the network instead of reusing the caches. Device
     * contacts come from the cached list.
     */
    fun onSearchQueryEmpty() {
        getRecentContacts()
        getAllPeopleContacts("")
        phoneContactsLiveData.postValue(phoneContactsList)
    }

    fun fetchAccount() {
        coroutine.launch {
            try {
                val response = dashboardRepository.getAccounts()

                withContext(Dispatchers.Main) {
                    // A family user selects the SUB account, otherwise MAIN. single throws if zero
                    // or several accounts match, and the !! throws if there is no user. Both land
                    // in the catch, so account is then not posted.
                    account.postValue(response.single { it.type == if (sessionManager.getUser()!!.familyAccount) Account.Type.SUB else Account.Type.MAIN })
                }
            } catch (e: Exception) {
                if (e is HttpException) {
                    e.convertErrorBody()
                }
            }
        }
    }
}
