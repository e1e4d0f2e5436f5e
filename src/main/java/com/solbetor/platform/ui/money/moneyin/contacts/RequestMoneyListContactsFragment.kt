/*
 * Shows the contacts a user can request money from in three lists: recent contacts, all people and
 * the phone's own contacts. The view model's LiveData drives rendering, and each emission rebuilds
 * one list by inflating a row per contact into its container. Row clicks either open the
 * request-money screen or open the add or edit screens. One AtomicBoolean guard lets only one of
 * these navigations start until the view is created again. When no account is loaded yet, the
 * chosen contact is kept and the account is fetched, and the request resumes when the account
 * arrives. The search field waits until typing pauses, then searches and switches its keyboard
 * action between Search and Done depending on whether the text is a valid email.
 */
package com.solbetor.platform.ui.money.moneyin.contacts

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ContactListItemBinding
import com.solbetor.platform.databinding.RequestMoneyListContactFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class RequestMoneyListContactsFragment : Hilt_RequestMoneyListContactsFragment() {

    /**
     * Scoped to this fragment. The activity-scoped ItemViewModel below is shared with the hosting
     * activity and is used only to hide the bottom navigation.
     */
    private val viewModel: RequestMoneyListContactsViewModel by viewModels()
    /**
     * Assigned only in showRequestMoney's fetch path, together with isFromShowRequestMoney = true,
     * so onAccountChanged reads it only after it has been set.
     */
    private lateinit var contact: Contact
    /**
     * Set in onCreateView and cleared in onDestroyView. Every binding!! access assumes a live
     * view.
     */
    private var binding: RequestMoneyListContactFragmentBinding? = null
    /**
     * Comes from the view model. A family account labels all-people rows by email, hides their
     * options button and skips the recent list.
     */
    private var isFamilyAccount = false
    /**
     * Loaded lazily through fetchAccount. Callers check ::account.isInitialized before reading it,
     * because an unset lateinit throws.
     */
    private lateinit var account: Account
    /**
     * True while a request-money click is waiting for fetchAccount to deliver the account.
     */
    private var isFromShowRequestMoney = false
    /**
     * onPhoneContactsChanged renders rows only when this is true.
     */
    private var isContactPermissionGranted = false
    /**
     * These three flags are set the first time each list callback runs and are never reset.
     * showNoContacts acts only once all three are true.
     */
    private var isPhoneContactLoaded = false
    private var isAllContactLoaded = false
    private var isRecentContactLoaded = false
    /**
     * Replaced rather than reused after a cancel, because a cancelled java.util.Timer can no
     * longer schedule tasks.
     */
    private var timer = Timer()
    /**
     * Quiet time after the last edit before a search runs. A keystroke within 1000 ms of the
     * previous one restarts the wait.
     */
    private val DELAY = 1000L // Milliseconds
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Shared guard for addContact, editContact and showRequestMoney. It is released in
     * onViewCreated and in onAccountChanged.
     */
    private val isClickInProgress = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle and enabled from the start, so the system back press
        // always goes through popBack instead of the default pop.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, including when the user returns from a screen this
        // list opened.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_FROM_CONTACT_LIST)
        binding = RequestMoneyListContactFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        activityViewModel.hideBottomNavigation()
        // Lets the layout's data-binding expressions observe the view model's LiveData.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = viewModel
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a search task that is still pending. The task also returns early when binding is
        // null.
        timer.cancel()
        binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Matches the request code passed to requestPermissions in onViewCreated.
            1111 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    context?.let {
                        isContactPermissionGranted = true
                        viewModel.getLocalContacts(it)
                    }
                } else {
                    // On denial, only the spinner is hidden and the phone contacts are not loaded.
                    binding!!.loadingSpinnerLogin.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from a screen this list opened, the list takes clicks again.
        isClickInProgress.set(false)
        // Observers are registered before contacts are requested, so the first emissions reach the
        // render callbacks.
        observerViewModel()
        // The phone's contacts are read once the permission is there; the answer to the request
        // arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            isContactPermissionGranted = true
            viewModel.getLocalContacts(requireContext())
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1111)
        }
    }

    private fun addContact(contact :Contact,contactType: ContactType){
        // compareAndSet claims the guard. A second tap before the view is recreated returns here
        // without navigating.
        if (!isClickInProgress.compareAndSet(false, true)) {
            // A click is already in progress
            return
        }

        // Passes the contact and its type to the add screen. Phone contacts use PHONE_CONTACT.
        val action = RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(
            contact,contactType
        )
        findNavController(binding!!.root).navigate(action)

        // Set the flag to indicate that a click is in progress
        isClickInProgress.set(true)
    }

    private fun editContact(contact :Contact){
        if (!isClickInProgress.compareAndSet(false, true)) {
            // A click is already in progress
            return
        }

        val action = RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(
            contact
        )
        findNavController(binding!!.root).navigate(action)

        // Set the flag to indicate that a click is in progress
        isClickInProgress.set(true)
    }

    /**
     * Rebuilds the all-people list from each emission. The list must not be null, since all!!
     * throws on null. An empty list hides the header and container and leaves the spinner as it
     * was.
     */
    fun onAllPeopleContactsChanged(all: List<Contact>?) {
        isAllContactLoaded = true
        // Clears the previous emission's rows so that repeated emissions do not stack duplicates.
        binding!!.allPeopleRecyclerView.removeAllViews()
        binding!!.allPeopleHeader.text = context?.let { StringResourceAccessor(R.string.all_people).get(it) }
        binding!!.allPeopleHeader.visibility = if (all!!.isNotEmpty()) View.VISIBLE else View.GONE
        binding!!.allPeopleRecyclerView.visibility = if (all.isNotEmpty()) View.VISIBLE else View.GONE
        if (all.isNotEmpty()) {
            binding!!.loadingSpinnerLogin.visibility = View.GONE
            all.forEach {
                // This local binding shadows the fragment's field, which is why the container is
                // reached through this.binding.
                val binding = ContactListItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                binding.contactName.text =
                    if (isFamilyAccount) it.email else it.name
                binding.root.setOnClickListener { view ->
                    onAllPeopleContactClicked(it, view)
                }
                binding.optionsButton.visibility = if (isFamilyAccount) View.GONE else View.VISIBLE
                binding.optionsButton.setOnClickListener { view ->
                    onAllPeopleEditClicked(it, view)
                }
                // Rows are added straight to the container view, one inflated item per contact.
                this.binding!!.allPeopleRecyclerView.addView(binding.root)
            }
        }

        // Runs after every list update, because the empty message depends on all three lists.
        showNoContacts()
    }

    /**
     * Phone rows are drawn only with the contacts permission. They have no options button, and a
     * click opens the add screen rather than a request.
     */
    fun onPhoneContactsChanged(contacts: List<Contact>?) {
        isPhoneContactLoaded = true
        binding!!.phoneContactsRecyclerView.removeAllViews()
        if (isContactPermissionGranted) {
            // contacts!! throws if the LiveData emits null while permission is granted.
            binding!!.contactsHeader.visibility = if (contacts!!.isNotEmpty()) View.VISIBLE else View.GONE
            binding!!.phoneContactsRecyclerView.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE
            if (contacts.isNotEmpty()) {
                contacts.forEach {
                    val binding = ContactListItemBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                    binding.contactName.text = it.name
                    binding.optionsButton.visibility = View.GONE
                    binding.root.setOnClickListener { view ->
                        onPhoneContactClicked(it, view)
                    }
                    this.binding!!.phoneContactsRecyclerView.addView(binding.root)
                }
                binding!!.loadingSpinnerLogin.visibility = View.GONE
            }
        }
        showNoContacts()
    }



    /**
     * Goes through addContact and its click guard.
     */
    fun onPhoneContactClicked(contact: Contact, view: View) {
        addContact(contact,ContactType.PHONE_CONTACT)
    }

    fun onBackClicked(view: View) {
       popBack()
    }

    private fun onSearchEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action turns the typed text into an email contact. The text
        // becomes both id and email. Returning false lets the view's default handling of the
        // action run as well.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val id = view!!.text.toString()
            val contact = Contact()
            contact.id = id
            contact.email = id
            contact.contactMethod = (ContactMethod.EMAIL)
            showRequestMoney(contact)
        }
        return false
    }

    /**
     * Opens the add screen with default arguments. This path does not check or set the click
     * guard.
     */
    fun onAddContactClicked(view: View) {
       val action = RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment()
        findNavController(binding!!.root).navigate(action)
    }

    /**
     * Builds recent-contact rows. A click starts a request, and the options button opens the edit
     * screen.
     */
    fun onRecentContactsChanged(contacts: List<Contact>?) {
        isRecentContactLoaded = true
        binding!!.requestMoneyRecentContactsRecyclerView.removeAllViews()
        // contacts!! requires a non-null emission. An empty list hides both header and container.
        binding!!.requestMoneyRecentContactsHeader.visibility = if (contacts!!.isNotEmpty()) View.VISIBLE else View.GONE
        binding!!.requestMoneyRecentContactsRecyclerView.visibility = if (contacts.isNotEmpty()) View.VISIBLE else View.GONE
        if (contacts.isNotEmpty()) {
            contacts.forEach {
                val binding = ContactListItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                binding.contactName.text = it.name
                binding.root.setOnClickListener { view ->
                    onRecentContactClicked(it, view)
                }
                binding.optionsButton.setOnClickListener { view ->
                    onRecentEditClicked(it, view)
                }
                this.binding!!.requestMoneyRecentContactsRecyclerView.addView(binding.root)
            }
        }
        showNoContacts()
    }

    fun onRecentContactClicked(
        contact: Contact,
        view: View
    ) {
        showRequestMoney(contact)

    }
    fun onRecentEditClicked(contact: Contact, view: View) {
        editContact(contact)
    }

    fun onAllPeopleContactClicked(
        contact: Contact,
        view: View
    ) {
        showRequestMoney(contact)
    }

    fun onAllPeopleEditClicked(contact: Contact, view: View) {
        editContact(contact)
    }

    /**
     * Driven by the view model's showProgress LiveData. The render callbacks also hide this
     * spinner once a list has rows.
     */
    fun onLoadingChanged(isLoading: Boolean) {
        binding!!.loadingSpinnerLogin.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Resumes a pending request. For example, a row is tapped with no account, so the contact is
     * stored and fetchAccount runs. When the account emits, the guard is released so that
     * showRequestMoney can claim it again and navigate.
     */
    fun onAccountChanged(account: Account) {
        this.account = account
        if (isFromShowRequestMoney) {
            // The click that asked for the account is still the one in progress.
            isClickInProgress.set(false)
            showRequestMoney(contact)
        }
    }

    /**
     * Each emission reloads all people with an empty query and, for non-family accounts, the
     * recent contacts. Family accounts also hide the contacts container, the recent header, the
     * app bar and the add button.
     */
    fun onFamilyAccountChanged(isFamilyAccount: Boolean) {
        this.isFamilyAccount = isFamilyAccount
        viewModel.getAllPeopleContacts("")
        if (!this.isFamilyAccount) {
            viewModel.getRecentContacts()
        }
        if (isFamilyAccount){
            binding!!.contactsContainer.visibility = View.GONE
            binding!!.requestMoneyRecentContactsHeader.visibility = View.GONE
        }
        binding!!.appBarContainer.visibility = if (this.isFamilyAccount) View.GONE else View.VISIBLE
        binding!!.actionBar.view.serveRightBarActionItem.visibility = if (this.isFamilyAccount) View.GONE  else View.VISIBLE
    }

    /**
     * Besides the LiveData observers, this wires the action bar and search field. It needs a
     * non-null binding, so it is called from onViewCreated.
     */
    private fun observerViewModel() {
        viewModel.account.observe(viewLifecycleOwner) {
            onAccountChanged(it)
        }
        viewModel.isFamilyAccount.observe(viewLifecycleOwner) {
            // A null value counts as not a family account.
            onFamilyAccountChanged(it == true)
        }

        viewModel.recentContactsLiveData.observe(viewLifecycleOwner) {
            onRecentContactsChanged(it)
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
        viewModel.showAllPeopleContacts.observe(viewLifecycleOwner) {
            onAllPeopleContactsChanged(it)
        }
        viewModel.phoneContactsLiveData.observe(viewLifecycleOwner) {
            onPhoneContactsChanged(it)
        }

        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener {
            onBackClicked(it)
        }
        binding!!.actionBar.view.serveActionBarTitleTextView.text = context?.let { StringResourceAccessor(R.string.request_from_text).get(it) }
        binding!!.searchBarContacts.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v,actionId,event)
        }
        binding!!.searchBarContacts.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters inserted. A pure deletion reports 0, so the
                // pending timer is not cancelled here in that case; afterTextChanged cancels it.
                if (count == 0) {
                    return
                }
                // A new insertion stops the pending search. afterTextChanged then schedules a
                // fresh one.
                timer.cancel()
                timer.purge()
            }

            // Every edit restarts the wait. For example, typing "a" then "b" within a second
            // cancels the first task, and the search runs once, about 1000 ms after "b".
            override fun afterTextChanged(s: Editable?) {
                timer.cancel()
                timer  = Timer()
                timer.schedule(object :TimerTask(){
                    // run() is called on the Timer's own thread and hands the work to the main
                    // thread. It checks the field's text as it stands when the work runs.
                    override fun run() {
                        // Both the view model calls and the keyboard changes run on the main
                        // thread. activity is null once the fragment is detached, and then nothing
                        // runs.
                        activity?.runOnUiThread(object : Runnable { override fun run() {
                        if (binding == null) return
                        // An empty field clears the search through onSearchQueryEmpty instead of
                        // searching for an empty string.
                        if (binding!!.searchBarContacts.text.length == 0){
                            viewModel.onSearchQueryEmpty()
                        }else{
                            viewModel.getSearchedContacts(s.toString())
                        }

                        // Text that is not an email gets the Search action. The return after
                        // switching skips the email check below, which could not match anyway.
                        if (!binding!!.searchBarContacts.text.toString().isValidEmail()){
                            if (binding!!.searchBarContacts.imeOptions!=EditorInfo.IME_ACTION_SEARCH){
                                KeyboardUtil.changeImeOption(requireActivity(),requireContext(),binding!!.searchBarContacts,EditorInfo.IME_ACTION_SEARCH)
                                return
                            }
                        }
                        if (binding!!.searchBarContacts.text.toString().isValidEmail()){
                            // A valid email gets the Done key, and pressing it reaches the
                            // IME_ACTION_DONE branch of onSearchEditorAction.
                            if (binding!!.searchBarContacts.imeOptions!=EditorInfo.IME_ACTION_DONE){
                                KeyboardUtil.changeImeOption(requireActivity(),requireContext(),binding!!.searchBarContacts,EditorInfo.IME_ACTION_DONE)
                            }
                        }
                        } })
                    }
                },DELAY )

            }
        })
        binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener {
            onAddContactClicked(it)
        }
    }

    private fun popBack() {
        // This is null when there is no previous back-stack entry, and then every contains check
        // fails and the else branch runs.
        val previousDestination = findNavController(binding!!.root).previousBackStackEntry?.destination as FragmentNavigator.Destination?
        var action: NavDirections? = null
        // The way back depends on the class name of the previous back-stack entry. The web view
        // route passes account when it is set; reading an unset lateinit throws, so without it
        // the web view is popped back to. With no previous entry, the else branch goes to MoneyIn.
        if (previousDestination?.className?.contains("WebViewFragment") == true) {
            val type: WebViewEventType = WebViewEventType.GOTO_ACCOUNT
            if (!::account.isInitialized) {
                findNavController(binding!!.root).popBackStack()
            } else {
            action =
                RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToWebViewFragment(
                    type, account
                )
            }
        }
        else if (previousDestination?.className?.contains("AccountsDetailFragment") == true) {
            // From account details or the dashboard, going back is a plain pop.
            findNavController(binding!!.root).popBackStack()
        }
        else if (previousDestination?.className?.contains("DashboardFragment") == true) {
            findNavController(binding!!.root).popBackStack()
        }else {
            action = RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToMoneyInFragment()
        }
        // The pop branches leave action null, so navigation happens only for the web view and
        // MoneyIn routes.
        if (action != null) findNavController(binding!!.root).navigate(action)
    }

    /**
     * The empty message shows only when all three headers are hidden. For example, if recent and
     * phone are empty but all people has one row, the all-people header is visible and the message
     * stays hidden. Header visibility stands in for whether each list has rows.
     */
    private fun showNoContacts() {
        if (isPhoneContactLoaded && isAllContactLoaded && isRecentContactLoaded) {
            binding!!.noContactTextView.visibility = if (binding!!.requestMoneyRecentContactsHeader.visibility == View.VISIBLE || binding!!.allPeopleHeader.visibility == View.VISIBLE || binding!!.contactsHeader.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun showRequestMoney(contact: Contact) {
        // Row clicks and the Done action both go through this guard, so a double tap starts at
        // most one request.
        if (!isClickInProgress.compareAndSet(false, true)) {
            // A click is already in progress
            return
        }

        if (::account.isInitialized) {
            isFromShowRequestMoney = false
            // The previous screen's class name is passed on to the request screen, or an empty
            // string when there is no previous entry.
            val previousDestination =
                findNavController(binding!!.root).previousBackStackEntry?.destination as FragmentNavigator.Destination?
            val action =
                RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyFragment(
                    contact, account, previousDestination?.className ?: ""
                )
            findNavController(binding!!.root).navigate(action)
        }else{
            // Stores the contact and fetches the account. The guard stays held until
            // onAccountChanged releases it and calls back here.
            isFromShowRequestMoney = true
            this.contact = contact
            viewModel.fetchAccount()
        }

        // Set the flag to indicate that a click is in progress
        isClickInProgress.set(true)
    }
}
