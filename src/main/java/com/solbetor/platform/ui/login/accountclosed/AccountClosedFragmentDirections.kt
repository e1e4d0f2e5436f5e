/*
 * Builds the navigation action from the account-closed screen to login. It packs the action's two
 * optional boolean arguments into a Bundle under fixed key names.
 */
package com.solbetor.platform.ui.login.accountclosed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solbetor.platform.R

class AccountClosedFragmentDirections private constructor() {
  data class ActionAccountClosedFragmentToLoginFragment(
    val isFromEula: Boolean = false,
    val isRegisterCardEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountClosedFragment_to_loginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys must match the argument names the login destination reads; both are always
        // written, and they are false unless passed.
        result.putBoolean("isFromEula", this.isFromEula)
        result.putBoolean("isRegisterCardEnabled", this.isRegisterCardEnabled)
        return result
      }
  }

  companion object {
    fun actionAccountClosedFragmentToLoginFragment(isFromEula: Boolean = false,
        isRegisterCardEnabled: Boolean = false): NavDirections =
        ActionAccountClosedFragmentToLoginFragment(isFromEula, isRegisterCardEnabled)
  }
}
