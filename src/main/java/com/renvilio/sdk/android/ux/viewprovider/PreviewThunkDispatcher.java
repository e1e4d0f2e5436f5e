/*
 * Callback with no captured values. The index alone picks one of thirty static no-argument
 * handlers, and invoke() returns that handler's result. Index 0 goes to
 * CaptureIdentityDocumentsFragmentViewProvider. Indexes 1 to 7 go to the KYC document preview, 8
 * to 11 to the void-image preview and 12 to 14 to the check-amount preview. Indexes 15 to 20 split
 * between the transaction-details provider and its preview, and 21 onward, together with the
 * default, go to CustomerEnrollmentViewProvider.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class PreviewThunkDispatcher implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int index;

    /**
     * There is no range check. Any int is accepted, and every value outside 0 to 28 reaches
     * onClose when invoke() runs.
     */
    public PreviewThunkDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Callers identify an action only by its raw int, so renumbering an existing case quietly
        // redirects every instance already built with that number.
        switch (this.index) {
            case 0:
                // Index 0 is the only entry for CaptureIdentityDocumentsFragmentViewProvider
                // itself. Indexes 1 to 7 belong to CaptureKycDocumentsFragmentViewProviderPreview.
                return CaptureIdentityDocumentsFragmentViewProvider.onBack();
            case 1:
                return CaptureKycDocumentsFragmentViewProviderPreview.onBack();
            case 2:
                return CaptureKycDocumentsFragmentViewProviderPreview.onCaptureFront();
            case 3:
                return CaptureKycDocumentsFragmentViewProviderPreview.onCaptureBack();
            case 4:
                return CaptureKycDocumentsFragmentViewProviderPreview.onCaptureSelfie();
            case 5:
                return CaptureKycDocumentsFragmentViewProviderPreview.onRetake();
            case 6:
                return CaptureKycDocumentsFragmentViewProviderPreview.onContinue();
            case 7:
                return CaptureKycDocumentsFragmentViewProviderPreview.onHelp();
            case 8:
                return CaptureVoidImageViewProviderPreview.onBack();
            case 9:
                return CaptureVoidImageViewProviderPreview.onCapture();
            case 10:
                return CaptureVoidImageViewProviderPreview.onRetake();
            case 11:
                return CaptureVoidImageViewProviderPreview.onContinue();
            case 12:
                return ConfirmCheckAmountComposableProviderPreview.onBack();
            case 13:
                return ConfirmCheckAmountComposableProviderPreview.onConfirm();
            case 14:
                return ConfirmCheckAmountComposableProviderPreview.onEdit();
            case 15:
                // Indexes 15 and 16 call ConfirmTransactionDetailsViewProvider directly, while 17
                // to 20 call its preview class, which also has onConfirm and onCancel.
                return ConfirmTransactionDetailsViewProvider.onConfirm();
            case 16:
                return ConfirmTransactionDetailsViewProvider.onCancel();
            case 17:
                return ConfirmTransactionDetailsViewProviderPreview.onBack();
            case 18:
                return ConfirmTransactionDetailsViewProviderPreview.onConfirm();
            case 19:
                return ConfirmTransactionDetailsViewProviderPreview.onCancel();
            case 20:
                return ConfirmTransactionDetailsViewProviderPreview.onShowTerms();
            case 21:
                // From here to the end, every case and the default target
                // CustomerEnrollmentViewProvider. A new enrollment action added here would take
                // index 29 and push onClose out of the default.
                return CustomerEnrollmentViewProvider.onBack();
            case 22:
                return CustomerEnrollmentViewProvider.onSubmit();
            case 23:
                return CustomerEnrollmentViewProvider.onCancel();
            case 24:
                return CustomerEnrollmentViewProvider.onShowTerms();
            case 25:
                return CustomerEnrollmentViewProvider.onShowPrivacyPolicy();
            case 26:
                return CustomerEnrollmentViewProvider.onSelectState();
            case 27:
                return CustomerEnrollmentViewProvider.onSelectDateOfBirth();
            case 28:
                return CustomerEnrollmentViewProvider.onRetry();
            default:
                return CustomerEnrollmentViewProvider.onClose();
        }
    }
}
