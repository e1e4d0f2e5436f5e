/*
 * Bundles thirty composable restart callbacks into one Function2 type. The constructor stores an
 * opcode, a target object and an int. invoke receives a Composer and a boxed Integer, unboxes the
 * Integer, and forwards target, stored int, composer and unboxed int, in that order, to the static
 * method the opcode picks. Cases 6 through the default each reach a restartContent method on a
 * view provider or its preview class, with the provider itself as the first argument.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.renvilio.sdk.android.core.ux.composable.IngoCoreComposablesKt;
import com.renvilio.sdk.android.ux.viewprovider.AcceptLegalDocumentsViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.CaptureCheckImagesViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.CaptureCheckImagesViewProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.CaptureIdentityDocumentsFragmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.CaptureKycDocumentsFragmentViewProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.CaptureVoidImageFragmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.CaptureVoidImageViewProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.ConfirmCheckAmountComposableProvider;
import com.renvilio.sdk.android.ux.viewprovider.ConfirmCheckAmountComposableProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.ConfirmTransactionDetailsViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.ConfirmTransactionDetailsViewProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.CustomerEnrollmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.EnterAmountFragmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.EnterAmountFragmentViewProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.FundsTimingFragmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.FundsTimingFragmentViewProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.HistoryListFragmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.MoreMenuViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.SdkAuthorizationViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.TerminalScreenViewProviderPreview;
import com.renvilio.sdk.android.ux.viewprovider.TransactionDetailsFragmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.TransactionInProgressFragmentViewProvider;
import com.renvilio.sdk.android.ux.viewprovider.TransactionInReviewFragmentViewProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable restart lambda: a selects the body, c is the receiver, b the captured int.
public final class d implements Function2 {
    /**
     * 0 through 28 select named cases; every other value, negative included, runs the
     * TransactionInReviewFragmentViewProvider body.
     */
    public final int a;
    /**
     * Cast in invoke to the type each case expects, for example Modifier for 1 and MutableState
     * for 5. A mismatched object raises ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object c;
    /**
     * Fixed at construction and passed second to every callee. It is separate from the int that
     * arrives with each invoke call, which is passed last.
     */
    public final int b;

    /**
     * Parameters run target, changedFlags, opcode and map to fields c, b, a: new d(provider, 3,
     * 17) stores c = provider, b = 3, a = 17.
     */
    public d(Object target, int changedFlags, int opcode) {
        this.a = opcode;
        this.c = target;
        this.b = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object obj) {
        int opcode = this.a;
        Composer composer2 = (Composer) composer;
        // Unboxed once before the switch so every case shares it. With the example above,
        // invoke(composer, 1) calls CustomerEnrollmentViewProvider.restartContent(provider, 3,
        // composer, 1).
        int changedFlags = ((Integer) obj).intValue();
        // The switch only routes calls. Each case returns its callee's result unchanged as the
        // Object result of invoke.
        switch (opcode) {
            // Cases 0 to 5 call functions that are not view providers, but they keep the same
            // target, int, composer, int argument shape.
            case 0:
                return InfiniteTransition.a((InfiniteTransition) this.c, this.b, composer2, changedFlags);
            case 1:
                return BoxKt.a((Modifier) this.c, this.b, composer2, changedFlags);
            case 2:
                return LazySaveableStateHolderKt.b((Function3) this.c, this.b, composer2, changedFlags);
            case 3:
                return CoreTextFieldKt.d((TextFieldSelectionManager) this.c, this.b, composer2, changedFlags);
            case 4:
                return TextLinkScope.l((TextLinkScope) this.c, this.b, composer2, changedFlags);
            case 5:
                return IngoCoreComposablesKt.transactionDetailsCheckImage((MutableState) this.c, this.b, composer2, changedFlags);
            // From here on, each case casts c to a distinct provider class, so c must match the
            // opcode exactly. A provider passed with the opcode of its preview class, such as 7
            // versus 8, fails the cast.
            case 6:
                return AcceptLegalDocumentsViewProvider.restartContent((AcceptLegalDocumentsViewProvider) this.c, this.b, composer2, changedFlags);
            case 7:
                return CaptureCheckImagesViewProvider.restartContent((CaptureCheckImagesViewProvider) this.c, this.b, composer2, changedFlags);
            case 8:
                return CaptureCheckImagesViewProviderPreview.restartContent((CaptureCheckImagesViewProviderPreview) this.c, this.b, composer2, changedFlags);
            case 9:
                return CaptureIdentityDocumentsFragmentViewProvider.restartContent((CaptureIdentityDocumentsFragmentViewProvider) this.c, this.b, composer2, changedFlags);
            case 10:
                return CaptureKycDocumentsFragmentViewProviderPreview.restartContent((CaptureKycDocumentsFragmentViewProviderPreview) this.c, this.b, composer2, changedFlags);
            case 11:
                return CaptureVoidImageFragmentViewProvider.restartContent((CaptureVoidImageFragmentViewProvider) this.c, this.b, composer2, changedFlags);
            case 12:
                return CaptureVoidImageViewProviderPreview.restartContent((CaptureVoidImageViewProviderPreview) this.c, this.b, composer2, changedFlags);
            case 13:
                return ConfirmCheckAmountComposableProvider.restartContent((ConfirmCheckAmountComposableProvider) this.c, this.b, composer2, changedFlags);
            case 14:
                return ConfirmCheckAmountComposableProviderPreview.restartContent((ConfirmCheckAmountComposableProviderPreview) this.c, this.b, composer2, changedFlags);
            case 15:
                return ConfirmTransactionDetailsViewProvider.restartContent((ConfirmTransactionDetailsViewProvider) this.c, this.b, composer2, changedFlags);
            case 16:
                return ConfirmTransactionDetailsViewProviderPreview.restartContent((ConfirmTransactionDetailsViewProviderPreview) this.c, this.b, composer2, changedFlags);
            case 17:
                return CustomerEnrollmentViewProvider.restartContent((CustomerEnrollmentViewProvider) this.c, this.b, composer2, changedFlags);
            case 18:
                return EnterAmountFragmentViewProvider.restartContent((EnterAmountFragmentViewProvider) this.c, this.b, composer2, changedFlags);
            case 19:
                return EnterAmountFragmentViewProviderPreview.restartContent((EnterAmountFragmentViewProviderPreview) this.c, this.b, composer2, changedFlags);
            case 20:
                return FundsTimingFragmentViewProvider.restartContent((FundsTimingFragmentViewProvider) this.c, this.b, composer2, changedFlags);
            case 21:
                return FundsTimingFragmentViewProviderPreview.restartContent((FundsTimingFragmentViewProviderPreview) this.c, this.b, composer2, changedFlags);
            case 22:
                return HistoryListFragmentViewProvider.restartContent((HistoryListFragmentViewProvider) this.c, this.b, composer2, changedFlags);
            case 23:
                return MoreMenuViewProvider.restartContent((MoreMenuViewProvider) this.c, this.b, composer2, changedFlags);
            case 24:
                return SdkAuthorizationViewProvider.restartContent((SdkAuthorizationViewProvider) this.c, this.b, composer2, changedFlags);
            case 25:
                return TerminalScreenViewProvider.restartContent((TerminalScreenViewProvider) this.c, this.b, composer2, changedFlags);
            case 26:
                return TerminalScreenViewProviderPreview.restartContent((TerminalScreenViewProviderPreview) this.c, this.b, composer2, changedFlags);
            case 27:
                return TransactionDetailsFragmentViewProvider.restartContent((TransactionDetailsFragmentViewProvider) this.c, this.b, composer2, changedFlags);
            case 28:
                return TransactionInProgressFragmentViewProvider.restartContent((TransactionInProgressFragmentViewProvider) this.c, this.b, composer2, changedFlags);
            // This is also the fallback for unlisted opcodes. Adding case 29 for a new provider
            // would change behaviour for any caller already passing 29 and getting this body.
            default:
                return TransactionInReviewFragmentViewProvider.restartContent((TransactionInReviewFragmentViewProvider) this.c, this.b, composer2, changedFlags);
        }
    }
}
