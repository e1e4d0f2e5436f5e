/*
 * Acts as a Kotlin callback that takes a Boolean and passes it to one of seven static
 * MoneyOutFragment handlers, chosen by the action code fixed when the callback is made, returning
 * that handler's result.
 */
package com.solbetor.platform.ui.money.moneyout;

import kotlin.jvm.functions.Function1;

public final class MoneyOutToggleHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        switch (action) {
            // Code 0 hands over the boxed Boolean itself, so a null argument reaches its handler
            // as null; codes 1 to 6 unbox it first.
            case 0: return MoneyOutFragment.f(host, (Boolean) p0);
            // Unboxing with booleanValue throws NullPointerException when the argument is null.
            case 1: final boolean booleanValue = ((Boolean) p0).booleanValue(); return MoneyOutFragment.h(host, booleanValue);
            case 2: final boolean booleanValue2 = ((Boolean) p0).booleanValue(); return MoneyOutFragment.c(host, booleanValue2);
            case 3: final boolean booleanValue3 = ((Boolean) p0).booleanValue(); return MoneyOutFragment.d(host, booleanValue3);
            case 4: final boolean booleanValue4 = ((Boolean) p0).booleanValue(); return MoneyOutFragment.b(host, booleanValue4);
            case 5: final boolean booleanValue5 = ((Boolean) p0).booleanValue(); return MoneyOutFragment.e(host, booleanValue5);
            // Codes 6 and above, and negative codes, all reach i.
            default: final boolean booleanValue6 = ((Boolean) p0).booleanValue(); return MoneyOutFragment.i(host, booleanValue6);
        }
    }

    public final int action;
    public final MoneyOutFragment host;

    public MoneyOutToggleHandler(final MoneyOutFragment host, final int action) {
        this.action = action;
        this.host = host;
    }
}
