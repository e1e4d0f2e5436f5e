/*
 * loadSettings stores the account and fetches its settings on an IO coroutine, posting them to
 * familyAccount or an error type to showError. selectFeature copies one feature into the edit
 * fields, each setter changes one field and reruns validate, and editedSettings folds the edits
 * back into a copy of the whole settings. That order matters: selectFeature does nothing before
 * familyAccount has a value, and editedSettings returns null then.
 */
package com.solbetor.platform.ui.dashboard.subaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.Firebase
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.repository.DashboardRepository
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.extension.toCurrencyString
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings of one sub account (familyAccounts/{id}/settings). It is shared, activity-wide,
 * with the feature screen, which edits one feature of these settings through the LiveData below.
 */
@HiltViewModel
class SubAccountSettingViewModel @Inject constructor(
    private val repository: DashboardRepository,
    val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Jobs run on the IO dispatcher, which is why their results leave through postValue rather
     * than value.
     */
    val coroutine = CoroutineScope(Dispatchers.IO)
    val showProgress = MutableLiveData<Boolean>(false)
    val account = MutableLiveData<Account>()
    val familyAccount = MutableLiveData<FamilyAccount>()
    val showError = SingleLiveEvent<ERROR_TYPE>()

    // The feature being edited
    var featureType: String = ""
        /**
         * Set only by selectFeature and empty until then; SubFeaturesFragment compares it with its
         * argument to decide whether to select again.
         */
        private set
    val featureActionTitle = MutableLiveData<String>()
    val featureActionDescription = MutableLiveData<String>()
    val transactionEnabled = MutableLiveData<Boolean>(false)
    val isEnabledText = MutableLiveData<String>()
    val isMoneyComponent = MutableLiveData<Boolean>(false)
    val isPurchaseComponent = MutableLiveData<Boolean>(false)
    val dailyLimitTitleText = MutableLiveData<String>()
    val dailyLimitDescription = MutableLiveData<String>()
    val isUnlimitedChecked = MutableLiveData<Boolean>(false)
    val allowUsPurchase = MutableLiveData<Boolean>(false)
    val allowInternationalPurchase = MutableLiveData<Boolean>(false)
    val isValidateAllowCardPurchase = MutableLiveData<Boolean>(true)
    val isValidated = MutableLiveData<Boolean>(false)

    /**
     * Raw text of the limit field, kept outside LiveData; limit() parses it on every validate and
     * in editedSettings.
     */
    private var limitText: String = ""

    fun loadSettings(account: Account) {
        // Set synchronously, before the fetch starts, so the settings screen's id check sees the
        // new account at once.
        this.account.value = account
        showProgress.postValue(true)
        coroutine.launch {
            try {
                familyAccount.postValue(repository.getFamilyAccountSettings(account.id))
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                // A timeout maps to NETWORK_ERROR; any other failure, HTTP errors included, maps
                // to UNCAUGHT_EXCXEPTION.
                showError.postValue(if (e is SocketTimeoutException) ERROR_TYPE.NETWORK_ERROR else ERROR_TYPE.UNCAUGHT_EXCXEPTION)
            } finally {
                showProgress.postValue(false)
            }
        }
    }

    fun selectFeature(type: String) {
        // Unloaded settings or an unknown type return early and leave the previous edit fields as
        // they were.
        val feature = familyAccount.value?.features?.firstOrNull { it.type == type } ?: return
        featureType = type
        featureActionTitle.value = feature.name
        featureActionDescription.value = feature.description
        isPurchaseComponent.value = type == FamilyAccount.Feature.CARD_PURCHASE
        isMoneyComponent.value = type != FamilyAccount.Feature.CARD_PURCHASE
        // A feature named Card Purchase gives the title Daily card purchase limit.
        dailyLimitTitleText.value = "Daily ${feature.name.lowercase()} limit"
        dailyLimitDescription.value = feature.dailyLimit?.let { "Up to ${it.toCurrencyString()} a day" } ?: "No daily limit"
        isUnlimitedChecked.value = feature.dailyLimit == null
        // toPlainString avoids exponent form, so a limit of 1E+3 shows as 1000 in the field.
        limitText = feature.dailyLimit?.toPlainString() ?: ""
        allowUsPurchase.value = feature.allowUsPurchase
        allowInternationalPurchase.value = feature.allowInternationalPurchase
        // Comes last because it runs validate, which reads every field set above.
        setEnabled(feature.enabled)
    }

    fun setEnabled(enabled: Boolean) {
        transactionEnabled.value = enabled
        isEnabledText.value = if (enabled) "On" else "Off"
        validate()
    }

    fun setUnlimited(unlimited: Boolean) {
        isUnlimitedChecked.value = unlimited
        validate()
    }

    fun setLimitText(text: String) {
        limitText = text
        validate()
    }

    fun setAllowUsPurchase(allow: Boolean) {
        allowUsPurchase.value = allow
        validate()
    }

    fun setAllowInternationalPurchase(allow: Boolean) {
        allowInternationalPurchase.value = allow
        validate()
    }

    /**
     * An enabled feature needs a limit above zero unless it is unlimited, and an enabled card
     * purchase needs at least one of the two regions.
     */
    private fun validate() {
        val enabled = transactionEnabled.value == true
        // An enabled card purchase with both regions unchecked gives false; a disabled feature or
        // any other type passes.
        val purchaseOk = !enabled || isPurchaseComponent.value != true ||
            allowUsPurchase.value == true || allowInternationalPurchase.value == true
        isValidateAllowCardPurchase.value = purchaseOk
        // The limit must parse and exceed zero: "$1,250" becomes 1250 and passes, while "0", "abc"
        // or an empty field fail unless unlimited is checked.
        val limitOk = !enabled || isUnlimitedChecked.value == true || (limit()?.let { it > BigDecimal.ZERO } ?: false)
        isValidated.value = purchaseOk && limitOk
    }

    /**
     * Only dollar signs and commas are stripped; any other stray character makes
     * toBigDecimalOrNull return null.
     */
    private fun limit(): BigDecimal? = limitText.replace("[$,]".toRegex(), "").toBigDecimalOrNull()

    /**
     * The settings with the edited feature applied, to be sent whole.
     */
    fun editedSettings(): FamilyAccount? {
        val settings = familyAccount.value ?: return null
        val enabled = transactionEnabled.value == true
        // Only the feature matching featureType is replaced and every other is kept as is; an
        // unlimited feature, or one whose limit does not parse, is sent with a null dailyLimit.
        return settings.copy(features = settings.features.map {
            if (it.type != featureType) it
            else it.copy(
                enabled = enabled,
                dailyLimit = if (isUnlimitedChecked.value == true) null else limit(),
                allowUsPurchase = allowUsPurchase.value == true,
                allowInternationalPurchase = allowInternationalPurchase.value == true
            )
        })
    }

    /**
     * Lets SubFeaturesFragment put the stored text back into the field when its view is created.
     */
    fun limitTextOf(): String = limitText
}
