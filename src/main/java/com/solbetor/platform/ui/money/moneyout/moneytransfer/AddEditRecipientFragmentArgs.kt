/*
 * Carries the edit flag and the contact to edit between navigation destinations in a Bundle.
 * fromBundle gives add mode and no contact for any missing key.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.Contact

data class AddEditRecipientFragmentArgs(
  val isEditMode: Boolean = false,
  val contact: Contact? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isEditMode", this.isEditMode)
    result.putParcelable("contact", this.contact)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEditRecipientFragmentArgs {
      // Sets the class loader so the Parcelable Contact can be unmarshalled.
      bundle.classLoader = AddEditRecipientFragmentArgs::class.java.classLoader
      return AddEditRecipientFragmentArgs(
        if (bundle.containsKey("isEditMode")) bundle.getBoolean("isEditMode") else false,
        if (bundle.containsKey("contact")) bundle.getParcelable<Contact>("contact") else null
      )
    }
  }
}
