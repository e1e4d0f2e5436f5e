/*
 * Replays a composable that takes only a changed bitmask, chosen by tag. Tag 0 is the ReportDrawn
 * helper, tags 1 to 8 are SDK composable helpers, and any tag from 9 up falls to the authorization
 * view provider.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

import com.renvilio.sdk.android.core.ux.composable.IngoCoreComposablesKt;
import com.renvilio.sdk.android.ux.viewprovider.CustomerServiceFragmentViewProviderKt;
import com.renvilio.sdk.android.ux.viewprovider.IngoSdkComposablesKt;
import com.renvilio.sdk.android.ux.viewprovider.LegalDocumentsPendingAcceptanceViewProviderKt;
import com.renvilio.sdk.android.ux.viewprovider.MoreMenuViewProviderKt;
import com.renvilio.sdk.android.ux.viewprovider.SdkAuthorizationViewProviderKt;

import kotlin.jvm.functions.Function2;

public final class k implements Function2 {

    // Selects which composable this instance invokes.
    public final int a;

    /**
     * The changed bitmask, the only value any branch passes besides the composer arguments.
     */
    public final int b;

    /**
     * The tag comes second here, after the changed value.
     */
    public k(int changed, int tag) {
        this.a = tag;
        this.b = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // The cases run 0 to 8, and the default covers every other tag, including negative ones.
        // Adding a screen means adding a case before the default.
        switch (this.a) {
            case 0:
                return ReportDrawnKt.a(this.b, composer, intValue);
            case 1:
                return IngoCoreComposablesKt.f0(this.b, composer, intValue);
            case 2:
                return IngoCoreComposablesKt.U(this.b, composer, intValue);
            case 3:
                return IngoCoreComposablesKt.d(this.b, composer, intValue);
            case 4:
                return IngoCoreComposablesKt.z(this.b, composer, intValue);
            case 5:
                return CustomerServiceFragmentViewProviderKt.b(this.b, composer, intValue);
            case 6:
                return IngoSdkComposablesKt.a(this.b, composer, intValue);
            case 7:
                return LegalDocumentsPendingAcceptanceViewProviderKt.b(this.b, composer, intValue);
            case 8:
                return MoreMenuViewProviderKt.a(this.b, composer, intValue);
            default:
                return SdkAuthorizationViewProviderKt.a(this.b, composer, intValue);
        }
    }
}
