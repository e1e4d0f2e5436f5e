/*
 * Draws a Compose screen that lists the given accounts and lets the user pick at most one. The
 * Next button is enabled only while an account is picked. View keeps the pick in a remembered
 * MutableState and passes it to every list item, and each item changes it through its selection
 * callback. The host gets events through the constructor callbacks: back and more from the top
 * bar, onAccountSelected when an account becomes selected, and nextClicked with the current pick.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.core.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.ux.ingoApplicationState

class AccountSelectionViewProvider(
    private val accounts: List<Account>,
    private val navigationBackClicked: () -> Unit,
    private val moreClicked: () -> Unit,
    private val nextClicked: (account: Account) -> Unit,
    private val onAccountSelected: (account: Account) -> Unit
) : IngoComposable() {
    @Composable
    override fun View() {
        // Starts empty on first composition and survives recomposition, but resets if View leaves
        // the composition.
        val selected : MutableState<Account?> = remember {
            mutableStateOf(null)
        }

        // ingoApplicationState must hold an AppCompatDelegate before composition; otherwise the
        // cast throws.
        IngoSdkMaterialTheme(appCompatDelegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate) {
            // The container colour is parsed from the theme's backgroundColor string by
            // android.graphics.Color.parseColor, which throws on a string it cannot parse.
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    TopAppBar(
                        navigationBackClicked = navigationBackClicked,
                        navigationIcon = R.drawable.ic_baseline_close_24,
                        moreClicked = moreClicked
                    )
                },
                containerColor = Color(
                    android.graphics.Color.parseColor(
                        currentTheme().backgroundColor
                    )
                )
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This column's weight takes all the height below the top bar.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        PrimaryText(
                            modifier = Modifier.padding(16.dp, 0.dp),
                            text = stringResource(R.string.ingo_select_account_header),
                            style = ingoTypography.headlineSmall
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Its weight gives the list only the height left after the header,
                        // spacers, button and disclaimer, so those stay fixed and only the list
                        // scrolls.
                        Column(
                            modifier = Modifier
                                .padding(16.dp, 0.dp)
                                .weight(1f)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The index is used only to decide where the gaps between items go.
                            val iterator = accounts.iterator().withIndex()
                            while (iterator.hasNext()) {
                                val (i, account) = iterator.next()
                                FundingDestinationListItem(
                                    account = account,
                                    onAccountSelected = remember(onAccountSelected) { {
                                        // update selected state :
                                        if (selected.value == it) {
                                            // Tapping the account that is already selected clears
                                            // the pick, judged by Account equality, and does not
                                            // call onAccountSelected.
                                            selected.value = null
                                        } else {
                                            selected.value = it

                                            // The host is told only when an account becomes
                                            // selected, never when the pick is cleared.
                                            onAccountSelected(it)
                                        }
                                    } },
                                    selectedAccount = selected
                                )

                                // With three accounts, gaps follow indexes 0 and 1 only. With an
                                // empty list, no items are drawn and Next stays disabled.
                                if(i < accounts.size - 1) {
                                    Spacer(modifier = Modifier.height(10.dp))
                                }
                            }
                        }


                        Spacer(modifier = Modifier.height(16.dp))

                        MajorButton(
                            text = stringResource(R.string.ingo_next),
                            onClick = remember(nextClicked) { {
                                // The null check keeps a stray click from calling nextClicked
                                // without an account, even though the button is disabled while
                                // nothing is picked.
                                selected.value?.let { safeValue : Account ->
                                    nextClicked(safeValue)
                                }
                            } },
                            enabled = selected.value != null
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // Sits below the button, outside the scrolling list, so it is always
                        // visible.
                        LegalDisclaimer()

                        Spacer(modifier = Modifier.height(16.dp))
                    }

                }
            }
        }
    }
}
