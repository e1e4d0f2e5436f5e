package app.observers;

import androidx.lifecycle.Observer;

import com.lanlazo.misnap.camera.frameproducers.FrameProducer;
import com.lanlazo.misnap.camera.util.CameraUtil;
import com.solbetor.platform.ui.navigation.SingleLiveEvent;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that forwards each change, together with its two captured objects,
 * to the handler selected by {@code kind}.
 */
public final class ForwardingObserver implements Observer<Object> {

    // Selects which handler onChanged() forwards to.
    public final int kind;
    /**
     * The types of primary and secondary depend on kind: kind 0 needs a Function1 and a
     * FrameProducer, and every other kind needs a SingleLiveEvent and an Observer.
     */
    public final Object primary;
    public final Object secondary;

    public ForwardingObserver(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onChanged(Object value) {
        // The kind is never checked, so any value other than 0 takes the default path. A
        // mismatched pairing fails with ClassCastException only when a change arrives.
        switch (this.kind) {
            // FrameProducer$Event observer on LiveData channel.
            case 0:
                CameraUtil.b((Function1) primary, (FrameProducer) secondary, (FrameProducer.Event) value);
                break;
            // Relays the value through the SingleLiveEvent to the wrapped observer.
            default:
                SingleLiveEvent.dispatchToObserver((SingleLiveEvent) primary, (Observer) secondary, value);
                break;
        }
    }
}
