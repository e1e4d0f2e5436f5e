/*
 * Supplies preview values from one Function0 type. Each instance holds only a kind, and invoke
 * calls the static, no-argument factory that kind selects and returns its result. The factories
 * are spread across classes such as CustomerServiceFragmentViewProviderKt, MoreMenuViewProvider
 * and VoidDisclaimerFragmentViewProviderPreview.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class PreviewContentFactory implements Function0 {
    // Selects which preview state factory invoke() forwards to.
    public final int kind;

    /**
     * No target is stored, and kind is final, so the same kind always reaches the same factory
     * method.
     */
    public PreviewContentFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 reach CustomerServiceFragmentViewProviderKt, 4 reaches
        // EnterAmountFragmentViewProviderPreview, and 5 reaches
        // FundsTimingFragmentViewProviderPreview. Kinds 6 to 8 reach
        // LegalDocumentsPendingAcceptanceViewProviderKt, 9 to 13 MoreMenuViewProvider, 14
        // SdkAuthorizationViewProvider, 15 to 17 TerminalScreenViewProvider, and 18
        // TerminalScreenViewProviderPreview. Kinds 19 and 20 reach
        // VoidDisclaimerFragmentViewProvider, and 21 to 24
        // VoidDisclaimerFragmentViewProviderPreview.
        switch (kind) {
            case 0: {
                return CustomerServiceFragmentViewProviderKt.arePreviewStates$lambda$9();
            }
            case 1: {
                return CustomerServiceFragmentViewProviderKt.arePreviewStates$lambda$6();
            }
            case 2: {
                return CustomerServiceFragmentViewProviderKt.arePreviewStates$lambda$3();
            }
            case 3: {
                return CustomerServiceFragmentViewProviderKt.arePreviewStates$lambda$7();
            }
            case 4: {
                return EnterAmountFragmentViewProviderPreview.arePreviewStates$lambda$8();
            }
            case 5: {
                return FundsTimingFragmentViewProviderPreview.arePreviewStates$lambda$2();
            }
            case 6: {
                return LegalDocumentsPendingAcceptanceViewProviderKt.inactivePreviewState$lambda$1();
            }
            case 7: {
                return LegalDocumentsPendingAcceptanceViewProviderKt.inactivePreviewState$lambda$2();
            }
            case 8: {
                return LegalDocumentsPendingAcceptanceViewProviderKt.inactivePreviewState$lambda$0();
            }
            case 9: {
                return MoreMenuViewProvider.basePreviewState$lambda$9();
            }
            case 10: {
                return MoreMenuViewProvider.basePreviewState$lambda$10();
            }
            case 11: {
                return MoreMenuViewProvider.basePreviewState$lambda$11();
            }
            case 12: {
                return MoreMenuViewProvider.basePreviewState$lambda$12();
            }
            case 13: {
                return MoreMenuViewProvider.basePreviewState$lambda$13();
            }
            case 14: {
                return SdkAuthorizationViewProvider.previewStates$lambda$4();
            }
            case 15: {
                return TerminalScreenViewProvider.unknownPreviewState$lambda$11$lambda$10();
            }
            case 16: {
                return TerminalScreenViewProvider.unknownPreviewState$lambda$11$lambda$11();
            }
            case 17: {
                return TerminalScreenViewProvider.unknownPreviewState$lambda$11$lambda$12();
            }
            case 18: {
                return TerminalScreenViewProviderPreview.arePreviewStates$lambda$4();
            }
            case 19: {
                return VoidDisclaimerFragmentViewProvider.previewStates$lambda$7();
            }
            case 20: {
                return VoidDisclaimerFragmentViewProvider.previewStates$lambda$12();
            }
            case 21: {
                return VoidDisclaimerFragmentViewProviderPreview.arePreviewStates$lambda$5();
            }
            case 22: {
                return VoidDisclaimerFragmentViewProviderPreview.arePreviewStates$lambda$4();
            }
            case 23: {
                return VoidDisclaimerFragmentViewProviderPreview.arePreviewStates$lambda$7();
            }
            case 24: {
                return VoidDisclaimerFragmentViewProviderPreview.arePreviewStates$lambda$3();
            }
        }
        // Reached for any kind outside 0 to 24, for example 25 or -1, because every listed case
        // returns before the switch ends.
        return VoidDisclaimerFragmentViewProviderPreview.arePreviewStates$lambda$6();
    }
}
