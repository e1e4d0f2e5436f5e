/*
 * Turns an AcceptLegalDocumentsViewProvider into a no-argument Kotlin function. The kind chooses
 * among three static callbacks, and each receives the stored provider.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import kotlin.jvm.functions.Function0;

public final class AcceptLegalDocumentsViewAction implements Function0 {
    // Selects which view callback invoke() forwards to.
    public final int kind;
    public final AcceptLegalDocumentsViewProvider provider;

    public AcceptLegalDocumentsViewAction(final AcceptLegalDocumentsViewProvider acceptLegalDocumentsViewProvider, int n) {
        this.kind = n;
        this.provider = acceptLegalDocumentsViewProvider;
    }

    @Override
    public final Object invoke() {
        AcceptLegalDocumentsViewProvider acceptLegalDocumentsViewProvider = this.provider;
        // Kind 0 reaches AcceptLegalDocumentsViewProvider$View$1$1 and kind 1 reaches
        // View$lambda$3$lambda$2 on AcceptLegalDocumentsViewProvider$View$1$2. Any other value,
        // such as 2, reaches View$lambda$5$lambda$4 on that same class.
        switch (kind) {
            case 0: {
                return AcceptLegalDocumentsViewProvider$View$1$1.View$lambda$1$lambda$0(acceptLegalDocumentsViewProvider);
            }
            case 1: {
                return AcceptLegalDocumentsViewProvider$View$1$2.View$lambda$3$lambda$2(acceptLegalDocumentsViewProvider);
            }
            default: {
                return AcceptLegalDocumentsViewProvider$View$1$2.View$lambda$5$lambda$4(acceptLegalDocumentsViewProvider);
            }
        }
    }
}
