/*
 * Relays navigation destination changes from a NavController to the static onNavDestinationChanged
 * handler of one of twelve workflow fragments, picked by a selector fixed at construction. The
 * fragment is stored as a plain Fragment and cast to its concrete class in each case, so the
 * selector and the fragment must agree. The controller, the new destination and its arguments
 * bundle are passed through unchanged.
 */
package com.lanlazo.misnap.workflow.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationChangedListener implements NavController.OnDestinationChangedListener {
    /**
     * Held as the base Fragment type so one listener serves every case; the concrete type is
     * enforced only by the casts below.
     */
    public final Fragment fragment;
    public final int selector;

    public NavDestinationChangedListener(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController,
                                           NavDestination navDestination,
                                           Bundle bundle) {
        // Cases 0 to 2 serve the three analysis fragments, 3 and 4 the failover and help screens,
        // 5 to 8 the NFC screens, 9 review and 10 voice phrase selection.
        switch (selector) {
            case 0:
                // The bundle may be null when the destination was reached without arguments, and
                // it is forwarded as is.
                BarcodeAnalysisFragment.onNavDestinationChanged((BarcodeAnalysisFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 1:
                DocumentAnalysisFragment.onNavDestinationChanged((DocumentAnalysisFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 2:
                FaceAnalysisFragment.onNavDestinationChanged((FaceAnalysisFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 3:
                FailoverFragment.onNavDestinationChanged((FailoverFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 4:
                HelpFragment.onNavDestinationChanged((HelpFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 5:
                NfcMrz1LineManualEntryFragment.onNavDestinationChanged((NfcMrz1LineManualEntryFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 6:
                NfcMrzDataManualEntryFragment.onNavDestinationChanged((NfcMrzDataManualEntryFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 7:
                NfcReaderFragment.onNavDestinationChanged((NfcReaderFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 8:
                NfcSelectionFragment.onNavDestinationChanged((NfcSelectionFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 9:
                ReviewFragment.onNavDestinationChanged((ReviewFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            case 10:
                VoicePhraseSelectionFragment.onNavDestinationChanged((VoicePhraseSelectionFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
            default:
                // A selector outside 0 to 10, such as 12 or -1, also lands here, so a mismatched
                // fragment throws ClassCastException on the next destination change.
                VoiceProcessorFragment.onNavDestinationChanged((VoiceProcessorFragment) fragment,
                        navController,
                        navDestination,
                        bundle);
                break;
        }
    }
}
