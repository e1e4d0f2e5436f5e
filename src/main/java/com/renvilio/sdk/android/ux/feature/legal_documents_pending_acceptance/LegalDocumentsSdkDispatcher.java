/*
 * A single stateless Function1 serves unrelated features: JSON and HTTP client setup, use-case
 * result mapping, crash-key logging and text formatting. It holds only an integer kind. invoke
 * switches on that kind, casts the argument to the type its static target expects and returns the
 * target's result. With no other captured state, one instance per kind can be reused across calls.
 * Callers must pair each kind with its case's argument type, because a mismatch fails at the cast
 * with ClassCastException.
 */
package com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;

import com.google.firebase.crashlytics.KeyValueBuilder;
import com.renvilio.sdk.android.ux.feature.transaction.void_disclaimer_submit.VoidDisclaimerFragment;
import com.renvilio.sdk.kotlin.common.core.exception.Failure;
import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.core.interactor.UseCase;
import com.renvilio.sdk.kotlin.common.features.check_images.UploadCheckImagesUseCase;
import com.renvilio.sdk.kotlin.common.features.check_images.model.OcrResponse;
import com.renvilio.sdk.kotlin.common.features.configuration.GetConfigurationUseCase;
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse;
import com.renvilio.sdk.kotlin.common.features.customer.GetCustomerUseCase;
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse;
import com.renvilio.sdk.kotlin.ux.IngoCoreKt;
import com.renvilio.sdk.kotlin.ux.PlatformKt;
import com.solbetor.platform.api.HeaderInterceptor;
import com.solbetor.platform.models.Fee;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryFragment;
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment;
import com.solbetor.platform.ui.money.moneyin.goals.GoalsViewModel;
import com.solbetor.platform.util.extension.StringExtKt;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.android.AndroidEngineConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.serialization.json.JsonBuilder;

public final class LegalDocumentsSdkDispatcher implements Function1 {
    /**
     * Kinds 0 through 28 have dedicated cases, and every other value reaches the HttpClient
     * default.
     */
    public final int kind;

    public LegalDocumentsSdkDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 10 and 12 all take a JsonBuilder but route to three different configuration
            // functions, so the kind, not the argument type, decides which settings apply.
            case 0:
                return LegalDocumentsPendingAcceptanceFragment.configureJson((JsonBuilder) obj);
            // Kinds 1 and 2 both take a map entry and differ only in which void-disclaimer
            // formatter builds the text.
            case 1:
                return VoidDisclaimerFragment.formatEntry((Map.Entry) obj);
            case 2:
                return VoidDisclaimerFragment.formatEntryLine((Map.Entry) obj);
            case 3:
                return UseCase.handleResult((Either) obj);
            // The use-case callbacks come in pairs. Kinds 4, 6 and 8 take the Failure branch, and
            // the odd kind after each takes that use case's response type.
            case 4:
                return UploadCheckImagesUseCase.onUploadFailure((Failure) obj);
            case 5:
                return UploadCheckImagesUseCase.onOcrResponse((OcrResponse) obj);
            case 6:
                return GetConfigurationUseCase.onConfigurationFailure((Failure) obj);
            case 7:
                return GetConfigurationUseCase.onConfigurationResponse((ConfigurationResponse) obj);
            case 8:
                return GetCustomerUseCase.onCustomerFailure((Failure) obj);
            case 9:
                return GetCustomerUseCase.onCustomerResponse((CustomerResponse) obj);
            case 10:
                return IngoCoreKt.configureJson((JsonBuilder) obj);
            // Kinds 11 to 18 configure parts of the Ktor client: the request builder, JSON
            // options, timeouts, the default request, the Android engine, content negotiation and
            // the client config itself.
            case 11:
                return PlatformKt.setRequestTimeout((HttpRequestBuilder) obj);
            case 12:
                return PlatformKt.configureJsonOptions((JsonBuilder) obj);
            case 13:
                return PlatformKt.applyRequestTimeoutMillis((HttpTimeoutConfig) obj);
            case 14:
                return PlatformKt.setJsonContentType((DefaultRequest.DefaultRequestBuilder) obj);
            case 15:
                return PlatformKt.setTimeoutConfig((HttpTimeoutConfig) obj);
            case 16:
                return PlatformKt.configureEngine((AndroidEngineConfig) obj);
            case 17:
                return PlatformKt.installJsonSerialization((ContentNegotiationConfig) obj);
            case 18:
                return PlatformKt.emptyClientConfig((HttpClientConfig) obj);
            // Kinds 19, 20 and 23 each fill a Crashlytics KeyValueBuilder for a different screen
            // or component.
            case 19:
                return HeaderInterceptor.addDescriptionCustomKey((KeyValueBuilder) obj);
            case 20:
                return DashboardViewModel.setCrashDescriptionKey((KeyValueBuilder) obj);
            case 21:
                return FeeSummaryFragment.onFeeUpdated((Fee) obj);
            case 22:
                return IngoPermissionsFragment.logSdkLaunchError((Exception) obj);
            case 23:
                return GoalsViewModel.setCrashKeys((KeyValueBuilder) obj);
            // Kinds 24 to 26 each receive a regex MatchResult and return the text their formatter
            // builds from that match.
            case 24:
                return StringExtKt.formatPartialPhone((MatchResult) obj);
            case 25:
                return StringExtKt.formatFullPhone((MatchResult) obj);
            case 26:
                return StringExtKt.formatDateSlash((MatchResult) obj);
            case 27:
                return HttpAuthHeaderKt.a((MatchResult) obj);
            case 28:
                return ProcessTextApi23Impl.a((Context) obj);
            // Kind 29 and any value outside 0 to 28 land here and cast the argument to HttpClient.
            default:
                return HttpClient.b((HttpClient) obj);
        }
    }
}
