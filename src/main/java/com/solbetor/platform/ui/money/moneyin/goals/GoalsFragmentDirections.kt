/*
 * Builds the navigation directions that leave the goals list. One action takes no arguments; the
 * other carries the chosen goal and a goal count in a Bundle. The companion functions are the
 * entry points, and each returns a NavDirections whose action id the nav controller looks up.
 */
package com.solbetor.platform.ui.money.moneyin.goals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.Account
import java.io.Serializable

/**
 * The actions of the goals list of money in: add a goal, or open one.
 */
class GoalsFragmentDirections private constructor() {
    data class ActionGoalsFragmentToViewGoalFragment(
        val goal: Account,
        val goalsCount: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_goalsFragment_to_viewGoalFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Runs on each read of arguments. Account is stored as a Parcelable if it
                // implements that interface, otherwise as a Serializable, and a type with neither
                // throws.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putParcelable("goal", this.goal as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    result.putSerializable("goal", this.goal as Serializable)
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("goalsCount", this.goalsCount)
                return result
            }
    }

    companion object {
        fun actionGoalsFragmentToAddGoalFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_goalsFragment_to_addGoalFragment)

        /**
         * goalsCount falls back to 0 when the caller omits it.
         */
        fun actionGoalsFragmentToViewGoalFragment(goal: Account, goalsCount: Int = 0): NavDirections =
                ActionGoalsFragmentToViewGoalFragment(goal, goalsCount)
    }
}
