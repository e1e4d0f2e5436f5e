/*
 * Supplies a value on demand through Kotlin's Function0 by calling one of thirty no-argument
 * static factories picked by variant. No other state is held, so two instances with the same
 * variant behave alike and can be swapped. The result is typed Object, so a caller must cast it to
 * whatever its variant's target returns.
 */
package app.norrevel;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.renvilio.sdk.android.IngoSdkSession;
import com.renvilio.sdk.kotlin.common.core.http.response.ErrorResponse;
import com.renvilio.sdk.kotlin.common.core.http.response.ImageValidationFailureResponse;
import com.renvilio.sdk.kotlin.common.core.http.response.InputValidationErrorResponse;
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocumentsPendingAcceptanceResponse;
import com.renvilio.sdk.kotlin.common.core.http.response.TransactionValidationErrorResponse;
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse;
import com.renvilio.sdk.kotlin.common.features.configuration.model.Message;
import com.renvilio.sdk.kotlin.common.features.configuration.model.VoidDisclaimer;
import com.renvilio.sdk.kotlin.common.features.confirm_amount.model.TransactionFeeConfiguration;
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse;
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentResponse;
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionDetails;
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionHistoryResponse;
import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult;
import com.renvilio.sdk.kotlin.common.model.result.LegalDocumentsPendingAcceptanceResult;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    // Selects which factory call this instance forwards to.
    public final int variant;

    /**
     * Any int is accepted; a value outside 0 to 28 is not rejected but selects the default branch.
     */
    public ValueSupplier(int i) {
        this.variant = i;
    }

    /**
     * Each invoke runs the chosen factory again rather than caching its result. For example,
     * calling new ValueSupplier(14).invoke() twice calls TransactionHistoryResponse.a twice.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LocalSavedStateRegistryOwnerKt.a();
            case 1:
                return IngoSdkSession.a();
            case 2:
                return ErrorResponse.a();
            // Variants 3 to 6 call a method named b rather than a; the method name is fixed per
            // target and follows no pattern in the variant number.
            case 3:
                return ImageValidationFailureResponse.b();
            case 4:
                return InputValidationErrorResponse.b();
            case 5:
                return LegalDocumentsPendingAcceptanceResponse.b();
            case 6:
                return TransactionValidationErrorResponse.b();
            case 7:
                return ConfigurationResponse.a();
            case 8:
                return Message.a();
            case 9:
                return VoidDisclaimer.a();
            case 10:
                return TransactionFeeConfiguration.a();
            case 11:
                return CustomerResponse.a();
            case 12:
                return CustomerEnrollmentResponse.a();
            case 13:
                return TransactionDetails.a();
            case 14:
                return TransactionHistoryResponse.a();
            case 15:
                return BaseIngoSdkResult.a();
            case 16:
                return LegalDocumentsPendingAcceptanceResult.b();
            // Variants 17 and 18 target androidx.activity classes and 19 to 28 target Compose
            // classes, while 1 to 16 target session, response and result model classes.
            case 17:
                return ImmLeaksCleaner.a();
            case 18:
                return ActivityResultRegistry.a();
            case 19:
                return TransitionKt.d();
            case 20:
                return ReceiveContentConfigurationKt.a();
            case 21:
                return ContextMenuArea_androidKt.a();
            // TextContextMenuProviderKt serves two variants: 22 calls its a and 23 its b.
            case 22:
                return TextContextMenuProviderKt.a();
            case 23:
                return TextContextMenuProviderKt.b();
            case 24:
                return PlatformSelectionBehaviors_androidKt.b();
            case 25:
                return SelectionContainerKt.b();
            case 26:
                return SelectionRegistrarKt.a();
            case 27:
                return TextSelectionColorsKt.a();
            case 28:
                return PullToRefreshKt.b();
            // Variant 29 and every unlisted value, including negatives, end here with
            // CompositionErrorContextKt.a.
            default:
                return CompositionErrorContextKt.a();
        }
    }
}
