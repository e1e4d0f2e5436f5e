/*
 * Renders FundsTimingFragmentViewProvider in an Android Studio Compose preview with fixed sample
 * data and no real navigation or network. The preview composable creates the state holders, builds
 * a ConfirmAmountResponse by hand, and hands both to the provider before drawing its View.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import com.renvilio.sdk.kotlin.common.constants.FundsTiming
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.ConfirmAmountResponse
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.TransactionFeeConfiguration

class FundsTimingFragmentViewProviderPreview {

    @Composable
    @Preview
    fun preview() {
        // All three states start as null, so the preview shows nothing selected, nothing pending
        // and no confirm state; remember keeps them across recompositions.
        val selectedTimingState = remember { mutableStateOf<FundsTiming?>(null) }
        val pendingTimingState = remember { mutableStateOf<FundsTiming?>(null) }
        val confirmState = remember { mutableStateOf<CONFIRM_STATE?>(null) }
        // Two fee configurations give the screen two timing options to show side by side: one
        // displays "$500.00", the other "No Fee".
        val response = ConfirmAmountResponse(
            referenceToken = "ref",
            amount = 10000,
            transactionFeeConfiguration = TransactionFeeConfiguration(
                etf = 500,
                displayEtf = "$500.00",
                feeReason = "Fee for Money In Minutes",
                targetAmount = 950000,
                targetDeliveryTiming = "Money In Minutes",
                estimatedDelivery = "for a fee",
                deliveryEstimates = listOf("thing one", "thing two"),
                desiredDate = "Jan 1"
            ) ,
            rewardFeeConfiguration = TransactionFeeConfiguration(
                etf = 500,
                displayEtf = "No Fee",
                feeReason = "Fee for Money in 10 Days",
                targetAmount = 950000,
                targetDeliveryTiming = "Money in 10 Days",
                estimatedDelivery = "for free",
                deliveryEstimates = listOf("thing one", "thing two"),
                desiredDate = "Jan 1"
            )
        )
        // The callbacks are empty, so taps in the preview do nothing.
        val viewProvider = FundsTimingFragmentViewProvider(
            selectedTimingState = selectedTimingState,
            pendingTimingState = pendingTimingState,
            confirmState = confirmState,
            confirmResponse = response,
            onSelectTiming = { },
            onBack = { },
            onContinue = { }
        )
        // Calling View here draws the provider's content inside this composable.
        viewProvider.View()
    }
}
