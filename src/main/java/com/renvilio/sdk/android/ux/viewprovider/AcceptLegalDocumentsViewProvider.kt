/*
 * Draws the legal-document screen as one Compose tree: a close bar, the document's title, its HTML
 * in an embedded WebView, accept and decline buttons, and the failure dialog. The HTML arrives
 * through a LiveData, which View bridges into Compose state while the content is composed, and
 * every new value reloads the WebView. The caller owns and changes the title, progress flag and
 * status message states. The three failure properties override IngoComposable's and feed
 * FailureDialog.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.renvilio.sdk.android.core.ux.composable.FailureDialog
import com.renvilio.sdk.android.core.ux.composable.IngoCircularProgressIndicator
import com.renvilio.sdk.android.core.ux.composable.IngoComposable
import com.renvilio.sdk.android.core.ux.composable.MajorButton
import com.renvilio.sdk.android.core.ux.composable.MinorButton
import com.renvilio.sdk.android.core.ux.composable.PrimaryText
import com.renvilio.sdk.android.core.ux.composable.TopAppBar
import com.renvilio.sdk.android.core.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument

/**
 * The pending legal document: its title and text, with accept and decline. While progress shows,
 * the status message covers the text and the buttons are off.
 */
class AcceptLegalDocumentsViewProvider(
    private val handleBackAction: () -> Unit,
    private val legalDocumentToAccept: State<LegalDocument?>,
    private val progressShowing: MutableState<Boolean>,
    private val htmlContent: LiveData<String>,
    private val apiStatusMessage: MutableState<String>,
    private val acceptDocument: () -> Unit,
    private val declineDocumentAndExitSdk: () -> Unit,
    override val failure: MutableState<Failure?>,
    override val failureAction: MutableState<(() -> Unit)?>,
    override val retryAction: MutableState<(() -> Unit)?>
) : IngoComposable() {

    @Composable
    override fun View() {
        // The document's HTML follows htmlContent while this content is shown.
        val html = remember { mutableStateOf(htmlContent.value) }
        // Keyed on the LiveData, so a different instance re-subscribes. observeForever ignores
        // lifecycle, so the observer is removed in onDispose when the content leaves composition;
        // otherwise it would keep writing into a discarded state.
        DisposableEffect(htmlContent) {
            val observer = Observer<String> { html.value = it }
            htmlContent.observeForever(observer)
            onDispose { htmlContent.removeObserver(observer) }
        }
        Scaffold(
            topBar = { TopAppBar(iconResourceId = R.drawable.ic_baseline_close_24, onNavigationButtonClick = handleBackAction) },
            containerColor = Color(android.graphics.Color.parseColor(currentTheme().backgroundColor))
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Blank until the caller's legalDocumentToAccept holds a document.
                PrimaryText(
                    modifier = Modifier.padding(16.dp),
                    text = legalDocumentToAccept.value?.title ?: "",
                    style = ingoTypography.headlineSmall
                )
                // weight(1f) gives this box the height left after the title, buttons and
                // disclaimer, which keeps those on screen.
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // factory builds the WebView once. update runs again whenever html changes and
                    // reloads the whole page with no base URL; a null value loads an empty page.
                    AndroidView(
                        modifier = Modifier.fillMaxSize(),
                        factory = { WebView(it) },
                        update = { it.loadDataWithBaseURL(null, html.value ?: "", "text/html", "utf-8", null) }
                    )
                    // Placed after the WebView in the same Box and centered, so the progress
                    // content draws over it.
                    androidx.compose.animation.AnimatedVisibility(visible = progressShowing.value, modifier = Modifier.align(Alignment.Center)) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                            IngoCircularProgressIndicator()
                            Spacer(modifier = Modifier.height(8.dp))
                            PrimaryText(text = apiStatusMessage.value, textAlign = TextAlign.Center)
                        }
                    }
                }
                // Accept is disabled while progress shows; decline has no enabled flag and stays
                // clickable.
                MajorButton(text = stringResource(R.string.ingo_accept), onClick = acceptDocument, enabled = !progressShowing.value)
                MinorButton(text = stringResource(R.string.ingo_decline), onClick = declineDocumentAndExitSdk)
                Spacer(modifier = Modifier.height(16.dp))
                LegalDisclaimer()
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        // Composed after the Scaffold, with the three failure states this class overrides.
        FailureDialog(failure, failureAction, retryAction)
    }
}
