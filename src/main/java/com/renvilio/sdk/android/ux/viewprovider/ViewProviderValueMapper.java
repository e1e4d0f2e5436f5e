/*
 * Maps one input value through one of eight static callbacks chosen by kind and holds no other
 * state. The argument's expected type depends on kind: a Context for kinds 0 and 1, a Boolean for
 * 2 and 4, and a String for 3. It is a Long for 5 and a FundsTiming for 6 and any other value.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import android.content.Context;

import com.renvilio.sdk.kotlin.common.constants.FundsTiming;

import kotlin.jvm.functions.Function1;

public final class ViewProviderValueMapper implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;

    public ViewProviderValueMapper(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                return AcceptLegalDocumentsViewProvider$View$1$2.View$lambda$5$lambda$4$lambda$3((Context)o);
            }
            case 1: {
                return WebViewProvider$View$2.View$lambda$3$lambda$2$lambda$1((Context)o);
            }
            case 2: {
                return CaptureCheckImagesViewProviderPreview.render$lambda$5((Boolean)o);
            }
            case 3: {
                return ConfirmTransactionDetailsViewProviderPreview.arePreviewStates$lambda$8((String)o);
            }
            case 4: {
                return ConfirmTransactionDetailsViewProviderPreview.arePreviewStates$lambda$9((Boolean)o);
            }
            case 5: {
                return EnterAmountFragmentViewProviderPreview.arePreviewStates$lambda$9((Long)o);
            }
            case 6: {
                return FundsTimingFragmentViewProviderPreview.arePreviewStates$lambda$3((FundsTiming)o);
            }
        }
        // Any kind outside 0 to 6, for example 7, reaches this fallback after the switch, since
        // every listed case returns.
        return FundsTimingFragmentViewProviderPreview.arePreviewStates$lambda$4((FundsTiming)o);
    }
}
