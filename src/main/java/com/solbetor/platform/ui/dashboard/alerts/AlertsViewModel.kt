/*
 * Supplies the text, links and actions for dashboard alert cards: getTitle, getDescription and
 * getActionText map each Alert.Type to string resources, and read the signed-in user from
 * SessionManager to vary the wording by card network, card type, sub-account status and pending
 * email address. The two tax-season types go through getTaxCenterDisplayText. It writes three
 * companion-object fields that the caller then returns, so those values are shared by every
 * instance and hold whatever the last tax-season lookup wrote. resendProfileEmail runs on the
 * coroutine scope, sends the chosen address through ProfileServiceRepository, and reports progress
 * and errors through showProgress and showStatus.
 */
package com.solbetor.platform.ui.dashboard.alerts

import android.content.Context
import com.solbetor.platform.R
import com.solbetor.platform.models.User
import com.solbetor.platform.models.network.request.AddSecondaryEmailRequest
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.ui.dashboard.DashboardViewModel
import com.solbetor.platform.ui.webviews.Link
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.NetworkUtil
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.convertErrorBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@HiltViewModel
class AlertsViewModel @Inject constructor(
    repository: DashboardRepository,
    private val profileRepository: ProfileServiceRepository,
    override val sessionManager: SessionManager,
    private val environmentManager: EnvironmentManager
) : DashboardViewModel(repository, sessionManager) {
    /**
     * Cached result of getUsersEmail. It starts empty and keeps its value between calls, so a
     * later lookup that finds no matching address returns the earlier address.
     */
    var email: String? = ""
    /**
     * Filled only by getUsersEmail from the session user's emails. Because it is lateinit, reading
     * it before that call throws.
     */
    lateinit var emailList: List<User.Email>

    /**
     * Walks every email of the session user and keeps the last one that is both unverified and not
     * primary. For example, with [A primary unverified, B secondary unverified, C secondary
     * verified] the result is B. With two qualifying secondaries, the later one wins. The choice
     * is stored in email and returned, so the caller and the email field always agree.
     */
    private fun getUsersEmail(): String {
        val userResponse = sessionManager.getUser()
        val emails = userResponse?.emails
        emailList = emails!!
        if (emailList.isNotEmpty()) {
            for (email in emailList) {
                if (!email.isVerified && !email.isPrimary)
                    this.email = email.value
            }

        }
        return this.email!!
    }

    /**
     * Output slots for getTaxCenterDisplayText. They live in the companion object, so every
     * AlertsViewModel instance reads and overwrites the same three values.
     */
    companion object{
        var tax_title = ""
        var tax_description = ""
        var tax_action_text = ""
    }

    /**
     * Resolves title, description and action text for a tax-season alert into the companion fields
     * instead of returning them. Callers must read the field they need right after calling this.
     */
    private fun getTaxCenterDisplayText(taxAlertType: Alert.Type, context : Context){

        // Other alert types leave the fields untouched.
        if(listOf(Alert.Type.TAX_CENTER_INITIAL, Alert.Type.TAX_CENTER_MID).contains(taxAlertType)){
            val cardNetwork = sessionManager.getUser()?.cardNetwork
            // The network is lowercased before comparing, so "AmericanExpress" or
            // "AMERICANEXPRESS" both take this branch. A value with a space, such as "American
            // Express", does not match.
            if(cardNetwork?.lowercase()?.equals("americanexpress") == true){
                if (taxAlertType.equals(Alert.Type.TAX_CENTER_INITIAL)){
                    tax_title = context.getString(R.string.alert_type_amex_initial_tax_season_title)
                    tax_description = context.getString(R.string.alert_type_amex_initial_tax_season_description)
                } else {
                    tax_title = context.getString(R.string.alert_type_amex_mid_tax_season_title)
                    tax_description = context.getString(R.string.alert_type_amex_mid_tax_season_description)
                }
                // Both Amex seasons share one action text.
                tax_action_text = context.getString(R.string.alert_type_amex_mid_tax_season_action_text)
            } else if (cardNetwork?.lowercase()?.equals("visa") == true){
                when("Bluebird".lowercase()){
                    "spendwell", "target", "scarlet" -> {
                        if (taxAlertType.equals(Alert.Type.TAX_CENTER_INITIAL)){
                            tax_title = context.getString(R.string.alert_type_non_amex_initial_tax_season_title)
                            tax_description = context.getString(R.string.alert_type_non_amex_initial_tax_season_description)
                        } else {
                            tax_title = context.getString(R.string.alert_type_amex_mid_tax_season_title)
                            tax_description = context.getString(R.string.alert_type_amex_mid_tax_season_description)
                        }

                    }
                    else -> {
                        if (taxAlertType.equals(Alert.Type.TAX_CENTER_INITIAL)){
                            tax_title = context.getString(R.string.alert_type_non_amex_tax_season_title)
                            tax_description = context.getString(R.string.alert_type_non_amex_tax_season_description)
                        } else {
                            tax_title = context.getString(R.string.alert_type_amex_mid_tax_season_title)
                            tax_description = context.getString(R.string.alert_type_amex_mid_tax_season_description)
                        }

                    }
                }
                tax_action_text = context.getString(R.string.alert_type_amex_mid_tax_season_action_text)
            }
        }
    }

    /**
     * Amex users get the Amex disclaimer. Every other network, including a null one, goes through
     * the same when selection used for Visa wording in getTaxCenterDisplayText.
     */
    fun getTaxCenterDisclaimerText(context : Context): String{
        val cardNetwork = sessionManager.getUser()?.cardNetwork
        if(cardNetwork?.lowercase()?.equals("americanexpress") == true){
            return context.getString(R.string.alert_type_tax_season_amex_disclaimer)
        } else{
            when("Bluebird".lowercase()){
                "spendwell", "target", "scarlet" -> {
                    return context.getString(R.string.alert_type_tax_season_dda_disclaimer)
                }else -> {
                    return context.getString(R.string.alert_type_tax_season_disclaimer)
                }
            }

        }
    }

    //Needed method, passing context inside so that a String can be resolved
    fun getTitle(context: Context, alertType: Alert.Type): String {
        // Maps an alert type to its card title. Types without a branch, and DYNAMIC, produce an
        // empty string.
        return when (alertType) {
            Alert.Type.CARD_TRACKING -> {
                context.getString(R.string.alert_type_card_tracking_title)
            }

            Alert.Type.VIRTUAL_CARD -> {
                context.getString(R.string.alert_type_virt_card_title)
            }

            // The plain TAX_CENTER type uses one fixed title. Only the initial and mid-season
            // types depend on the user's card network.
            Alert.Type.TAX_CENTER -> {
                context.getString(R.string.alert_type_tax_season_title)
            }

            Alert.Type.TAX_CENTER_INITIAL, Alert.Type.TAX_CENTER_MID -> {
                getTaxCenterDisplayText(alertType, context)
                // The explicit return leaves getTitle with the field that the call above just set.
                // Reading it before that call would give the previous lookup's value.
                return tax_title
            }

            Alert.Type.FAMILY_ACCOUNTS -> {
                context.getString(R.string.alert_type_family_accounts_title)
            }

            Alert.Type.CREATE_GOAL -> {
                context.getString(R.string.alert_type_create_goal_title)
            }

            Alert.Type.WAG_REWARDS -> {
                context.getString(R.string.alert_type_wag_rewards_title)
            }

                Alert.Type.VERIFY_PHONE_NUMBER -> {
                    context.getString(R.string.alert_type_verify_phone_number_title)
                }

                Alert.Type.VERIFY_EMAIL -> {
                    context.getString(R.string.alert_type_verify_email_title)
                }

                Alert.Type.ODP_ENROLL -> {
                    context.getString(R.string.alert_type_odp_title)
                }

                Alert.Type.ODP_ACTIVATED -> {
                    context.getString(R.string.alert_type_odp_activated_title)
                }

                Alert.Type.ACTIVATE_REPLACEMENT_CARD -> {
                    context.getString(R.string.alert_type_activate_replacement_card_title)
                }

                Alert.Type.IMPORTANT_UPDATE -> {
                    context.getString(R.string.alert_type_importanat_update_title)
                }

                // This scarlet rewards issue reuses the rewards title; only its description
                // differs.
                Alert.Type.REWARDS_SCARLET_ISSUE -> {
                    context.getString(R.string.alert_type_wag_rewards_title)
                }


                Alert.Type.DYNAMIC -> {
                       ""
                }

                Alert.Type.SUNSET -> {
                    context.getString(R.string.alert_sunset_title)
                }

            else -> ""
        }
    }

    //Needed method, passing context inside so that a String can be resolved
    fun getDescription(context: Context, alertType: Alert.Type): CharSequence {
        // Returns CharSequence because some branches use getText, which keeps styling markup from
        // the string resource. The getString branches yield plain text. Callers that convert the
        // result to a String lose that styling.
        return when (alertType) {
            Alert.Type.CARD_TRACKING -> {
                context.getText(R.string.alert_type_card_tracking_description)
            }

            Alert.Type.VIRTUAL_CARD -> {
                context.getText(R.string.alert_type_virt_card_description)
            }

            Alert.Type.TAX_CENTER -> {
                context.getText(R.string.alert_type_tax_season_description)
            }

            Alert.Type.TAX_CENTER_INITIAL, Alert.Type.TAX_CENTER_MID -> {
                getTaxCenterDisplayText(alertType, context)
                return tax_description
            }

            Alert.Type.REWARDS_SCARLET_ISSUE -> {
                context.getString(R.string.alert_type_serve_rewards_issue_description)
            }

            Alert.Type.FAMILY_ACCOUNTS -> {
                context.getString(R.string.alert_type_family_accounts_description)
            }

            Alert.Type.CREATE_GOAL -> {
                context.getText(R.string.alert_type_create_goal_description)
            }

            Alert.Type.WAG_REWARDS -> {
                context.getString(R.string.alert_type_wag_rewards_description)
            }

                Alert.Type.VERIFY_PHONE_NUMBER -> {
                    phoneFilterDescription(context)
                }

                Alert.Type.VERIFY_EMAIL -> {
                    // Calling getUsersEmail here also refreshes email and emailList. The chosen
                    // address is substituted into the resource's format placeholder.
                    context.getString(R.string.alert_type_verify_email_description).format(getUsersEmail())
                }

                Alert.Type.ODP_ENROLL -> {
                    context.getString(R.string.alert_type_odp_description)
                }

                Alert.Type.ODP_ACTIVATED -> {
                    context.getText(R.string.alert_type_odp_activated_description)
                }

                Alert.Type.ACTIVATE_REPLACEMENT_CARD -> {
                    getActivateReplacementCard(context)
                }

                Alert.Type.IMPORTANT_UPDATE -> {
                    context.getString(R.string.alert_type_importanat_update_description)
                }


                Alert.Type.DYNAMIC -> {
                    ""
                }

                Alert.Type.SUNSET -> {
                    context.getString(R.string.alert_sunset_description)
                }


            else -> ""
        }
    }

    private fun phoneFilterDescription(context: Context): String {
        // Chooses the sub-account wording when isSubAccount holds true, and the regular wording
        // otherwise.
        return if (!isSubAccount.value!!){
            context.getString(R.string.alert_type_verify_phone_number_description)
        }else{
            context.getString(R.string.sub_account_alert_type_verify_phone_number_description)
        }
    }

    //Needed method, passing context inside so that a String can be resolved
    fun getActionText(context: Context, alertType: Alert.Type): String {
        // Maps an alert type to its button label. An empty string comes back for WAG_REWARDS,
        // REWARDS_SCARLET_ISSUE, DYNAMIC and any type without a branch, such as ODP_ACTIVATED.
        return when (alertType) {
            Alert.Type.CARD_TRACKING -> {
                context.getString(R.string.alert_type_card_tracking_action_text)
            }

            Alert.Type.VIRTUAL_CARD -> {
                context.getString(R.string.alert_type_virtual_card_action_text)
            }

            Alert.Type.TAX_CENTER -> {
                context.getString(R.string.alert_type_tax_season_action_text)
            }

            Alert.Type.TAX_CENTER_INITIAL, Alert.Type.TAX_CENTER_MID -> {
                getTaxCenterDisplayText(alertType, context)
                // Like getTitle, this returns the field set by the call on the line above.
                return tax_action_text
            }

            Alert.Type.FAMILY_ACCOUNTS -> {
                context.getString(R.string.alert_type_family_accounts_action_text)
            }

            Alert.Type.CREATE_GOAL -> {
                context.getString(R.string.alert_type_create_goal_action_text)
            }

            Alert.Type.WAG_REWARDS -> {
                ""
            }

                Alert.Type.VERIFY_PHONE_NUMBER -> {
                    context.getString(R.string.alert_type_verify_phone_number_action_text)
                }

                Alert.Type.VERIFY_EMAIL -> {
                    context.getString(R.string.alert_type_verify_email_action_text)
                }

                Alert.Type.ODP_ENROLL -> {
                    context.getString(R.string.alert_type_odp_action_text)
                }

                Alert.Type.ACTIVATE_REPLACEMENT_CARD -> {
                    context.getString(R.string.alert_type_activate_replacement_card_action_text)
                }


                Alert.Type.IMPORTANT_UPDATE -> {
                    context.getString(R.string.alert_type_importanat_update_action_text)
                }

                Alert.Type.REWARDS_SCARLET_ISSUE -> {
                    ""
                }

                Alert.Type.DYNAMIC -> {
                    ""
                }

                Alert.Type.SUNSET -> {
                    context.getString(R.string.alert_faq_sunset_url_action_text)
                }

            else -> ""
        }
    }

    fun getActivateLink(link: Link): String {
        // Joins the environment's web-view host and the link path with no separator. The link
        // value must therefore carry any leading slash itself.
        return NetworkUtil.getWebViewHostUrl(environmentManager) + link.value
    }

    fun getProductCardType(): String? {
        // Returns null when no user is stored in the session.
        return sessionManager.getUser()?.cardType
    }

    fun getActivateReplacementCard(context: Context): String {
        // Both comparisons ignore case, so "servevisacashback" matches. A null card type compares
        // unequal and falls to the generic replacement-card description.
        return if (sessionManager.getUser()?.cardType.equals("ServeVisaCashBack", true) || sessionManager.getUser()?.cardType.equals("ServeVisaFreeCashReloads", true))
            StringResourceAccessor(R.string.alert_type_activate_replacement_card_description_serve_visa).get(context)
        else
            StringResourceAccessor(R.string.alert_type_activate_replacement_card_description).get(context)
    }

    fun getImportantUpdateLink(context: Context): String {
        // This helper and the two below it read their URLs from string resources, so the address
        // can differ per build or locale without code changes.
        return StringResourceAccessor(R.string.alert_important_update_url).get(context)
    }

    fun getFaqLink(context: Context): String {
       return StringResourceAccessor(R.string.alert_faq_sunset_url).get(context)
    }

    fun getTaxCenterLink(context: Context): String {
        return StringResourceAccessor(R.string.alert_type_tax_notification_url).get(context)
    }

    fun resendProfileEmail(){
        // Shows progress, then sends the address picked by getUsersEmail as the resend request. On
        // success it hides progress and posts a null status.
        coroutine.launch {
            try {
                showProgress.postValue(true)
                val emailRequest = AddSecondaryEmailRequest(getUsersEmail())
                profileRepository.resendEmail(emailRequest)
                // The status updates happen on the main dispatcher after the network call returns.
                withContext(Dispatchers.Main) {
                    showProgress.postValue(false)
                    showStatus.postValue(null)
                }

            }catch (e: Exception){
                showProgress.postValue(false)
                // Only HTTP errors turn into a status report, built from the response's error
                // body. Any other exception just hides the progress indicator and posts no status.
                if (e is HttpException){
                    val errorReport = e.convertErrorBody()
                    showStatus.postValue(errorReport)
                }
            }
        }
    }

}
