/*
 * Routes one Function1 callback to one of two MetaBankQuestionTwoFragment handlers, picked by the
 * selector fixed at construction.
 */
package com.solbetor.platform.ui.metabankquestions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches observer callbacks to MetaBankQuestionTwoFragment based on the selector.
public final class MetaBankQuestionTwoCallback implements Function1 {
    public final int selector;
    public final MetaBankQuestionTwoFragment fragment;

    public MetaBankQuestionTwoCallback(MetaBankQuestionTwoFragment fragment, int selector) {

        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 0 casts the value to a List. Any other selector casts it to Boolean and unboxes
        // it, so a null there throws NullPointerException. Unit.INSTANCE is returned because
        // Function1 requires a result.
        switch(this.selector) {
            case 0:
                this.fragment.onMetaQuestionsChanged((List)value);
                return Unit.INSTANCE;
            default:
                boolean p1 = ((Boolean)value).booleanValue();
                this.fragment.onDashboardSignal(p1);
                return Unit.INSTANCE;
        }
    }
}
