/*
 * Wraps WebViewFragment's static event handlers as Kotlin single-argument functions, so one class
 * can stand in for many callbacks. Ids 9 to 12 unbox the argument as a Boolean, and every other id
 * casts it to String. Any id not matched by a case, including negatives and values above 22,
 * reaches the last handler.
 */
package com.solbetor.platform.ui.webviews;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches a callback value to one of the fragment's handlers, chosen by the id given at construction.
 */
public final class WebViewFragmentAction implements Function1 {
    /**
     * Chooses the handler in invoke and stays fixed for the life of the instance.
     */
    public final int id;
    /**
     * Passed as the first argument to whichever handler the id selects.
     */
    public final WebViewFragment fragment;

    public WebViewFragmentAction(WebViewFragment webViewFragment, int i) {
        this.id = i;
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException. For ids 9 to 12, a null argument throws
        // NullPointerException when it is unboxed.
        switch (this.id) {
            case 0:
                return WebViewFragment.handleStringEvent0(this.fragment, (String) obj);
            case 1:
                return WebViewFragment.handleStringEvent1(this.fragment, (String) obj);
            case 2:
                return WebViewFragment.handleStringEvent2(this.fragment, (String) obj);
            case 3:
                return WebViewFragment.handleStringEvent3(this.fragment, (String) obj);
            case 4:
                return WebViewFragment.handleStringEvent4(this.fragment, (String) obj);
            case 5:
                return WebViewFragment.handleStringEvent5(this.fragment, (String) obj);
            case 6:
                return WebViewFragment.handleStringEvent6(this.fragment, (String) obj);
            case 7:
                return WebViewFragment.handleStringEvent7(this.fragment, (String) obj);
            case 8:
                return WebViewFragment.handleStringEvent8(this.fragment, (String) obj);
            case 9:
                // Unboxes to a primitive, so for example id 9 invoked with Boolean.TRUE calls
                // handleBooleanEvent9(fragment, true).
                return WebViewFragment.handleBooleanEvent9(this.fragment, ((Boolean) obj).booleanValue());
            case 10:
                return WebViewFragment.handleBooleanEvent10(this.fragment, ((Boolean) obj).booleanValue());
            case 11:
                return WebViewFragment.handleBooleanEvent11(this.fragment, ((Boolean) obj).booleanValue());
            case 12:
                return WebViewFragment.handleBooleanEvent12(this.fragment, ((Boolean) obj).booleanValue());
            case 13:
                return WebViewFragment.handleStringEvent13(this.fragment, (String) obj);
            case 14:
                return WebViewFragment.handleStringEvent14(this.fragment, (String) obj);
            case 15:
                return WebViewFragment.handleStringEvent15(this.fragment, (String) obj);
            case 16:
                return WebViewFragment.handleStringEvent16(this.fragment, (String) obj);
            case 17:
                return WebViewFragment.handleStringEvent17(this.fragment, (String) obj);
            case 18:
                return WebViewFragment.handleStringEvent18(this.fragment, (String) obj);
            case 19:
                return WebViewFragment.handleStringEvent19(this.fragment, (String) obj);
            case 20:
                return WebViewFragment.handleStringEvent20(this.fragment, (String) obj);
            case 21:
                return WebViewFragment.handleStringEvent21(this.fragment, (String) obj);
            case 22:
                return WebViewFragment.handleStringEvent22(this.fragment, (String) obj);
            // Takes id 23 and also any unmatched id, so no value of the id is left without a
            // handler.
            default:
                return WebViewFragment.handleStringEvent23(this.fragment, (String) obj);
        }
    }
}
