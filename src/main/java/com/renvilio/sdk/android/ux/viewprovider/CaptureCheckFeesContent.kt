/*
 * Renders a fee summary panel from the fees configuration held in the shared application UX state.
 * The panel shows a disclaimer at the top, then three label-and-value rows: a minimum fee in
 * cents, a percent fee for printed payroll and government checks, and a percent fee for all other
 * checks. After these come a load amount disclaimer and the legal disclaimer. The percent values
 * are formatted through the owning view provider. Every field is read null-safely, so a missing
 * configuration still renders the layout, with empty texts.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.textmachine.AmountInputTextMachine

/**
 * Holds no state of its own; it keeps only the provider, which it uses to turn fee rates into
 * display text.
 */
internal class CaptureCheckFeesContent(
    private val provider: CaptureCheckImagesViewProvider
) {


    /**
     * Declared as an operator extension on ColumnScope, so callers invoke it as a function from
     * inside a Column. Configuration is read again on each recomposition rather than cached.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The unchecked cast throws if the stored entry is absent or is not an IngoUxState, so
        // that state must be registered before this content is composed.
        val uxState = ingoApplicationState[IngoUxState::class] as IngoUxState
        // A null response propagates through every safe call below, so each text falls back to an
        // empty string instead of failing.
        val configuration = uxState.configurationResponse()
        val feesConfiguration = configuration?.feesConfiguration

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Vertical scrolling lets long disclaimer text overflow the available height, with no
            // top padding so the panel sits flush under its parent.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 8.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {


                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {


                    // The top disclaimer always occupies a row, even when it is empty.
                    PrimaryText(
                        modifier = Modifier.fillMaxWidth(),
                        text = feesConfiguration?.feeDisclaimer ?: "",
                        style = ingoTypography.bodyLarge,
                        textAlign = TextAlign.Left
                    )
                }

                Spacer(modifier = Modifier.height(height = 8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This label column and the value text each take weight 1, so after the 8dp
                    // spacer they split the row width evenly. For a 300dp row, each side gets
                    // 146dp.
                    Column(
                        modifier = Modifier
                            .weight(1.0f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {


                        PrimaryText(
                            text = feesConfiguration?.minimumInMinutesFee?.minFeeTitle ?: "",
                            fontWeight = FontWeight.Bold
                        )
                        // The description line is emitted only when the text has a non-whitespace
                        // character, so a blank description adds no extra height. The title above
                        // is always emitted.
                        if (feesConfiguration?.minimumInMinutesFee?.minFeeDescription.isNullOrBlank().not()) {
                            PrimaryText(
                                text = feesConfiguration?.minimumInMinutesFee?.minFeeDescription ?: "",
                                style = ingoTypography.bodySmall,
                            )
                        }

                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Cents are passed as a string to AmountInputTextMachine, and its
                    // formattedTextString is shown, right-aligned, opposite the title.
                    PrimaryText(
                        modifier = Modifier.weight(1.0f),
                        text = AmountInputTextMachine(feesConfiguration?.minimumInMinutesFee?.minFeeInCents.toString()).formattedTextString,
                        textAlign = TextAlign.Right,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1.0f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {


                        PrimaryText(
                            text = feesConfiguration?.printedPayrollAndGovernmentChecks?.feeName ?: "",
                            fontWeight = FontWeight.Bold
                        )
                        // Uses the same blank check as the minimum fee row, applied to the printed
                        // payroll and government checks description.
                        if (feesConfiguration?.printedPayrollAndGovernmentChecks?.feeDescription.isNullOrBlank()
                                .not()
                        ) {
                            PrimaryText(
                                text = feesConfiguration?.printedPayrollAndGovernmentChecks?.feeDescription
                                    ?: "",
                                style = ingoTypography.bodySmall,
                            )
                        }

                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // When the fee rate is missing, -1.0 is handed to formatPercentDescription, so
                    // the provider decides what an absent rate displays.
                    PrimaryText(
                        modifier = Modifier.weight(1.0f),
                        text = provider.formatPercentDescription(
                            feesConfiguration?.printedPayrollAndGovernmentChecks?.feeRateInPercent ?: -1.0
                        ),
                        textAlign = TextAlign.Right,
                        fontWeight = FontWeight.Bold
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {


                        PrimaryText(
                            text = feesConfiguration?.allOtherChecks?.feeName ?: "",
                            fontWeight = FontWeight.Bold
                        )
                        // Uses the same blank check for the all other checks description.
                        if (feesConfiguration?.allOtherChecks?.feeDescription.isNullOrBlank().not()) {
                            PrimaryText(
                                text = feesConfiguration?.allOtherChecks?.feeDescription ?: "",
                                style = ingoTypography.bodySmall,
                            )
                        }

                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Uses the same -1.0 fallback as the printed checks row, so both percent rows
                    // show an absent rate the same way.
                    PrimaryText(
                        modifier = Modifier.weight(1.0f),
                        text = provider.formatPercentDescription(
                            feesConfiguration?.allOtherChecks?.feeRateInPercent ?: -1.0
                        ),
                        textAlign = TextAlign.Right,
                        fontWeight = FontWeight.Bold
                    )
                }



                Spacer(modifier = Modifier.height(height = 8.dp))
                // Reaches the disclaimer through configuration again instead of the
                // feesConfiguration local, but the result is the same value.
                PrimaryText(
                    text = configuration?.feesConfiguration?.loadAmountDisclaimer ?: "",
                    style = ingoTypography.bodySmall
                )

                Spacer(modifier = Modifier.height(height = 24.dp))
                // The legal disclaimer is placed after a larger 24dp gap, keeping it apart from
                // the fee rows and disclaimers above.
                LegalDisclaimer()
            }
        }
    }
}
