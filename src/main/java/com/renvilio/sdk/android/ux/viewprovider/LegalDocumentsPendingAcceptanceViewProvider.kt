/*
 * Draws AcceptLegalDocumentsViewProvider in the Compose preview, feeding it one sample legal
 * document, no-op callbacks and placeholder state so its View renders without live data.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.MutableLiveData

import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument

@Preview
@Composable
fun AcceptLegalDocumentsViewProviderPreview() {
    // Remembering the no-op lambda keeps one instance across recompositions.
    val onCancelFunction = remember { {} }
    // Remembered state holds the sample document across recompositions.
    val state = remember {
        mutableStateOf(
            LegalDocument(
                "id",
                "http://google.com",
                "TERMS_AND_CONDITIONS",
                "Terms and Conditions"
            )
        )
    }
    val acceptanceDocumentsViewProvider = AcceptLegalDocumentsViewProvider(
        onCancelFunction,
        state,
        remember { mutableStateOf(true) },
        MutableLiveData(""),
        remember { mutableStateOf("") },
        remember { {} },
        remember { {} },
        remember { mutableStateOf(null) },
        remember { mutableStateOf(null) },
        remember { mutableStateOf(null) }
    )
    // View() emits the provider's UI into this preview's composition.
    acceptanceDocumentsViewProvider.View()
}
