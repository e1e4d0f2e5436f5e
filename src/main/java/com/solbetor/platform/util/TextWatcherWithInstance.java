/*
 * A text-change callback that also receives the ServeEditText the change came from.
 */
package com.solbetor.platform.util;

import android.text.Editable;

import com.solbetor.platform.widgets.ServeEditText;

public interface TextWatcherWithInstance {
    /**
     * Optional. Its empty default lets implementers override only afterTextChanged.
     */
    default void beforeTextChanged(ServeEditText serveEditText, CharSequence charSequence, int i, int i2, int i3) {
    }

    void afterTextChanged(ServeEditText serveEditText, Editable editable);

    default void onTextChanged(ServeEditText serveEditText, CharSequence charSequence, int i, int i2, int i3) {
    }
}
