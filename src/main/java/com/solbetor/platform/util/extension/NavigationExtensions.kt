/*
 * Builds tab navigation in which every bottom navigation tab keeps its own back stack.
 * setupWithNavController creates or reuses one tagged NavHostFragment per graph and attaches the
 * selected one. It then installs listeners for selection, reselection and back stack changes, and
 * these share the tag map and the selected tag through captured variables. Switching away from the
 * first tab pushes a back stack entry named after the first tab's tag, so back returns to the
 * first tab. The last two functions pass a string result between neighbouring screens through
 * their back stack entries' SavedStateHandle.
 */
package com.solbetor.platform.util.extension

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each bottom navigation tab its own back stack: one [NavHostFragment] per graph in
 * navGraphIds, all in the container containerId, only the selected one attached. The returned
 * LiveData holds the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    // Keys are graph ids, which are compared with menu item ids, and values are tags: the second
    // graph gets "bottomNavigation#1".
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        // Menu item ids are matched against the graph's own id, not against the resource id
        // navGraphId.
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        graphIdToTagMap[graphId] = fragmentTag
        // The selected tab is attached and the others detached.
        if (this.selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            // Only the first tab's host is made the primary navigation fragment here.
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // The selection listener updates these captured values, and the back stack listener reads
    // them.
    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    setOnItemSelectedListener { item ->
        // Nothing happens while the state is already saved.
        if (fragmentManager.isStateSaved) {
            // Returning false leaves the old item selected, because committing a transaction after
            // the state is saved would throw.
            false
        } else {
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            if (selectedItemTag != newlySelectedItemTag) {
                // Back to the first tab: everything above it is popped.
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Item ids must be graph ids, because an unknown id gives a null tag and this cast
                // then throws.
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                // Any other tab goes on top of the first one, which stays on the back stack.
                if (firstFragmentTag != newlySelectedItemTag) {
                    // With tabs 0, 1 and 2, going from tab 1 to tab 2 first pops tab 1's entry
                    // named after tab 0's tag. It then pushes a new entry under that same name, so
                    // back undoes only the latest switch.
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .apply {
                            graphIdToTagMap.forEach { _, fragmentTagIter ->
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                // These are also set for the first tab, whose host comes back only through the pop
                // above.
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                true
            } else {
                false
            }
        }
    }

    setOnItemReselectedListener { item -> onItemReselected(graphIdToTagMap, fragmentManager, this, item) }

    // Runs after the listeners exist, so a deep link that changes selectedItemId goes through the
    // selection listener.
    setupDeepLinks(navGraphIds, fragmentManager, containerId, intent)

    // Back from another tab's root selects the first tab again.
    fragmentManager.addOnBackStackChangedListener {
        // Once the entry named after the first tag is gone while another tab shows, the first tab
        // is selected again.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            this.selectedItemId = firstFragmentGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

/**
 * Reselecting a tab pops its back stack to the tab's start destination.
 */
fun onItemReselected(
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager,
    bottomNavigationView: BottomNavigationView,
    item: MenuItem
) {
    // The start destination itself stays, because the pop is not inclusive.
    val newlySelectedItemTag = graphIdToTagMap[item.itemId]
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    val navController = selectedFragment.navController
    navController.popBackStack(navController.graph.startDestinationId, false)
}

private fun BottomNavigationView.setupDeepLinks(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
) {
    // Every host's controller tries the intent, and when several handle it, the last of those tabs
    // ends up selected.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, getFragmentTag(index), navGraphId, containerId)
        // The tab whose graph handles the intent's deep link is selected.
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            this.selectedItemId = navHostFragment.navController.graph.id
        }
    }
}

/**
 * commitNow applies the detach before setup moves on to the next graph.
 */
private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // Reused when it already exists, e.g. after the activity was recreated.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }
    // commitNow lets findFragmentByTag see the new host at once, which the listeners depend on.
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * Searches by entry name, because every pushed switch is named with the first tab's tag.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    val backStackCount = backStackEntryCount
    for (index in 0 until backStackCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * The tag depends only on the graph's position in navGraphIds, so the same tab finds its host
 * again after recreation.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

/** The result the next screen set with [setNavigationResult], observed from this screen. */
fun Fragment.getNavigationResult(key: String = "result"): LiveData<String>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/** Hands result back to the previous screen. */
fun Fragment.setNavigationResult(result: String, key: String = "result") {
    // Nothing is stored without a previous entry, and the default key matches the one
    // getNavigationResult uses.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
