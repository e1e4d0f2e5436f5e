/*
 * Receives extension events and passes each one, with the stored SignalExtension, to one of two
 * static handlers chosen by variant.
 */
package app.eventlisteners;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.signal.internal.SignalExtension;

public final class SignalEventListener implements ExtensionEventListener {
    // Selects which extension handler this listener forwards to.
    public final int variant;
    public final SignalExtension extension;

    public SignalEventListener(SignalExtension signalExtension, int i) {
        this.variant = i;
        this.extension = signalExtension;
    }

    @Override // com.adobe.marketing.mobile.ExtensionEventListener
    public final void hear(Event event) {
        // Only variant 0 uses SignalExtension.a; any other value, such as 1 or -1, uses
        // SignalExtension.b.
        switch (this.variant) {
            case 0:
                SignalExtension.a(this.extension, event);
                break;
            default:
                SignalExtension.b(this.extension, event);
                break;
        }
    }
}
