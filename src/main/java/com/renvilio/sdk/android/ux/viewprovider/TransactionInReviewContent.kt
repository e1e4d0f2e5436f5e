/*
 * Provides an empty composable, so using it as content draws nothing.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable

internal val transactionInReviewContent: @Composable () -> Unit = {}
