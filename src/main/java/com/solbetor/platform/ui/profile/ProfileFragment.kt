/*
 * Shows the signed-in user's profile as four collapsible sections: header, contact information,
 * card management, settings and support. onViewCreated asks the view model for the profile user
 * and then subscribes to its LiveData streams. Each profileUser emission stores the user and
 * features, reveals the scroll view and reruns every section binder, so all text and listeners are
 * rebuilt from that one snapshot. Section expand and collapse goes through the view model: a title
 * tap reports the current visibility and the observed expanded flag drives the toggle methods.
 * Taps either navigate with the fragment's NavDirections, open external intents, or call
 * view-model actions for quick balance, biometrics and logout.
 */
package com.solbetor.platform.ui.profile

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.BiometricsAuthToggleOffViewBinding
import com.solbetor.platform.databinding.BiometricsAuthToggleOnViewBinding
import com.solbetor.platform.databinding.ProfileFragmentBinding
import com.solbetor.platform.databinding.ProfileHeaderBinding
import com.solbetor.platform.databinding.ProfileManageCardBinding
import com.solbetor.platform.databinding.ProfileSettingsBinding
import com.solbetor.platform.databinding.ProfileSupportBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.remote.ResetPhoneRequest
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.ui.MainActivity
import com.solbetor.platform.ui.component.AppAlertDialog
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.AppTentiveUtil
import com.solbetor.platform.util.CardArtMapUtils
import com.solbetor.platform.util.CardTypeUtils
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.Helper
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.restartMainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class assumes
     * it is called while the view exists and would throw after onDestroyView.
     */
    private var binding: ProfileFragmentBinding? = null
    /**
     * Kept so onStop can dismiss the quick balance help dialog if it is still showing.
     */
    private var quickBalanceDialog: AppAlertDialog? = null
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * lateinit because it is only created when the biometric switch changes; onStop checks
     * isInitialized before dismissing, and each toggle replaces it so only the latest dialog is
     * tracked.
     */
    private lateinit var biometricNotificationDialog: AlertDialog
    /**
     * Shared with the host activity; used to show or hide the bottom navigation, stop the timer on
     * logout and publish the currently shown dialog.
     */
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Assigned only in the profileUser observer, so every section binder and click handler that
     * reads it must run after the first emission or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userDetails: User
    /**
     * Read from the "refresh" fragment argument in onViewCreated and passed to getProfileUser;
     * false when the argument is absent.
     */
    private var refresh: Boolean = false
    /**
     * Copied from userDetails.features at the same time as userDetails, for the same reason it is
     * lateinit.
     */
    private lateinit var userFeatures: User.Features

    /**
     * Supplies the account passed to the freeze and replace card destinations; may return null.
     */
    private fun checkUserAccountListDetails(): Account? {
        return viewModel.getUserAccount()
    }

    /**
     * Fills the email, address and phone rows from userDetails and wires their taps to the
     * matching edit screens.
     */
    private fun executeContactInfoSectionBindings() {
        binding!!.profileContactInformation.apply {
            emailSection.sectionTitle.text = StringResourceAccessor(R.string.emails_title)[requireContext()]
            emailSection.sectionContent.text = userDetails.email
            emailSection.sectionTitle.text = StringResourceAccessor(R.string.emails_title)[requireContext()]

            addressSection.sectionTitle.text = StringResourceAccessor(R.string.address_title)[requireContext()]
            addressSection.sectionContent.text = userDetails.address.toString()

            // Formats the raw number for the device's country, so the same stored number can
            // display with different grouping on devices set to other regions.
            val formattedPhoneNumber = PhoneNumberUtils.formatNumber(
                userDetails.phoneNumber,
                Locale.getDefault().country
            )

            phoneNumberSection.sectionTitle.text =
                StringResourceAccessor(R.string.phone_number_title)[requireContext()]
            phoneNumberSection.sectionContent.text = formattedPhoneNumber

            phoneNumberSection.profileInfoSection.setOnClickListener {
                onEditPhoneNumberClick()
            }
            emailSection.profileInfoSection.setOnClickListener {
                onManageEmailsClick()
            }
            addressSection.profileInfoSection.setOnClickListener {
                onAddressClick()
            }

            // Passes the current expanded state (true when the container is visible) to the view
            // model, which publishes isContactSectionExpanded that toggleContactInformationSection
            // then applies.
            profileContactInformationTitleContainer.setOnClickListener {
                viewModel.toggleContactInfoSection(profileContactInformationSectionContainer.visibility == View.VISIBLE)
            }
        }
    }

    /**
     * Fills the header: card art, greeting, masked account and routing numbers with reveal
     * toggles, optional membership number and username.
     */
    private fun executeHeaderSectionBindings() {
        binding!!.profileHeader.apply {
            // A card type missing from the art map returns null, leaving the image view with
            // whatever the layout already set.
            setCardArt(userDetails.cardType)?.let { cardRes ->
                profileCardImageView.setImageResource(cardRes)
            }
            profileNameTextView.text =
                StringResourceAccessor(R.string.account_name_suffix, userDetails.firstName)[requireContext()]
            // Numbers start masked and both eye toggles start unchecked, so each rebind returns to
            // the hidden state.
            accountNumber.text = maskCharsWithAsterisk(userDetails.accountNumber)
            routingNumber.text = maskCharsWithAsterisk(userDetails.routingNumber)
            accountNumberEyeIcon.isChecked = false
            routingNumberEyeIcon.isChecked = false

            // The membership row is only made visible here when a membership number exists; an
            // empty string leaves the layout's own visibility.
            if (userDetails.membershipNumber.isNotEmpty()) {
                wagMembershipNumberLayout.visibility = View.VISIBLE
                membershipNumber.text = userDetails.membershipNumber
            }

            // Family accounts hide the account and routing rows and their divider.
            if (userDetails.familyAccount) {
                accountNumberLayout.visibility = View.GONE
                routingNumberLayout.visibility = View.GONE
                divider2.visibility = View.GONE
            }
            username.text = userDetails.username

            // The checked state decides whether the real or masked number is shown; see
            // onAccountNumberToggled.
            accountNumberEyeIcon.setOnCheckedChangeListener { _, isChecked ->
                onAccountNumberToggled(isChecked)
            }

            routingNumberEyeIcon.setOnCheckedChangeListener { _, isChecked ->
                onRoutingNumberToggled(isChecked)
            }
        }
    }

    /**
     * Builds the card management rows; freeze and replace are offered only when their feature flag
     * is on and the card is not virtual.
     */
    private fun executeManageCardSectionBindings() {
        binding!!.profileManageCard.apply {
            changeAtmPinSection.settingsSectionTitle.text = getString(R.string.change_atm_pin)

            // Each optional row and its divider are shown or hidden together so no stray divider
            // remains when a row is absent.
            if (userFeatures.showCardFreeze && !userDetails.isVirtualCard) {
                freezeCardSection.settingsSectionTitle.text = getString(R.string.freeze_card)
                freezeCardSection.settingsSection.visibility = View.VISIBLE
                manageCardDivider2.visibility = View.VISIBLE

                freezeCardSection.settingsSection.setOnClickListener {
                    onFreezeCardClick()
                }
            } else {
                freezeCardSection.settingsSection.visibility = View.GONE
                manageCardDivider2.visibility = View.GONE
            }

            if (userFeatures.showReplaceCard && !userDetails.isVirtualCard) {
                replaceCardSection.settingsSectionTitle.text =
                    getString(R.string.replace_card_navigation_title)
                replaceCardSection.settingsSection.visibility = View.VISIBLE
                manageCardDivider3.visibility = View.VISIBLE

                replaceCardSection.settingsSection.setOnClickListener {
                    onReplaceCardClick()
                }
            } else {
                replaceCardSection.settingsSection.visibility = View.GONE
                manageCardDivider3.visibility = View.GONE
            }

            changeAtmPinSection.settingsSection.setOnClickListener {
                onResetAtmPinClick()
            }

            profileManageCardTitleContainer.setOnClickListener {
                viewModel.toggleManageCardSection(profileManageCardSectionContainer.visibility == View.VISIBLE)
            }
        }
    }

    /**
     * Builds the settings rows, the biometric and quick balance switches and their listeners.
     */
    private fun executeSettingsSectionBindings() {
        binding!!.profileSettings.apply {
            settingsChangePasswordSection.settingsSectionTitle.text =
                getString(R.string.change_password_title)
            settingsNotificationSettingsSection.settingsSectionTitle.text =
                getString(R.string.notification_settings_title)
            settingsPrivacySettingsSection.settingsSectionTitle.text =
                getString(R.string.privacy_settings)
            // The stored biometric preference is applied before the listener below is attached, so
            // this initial value does not open the confirmation popup.
            biometricToggleSwitch.isChecked = viewModel.getBiometricToggle()

            // Whether the privacy row appears is decided by the view model, not by the user's
            // feature flags.
            privacySettingsContainer.visibility =
                if (viewModel.showPrivacySettingsSection())
                    View.VISIBLE
                else
                    View.GONE

            // Close account needs the feature flag and a non-family account.
            if (userFeatures.showCloseAccount && !userDetails.familyAccount) {
                closeAccountSection.settingsSectionTitle.text =
                    getString(R.string.close_account_sub_title)
                closeAccountSection.settingsSection.visibility = View.VISIBLE
                settingsDivider4.visibility = View.VISIBLE
                closeAccountSection.settingsSection.setOnClickListener {
                    onCloseAccountClick()
                }
            }

            // Auto accept is shown whenever its feature flag is on.
            if (userFeatures.showAutoAccept) {
                autoAcceptSection.settingsSectionTitle.text = getString(R.string.auto_accept_title)
                autoAcceptSection.settingsSection.visibility = View.VISIBLE
                settingsDivider8.visibility = View.VISIBLE
                autoAcceptSection.settingsSection.setOnClickListener {
                    onAutoAcceptClick()
                }
            }

            biometricToggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                onBiometricToggled(isChecked)
            }

            // A stored quick balance token means enrollment already exists, so the switch starts
            // checked and the enabled-screen analytics event is sent.
            if (viewModel.fetchQuickBalanceToken().isNotEmpty()) {
                quickBalanceToggleSwitch.isChecked = true
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ENABLE_QUICK_BALANCE)
            }
            // isPressed separates real taps from programmatic isChecked changes, such as the
            // initial check above or the reset in the showStatus observer, so those do not enroll
            // or unenroll.
            quickBalanceToggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                // Only react to user taps, not to programmatic changes
                if (buttonView.isPressed) {
                    // The current token, not the new isChecked value, decides the action: no token
                    // enrolls, an existing token is removed.
                    val quickBalanceToken = viewModel.fetchQuickBalanceToken()

                    if (quickBalanceToken.isEmpty()) {
                        viewModel.enrollQuickBalance(requireContext())
                        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_ENABLE_QUICK_BALANCE)
                    } else {
                        viewModel.removeQuickBalanceToken()
                        (activity as MainActivity).engageApptentive("quick_balance_disabled_viewed")
                    }
                }
            }

            profileSettingsTitleContainer.setOnClickListener {
                viewModel.toggleSettingsSection(profileSettingsSectionContainer.visibility == View.VISIBLE)
            }

            settingsChangePasswordSection.settingsSection.setOnClickListener {
                onChangePasswordClick()
            }

            settingsNotificationSettingsSection.settingsSection.setOnClickListener {
                onNotificationSettingsClick()
            }

            settingsPrivacySettingsSection.settingsSection.setOnClickListener {
                onPrivacySettingsClick()
            }
        }
    }

    /**
     * Sets the support phone text first because onSupportPhoneClick dials whatever text the view
     * holds.
     */
    private fun executeSupportSectionBindings() {
        setContactUsPhoneNumber(userDetails)
        binding!!.profileSupport.apply {
            supportPhoneNumber.setOnClickListener {
                onSupportPhoneClick()
            }

            supportFaqsTitle.setOnClickListener {
                onFaqClick()
            }

            profileSupportTitleContainer.setOnClickListener {
                viewModel.toggleSupportSection(profileSupportSectionContainer.visibility == View.VISIBLE)
            }
        }
    }

    /**
     * Replaces each ASCII digit with one asterisk and keeps every other character, so length is
     * preserved: "12-34a" becomes "**-**a".
     */
    private fun maskCharsWithAsterisk(stringToMask: String): String {
        return "[0-9]".toRegex().replace(stringToMask, "*")
    }

    /**
     * Navigates from this fragment's root view; the bottom navigation stays as it is.
     */
    private fun navigateTo(action: NavDirections) =
        Navigation.findNavController(binding!!.root).navigate(action)

    /**
     * Used for the account-option destinations, which also hide the bottom navigation;
     * onCreateView shows it again when this fragment is recreated.
     */
    private fun navigateToAccountOptions(action: NavDirections) {
        Navigation.findNavController(binding!!.root).navigate(action)
        activityViewModel.hideBottomNavigation()
    }

    /**
     * Shows the generic error snackbar with the API error title; triggered by the showErrorView
     * stream.
     */
    private fun showErrorView() {
        SnackbarUtil.showSnackbar(
            activity,
            binding!!.root,
            context?.getString(R.string.awkward_error_message)!!,
            requireContext().getString(R.string.general_api_request_error_title)
        )
    }

    private fun setCardArt(cardType: String): Int? {
        return CardArtMapUtils.CardArtByCardType[cardType]
    }

    // Support number depends on the app brand and the card network
    private fun setContactUsPhoneNumber(user: User) {
        val contactInfo: String
        val cardBrand = "Bluebird".lowercase()
        val networkProvider = user.cardNetwork.lowercase()

        when (cardBrand) {
            "bluebird" -> {
                contactInfo =
                    when (networkProvider) {
                        "visa" -> getString(R.string.bluebird_visa_contact_us_phone_number)
                        else -> getString(R.string.bluebird_amex_contact_us_phone_number)
                    }
            }
            "serve" -> {
                contactInfo =
                    when (networkProvider) {
                        "visa" -> getString(R.string.serve_paygo_contact_us_phone_number)
                        "americanexpress" -> {
                            if (user.cardType.equals("JacksonHewitt"))
                                getString(R.string.serve_amex_jh_contact_us_phone_number)
                            else getString(R.string.serve_amex_contact_us_phone_number)
                        }
                        else -> getString(R.string.serve_amex_contact_us_phone_number)
                    }
            }
            "spendwell" -> {
                contactInfo = getString(R.string.spendwell_contact_us_phone_number)
            }
            "target" -> {
                contactInfo = getString(R.string.redcard_contact_us_phone_number)
            }
            "scarlet" -> {
                contactInfo = getString(R.string.scarlet_contact_us_phone_number)
            }
            else -> contactInfo = getString(R.string.redcard_contact_us_phone_number)
        }
        // The chosen number becomes the displayed text and, through onSupportPhoneClick, the
        // number dialed.
        binding!!.profileSupport.supportPhoneNumber.text = contactInfo
    }

    /**
     * Returns the FAQ link string for the brand, with the card type choosing between two links in
     * one branch; onFaqClick opens it.
     */
    private fun setFAQLinks(cardType: String): String {
        val faqUrl: String
        val cardBrand = "Bluebird".lowercase()

        when (cardBrand) {
            "bluebird" -> {
                faqUrl = getString(R.string.bluebird_faqs_link)
            }
            "serve" -> {
                faqUrl = if (cardType.equals("JacksonHewitt")) {
                    getString(R.string.serve_jh_faqs_link)
                } else getString(R.string.serve_faqs_link)
            }
            "spendwell" -> {
                faqUrl = getString(R.string.spendwell_faqs_link)
            }
            "scarlet" -> {
                faqUrl = getString(R.string.scarlet_faqs_link)
            }
            else -> faqUrl = getString(R.string.red_card_reloadable_faqs_link)
        }
        return faqUrl
    }

    /**
     * Saves the new biometric preference first, then shows a confirmation dialog whose layout
     * depends on whether it was turned on or off.
     */
    private fun showBiometricTogglePopUp(toggleValue: Boolean) {
        viewModel.updateBiometricToggle(toggleValue)

        if (!toggleValue) {
            BiometricsAuthToggleOffViewBinding.inflate(LayoutInflater.from(context))
                .apply {
                    // The builder takes the nullable context; each call replaces the previous
                    // dialog reference.
                    biometricNotificationDialog =
                        AlertDialog.Builder(context)
                            .setView(root)
                            .create()
                    // The shared view model is told which dialog is showing and is reset to null
                    // on dismiss, so the activity side always sees the current dialog or none.
                    biometricNotificationDialog.setOnShowListener {
                        activityViewModel.alertDialogViewEvent.postValue(it)
                    }
                    biometricNotificationDialog.setOnDismissListener {
                        activityViewModel.alertDialogViewEvent.postValue(null)
                    }
                    biometricNotificationDialog.show()
                    // The listener is attached after show(); the dialog's only close control here
                    // is this button.
                    fingerprintAuthNotificationOffLogoButton.setOnClickListener {
                        biometricNotificationDialog.dismiss()
                    }
                }
        } else {
            BiometricsAuthToggleOnViewBinding.inflate(LayoutInflater.from(context))
                .apply {
                    biometricNotificationDialog =
                        AlertDialog.Builder(context)
                            .setView(root)
                            .create()
                    biometricNotificationDialog.setOnShowListener {
                        activityViewModel.alertDialogViewEvent.postValue(it)
                    }
                    biometricNotificationDialog.setOnDismissListener {
                        activityViewModel.alertDialogViewEvent.postValue(null)
                    }
                    biometricNotificationDialog.show()
                    fingerprintAuthNotificationOnLogoButton.setOnClickListener {
                        biometricNotificationDialog.dismiss()
                    }
                }
        }
    }

    /**
     * Restarts the main activity, which leaves this screen; does nothing if the fragment is
     * detached.
     */
    private fun showLoginView() {
        activity?.run {
            restartMainActivity()
        }
    }

    /**
     * Shown after successful quick balance enrollment; cancelable and closed by its single button.
     */
    private fun showQuickBalanceHelpDialog(context: Context) {
        // The icon uses !!, so the drawable must exist in resources or this throws.
        quickBalanceDialog = AppAlertDialog.Builder(context)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_qb_icon_login)!!)
            .setTitle(context.getString(R.string.enroll_quick_balance_title))
            .setMessage(
                SpannableString(context.getString(R.string.enroll_quick_balance_description))
            )
            .setSpannable(false)
            .setCancelable(true)
            .setPrimaryButton(
                context.getString(R.string.general_info_dialog_primary_button_text)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .create().apply {
                // Publishes the dialog to the shared view model while visible, as the biometric
                // popups do.
                setOnShowListener {
                    activityViewModel.alertDialogViewEvent.postValue(it)
                }
                setOnDismissListener {
                    activityViewModel.alertDialogViewEvent.postValue(null)
                }
                show()
            }
    }

    /**
     * Expanding sets the arrow's X rotation to 360 and shows the container with a 500 ms slide to
     * translationY 0; collapsing sets 180 and hides it immediately.
     */
    private fun toggleContactInformationSection(isExpanded: Boolean) {
        binding!!.profileContactInformation.apply {
            if (isExpanded) {
                profileContactInformationToggleImage.setRotationX(360F)
                profileContactInformationSectionContainer.visibility = View.VISIBLE
                profileContactInformationSectionContainer.animate()
                    .translationY(0F)
                    .setDuration(500)
                    .start()
            } else {
                profileContactInformationToggleImage.setRotationX(180F)
                profileContactInformationSectionContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Same expand and collapse behaviour as the contact section, applied to the card management
     * container.
     */
    private fun toggleManageCardSection(isExpanded: Boolean) {
        binding!!.profileManageCard.apply {
            if (isExpanded) {
                profileManageCardToggleImage.setRotationX(360F)
                profileManageCardSectionContainer.visibility = View.VISIBLE
                profileManageCardSectionContainer.animate()
                    .translationY(0F)
                    .setDuration(500)
                    .start()
            } else {
                profileManageCardToggleImage.setRotationX(180F)
                profileManageCardSectionContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Same expand and collapse behaviour, applied to the settings container.
     */
    private fun toggleSettingsSection(isExpanded: Boolean) {
        binding!!.profileSettings.apply {
            if (isExpanded) {
                profileSettingsToggleImage.setRotationX(360F)
                profileSettingsSectionContainer.visibility = View.VISIBLE
                profileSettingsSectionContainer.animate()
                    .translationY(0F)
                    .setDuration(500)
                    .start()
            } else {
                profileSettingsToggleImage.setRotationX(180F)
                profileSettingsSectionContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Same expand and collapse behaviour, applied to the support container.
     */
    private fun toggleSupportSection(isExpanded: Boolean) {
        binding!!.profileSupport.apply {
            if (isExpanded) {
                profileSupportToggleImage.setRotationX(360F)
                profileSupportSectionContainer.visibility = View.VISIBLE
                profileSupportSectionContainer.animate()
                    .translationY(0F)
                    .setDuration(500)
                    .start()
            } else {
                profileSupportToggleImage.setRotationX(180F)
                profileSupportSectionContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Order: stop the shared timer, end the session in the view model, then restart the main
     * activity.
     */
    private fun logout() {
        activityViewModel.stopTimer()
        viewModel.logOutSession()
        showLoginView()
    }

    /**
     * logOutUser runs after logout() has already requested the activity restart.
     */
    private fun ProfileFragmentBinding.onLogoutClick() {
        logout()
        viewModel.logOutUser()
    }

    /**
     * Passes "profile" as the origin argument to the close account destination.
     */
    private fun ProfileSettingsBinding.onCloseAccountClick() {
        navigateToAccountOptions(ProfileFragmentDirections.actionProfileFragmentToCloseAccountFragment(
            "profile"
        )
        )
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.PROFILE_CLOSEACCOUNT_TAP)
    }

    private fun ProfileSettingsBinding.onAutoAcceptClick() {
        navigateToAccountOptions(ProfileFragmentDirections.actionProfileFragmentToAutoAcceptFragment(
            "profile"
        )
        )
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.PROFILE_TAP_AUTOACCEPT)
    }

    /**
     * The account argument uses !!, so this tap requires getUserAccount to return an account.
     */
    private fun ProfileManageCardBinding.onReplaceCardClick() {
        navigateToAccountOptions(
            ProfileFragmentDirections.actionProfileFragmentToReplaceCardFragment(
                checkUserAccountListDetails()!!,
                "profile"
            )
        )
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.PROFILE_TAP_REPLACECARD)
    }

    private fun ProfileManageCardBinding.onResetAtmPinClick() {
        navigateTo(
            ProfileFragmentDirections.actionProfileFragmentToResetAtmPinFragment()
        )
    }

    private fun ProfileSettingsBinding.onChangePasswordClick() {
        navigateTo(
            ProfileFragmentDirections.actionProfileFragmentToChangePasswordFragment()
        )
    }

    private fun ProfileSettingsBinding.onNotificationSettingsClick() {
        navigateTo(
            ProfileFragmentDirections.actionProfileFragmentToNotificationSettingsFragment()
        )
    }

    /**
     * Opens the FAQ link in whatever app handles ACTION_VIEW for that URI.
     */
    private fun ProfileSupportBinding.onFaqClick() {
        val url = setFAQLinks(userDetails.cardType)
        startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        )
    }

    /**
     * Unlike replace card, the account is passed as returned, including null.
     */
    private fun ProfileManageCardBinding.onFreezeCardClick() {
        navigateToAccountOptions(
            ProfileFragmentDirections.actionProfileFragmentToFreezeCardFragment(
                checkUserAccountListDetails(),
                "profile"
            )
        )
        AdobeEventUtil.sendActionEvent(AdobeEventConstants.ActionName.PROFILE_FREEZECARD_TAP)
    }

    private fun ProfileSettingsBinding.onPrivacySettingsClick() {
        navigateTo(
            ProfileFragmentDirections.actionProfileFragmentToPrivacySettingsFragment()
        )
    }

    /**
     * ACTION_DIAL only pre-fills the dialer, it does not place the call; when no app can handle
     * it, a no-app dialog is shown instead.
     */
    private fun ProfileSupportBinding.onSupportPhoneClick() {
        val i = Intent(Intent.ACTION_DIAL)
        // Builds the tel: URI from the displayed text, e.g. a view showing 1-800-555-0100 gives
        // tel:1-800-555-0100.
        val phoneNumber = "tel:" + supportPhoneNumber.text
        i.data = Uri.parse(phoneNumber)
        try {
            startActivity(i)
        } catch (ex: ActivityNotFoundException) {
            Helper.showNoAppFoundDialog(requireContext())
            ex.printStackTrace()
        }
    }

    /**
     * Checked shows the full account number; unchecked shows the masked form.
     */
    private fun ProfileHeaderBinding.onAccountNumberToggled(isChecked: Boolean) {
        accountNumber.text = when (isChecked) {
            true -> userDetails.accountNumber
            else -> maskCharsWithAsterisk(userDetails.accountNumber)
        }
    }

    private fun ProfileHeaderBinding.onRoutingNumberToggled(isChecked: Boolean) {
        routingNumber.text = when (isChecked) {
            true -> userDetails.routingNumber
            else -> maskCharsWithAsterisk(userDetails.routingNumber)
        }
    }

    /**
     * Prefills the phone edit request with the current number as both old and new value, with the
     * first field left null.
     */
    private fun onEditPhoneNumberClick() {
        val userDetailsLocal = userDetails
        val oldPhoneNumber = userDetailsLocal.phoneNumber
        val phoneNumber = userDetailsLocal.phoneNumber
        // Only true maps to "mobile"; false and any other value fall to "other".
        val phoneType = when (userDetailsLocal.isMobile) {
            true -> "mobile"
            else -> "other"
        }

        val authArgs = ResetPhoneRequest(
            null,
            oldPhoneNumber,
            phoneNumber,
            phoneType,
            userDetailsLocal.isOptedIn,
            userDetailsLocal.isPhoneVerified
        )
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_EDIT_PHONE_NUMBER)
        navigateTo(
            ProfileFragmentDirections.actionProfileFragmentToPhoneNumberFragment(
                authArgs
            )
        )
    }

    private fun onManageEmailsClick() {
        navigateTo(
            ProfileFragmentDirections.actionProfileFragmentToManageEmailsFragment())
    }

    private fun onAddressClick() {
        navigateTo(
            ProfileFragmentDirections.actionProfileFragmentToProfileAddressFragment())
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on the next onViewCreated.
     */
    fun observeViewModel() {
        viewModel.run {
            // Only the loading case is handled here; content is revealed again by the profileUser
            // observer, not by a false value.
            showProgress.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    binding!!.run {
                        profileHeaderLoadingLayout.visibility = View.VISIBLE
                        profileContactInformationLoadingLayout.visibility = View.VISIBLE
                        profileSettingsLoadingLayout.visibility = View.VISIBLE
                        profileScrollView.visibility = View.GONE
                    }
                }
            }

            showProgressSpinner.observe(viewLifecycleOwner) { enabled ->
                binding!!.apply {
                    loadingSpinnerProfile.visibility = if (enabled) View.VISIBLE else View.GONE
                }
            }
            showError.observe(viewLifecycleOwner) { enabled ->
                if (enabled) {
                    SnackbarUtil.showSnackbar(
                        activity,
                        binding!!.root,
                        context?.getString(R.string.awkward_error_message)!!
                    )
                }
            }
            // A status report means the quick balance action did not succeed: the switch is reset
            // without a tap, so its listener ignores it, and the report's first message is shown,
            // or a generic one if none.
            showStatus.observe(viewLifecycleOwner) { report ->
                binding!!.profileSettings.quickBalanceToggleSwitch.isChecked = false
                SnackbarUtil.showSnackbar(
                    activity,
                    binding!!.root,
                    report.messages?.firstOrNull()?.message
                        ?: requireContext().getString(R.string.awkward_error_message),
                    requireContext().getString(R.string.general_api_request_error_title)
                )
            }

            // Central rebind: stores the user and features first because every section binder
            // reads them, then rebuilds all sections from this snapshot.
            profileUser.observe(viewLifecycleOwner) { userDetails ->
                this@ProfileFragment.userDetails = userDetails
                userFeatures = userDetails.features
                binding!!.apply {
                    profileHeaderLoadingLayout.visibility = View.GONE
                    profileContactInformationLoadingLayout.visibility = View.GONE
                    profileSettingsLoadingLayout.visibility = View.GONE
                    profileScrollView.visibility = View.VISIBLE
                    // The logout listener is attached only once profile data has arrived.
                    logoutButton.setOnClickListener { onLogoutClick() }

                    // Issuer text comes from the card type of the view model's user details; an
                    // unknown card type gives null and hides the view.
                    val issuerStatement = viewModel.getUserDetails()?.cardType?.let {
                        CardTypeUtils.CardTypeIssuerStatement[it]?.let { CommonUtil.getBoldSpannableText(getString(it)) }
                    }

                    issuerStatment.isVisible = issuerStatement.isNullOrEmpty().not()
                    issuerStatment.text = HtmlCompat.fromHtml("$issuerStatement", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // LinkMovementMethod makes links inside the HTML text tappable.
                    issuerStatment.movementMethod = LinkMovementMethod.getInstance()

                    executeHeaderSectionBindings()
                    executeContactInfoSectionBindings()
                    executeManageCardSectionBindings()
                    executeSettingsSectionBindings()
                    executeSupportSectionBindings()
                }
            }

            // Enrollment success fires an Apptentive event and then shows the help dialog.
            showQuickBalanceHelpDialog.observe(viewLifecycleOwner) {
                (activity as MainActivity).engageApptentive("quick_balance_enrolled")
                showQuickBalanceHelpDialog(requireContext())
            }

            // Each expanded flag drives its section's toggle method; this@ProfileFragment selects
            // the fragment's methods over the view model's toggle methods of the same name.
            isContactSectionExpanded.observe(viewLifecycleOwner) { isExpanded ->
                toggleContactInformationSection(isExpanded)
            }
            isManageCardSectionExpanded.observe(viewLifecycleOwner) { isExpanded ->
                this@ProfileFragment.toggleManageCardSection(isExpanded)
            }
            isSettingsSectionExpanded.observe(viewLifecycleOwner) { isExpanded ->
                this@ProfileFragment.toggleSettingsSection(isExpanded)
            }
            isSupportSectionExpanded.observe(viewLifecycleOwner) { isExpanded ->
                this@ProfileFragment.toggleSupportSection(isExpanded)
            }

            showErrorView.observe(viewLifecycleOwner) { errorType ->
                this@ProfileFragment.showErrorView()
            }
        }
    }

    private fun onBiometricToggled(isChecked: Boolean) = showBiometricTogglePopUp(isChecked)

    /**
     * Sends the profile screen event, inflates the data-bound layout and shows the bottom
     * navigation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE)
        binding = ProfileFragmentBinding.inflate(inflater, container, false).apply {
            // Ties the layout's binding expressions to the view lifecycle and the view model;
            // executePendingBindings applies them before the view is returned.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            executePendingBindings()
        }

        activityViewModel.showBottomNavigation()
        return binding!!.root
    }

    /**
     * Unbinds and clears the binding so the destroyed view hierarchy is not kept alive by this
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.unbind()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reads a refresh flag from the arguments of the fragment tagged "bottomNavigation#3"; a
        // missing fragment, missing arguments or missing key all give false.
        val shouldRefresh =
            requireActivity().supportFragmentManager.findFragmentByTag("bottomNavigation#3")?.arguments?.getBoolean(
                "shouldRefreshFromSessionManager",
                false
            ) ?: false

        if (shouldRefresh) {
            // Forces a profile reload, which arrives through the profileUser observer and rebuilds
            // every section.
            viewModel.getProfileUser(true)
        }
    }

    /**
     * Dismisses any open biometric or quick balance dialog when the screen stops, so none stay
     * showing over another screen.
     */
    override fun onStop() {
        super.onStop()
        if (this::biometricNotificationDialog.isInitialized) {
            biometricNotificationDialog.dismiss()
        }
        quickBalanceDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made before observers are attached; LiveData delivers the latest value
        // once observeViewModel subscribes, so a quick result is not missed.
        refresh = arguments?.getBoolean("refresh", false) ?: false
        viewModel.getProfileUser(refresh)

        AppTentiveUtil.engageApptentive("profile_viewed")
        observeViewModel()
    }
}
