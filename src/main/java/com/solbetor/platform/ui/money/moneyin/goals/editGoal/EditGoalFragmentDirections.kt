/*
 * Builds the navigation action from the edit-goal screen to the view-goal screen. It packs the
 * goal Account under "goal" and an integer "goalsCount" into the arguments Bundle. The private
 * constructor leaves the companion factory as the only entry point. goalsCount defaults to 0 in
 * both the data class and the factory.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

class EditGoalFragmentDirections private constructor() {
  data class ActionEditGoalFragmentToViewGoalFragment(
    val goal: Account,
    val goalsCount: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_editGoalFragment_to_viewGoalFragment

    /**
     * The getter builds a fresh Bundle on every access, so changes to a returned Bundle do not
     * carry over.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("goal", this.goal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("goal", this.goal as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // goalsCount is always written, so the receiving screen reads 0 when the caller omits it.
        result.putInt("goalsCount", this.goalsCount)
        return result
      }
  }

  companion object {
    /**
     * Returns the general NavDirections type, hiding the concrete action class from callers.
     */
    fun actionEditGoalFragmentToViewGoalFragment(goal: Account, goalsCount: Int =
        0): NavDirections = ActionEditGoalFragmentToViewGoalFragment(goal, goalsCount)
  }
}
