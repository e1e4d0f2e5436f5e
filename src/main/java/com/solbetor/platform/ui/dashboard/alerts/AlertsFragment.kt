/*
 * A dashboard card that shows the user's alerts one at a time, with chevrons to page through them,
 * a main action button and a dismiss button. View model LiveData drives it: handleAlertList fills
 * alertList and shows the alert at currIndex, onClick moves currIndex and redraws the same fields,
 * and handleDismissSuccess moves to a neighbouring alert before dropping the dismissed one from
 * the list. The handlers and onClick share alertList, currIndex, listSize and the two chevron tint
 * flags. The binding exists only between onCreateView and onDestroyView, and the observers are
 * registered in onViewCreated, so every handler can rely on a live view.
 */
package com.solbetor.platform.ui.dashboard.alerts

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.solbetor.platform.R
import com.solbetor.platform.databinding.AlertsFragmentBinding
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.remote.Report
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.util.CommonUtil
import com.solbetor.platform.util.SnackbarUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isAlphanumeric
import com.solbetor.platform.util.extension.openBrowserWithUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertsFragment : Hilt_AlertsFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every later !! access assumes the view
     * still exists.
     */
    private var binding: AlertsFragmentBinding? = null
    private var alertList: List<Alert> = emptyList()
    /**
     * Index into alertList of the alert on screen. listSize is a separate copy of the list size
     * that is only refreshed at the end of handleAlertList and in handleDismissSuccess.
     */
    private var currIndex = 0
    private var listSize = 0
    /**
     * Resolved from color resources in onViewCreated and stay 0 until then.
     */
    private var enableColor = 0
    private var disableColor = 0
    /**
     * Record the tint currently applied to the next and back chevrons, so onClick retints only
     * when a state changes. The starting values match currIndex 0: next enabled, back disabled.
     */
    private var isNextAlreadyEnabled = true
    private var isBackAlreadyEnabled = false
    val viewModelAlerts: AlertsViewModel by viewModels()

    /**
     * Greys out both chevrons when only one alert remains; it does not update the two tint flags.
     */
    private fun disableRightArrowForSingleAlertItem() {
        DrawableCompat.setTint(binding!!.alertsChevronBackImageView.drawable, disableColor)
        DrawableCompat.setTint(binding!!.alertsChevronNextImageView.drawable, disableColor)
    }

    /**
     * Opens the tax refund page through an ACTION_VIEW intent. A product card type of exactly
     * "JacksonHewitt" picks one URL resource; any other value picks the default one.
     */
    private fun navigateToTaxRefundUrl() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        if (viewModelAlerts.getProductCardType() == "JacksonHewitt") {
            intent.data =
                Uri.parse(requireContext().getString(R.string.tax_center_serve_jh_url))
        } else {
            intent.data = Uri.parse(requireContext().getString(R.string.tax_center_url))
        }
        startActivity(intent)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onViewCreated.
     */
    private fun observerViewModel() {
        viewModelAlerts.showProgressAlert
            .observe(viewLifecycleOwner) { handleProgressVisibility(this, it) }
        viewModelAlerts.alertListLiveData
            .observe(viewLifecycleOwner) { handleAlertList(this, it) }
        viewModelAlerts.dismissSuccessful
            .observe(viewLifecycleOwner) { handleDismissSuccess(this, it) }
        // An explicitly typed Observer<Report?> lets a null report reach handleResendEmailResult,
        // which treats null as success.
        viewModelAlerts.showStatus
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer<Report?> { handleResendEmailResult(this, it) })
        viewModelAlerts.showError
            .observe(viewLifecycleOwner) { handleError(this, it) }
    }

    /**
     * Reads the description back out of the TextView and parses it as HTML. It makes the tax
     * center link text clickable and bolds "spendwell", so the description must already be set
     * when this is called.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun setTaxCenterLink() {
        try {
            // turns the tax center link text inside the description into a clickable link
            var html = HtmlCompat.fromHtml(binding!!.alertsDescriptionTextView.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            val string = SpannableString(html)
            val linkString = requireContext().getString(R.string.tax_center_link_text)
            // Case-insensitive search, returning -1 when the text is absent. The span always
            // covers ten characters from the match, whatever the length of the link text.
            val start = string.indexOf(linkString, ignoreCase = true)
            val end = start + 10
            // The URL is fetched from the view model at tap time, and nothing happens if the
            // fragment is no longer attached to an activity.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val activity = activity
                    if(activity != null) {
                        activity.openBrowserWithUrl(
                            viewModelAlerts.getTaxCenterLink(requireContext()))
                    }
                }
            }

            // A missing match leaves start at -1, so no link span is added.
            if(start >= 0) {
                string.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Case-sensitive, and only the first occurrence is bolded.
            if(string.contains("spendwell")) {
                val serveIndex = string.indexOf("spendwell")
                string.setSpan(
                    StyleSpan(
                        Typeface.BOLD
                    ), serveIndex, serveIndex+"spendwell".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            //removes the default background color on the link.
            binding!!.alertsDescriptionTextView.highlightColor = Color.TRANSPARENT
            binding!!.alertsDescriptionTextView.text = string
            // Needed for the ClickableSpan to receive taps at all.
            binding!!.alertsDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
        } catch (ex: Exception) {
            // Any failure, such as a span range outside the text, is recorded and swallowed, and
            // the description keeps whatever text it had at that point.
            Firebase.crashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Dispatches on the id of the clicked view. The handlers are attached in handleAlertList.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The index is decremented before it is read. The back chevron greys out on reaching
            // index 0 and is re-tinted only at index 1, the first step back from 2. For example,
            // with 3 alerts at index 2 (next disabled), back goes to index 1, enables the back
            // tint and enables next again.
            R.id.alerts_chevron_back_image_view -> if (currIndex - 1 >= 0) {
                val alert = alertList[--currIndex]
                if (!TextUtils.isEmpty(viewModelAlerts.getActionText(requireContext(), alert.type))) {
                    binding!!.alertsMainCtaButton.visibility = View.VISIBLE
                    binding!!.alertsMainCtaButton.text =
                        viewModelAlerts.getActionText(requireContext(), alert.type)
                } else {
                    binding!!.alertsMainCtaButton.visibility = View.GONE
                }
                binding!!.alertsTitleTextView.text = viewModelAlerts.getTitle(requireContext(), alert.type)
                // Unlike handleAlertList, the description is assigned here as returned, without
                // the newline-to-break HTML conversion.
                binding!!.alertsDescriptionTextView.text =
                    viewModelAlerts.getDescription(requireContext(), alert.type)
                if(alert.type == Alert.Type.TAX_CENTER ||
                    alert.type == Alert.Type.TAX_CENTER_INITIAL ||
                    alert.type == Alert.Type.TAX_CENTER_MID) {
                        // Runs after the description assignment above because it rewrites that
                        // text.
                        setTaxCenterLink()
                        binding!!.alertTaxDisclaimer.visibility = View.VISIBLE
                    } else {
                        binding!!.alertTaxDisclaimer.visibility = View.GONE
                    }
                binding!!.alertsRemindMeLaterButton.visibility =
                    if (alert.isDismissable) View.VISIBLE else View.GONE
                if (currIndex == 0) {
                    DrawableCompat.setTint(binding!!.alertsChevronBackImageView.drawable, disableColor)
                    isBackAlreadyEnabled = false
                } else if (currIndex == 1) {
                    DrawableCompat.setTint(binding!!.alertsChevronBackImageView.drawable, enableColor)
                    isBackAlreadyEnabled = true
                }
                if (!isNextAlreadyEnabled) {
                    DrawableCompat.setTint(binding!!.alertsChevronNextImageView.drawable, enableColor)
                    isNextAlreadyEnabled = true
                }
            }

            // Mirrors the back case. With 3 alerts at index 0, next goes to 1, which equals
            // listSize - 2, so next stays enabled and back is enabled. Another next goes to 2,
            // which equals listSize - 1, so next is greyed out.
            R.id.alerts_chevron_next_image_view -> if (currIndex + 1 < listSize) {
                val alert = alertList[++currIndex]
                if (!TextUtils.isEmpty(viewModelAlerts.getActionText(requireContext(), alert.type))) {
                    binding!!.alertsMainCtaButton.visibility = View.VISIBLE
                    binding!!.alertsMainCtaButton.text =
                        viewModelAlerts.getActionText(requireContext(), alert.type)
                } else {
                    binding!!.alertsMainCtaButton.visibility = View.GONE
                }
                binding!!.alertsTitleTextView.text = viewModelAlerts.getTitle(requireContext(), alert.type)
                binding!!.alertsDescriptionTextView.text =
                    viewModelAlerts.getDescription(requireContext(), alert.type)
                if(alert.type == Alert.Type.TAX_CENTER ||
                    alert.type == Alert.Type.TAX_CENTER_INITIAL ||
                    alert.type == Alert.Type.TAX_CENTER_MID) {
                    setTaxCenterLink()
                    binding!!.alertTaxDisclaimer.visibility = View.VISIBLE
                } else {
                    binding!!.alertTaxDisclaimer.visibility = View.GONE
                }
                binding!!.alertsRemindMeLaterButton.visibility =
                    if (alert.isDismissable) View.VISIBLE else View.GONE
                if (currIndex == listSize - 1) {
                    DrawableCompat.setTint(binding!!.alertsChevronNextImageView.drawable, disableColor)
                    isNextAlreadyEnabled = false
                } else if (currIndex == listSize - 2) {
                    DrawableCompat.setTint(binding!!.alertsChevronNextImageView.drawable, enableColor)
                    isNextAlreadyEnabled = true
                }
                if (!isBackAlreadyEnabled) {
                    DrawableCompat.setTint(binding!!.alertsChevronBackImageView.drawable, enableColor)
                    isBackAlreadyEnabled = true
                }
            }

            // Routes on the type of the alert on screen. The casts assume the host is a
            // DashboardFragment and throw otherwise. Types not listed do nothing.
            R.id.alerts_main_cta_button -> {
                val alertType = alertList[currIndex].type
                when (alertType) {
                    Alert.Type.FAMILY_ACCOUNTS -> (parentFragment as DashboardFragment).showAddSubAccountView()
                    Alert.Type.CREATE_GOAL -> (parentFragment as DashboardFragment).showAddGoalsWebView()
                    Alert.Type.CARD_TRACKING, Alert.Type.ACTIVATE_REPLACEMENT_CARD -> (parentFragment as DashboardFragment).navigateToActivateCardView()
                    Alert.Type.TAX_CENTER -> (parentFragment as DashboardFragment).showDirectDepositWebView()
                    Alert.Type.TAX_CENTER_INITIAL, Alert.Type.TAX_CENTER_MID -> {
                        navigateToTaxRefundUrl()
                    }
                    Alert.Type.VIRTUAL_CARD -> (parentFragment as DashboardFragment).showVirtualCardView()
                    // The outcome comes back through showStatus into handleResendEmailResult.
                    Alert.Type.VERIFY_EMAIL -> viewModelAlerts.resendProfileEmail()
                    Alert.Type.VERIFY_PHONE_NUMBER -> (parentFragment as DashboardFragment).navigateToVerifyPhoneNumber()
                    Alert.Type.IMPORTANT_UPDATE -> {
                        val activity = activity
                        if(activity != null) {
                            activity.openBrowserWithUrl(
                                viewModelAlerts.getImportantUpdateLink(requireContext()))
                        }
                    }
                    Alert.Type.SUNSET -> {
                        val activity = activity
                        if(activity != null) {
                            activity.openBrowserWithUrl(
                                viewModelAlerts.getFaqLink(requireContext()))
                        }
                    }
                    Alert.Type.ODP_ENROLL -> (parentFragment as DashboardFragment).showODPErollView()
                    else -> {}
                }
            }

            // The bounds check stops a click from indexing an empty or shrunken list. Success
            // comes back through dismissSuccessful into handleDismissSuccess.
            R.id.alerts_remind_me_later_button -> if (alertList.isNotEmpty() && currIndex >= 0 && currIndex < alertList.size) {
                viewModelAlerts.dismissAlert(alertList[currIndex].id)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds viewModelAlerts directly, and executePendingBindings applies those
        // bindings before the view is returned.
        binding = AlertsFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModelAlerts
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds before dropping the reference so the binding releases the view model and
        // lifecycle owner.
        binding!!.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance outlives its view, so the colors, index and tint flags are reset
        // on every new view. This happens before observers are registered, so the first callback
        // sees the fresh state.
        disableColor = requireContext().getColor(R.color.lightest_gray)
        enableColor = requireContext().getColor(R.color.textSecondary)
        currIndex = 0
        isNextAlreadyEnabled = true
        isBackAlreadyEnabled = false
        observerViewModel()
    }

    /**
     * The handlers take the fragment explicitly, so the observer lambdas pass this.
     */
    companion object {
        private fun handleProgressVisibility(fragment: AlertsFragment, progressVisibility: Boolean) {
            // Content is hidden while progress is shown and visible otherwise.
            fragment.binding!!.alertsContentContainer.visibility = if (!progressVisibility) View.VISIBLE else View.GONE
        }

        /**
         * A null or empty list hides the whole card. Otherwise the alert at currIndex is shown,
         * which is 0 on a fresh view. The click listeners are attached in both branches.
         */
        private fun handleAlertList(fragment: AlertsFragment, list: List<Alert>?) {
            if (list == null || list.isEmpty()) {
                fragment.binding!!.root.visibility = View.GONE
            } else {
                // The onClick bounds checks already block movement with one alert; this only greys
                // out the arrows.
                if (list.size == 1) {
                    fragment.disableRightArrowForSingleAlertItem()
                }
                fragment.alertList = list
                val alert = fragment.alertList[fragment.currIndex]
                if (!TextUtils.isEmpty(
                        fragment.viewModelAlerts.getActionText(
                            fragment.requireContext(),
                            alert.type
                        )
                    )
                ) {
                    fragment.binding!!.alertsMainCtaButton.visibility = View.VISIBLE
                    fragment.binding!!.alertsMainCtaButton.text =
                        fragment.viewModelAlerts.getActionText(
                            fragment.requireContext(),
                            alert.type
                        )
                } else {
                    fragment.binding!!.alertsMainCtaButton.visibility = View.GONE
                }
                fragment.binding!!.alertsTitleTextView.text = fragment.viewModelAlerts.getTitle(
                    fragment.requireContext(),
                    alert.type
                )

                // The disclaimer text is set for every alert, and only its visibility depends on
                // the type below.
                fragment.binding!!.alertTaxDisclaimer.text = fragment.context?.let {  fragment.viewModelAlerts.getTaxCenterDisclaimerText(it) }
                // Newlines become <br/> before HTML parsing, because parsing would otherwise
                // collapse them.
                fragment.binding!!.alertsDescriptionTextView.text = HtmlCompat.fromHtml(
                    fragment.viewModelAlerts.getDescription(fragment.requireContext(), alert.type)
                        .toString().replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                fragment.binding!!.alertsDescriptionTextView.movementMethod =
                    LinkMovementMethod.getInstance()
                // Removes the default underline from any links produced by the HTML parse.
                CommonUtil.stripUnderlines(fragment.binding!!.alertsDescriptionTextView)


               if(alert.type == Alert.Type.TAX_CENTER ||
                    alert.type == Alert.Type.TAX_CENTER_INITIAL ||
                    alert.type == Alert.Type.TAX_CENTER_MID) {
                    fragment.setTaxCenterLink()
                    fragment.binding!!.alertTaxDisclaimer.visibility = View.VISIBLE
                } else {
                    fragment.binding!!.alertTaxDisclaimer.visibility = View.GONE
                }

                fragment.binding!!.alertsRemindMeLaterButton.visibility =
                    if (alert.isDismissable) View.VISIBLE else View.GONE
                // Updated last, so onClick bounds use the new size only after the first alert has
                // been drawn.
                fragment.listSize = fragment.alertList.size
            }
            fragment.binding!!.alertsChevronBackImageView.setOnClickListener(fragment)
            fragment.binding!!.alertsChevronNextImageView.setOnClickListener(fragment)
            fragment.binding!!.alertsMainCtaButton.setOnClickListener(fragment)
            fragment.binding!!.alertsRemindMeLaterButton.setOnClickListener(fragment)
        }

        /**
         * The index and size are captured before any simulated click moves currIndex. For the last
         * alert, back is clicked, which decrements currIndex. Otherwise next is clicked to show
         * the following alert, and currIndex is then decremented so it still points at that alert
         * once the dismissed one is removed. For example, in [A, B, C], dismissing B at index 1
         * shows C, currIndex goes 2 then 1, and the filtered list [A, C] has C at index 1.
         */
        private fun handleDismissSuccess(fragment: AlertsFragment, aBoolean: Boolean) {
            val currentIndex = fragment.currIndex
            val size = fragment.listSize
            if (size == 1) {
                fragment.binding!!.root.visibility = View.GONE
            } else if (size > 1) {
                if (currentIndex == size - 1) {
                    fragment.binding!!.alertsChevronBackImageView.performClick()
                } else {
                    fragment.binding!!.alertsChevronNextImageView.performClick()
                    fragment.currIndex--
                }
            }
            // Removes every element that compares equal to the dismissed alert. When a single
            // alert is dismissed, the list becomes empty and listSize becomes 0 behind the hidden
            // card.
            val list = fragment.alertList.filter { alert: Alert -> alert != fragment.alertList[currentIndex] }
            fragment.alertList = list
            fragment.listSize = fragment.alertList.size
            if (fragment.listSize == 1) {
                fragment.disableRightArrowForSingleAlertItem()
            }
        }
        /**
         * A null report, an absent or empty message list, or a first message that passes
         * isAlphanumeric counts as success and shows the success snackbar. Any other report hides
         * the card and shows its first message.
         */
        private fun handleResendEmailResult(fragment: AlertsFragment, report: Report?) {
            if (report == null || report.messages == null || report.messages!!.isEmpty() ||
                report.messages!![0].message.isAlphanumeric()
            ) {
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment.binding!!.root,
                    StringResourceAccessor(R.string.verify_email_resend_text_successful).get(
                        fragment.requireContext()
                    ),
                    StringResourceAccessor(R.string.toast_success_save_changes_title).get(
                        fragment.requireContext()
                    ),
                    true
                )
            } else {
                fragment.binding!!.root.visibility = View.GONE // hiding alerts card
                SnackbarUtil.showSnackbar(
                    fragment.activity,
                    fragment.binding!!.root,
                    report.messages!![0].message
                )
            }
        }

        /**
         * Errors are handed to the parent dashboard, which must be a DashboardFragment for the
         * cast to succeed.
         */
        private fun handleError(fragment: AlertsFragment, errorType: ERROR_TYPE) {
            (fragment.parentFragment as DashboardFragment).showError(errorType)
        }
    }
}
