/*
 * Shows a screen of contacts to send money to, in one of two modes chosen by a boolean navigation
 * argument. In transfer mode (argument true) it lists recent and saved recipients. In the other
 * mode it also fetches the account and lists device contacts, which it reads once READ_CONTACTS is
 * granted. observerViewModel starts the view model loads and registers observers built by the
 * companion factory functions; each observer rebuilds its section with one inflated row per
 * contact, marks that section loaded and calls showNoContacts. Row taps go through showAddMoney,
 * editContact or addContact to a navigation action, and showAddMoney holds a tapped contact until
 * the account has loaded. The search box waits for a pause in typing before searching, and it
 * switches the keyboard action to Done when the text is a valid email, so Done can start a send to
 * that address.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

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
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.solbetor.platform.R
import com.solbetor.platform.databinding.ContactListItemBinding
import com.solbetor.platform.databinding.SendMoneyListContactFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import com.solbetor.platform.ui.money.moneyout.cashpickup.USER_ADDRESS_STATE
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.keyboard.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdobeEventConstants

/**
 * SendMoneyListContactsFragment is responsible for showing the list of contacts to send money to.
 * It re-directs user to SendMoneyAddContactFragment when add contact is clicked
 * Allows user to search through the contacts displayed
 **/
@AndroidEntryPoint
class SendMoneyListContactsFragment : Hilt_SendMoneyListContactsFragment() {
    /**
     * Fragment-scoped view model that owns the account, progress and contact LiveData observed in
     * observerViewModel.
     */
    private val sendMoneyListContactsViewModel by viewModels<SendMoneyListContactsViewModel>()
    /**
     * Shared with the host activity; this screen uses it only to hide the bottom navigation.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; code that can run later, such as the
     * delayed search task, has to check it for null before use.
     */
    private var binding: SendMoneyListContactFragmentBinding? = null
    /**
     * The three loaded flags are set by their observers and read by showNoContacts, which changes
     * the empty-list text only after every section used in the current mode has reported at least
     * once.
     */
    private var isAllContactLoaded: Boolean = false
    private var isPhoneContactLoaded: Boolean = false
    private var isRecentContactLoaded: Boolean = false
    private val args: SendMoneyListContactsFragmentArgs by navArgs()
    /**
     * True once READ_CONTACTS is held or granted; the phone contacts observer draws its section
     * only when this is set.
     */
    private var isContactPermissionGranted: Boolean = false
    /**
     * Replaced on each edit, because a cancelled java.util.Timer cannot schedule further tasks; it
     * is cancelled again in onDestroyView.
     */
    private var timer: Timer = Timer()
    /**
     * Pause, in milliseconds, that the search box waits after the last edit before it searches.
     */
    private val DELAY: Long = 1000L
    /**
     * True while a tapped contact waits for the account to load; onAccountLoaded then calls
     * showAddMoney again with contact.
     */
    private var isFromShowAddMoney = false
    /**
     * Set only by onAccountLoaded, so every reader checks isInitialized first, because it stays
     * unset until the account LiveData emits.
     */
    private lateinit var account: Account
    private lateinit var contact: Contact
    /**
     * Set for the length of a click handler and cleared in finally, so a handler that is entered
     * again while one is still running does nothing.
     */
    private var isClickInProgress = AtomicBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_TO_CONTACT_LIST)
        binding = SendMoneyListContactFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        activityViewModel.hideBottomNavigation()
        // The lifecycle owner lets binding expressions on the view model's LiveData update;
        // executePendingBindings applies the first values before the view is returned.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = sendMoneyListContactsViewModel
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback is removed together with the view;
        // system back and the action bar back item both end in popBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            }
        )
        // Loads and observers are set up here, not in onCreate, because they use binding and
        // viewLifecycleOwner, which exist only once the view does.
        observerViewModel(args.isBluebirdToWalmart)
    }

    /**
     * Opens the add-contact screen filled in with the tapped device contact and its ContactType;
     * only phone contact rows call this.
     */
    private fun addContact(contact: Contact, contactType: ContactType) {
        if (isClickInProgress.compareAndSet(false, true)) {
            try {
                navigateToSendMoneyFlow(
                    SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(
                        contact,
                        contactType
                    )
                )
            } finally {
                isClickInProgress.set(false)
            }
        }
    }

    /**
     * Picks the edit screen by mode: transfer mode opens the add/edit recipient screen with true
     * and the contact, and the other mode opens the send-money edit contact screen.
     */
    private fun editContact(contact: Contact) {
        if (isClickInProgress.compareAndSet(false, true)) {
            try {
                val action = if (args.isBluebirdToWalmart) {
                    SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToAddEditRecipientFragment(
                        true,
                        contact
                    )
                } else {
                    SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(
                        contact
                    )
                }
                action?.let { navigateToSendMoneyFlow(it) }
            } finally {
                isClickInProgress.set(false)
            }
        }
    }

    /**
     * Finds the NavController from the binding root, so it can be called only while the view
     * exists.
     */
    private fun navigateToSendMoneyFlow(navDirection: NavDirections) {
        Navigation.findNavController(binding!!.root).navigate(navDirection)
    }

    /**
     * Reached from the action bar add item in transfer mode; the other mode uses
     * navigateToSendMoneyAddContactFragment.
     */
    private fun navigateToAddRecipientFragment() {
        val action =
            SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToAddEditRecipientFragment()
        navigateToSendMoneyFlow(action)
    }

    private fun navigateToSendMoneyAddContactFragment() {
        val action = SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToSendMoneyAddContactFragment()
        navigateToSendMoneyFlow(action)
    }

    /**
     * Starts the loads before attaching observers; LiveData hands its latest value to a new active
     * observer, so a result that arrives before observe is still drawn. The account and device
     * contacts are requested only outside transfer mode, so in transfer mode the account is first
     * requested by showAddMoney.
     */
    private fun observerViewModel(isBluebirdToWalmart: Boolean) {
        if (!isBluebirdToWalmart) {
            sendMoneyListContactsViewModel.getAccount()
        }
        sendMoneyListContactsViewModel.getRecentContacts(isBluebirdToWalmart)
        sendMoneyListContactsViewModel.getAllPeopleContacts("", isBluebirdToWalmart)
        // May show the permission dialog; in that case device contacts load from
        // onRequestPermissionsResult instead.
        if (!isBluebirdToWalmart) loadPhoneContacts()
        sendMoneyListContactsViewModel.account.observe(
            viewLifecycleOwner,
            onAccountLoaded(this)
        )
        sendMoneyListContactsViewModel.showProgress.observe(
            viewLifecycleOwner,
            onLoadingStateChanged(this)
        )
        sendMoneyListContactsViewModel.recentContactsLiveData.observe(
            viewLifecycleOwner,
            onRecentContactsLoaded(this, isBluebirdToWalmart)
        )
        sendMoneyListContactsViewModel.showAllPeopleContacts.observe(viewLifecycleOwner, onAllPeopleLoaded(this, isBluebirdToWalmart))
        sendMoneyListContactsViewModel.phoneContactsLiveData.observe(
            viewLifecycleOwner,
            onPhoneContactsLoaded(this, isBluebirdToWalmart)
        )
        binding!!.actionBar.view.serveLeftBarActionItemTextview.setOnClickListener(
            onBackClick(this)
        )

        // Title and search hint strings and the add item's target are chosen per mode.
        if (args.isBluebirdToWalmart) {
            AdobeEventUtil.sendScreenEvent(
                AdobeEventConstants.ScreenName.MONEY_OUT_RIA_TRANSFER_CHOOSE_RECEPIENT
            )
            binding!!.actionBar.view.serveActionBarTitleTextView.text =
                context?.let {
                    StringResourceAccessor(R.string.money_transfer_contacts_list_navigation_title).get(
                        it
                    )
                }
            binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener(
                onAddRecipientClick(this)
            )
            binding!!.searchBarContacts.hint =
                context?.let {
                    StringResourceAccessor(R.string.transfer_money_contact_search_bar_hint).get(
                        it
                    )
                }
        } else {
            binding!!.actionBar.view.serveActionBarTitleTextView.text =
                context?.let { StringResourceAccessor(R.string.send_to_text).get(it) }
            binding!!.actionBar.view.serveRightBarActionItem.setOnClickListener(
                onAddContactClick(this)
            )
            binding!!.searchBarContacts.hint =
                context?.let { StringResourceAccessor(R.string.contact_search_bar_hint).get(it) }
        }
        // Both modes show the same add icon; only the click handler differs.
        binding!!.actionBar.view.serveRightBarActionItem.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_add_icon
                )
            }
        )
        // The Done action only reaches this listener after the delayed search task has switched
        // the IME option, which it does when the text is a valid email.
        binding!!.searchBarContacts.setOnEditorActionListener(
            onSearchEditorAction(
                this
            )
        )

        binding!!.searchBarContacts.addTextChangedListener(object : TextWatcher {
            // Edits made while the box is not focused schedule no search.
            override fun afterTextChanged(s: Editable?) {
                if (binding!!.searchBarContacts.isFocused) {
                    // Drops the pending search from the previous edit so that only the last edit
                    // in a burst searches.
                    timer.cancel()
                    timer = Timer()
                    // The search is posted to the main thread DELAY ms after the last change
                    // that was not cancelled. For example, typing "ab" quickly gives one search
                    // for "ab" about 1000 ms after the "b".
                    timer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                // The TimerTask runs on the timer's own thread, so UI and view
                                // model work is posted to the main thread; it is skipped when
                                // there is no activity or the view has been destroyed in the
                                // meantime.
                                activity?.runOnUiThread {
                                if (binding == null) return@runOnUiThread
                                // Empty text resets the lists through onSearchQueryEmpty. Any
                                // other text is searched using s, the live Editable, so the search
                                // uses the text present when the task runs.
                                if (binding!!.searchBarContacts.text.isEmpty()) {
                                    sendMoneyListContactsViewModel.onSearchQueryEmpty(isBluebirdToWalmart)
                                } else {
                                    sendMoneyListContactsViewModel.getSearchedContacts(
                                        s.toString(),
                                        isBluebirdToWalmart
                                    )
                                }
                                // Done is the IME action for a valid email, so the keyboard can
                                // submit it through onSearchEditorAction; any other text gets
                                // Search. The current option is checked first so an unchanged
                                // option is not applied again.
                                if (binding!!.searchBarContacts.text.toString().isValidEmail()) {
                                    if (binding!!.searchBarContacts.imeOptions != EditorInfo.IME_ACTION_DONE) {
                                        KeyboardUtil.changeImeOption(
                                            requireActivity(),
                                            requireContext(),
                                            binding!!.searchBarContacts,
                                            EditorInfo.IME_ACTION_DONE
                                        )
                                    }
                                } else {
                                    if (binding!!.searchBarContacts.imeOptions != EditorInfo.IME_ACTION_SEARCH) {
                                        KeyboardUtil.changeImeOption(
                                            requireActivity(),
                                            requireContext(),
                                            binding!!.searchBarContacts,
                                            EditorInfo.IME_ACTION_SEARCH
                                        )
                                    }
                                }
                                }
                            }
                        },
                        DELAY
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing.
            }

            // count is the number of characters just inserted. A change that only deletes returns
            // early here, and afterTextChanged cancels the task scheduled by the previous change. Insertions
            // cancel and purge it, and afterTextChanged then schedules a new one.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 0) {
                    return
                }
                timer.cancel()
                timer.purge()
            }
        })
    }

    // Device contacts are read once READ_CONTACTS is granted; the answer arrives in
    // onRequestPermissionsResult.
    private fun loadPhoneContacts() {
        // When the permission is already held, the contacts load at once and the section may be
        // drawn.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            isContactPermissionGranted = true
            sendMoneyListContactsViewModel.getLocalContacts(requireContext())
        } else {
            // This request code is the one matched in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1111)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is read, since one permission is requested; on denial
        // isContactPermissionGranted stays false and the phone contacts observer does not draw its
        // section.
        if (requestCode == 1111 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isContactPermissionGranted = true
            sendMoneyListContactsViewModel.getLocalContacts(requireContext())
        }
    }

    /**
     * Picks the back target from the class name of the previous back stack destination. For
     * example, if that name contains "AccountsDetailFragment" the stack is simply popped, and if
     * there is no previous entry or the name matches neither check, it navigates to the money-out
     * screen.
     */
    private fun popBack() {
        var navDirection: NavDirections? = null
        val prevBack =
            Navigation.findNavController(binding!!.root).previousBackStackEntry?.destination

        if (prevBack != null && (prevBack as FragmentNavigator.Destination).className.contains(
                "WebViewFragment"
            )
        ) {
            // Returning to the web view passes the account when it is loaded; otherwise the stack
            // is popped back to the web view.
            if (this::account.isInitialized) {
                navDirection =
                    SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToWebViewFragment(
                        WebViewEventType.GOTO_ACCOUNT, account
                    )
            } else {
                Navigation.findNavController(binding!!.root).popBackStack()
            }
        } else if (prevBack != null && (prevBack as FragmentNavigator.Destination).className.contains(
                "AccountsDetailFragment"
            )
        ) {
            Navigation.findNavController(binding!!.root).popBackStack()
        } else {
            navDirection =
                SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToMoneyOutFragment()
        }

        // navDirection is set only in the branches that navigate; the branches that pop the stack
        // leave it null.
        navDirection?.let { navigateToSendMoneyFlow(it) }
    }

    /**
     * Opens the amount step for the chosen contact. Outside transfer mode it passes the contact,
     * the account and the previous destination's class name. In transfer mode, a user state equal
     * to the Minnesota value goes to the pickup state screen, and any other state goes to the
     * transfer amount screen with args.occupations.
     */
    private fun showAddMoney(contact: Contact) {
        if (isClickInProgress.compareAndSet(false, true)) {
            try {
                if (this::account.isInitialized) {
                    // Cleared before navigating so that a later account emission does not send
                    // this contact again.
                    isFromShowAddMoney = false
                    // Keeps its initial value when there is no previous back stack entry.
                    var entryFragment = ""
                    val prevBack =
                        Navigation.findNavController(binding!!.root).previousBackStackEntry?.destination
                    if (prevBack != null) {
                        entryFragment =
                            (prevBack as FragmentNavigator.Destination).className
                    }

                    val navDirection =
                        if (!args.isBluebirdToWalmart) {
                            SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToAddAmountFragment(
                                contact,
                                account,
                                entryFragment
                            )
                        } else if (sendMoneyListContactsViewModel.getUserState() == USER_ADDRESS_STATE.MINNESOTA.stringValue) {
                            SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToMoneyTransferPickupStateFragment(
                                contact
                            )
                        } else {
                            SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToMoneyTransferAddAmountFragment(
                                contact,
                                args.occupations
                            )
                        }

                    navigateToSendMoneyFlow(navDirection)
                } else {
                    // The account is not loaded yet; the account observer resumes with this contact
                    isFromShowAddMoney = true
                    this.contact = contact
                    // In transfer mode this is also the first account request, because
                    // observerViewModel does not make one.
                    sendMoneyListContactsViewModel.getAccount()
                }
            } finally {
                isClickInProgress.set(false)
            }
        }
    }

    /**
     * Shows the empty-list text only when no section header is visible, and only after every
     * section for the mode has loaded: recent and all people in transfer mode, with device
     * contacts added in the other mode. For example, in transfer mode with both sections loaded
     * and both headers gone, the text becomes visible.
     */
    private fun showNoContacts(hasNoContact: Boolean, isBluebirdToWalmart: Boolean) {
        if (isBluebirdToWalmart && isAllContactLoaded && isRecentContactLoaded) {
            binding!!.noContactTextView.visibility =
                if (binding!!.recentContactsHeader.visibility == View.VISIBLE || binding!!.allPeopleHeader.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else if (isPhoneContactLoaded && isAllContactLoaded && isRecentContactLoaded) {
            binding!!.noContactTextView.visibility =
                if (binding!!.recentContactsHeader.visibility == View.VISIBLE ||
                    binding!!.allPeopleHeader.visibility == View.VISIBLE ||
                    binding!!.contactsHeader.visibility == View.VISIBLE
                ) View.GONE else View.VISIBLE
        }

        // While a search is typed in transfer mode, an empty result from the section that called
        // this switches the message to the no-results string.
        if (binding!!.searchBarContacts.text.isNotEmpty()) {
            if (hasNoContact && isBluebirdToWalmart) {
                binding!!.noContactTextView.text =
                    StringResourceAccessor(R.string.no_search_results).get(requireContext())
            }
        }
    }

    /**
     * Each factory takes the fragment explicitly and returns a lambda used as a LiveData observer
     * or click listener, capturing the fragment and, for rows, the contact.
     */
    companion object {
        @JvmStatic
        fun onAccountLoaded(
            fragment: SendMoneyListContactsFragment
        ): (Account) -> Unit {
            // Stores the account, then finishes a send that showAddMoney held back while the
            // account was missing.
            return { account: Account ->
                fragment.account = account

                if (fragment.isFromShowAddMoney) {
                    fragment.showAddMoney(fragment.contact)
                }
            }
        }

        @JvmStatic
        fun onLoadingStateChanged(
            fragment: SendMoneyListContactsFragment
        ): (Boolean) -> Unit {
            // The all-people and phone contacts observers also hide this spinner when they draw.
            return { isLoading: Boolean ->
                fragment.binding!!.loadingSpinnerLogin.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }
        }

        @JvmStatic
        fun onRecentContactsLoaded(
            fragment: SendMoneyListContactsFragment,
            isBluebirdToWalmart: Boolean
        ): (List<Contact>) -> Unit {
            // Clears and rebuilds the recent section on each emission, so repeated emissions do
            // not stack rows; an empty list hides both header and list.
            return { contacts: List<Contact> ->
                fragment.isRecentContactLoaded = true
                fragment.binding?.recentContactsRecyclerView!!.removeAllViews()

                fragment.binding!!.recentContactsHeader.visibility =
                    if (contacts.isEmpty()) View.GONE else View.VISIBLE
                fragment.binding!!.recentContactsRecyclerView.visibility =
                    if (contacts.isEmpty()) View.GONE else View.VISIBLE

                if (!contacts.isEmpty()) {
                    for (contact in contacts) {
                        val slidingViewBinding = ContactListItemBinding.inflate(
                            LayoutInflater.from(fragment.context)
                        )
                        // Transfer mode shows firstName and lastName joined by one space; the
                        // other mode shows the single name field.
                        val contactName = if (fragment.args.isBluebirdToWalmart) {
                            contact.firstName + " " + contact.lastName
                        } else {
                            contact.name
                        }
                        slidingViewBinding.contactName.text = contactName
                        // A row tap starts a send, and the row's options button opens the edit
                        // screen.
                        slidingViewBinding.root.setOnClickListener(
                            onRecentContactClick(
                                fragment,
                                contact
                            )
                        )
                        slidingViewBinding.optionsButton.setOnClickListener(
                            onRecentContactEditClick(
                                fragment,
                                contact
                            )
                        )
                        fragment.binding!!.recentContactsRecyclerView.addView(slidingViewBinding.root)
                    }
                }
                // Passes whether this section is empty so that showNoContacts can pick the search
                // message.
                fragment.showNoContacts(contacts.isEmpty(), isBluebirdToWalmart)
            }
        }

        @JvmStatic
        fun onAddContactClick(fragment: SendMoneyListContactsFragment): (View) -> Unit {
            return { fragment.navigateToSendMoneyAddContactFragment() }
        }

        @JvmStatic
        fun onAllPeopleLoaded(
            fragment: SendMoneyListContactsFragment,
            isBluebirdToWalmart: Boolean
        ): (List<Contact>) -> Unit {
            // Rebuilds like the recent section; the header text is set from a resource on each
            // emission, and the spinner is hidden only when there is at least one contact.
            return { contacts: List<Contact> ->
                fragment.isAllContactLoaded = true
                fragment.binding?.allPeopleRecyclerView!!.removeAllViews()
                fragment.binding!!.allPeopleHeader.text =
                    fragment.context?.let { StringResourceAccessor(R.string.all_people).get(it) }
                fragment.binding!!.allPeopleHeader.visibility =
                    if (contacts.isEmpty()) View.GONE else View.VISIBLE
                fragment.binding!!.allPeopleRecyclerView.visibility =
                    if (contacts.isEmpty()) View.GONE else View.VISIBLE

                if (!contacts.isEmpty()) {
                    fragment.binding!!.loadingSpinnerLogin.visibility = View.GONE
                    for (contact in contacts) {
                        val slidingViewBinding = ContactListItemBinding.inflate(
                            LayoutInflater.from(fragment.context)
                        )
                        val contactName = if (fragment.args.isBluebirdToWalmart) {
                            contact.firstName + " " + contact.lastName
                        } else {
                            contact.name
                        }
                        slidingViewBinding.contactName.text = contactName

                        slidingViewBinding.root.setOnClickListener(
                            onAllPeopleContactClick(
                                fragment,
                                contact
                            )
                        )
                        slidingViewBinding.optionsButton.setOnClickListener(
                            onAllPeopleEditClick(
                                fragment,
                                contact
                            )
                        )
                        fragment.binding!!.allPeopleRecyclerView.addView(slidingViewBinding.root)
                    }
                }
                fragment.showNoContacts(contacts.isEmpty(), isBluebirdToWalmart)
            }
        }

        @JvmStatic
        fun onPhoneContactsLoaded(
            fragment: SendMoneyListContactsFragment,
            isBluebirdToWalmart: Boolean
        ): (List<Contact>) -> Unit {
            return { contacts: List<Contact> ->
                fragment.isPhoneContactLoaded = true
                fragment.binding?.phoneContactsRecyclerView!!.removeAllViews()
                if (fragment.isContactPermissionGranted && !isBluebirdToWalmart) {
                    fragment.binding!!.contactsHeader.visibility =
                        if (contacts.isEmpty()) View.GONE else View.VISIBLE
                    fragment.binding!!.phoneContactsRecyclerView.visibility =
                        if (contacts.isEmpty()) View.GONE else View.VISIBLE

                    if (!contacts.isEmpty()) {
                        for (contact in contacts) {
                            val slidingViewBinding = ContactListItemBinding.inflate(
                                LayoutInflater.from(fragment.context)
                            )
                            slidingViewBinding.contactName.text = contact.name
                            // Device contact rows have no options button, and a tap opens add
                            // contact with PHONE_CONTACT.
                            slidingViewBinding.optionsButton.visibility = View.GONE
                            slidingViewBinding.root.setOnClickListener(
                                onPhoneContactClick(
                                    fragment,
                                    contact
                                )
                            )
                            fragment.binding!!.phoneContactsRecyclerView.addView(slidingViewBinding.root)
                        }
                    }
                    // Inside the drawing branch, the spinner is hidden even when the device list
                    // is empty.
                    fragment.binding!!.loadingSpinnerLogin.visibility = View.GONE
                }
                fragment.showNoContacts(contacts.isEmpty(), isBluebirdToWalmart)
            }
        }

        @JvmStatic
        fun onAddRecipientClick(fragment: SendMoneyListContactsFragment): (View) -> Unit {
            return { fragment.navigateToAddRecipientFragment() }
        }

        @JvmStatic
        fun onSearchEditorAction(fragment: SendMoneyListContactsFragment): (TextView, Int, KeyEvent?) -> Boolean {
            // On Done, builds a contact whose id and email are both the typed text, with the EMAIL
            // method, and starts a send. Returning false leaves the event unconsumed, so the
            // editor's default handling still runs.
            return { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val input = view.text.toString()
                    val contact = Contact()
                    contact.id = input
                    contact.email = input
                    contact.contactMethod = ContactMethod.EMAIL
                    fragment.showAddMoney(contact)
                }
                false
            }
        }

        @JvmStatic
        fun onBackClick(fragment: SendMoneyListContactsFragment): (View) -> Unit {
            return { fragment.popBack() }
        }

        @JvmStatic
        fun onAllPeopleContactClick(
            fragment: SendMoneyListContactsFragment,
            contact: Contact
        ): (View) -> Unit {
            // Recent and all-people rows both start a send through showAddMoney; only device
            // contact rows go to add contact.
            return { fragment.showAddMoney(contact) }
        }

        @JvmStatic
        fun onRecentContactClick(
            fragment: SendMoneyListContactsFragment,
            contact: Contact
        ): (View) -> Unit {
            return { fragment.showAddMoney(contact) }
        }

        @JvmStatic
        fun onRecentContactEditClick(
            fragment: SendMoneyListContactsFragment,
            contact: Contact
        ): (View) -> Unit {
            return {fragment.editContact(contact) }
        }

        @JvmStatic
        fun onPhoneContactClick(
            fragment: SendMoneyListContactsFragment,
            contact: Contact
        ): (View) -> Unit {
            return { fragment.addContact(contact, ContactType.PHONE_CONTACT) }
        }

        @JvmStatic
        fun onAllPeopleEditClick(
            fragment: SendMoneyListContactsFragment,
            contact: Contact
        ): (View) -> Unit {
            // Both the recent and the all-people options buttons lead to editContact, which picks
            // the edit screen by mode.
            return { fragment.editContact(contact) }
        }
    }
}
