package com.solbetor.platform.ui.money.help

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import com.solbetor.platform.R
import com.solbetor.platform.ui.navigation.SingleLiveEvent
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AdobeEventConstants

/**
 * Provides the content of the send money and request money help pages.
 */
@HiltViewModel
class MoneyHelpViewModel @Inject constructor(
  private val context: Application,
  private val sessionManager: SessionManager,
  private val preferences: SharedPreferences
) :
  AndroidViewModel(context) {

  var header: SingleLiveEvent<String> = SingleLiveEvent()
  var icon: SingleLiveEvent<Int> = SingleLiveEvent()
  var title: SingleLiveEvent<String> = SingleLiveEvent()
  var description: SingleLiveEvent<CharSequence> = SingleLiveEvent()

  /**
   * updates current install Id value.
   */
  fun clearInstallId() {
    sessionManager.addInstallId()
  }

  /**
   * Fills the help page content for the given source screen and sends the matching screen event.
   */
  fun initData(source: String) {
    // This is a substring match. Any source containing either name gets send-money content,
    // including the args default "MoneyOutFragment". Every other source, empty included, gets
    // request-money content.
    if (source.contains("MoneyOutFragment") || source.contains("AddAmountFragment")) {
      header.value = context.getString(R.string.send_money_text)
      icon.value = R.drawable.ic_help_page_send_money
      title.value = context.getString(R.string.send_money_help_title)
      // getText keeps the string's styling spans, which is why description holds a CharSequence.
      description.value = context.getText(R.string.send_money_help_description)
      // The screen event fires again on every initData call.
      AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_HELP)
    } else {
      header.value = context.getString(R.string.request_money_help_title)
      icon.value = R.drawable.ic_help_request_money
      title.value = context.getString(R.string.request_money_help_title)
      description.value = context.getText(R.string.request_money_help_description)
      AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.REQUEST_MONEY_HELP)
    }
  }

  /**
   * Save a new boolean value to tell the application to do not show again the help page for the request money feature.
   */
  fun setRequestMoneyHelpWasShown() {
    // The core-ktx edit applies asynchronously by default. Writing false marks this help page as
    // already seen.
    preferences.edit {putBoolean("is_request_money_first_access", false)}
  }

  /**
   * Save a new boolean value to tell the application to do not show again the help page for the send money feature.
   */
  fun setSendMoneyHelpWasShown() {
    preferences.edit {putBoolean("is_send_money_first_access", false)}
  }
}
