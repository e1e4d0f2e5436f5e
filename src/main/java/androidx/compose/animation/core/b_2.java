/*
 * Bundles twenty-two zero-argument callbacks into one Function0 type. The constructor fixes an
 * opcode and two captured objects, and each invoke call switches on that opcode, casts both
 * objects to the types the chosen case expects, and forwards them to one static method, returning
 * whatever it returns. The fields are final, so an instance makes the same call every time it is
 * invoked.
 */
package androidx.compose.animation.core;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.renvilio.sdk.android.common.core.platform.SdkComposeFragment;
import com.renvilio.sdk.android.ux.feature.customer_enrollment.CustomerEnrollmentViewModelImpl;
import com.renvilio.sdk.android.ux.feature.legal_documents_pending_acceptance.LegalDocumentsViewModelImpl;
import com.renvilio.sdk.android.ux.feature.transaction.review.TransactionStatusViewModelImpl;
import com.renvilio.sdk.kotlin.common.core.http.response.LegalDocument;
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.model.CustomerEnrollmentResponse;
import com.renvilio.sdk.kotlin.common.features.transaction_status.model.TransactionStatusResponse;
import com.renvilio.sdk.kotlin.common.model.result.BaseIngoSdkResult;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupReviewFragment;

import io.ktor.http.Url;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

// Shared lambda class: a selects the lambda body, b and c hold its captured values.
public final class b_2 implements Function0 {
    /**
     * Values 0 through 20 each pick a named case; any other value, negative or larger, runs the
     * default body.
     */
    public final int a;
    /**
     * The argument order differs by case: in cases 8, 10, 14, 17 and 19 this holds the plain value
     * (a result, a document or a string) and c holds the fragment, view model or serializer, the
     * reverse of cases such as 2, 9 or 18.
     */
    public final Object b;
    /**
     * Cases 0, 6 and 11 pass this uncast as Object, so any value is accepted there. The other
     * cases cast it, and cases 13 and 18 need a String.
     */
    public final Object c;

    /**
     * Parameters run target, argument, opcode but land in fields b, c, a. So new b_2(x, y, 13)
     * gives a = 13, b = x, c = y, and invoke then calls
     * TransactionStatusViewModelImpl.onTransactionStatusText((TransactionStatusViewModelImpl) x,
     * (String) y).
     */
    public b_2(Object target, Object argument, int opcode) {
        this.a = opcode;
        this.b = target;
        this.c = argument;
    }

    @Override // Function0
    public final Object invoke() {
        // Today 21 and every unlisted value reach the default. Giving 21 or any other value its
        // own case would redirect callers that currently rely on the default body.
        switch (this.a) {
            case 0:
                return AnimateAsStateKt.a((Channel) this.b, this.c);
            case 1:
                return LazyStaggeredGridItemProviderKt.b((State) this.b, (LazyStaggeredGridState) this.c);
            case 2:
                return TextFieldSelectionState.b((TextFieldSelectionState) this.b, (Handle) this.c);
            case 3:
                return TextFieldSelectionState_androidKt.c((CoroutineScope) this.b, (Function1) this.c);
            case 4:
                return ComposerImpl.a((ComposerImpl) this.b, (MovableContentStateReference) this.c);
            case 5:
                return Recomposer.d((MutableScatterSet) this.b, (ControlledComposition) this.c);
            case 6:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) this.b, this.c);
            case 7:
                return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) this.b, (NavBackStackEntry) this.c);
            case 8:
                // The result is cast from b and the fragment from c, so the constructor must
                // receive them in that order. Swapping them fails with ClassCastException when
                // invoke runs, not at construction.
                return SdkComposeFragment.finishWithSdkResult((BaseIngoSdkResult) this.b, (SdkComposeFragment) this.c);
            case 9:
                return CustomerEnrollmentViewModelImpl.onEnrollmentResponse((CustomerEnrollmentViewModelImpl) this.b, (CustomerEnrollmentResponse) this.c);
            case 10:
                return LegalDocumentsViewModelImpl.onLegalDocument((LegalDocument) this.b, (LegalDocumentsViewModelImpl) this.c);
            case 11:
                return LegalDocumentsViewModelImpl.onLegalDocumentsResult((LegalDocumentsViewModelImpl) this.b, this.c);
            case 12:
                return TransactionStatusViewModelImpl.onTransactionStatusResponse((TransactionStatusViewModelImpl) this.b, (TransactionStatusResponse) this.c);
            case 13:
                return TransactionStatusViewModelImpl.onTransactionStatusText((TransactionStatusViewModelImpl) this.b, (String) this.c);
            case 14:
                return CashPickupReviewFragment.onReviewText((String) this.b, (CashPickupReviewFragment) this.c);
            case 15:
                return Url.g((List) this.b, (Url) this.c);
            case 16:
                return WebSocketExtensionsConfig.b((WebSocketExtensionFactory) this.b, (Function1) this.c);
            case 17:
                return SealedClassSerializer.c((String) this.b, (SealedClassSerializer) this.c);
            case 18:
                return EnumSerializer.a((EnumSerializer) this.b, (String) this.c);
            case 19:
                return ObjectSerializer.b((String) this.b, (ObjectSerializer) this.c);
            case 20:
                return JsonNamesMapKt.a((SerialDescriptor) this.b, (Json) this.c);
            default:
                // Both casts here throw ClassCastException if b is not a SerialDescriptor or c is
                // not a JsonNamingStrategy.
                return JsonNamesMapKt.b((SerialDescriptor) this.b, (JsonNamingStrategy) this.c);
        }
    }
}
