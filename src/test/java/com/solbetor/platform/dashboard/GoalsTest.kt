package com.solbetor.platform.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solbetor.platform.R
import com.solbetor.platform.util.ServeActionBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The goals of the money-in tab: the list, one goal, its edit form and a transaction's details. */
@RunWith(RobolectricTestRunner::class)
class GoalsTest {

    /** The list holds the goal (reserved) accounts of GET accounts, each with its balance, target and progress. */
    @Test
    fun goalsListShowsTheGoalAccounts() {
        DashboardApp().use { d ->
            d.holder.accounts["goal-alex-1"]!!.balance = BigDecimal("500")
            openGoals(d)
            d.steps.waitForText("$500.00")
            assertTrue(d.steps.shows("$2,000.00"))
            assertFalse(d.steps.shows("Jamie"))
            assertEquals(25, d.onScreen<android.widget.ProgressBar>(R.id.progressGoal).progress)
        }
    }

    /** A goal opened from the list: its saved balance, its target and its transactions from searchTransactions. */
    @Test
    fun viewGoalShowsBalanceTargetAndTransactions() {
        DashboardApp().use { d ->
            openGoal(d)
            d.app.waitUntil("the goal's balance") { d.text(R.id.view_goal_saved_amount) == "$500.00" }
            assertEquals(d.string(R.string.view_goal_goal_target_text, "$2,000.00"), d.text(R.id.view_goal_target_amount))
            val row = recentTransactions(d).getChildAt(0)
            assertEquals("$500.00", row.findViewById<android.widget.TextView>(R.id.recent_transaction_amount).text.toString())
            assertEquals(d.string(R.string.credit), row.findViewById<android.widget.TextView>(R.id.recent_transaction_type).text.toString())
        }
    }

    /** A goal's transaction row opens its details. */
    @Test
    fun goalTransactionDetails() {
        DashboardApp().use { d ->
            openGoal(d)
            recentTransactions(d).getChildAt(0).performClick()
            d.steps.waitFor(R.id.goalTransactionDetailsFragment)
            assertEquals("Transfer from Main Account", d.text(R.id.transaction_title_text))
            assertEquals("$500.00", d.text(R.id.transaction_amount_text))
            assertEquals("Posted", d.text(R.id.transaction_status_text))
        }
    }

    /** The edit form saves the new name and target through PUT accounts/{id}, then shows the goal again, which back leaves for the list. */
    @Test
    fun editGoalSavesNameAndAmount() {
        DashboardApp().use { d ->
            openEdit(d)
            d.steps.clear(R.id.edit_goal_name)
            d.steps.type(R.id.edit_goal_name, "Beach House")
            d.steps.clear(R.id.edit_goal_amount)
            d.steps.type(R.id.edit_goal_amount, "300000")
            d.steps.tap(R.id.edit_goal_button)
            d.steps.waitFor(R.id.viewGoalFragment)
            val goal = d.holder.accounts["goal-alex-1"]!!
            assertEquals("Beach House", goal.name)
            assertEquals(0, BigDecimal("3000.00").compareTo(goal.goal))
            d.app.waitUntil("the new name") { d.text(R.id.view_goal_name) == "Beach House" }
            d.app.activity.onBackPressedDispatcher.onBackPressed()
            d.steps.waitFor(R.id.goalsFragment)
        }
    }

    /** An edit the server refuses (the goal was closed meanwhile) shows the server's message and stays on the form. */
    @Test
    fun refusedEditShowsTheServersMessage() {
        DashboardApp().use { d ->
            openEdit(d)
            d.holder.accounts["goal-alex-1"]!!.closed = true
            d.steps.tap(R.id.edit_goal_button)
            d.steps.waitForText("No account goal-alex-1")
            assertEquals(R.id.editGoalFragment, d.app.destinationId)
        }
    }

    /** Signs in and opens the goals from the money-in tab. */
    private fun openGoals(d: DashboardApp) {
        d.signIn()
        d.app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.menu_item_bottom_nav_money_in
        d.steps.waitFor(R.id.MoneyInFragment)
        d.onScreen<View>(R.id.goals).performClick()
        d.steps.waitFor(R.id.goalsFragment)
        d.steps.waitForText("Vacation")
    }

    /** The goal opened from the list, once its transactions have loaded. */
    private fun openGoal(d: DashboardApp) {
        openGoals(d)
        d.steps.tapText("Vacation")
        d.steps.waitFor(R.id.viewGoalFragment)
        d.app.waitUntil("the goal's transactions") { recentTransactions(d).childCount > 0 }
    }

    private fun openEdit(d: DashboardApp) {
        openGoal(d)
        val edit = d.onScreen<ServeActionBar>(R.id.view_goal_actionBar).view.serveRightBarActionItem
        assertTrue(edit.isShown)
        edit.performClick()
        d.steps.waitFor(R.id.editGoalFragment)
    }

    private fun recentTransactions(d: DashboardApp): RecyclerView = d.onScreen(R.id.recent_transactions_list)

    private fun DashboardApp.text(id: Int): String = onScreen<android.widget.TextView>(id).text.toString()
}
