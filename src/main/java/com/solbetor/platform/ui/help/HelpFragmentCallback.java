/*
 * Adapts HelpFragment's static handlers to a single Kotlin Function1, so one class can serve many
 * observers or callbacks. The action code fixed at construction picks which handler invoke()
 * calls, and the untyped argument is cast to the type that handler expects. The handler's return
 * value is passed back as the result of invoke().
 */
package com.solbetor.platform.ui.help;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.models.HelpPageEntity;
import com.solbetor.platform.models.network.Merchants;
import com.solbetor.platform.models.network.response.HelpPageId;
import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class HelpFragmentCallback implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int action;
    public final HelpFragment fragment;

    public HelpFragmentCallback(HelpFragment helpFragment, int action) {
        this.action = action;
        this.fragment = helpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            // Codes 0, 1, 10 and 14 and the default case take model objects: ERROR_TYPE,
            // HelpPageId, HelpPageEntity, Merchants and Report. Codes 2 to 9 and 11 to 13 take a
            // Boolean. Passing the wrong type throws ClassCastException, and a null Boolean throws
            // NullPointerException when it is unboxed.
            case 0:
                return HelpFragment.onErrorType(this.fragment, (ERROR_TYPE) obj);
            case 1:
                return HelpFragment.onHelpPageId(this.fragment, (HelpPageId) obj);
            case 2:
                return HelpFragment.onFirstFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 3:
                return HelpFragment.onSecondFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 4:
                return HelpFragment.onThirdFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 5:
                return HelpFragment.onFourthFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 6:
                return HelpFragment.onFifthFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 7:
                return HelpFragment.onSixthFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 8:
                return HelpFragment.onSeventhFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 9:
                return HelpFragment.onEighthFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 10:
                return HelpFragment.onHelpPage(this.fragment, (HelpPageEntity) obj);
            case 11:
                return HelpFragment.onNinthFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 12:
                return HelpFragment.onTenthFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 13:
                return HelpFragment.onEleventhFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 14:
                return HelpFragment.onMerchants(this.fragment, (Merchants) obj);
            // Every action outside 0 to 14, for example 15 or -1, treats the argument as a Report.
            default:
                return HelpFragment.onReport(this.fragment, (Report) obj);
        }
    }
}
