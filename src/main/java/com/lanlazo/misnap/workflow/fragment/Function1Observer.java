/*
 * Adapts a Kotlin Function1 into a lifecycle Observer. Each observed value is handed, together
 * with the stored function, to one of four static handlers on NfcReaderFragment or
 * VoiceProcessorFragment, chosen by the selector.
 */
package com.lanlazo.misnap.workflow.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class Function1Observer implements Observer {
    // Selects which handler this observer forwards to.
    public final int selector;
    public final Function1 function;

    public Function1Observer(Function1 function1, int selector) {
        this.selector = selector;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 and 1 go to NfcReaderFragment; 2 goes to VoiceProcessorFragment's first
        // handler, and 3 or any other value goes to its second.
        switch (this.selector) {
            case 0:
                NfcReaderFragment.onFirstObservedValue(this.function, obj);
                return;
            case 1:
                NfcReaderFragment.onSecondObservedValue(this.function, obj);
                return;
            case 2:
                VoiceProcessorFragment.onFirstObservedValue(this.function, obj);
                return;
            default:
                VoiceProcessorFragment.onSecondObservedValue(this.function, obj);
                return;
        }
    }
}
