/*
 * Strips every non-digit from the edited text and rebuilds the bracketed form from the digits,
 * guarded by a flag against its own replace.
 */
package com.veldazo.mobile.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a US phone number while it is typed: "5551234567" shows as "(555) 123-4567", and a
 * partial number as far as it goes, e.g. "(555) 12".
 */
public class PhoneNumberTextWatcher implements TextWatcher {
    /**
     * Set only around the replace call, since Editable.replace fires afterTextChanged again on
     * this same watcher.
     */
    private boolean formatting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String digits = s.toString().replaceAll("\\D", "");
        String formatted = format(digits);
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }

    static String format(String digits) {
        int n = digits.length();
        if (n == 0) return "";
        // Up to three digits, e.g. "555", gives "(555" with no closing bracket.
        if (n <= 3) return "(" + digits;
        if (n <= 6) return "(" + digits.substring(0, 3) + ") " + digits.substring(3);
        // Seven digits, "5551234", give "(555) 123-4".
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }
}
