/*
 * Callback with no captured values that maps an index to one of thirty static no-argument
 * handlers. Indexes 0 to 20 call dismiss, click or doNothing handlers across the legal-documents,
 * check capture, identity-document, void-image, check-amount, transaction-details, enrollment,
 * amount-entry, transaction-review, void-disclaimer and web-view screens. Indexes 21 and 22 call
 * CaptureCheckImagesViewProvider, and everything after that goes to
 * CaptureCheckImagesViewProviderPreview. invoke() returns the chosen handler's result.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class ProviderThunkDispatcher implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int index;

    /**
     * Any int is accepted. Values below 0 or above 28 all reach onHelp when invoke() runs.
     */
    public ProviderThunkDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers are the only link to the code that builds these instances, so renumbering
        // one redirects every instance already built with that number.
        switch (this.index) {
            case 0:
                return AcceptLegalDocumentsViewProvider$View$1$2.onDismiss();
            case 1:
                return AcceptLegalDocumentsViewProvider$View$1$2$1$1$1$2$1.onClick();
            case 2:
                return CaptureCheckImagesViewProvider$View$3.onDismiss();
            case 3:
                // Indexes 3 and 14 target methods named doNothing. Whatever they return is passed
                // back as invoke()'s result, as in any other case.
                return CaptureCheckImagesViewProvider$View$3$1$2.doNothing();
            case 4:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onDismiss();
            case 5:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onCaptureFront();
            case 6:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onCaptureBack();
            case 7:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onRetake();
            case 8:
                return CaptureIdentityDocumentsFragmentViewProvider$View$1$2.onHelp();
            case 9:
                return CaptureVoidImageFragmentViewProvider$View$1$2.onDismiss();
            case 10:
                return CaptureVoidImageFragmentViewProvider$View$1$2$1$2.onClick();
            case 11:
                return ConfirmCheckAmountComposableProvider$View$2.onDismiss();
            case 12:
                return ConfirmCheckAmountComposableProvider$View$2$1$2.onClick();
            case 13:
                return ConfirmTransactionDetailsViewProvider$View$2$2.onDismiss();
            case 14:
                return ConfirmTransactionDetailsViewProvider$View$2$2$1$5.doNothing();
            case 15:
                return CustomerEnrollmentViewProvider$View$1$2$1$2.onClick();
            case 16:
                return EnterAmountFragmentViewProvider$View$2$1$2.onClick();
            case 17:
                return TransactionInReviewFragmentViewProvider$View$1$1.onDismiss();
            case 18:
                return VoidDisclaimerFragmentViewProvider$View$1$2.onDismiss();
            case 19:
                return VoidDisclaimerFragmentViewProvider$View$1$2$1$2.onClick();
            case 20:
                return WebViewProvider$View$2.onDismiss();
            case 21:
                // Indexes 21 and 22 call methods on the provider class itself rather than on a
                // nested handler class, unlike 0 to 20.
                return CaptureCheckImagesViewProvider.onBack();
            case 22:
                return CaptureCheckImagesViewProvider.onClose();
            case 23:
                // Indexes 23 onward, including the default, call
                // CaptureCheckImagesViewProviderPreview: back, front capture, back capture, front
                // retake, back retake and continue, then help for any other value.
                return CaptureCheckImagesViewProviderPreview.onBack();
            case 24:
                return CaptureCheckImagesViewProviderPreview.onCaptureFront();
            case 25:
                return CaptureCheckImagesViewProviderPreview.onCaptureBack();
            case 26:
                return CaptureCheckImagesViewProviderPreview.onRetakeFront();
            case 27:
                return CaptureCheckImagesViewProviderPreview.onRetakeBack();
            case 28:
                return CaptureCheckImagesViewProviderPreview.onContinue();
            default:
                return CaptureCheckImagesViewProviderPreview.onHelp();
        }
    }
}
