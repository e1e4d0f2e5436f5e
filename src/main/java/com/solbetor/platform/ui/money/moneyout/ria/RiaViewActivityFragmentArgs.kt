/*
 * Carries the required riaType to and from a Bundle under the key riaType, written as a
 * Serializable.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import android.os.Bundle
import androidx.navigation.NavArgs
import com.solbetor.platform.ui.money.moneyout.ria.RiaType

data class RiaViewActivityFragmentArgs(
  val riaType: RiaType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("riaType", this.riaType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RiaViewActivityFragmentArgs {
      bundle.classLoader = RiaViewActivityFragmentArgs::class.java.classLoader
      // A missing or null riaType throws IllegalArgumentException instead of building args with no
      // type.
      return RiaViewActivityFragmentArgs(
        (bundle.getSerializable("riaType") as RiaType?) ?: throw IllegalArgumentException("Required argument \"riaType\" is missing")
      )
    }
  }
}
