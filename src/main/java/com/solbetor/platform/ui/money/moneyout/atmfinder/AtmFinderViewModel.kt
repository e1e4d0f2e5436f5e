/*
 * Sets up the ATM finder screen's state once, at construction, from the signed-in user held by the
 * session manager. First, the user's ATM network names become per-network LiveData flags. Next,
 * the card type selects the primary and other ATM sections. Each section copies the matching
 * network flag into its visibility and gets its logo, title, text and link. Last, the card type
 * selects a disclaimer string. The init block runs these steps in this order, because the sections
 * read flags the loop has already set.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.remote.Report
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class AtmFinderViewModel @Inject constructor(
  context: Application,
  sessionManager: SessionManager
) : AndroidViewModel(context) {

  val coroutine: CoroutineScope = CoroutineScope(Dispatchers.IO)

  val showProgress = MutableLiveData<Boolean>()
  val showStatus = MutableLiveData<Report>()
  val showError = MutableLiveData<ERROR_TYPE>()

  /**
   * These flags start false, and only the loop in init sets them to true.
   */
  val isMoneyPass = MutableLiveData(false)
  val isVisa = MutableLiveData(false)
  val isAmex = MutableLiveData(false)
  val isAllPoint = MutableLiveData(false)
  val isMasterCard = MutableLiveData(false)

  /**
   * Each section's visibility is a copy of one network flag. A section the card type selects stays
   * hidden if the account lacks that network.
   */
  val isPrimaryAtm = MutableLiveData(false)
  val isOtherAtm = MutableLiveData(false)
  /**
   * These are resolved strings from context.getString in init. They stay empty when no card type
   * branch matches.
   */
  var otherAtmDescription = MutableLiveData("")
  val disclaimerText = MutableLiveData("")
  val primaryAtmLink = MutableLiveData("")
  val otherAtmLink = MutableLiveData("")

  var atmOption = "";
  var atmFinders: List<String>? = null;

  /**
   * These are resource ids for the view to resolve. A value of 0 means no branch set them, for
   * example for a card type not listed below.
   */
  var primaryAtmImage: Int = 0;

  var primaryAtmTitle: Int = 0;

  var primaryAtmDescription: Int = 0;

  var primaryAtmButtonText: Int = 0;

  var otherAtmImage: Int = 0;

  var otherAtmTitle: Int = 0;

  init {
    // A user with a non-null atmFinders list is required. A null user or null list throws
    // NullPointerException at the !! in the loop, so the view model fails to be created.
    val user = sessionManager.user
    val cardType = user?.cardType
    atmFinders = user?.atmFinders
    // Flag each ATM network the account supports
    for (atm in atmFinders!!) {
      // Lowercasing with Locale.ROOT lets "MoneyPass" and "MONEYPASS" both match on any device
      // locale. Unknown names are ignored, and repeated names just set the same flag again.
      when (atm.lowercase(Locale.ROOT)) {
        "moneypass" -> {
          isMoneyPass.value = true
        }
        "allpoint" -> {
          isAllPoint.value = true
        }
        "visa" -> {
          isVisa.value = true
        }
        "amex" -> {
          isAmex.value = true
        }
        "mastercard" -> {
          isMasterCard.value = true
        }
      }
    }
    // The first two branches apply only to the "serve" build flavor
    if ("bluebird".equals("serve", true)
      && cardType.equals("ServePayGo", true)) {
      isPrimaryAtm.value = isVisa.value
      primaryAtmImage = R.mipmap.ic_visa_logo
      primaryAtmTitle = R.string.atm_finder_title
      primaryAtmDescription = R.string.paygo_primary_atm_description
      primaryAtmButtonText = R.string.nearme_primary_atm_button_text
      primaryAtmLink.value = context.getString(R.string.primary_atm_link_paygo_serve)
    } else if ("bluebird".equals("serve", true)
      && cardType.equals("ServeVisaCashBack", true) || cardType.equals("ServeVisaFreeCashReloads", true)) {
      isPrimaryAtm.value = isMoneyPass.value
      primaryAtmImage = R.mipmap.ic_moneypass_logo
      primaryAtmTitle = R.string.moneypass_primary_atm_title
      primaryAtmDescription = R.string.moneypass_primary_atm_description
      primaryAtmButtonText = R.string.moneypass_primary_atm_button_text
      primaryAtmLink.value = context.getString(R.string.primary_atm_link_gpr_serve)
      isOtherAtm.value = isVisa.value
      otherAtmImage = R.mipmap.ic_visa_logo
      otherAtmTitle = R.string.other_atms_title
      otherAtmDescription.value = context.getString(R.string.serve_visa_other_atms_description)
      otherAtmLink.value = context.getString(R.string.other_atm_link_serve_visa)
    } else if (cardType.equals("GPR", true)) {
      // GPR pairs MoneyPass as the primary network with Amex as the other one; DDA below pairs
      // MoneyPass with Visa.
      isPrimaryAtm.value = isMoneyPass.value
      primaryAtmImage = R.mipmap.ic_moneypass_logo
      primaryAtmTitle = R.string.moneypass_primary_atm_title
      primaryAtmDescription = R.string.moneypass_primary_atm_description
      primaryAtmButtonText = R.string.moneypass_primary_atm_button_text
      primaryAtmLink.value = context.getString(R.string.primary_atm_link_gpr)
      isOtherAtm.value = isAmex.value
      otherAtmImage = R.mipmap.ic_amex_logo
      otherAtmTitle = R.string.other_atms_title
      otherAtmDescription.value = context.getString(R.string.amex_other_atms_description)
      otherAtmLink.value = context.getString(R.string.other_atm_link_gpr)
    } else if (cardType.equals("DDA", true)) {
      isPrimaryAtm.value = isMoneyPass.value
      primaryAtmImage = R.mipmap.ic_moneypass_logo
      primaryAtmTitle = R.string.moneypass_primary_atm_title
      primaryAtmDescription = R.string.moneypass_primary_atm_description
      primaryAtmButtonText = R.string.moneypass_primary_atm_button_text
      primaryAtmLink.value = context.getString(R.string.primary_atm_link_dda)
      isOtherAtm.value = isVisa.value
      otherAtmImage = R.mipmap.ic_visa_logo
      otherAtmTitle = R.string.other_atms_title
      otherAtmDescription.value = context.getString(R.string.visa_other_atms_description)
      otherAtmLink.value = context.getString(R.string.other_atm_link_dda)
    }

    // A null card type becomes "null" through toString(), matches no disclaimer case and gives an
    // empty string. isGrandfatheredAccount must be non-null, or the !! throws.
    disclaimerText.value = getDisclaimerWithLink(context, cardType.toString(), user?.isGrandfatheredAccount!!)
  }

  /**
   * Matching here is exact and case-sensitive, unlike the checks in init, so "gpr" gets an empty
   * string, as does any unlisted type.
   */
  fun getDisclaimerWithLink(context: Context, cardType: String, isGrandfatheredAccount: Boolean): String {
    return when (cardType) {
      "ServePayGo" -> context.getString(R.string.atm_finder_disclaimer_paygo_serve)
      "GPR" -> context.getString(R.string.atm_finder_disclaimer_gpr)
      "DDA" -> context.getString(R.string.atm_finder_amex_disclaimer_dda)
      "ServeDirectDeposit" -> {
        // Only ServeDirectDeposit and AtlanticAviation depend on the grandfathered flag: true
        // gives the grandfathered text and false gives the Amex text.
        if (isGrandfatheredAccount) {
          context.getString(R.string.atm_finder_disclaimer_grand_fathered_serve)
        } else {
          context.getString(R.string.atm_finder_disclaimer_amex_serve)
        }
      }
      "ServeCashBack" -> context.getString(R.string.atm_finder_disclaimer_cashback_serve)
      "ServeFreeReload" -> context.getString(R.string.atm_finder_disclaimer_freeloads_serve)
      "ServeVisaCashBack" -> context.getString(R.string.atm_finder_disclaimer_serve_visa_cash_back)
      "ServeVisaFreeCashReloads" -> context.getString(R.string.atm_finder_disclaimer_serve_visa_free_reload)
      "JacksonHewitt" -> context.getString(R.string.atm_finder_disclaimer_jh_serve)
      "TaxAct" -> context.getString(R.string.atm_finder_disclaimer_taxact_serve)
      "DollarGeneralCashback" -> context.getString(R.string.atm_finder_disclaimer_spenwell_cashback)
      "DollarGeneralNoMonthlyFee" -> context.getString(R.string.atm_finder_disclaimer_nm_spenwell)
      "Scarlet" -> context.getString(R.string.atm_finder_disclaimer_scarlet)
      "Target" -> context.getString(R.string.atm_finder_disclaimer_target)
      "AtlanticAviation" -> {
          if (isGrandfatheredAccount) {
              context.getString(R.string.atm_finder_disclaimer_grand_fathered_serve)
          } else {
              context.getString(R.string.atm_finder_disclaimer_amex_serve)
          }
      }
      else -> ""
    }
  }

}
