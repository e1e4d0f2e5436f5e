package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.currentTheme
import com.renvilio.sdk.kotlin.common.features.customer.model.Account

/**
 * One account a check can be deposited to; a tap hands it to onAccountSelected, and the chosen one
 * is framed in the theme's tertiary colour and shown bold.
 */
@Composable
fun FundingDestinationListItem(account: Account, onAccountSelected: (Account) -> Unit, selectedAccount: MutableState<Account?>) {
    val selected = selectedAccount.value == account
    val frame = if (selected) currentTheme().tertiaryColor else currentTheme().secondaryBackgroundColor
    PrimaryText(
        modifier = Modifier.fillMaxWidth()
            .border(if (selected) 2.dp else 1.dp, Color(android.graphics.Color.parseColor(frame)))
            .clickable { onAccountSelected(account) }
            .padding(16.dp),
        text = account.accountId,
        fontWeight = if (selected) FontWeight.Bold else null
    )
}
