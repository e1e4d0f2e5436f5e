package com.solbetor.platform.ui

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.navigation.NavLiveEvent
import com.solbetor.platform.ui.navigation.SingleLiveEvent

class ItemViewModel : ViewModel() {

    val bottomNavigationViewEvent = NavLiveEvent()
    val moneyInBottomNavigationViewEvent = NavLiveEvent()
    val moneyOutBottomNavigationViewEvent = NavLiveEvent()

    /**
     * Both flags start unset, so observers receive nothing until the first enable call.
     */
    val showMoneyInBottomNavigation = MutableLiveData<Boolean>()
    val showMoneyOutBottomNavigation = MutableLiveData<Boolean>()

    // MainActivity reads these values: hide or show the bar, start or stop the session timer.
    val hideBottomNavigationEvent = SingleLiveEvent<Boolean>()
    val showBottomNavigationEvent = SingleLiveEvent<Boolean>()
    val startTimeEvent = SingleLiveEvent<Boolean>()

    // Set by DashboardViewModel from the accounts it loads.
    val subAccountListLiveData = MutableLiveData<Array<Account>>()
    val showAddSubAccountButton = MutableLiveData<Boolean>()
    val enableAddSubAccountButton = MutableLiveData<Boolean>()

    val alertDialogViewEvent = MutableLiveData<DialogInterface>()

    /**
     * Sets enabled state for money in bottom navigation menu.
     */
    fun enableMoneyInBottomNavigationMenu(isEnabled: Boolean) {
        // postValue lets this run on any thread; observers get the value later on the main thread,
        // and if several values are posted before then, only the last is delivered.
        showMoneyInBottomNavigation.postValue(isEnabled)
    }

    /**
     * Sets enabled state for money out bottom navigation menu.
     */
    fun enableMoneyOutBottomNavigationMenu(isEnabled: Boolean) {
        // Same posting rule as the money in flag, so rapid toggles may collapse to the final
        // state.
        showMoneyOutBottomNavigation.postValue(isEnabled)
    }

    /**
     * Fires the hide bottom navigation event.
     */
    fun hideBottomNavigation() {
        hideBottomNavigationEvent.value = true
    }

    /**
     * Fires the show bottom navigation event.
     */
    fun showBottomNavigation() {
        showBottomNavigationEvent.value = true
    }

    /**
     * Fires the start timer event.
     */
    fun startTimer() {
        startTimeEvent.value = true
    }

    /**
     * Fires the stop timer event.
     */
    fun stopTimer() {
        startTimeEvent.value = false
    }

    /**
     * Fires the switch money in bottom navigation view event.
     */
    fun switchMoneyInBottomNavigationView() {
        moneyInBottomNavigationViewEvent.call()
    }

    /**
     * Fires the switch money out bottom navigation view event.
     */
    fun switchMoneyOutBottomNavigationView() {
        moneyOutBottomNavigationViewEvent.call()
    }

    /**
     * Fires the bottom navigation view toggle event.
     */
    fun toggleBottomNavigationView() {
        bottomNavigationViewEvent.call()
    }
}
