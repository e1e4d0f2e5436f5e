/*
 * Touch listener that forwards every event to ServeEditText.handleTouch and returns that result as
 * whether the event was consumed.
 */
package com.solbetor.platform.widgets;

import android.view.MotionEvent;
import android.view.View;

public final class ServeEditTextTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ServeEditText.handleTouch(view, motionEvent);
    }
}
