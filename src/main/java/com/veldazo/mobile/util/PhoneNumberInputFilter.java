package com.veldazo.mobile.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a US phone number be typed: digits and the "(", ")", "-" and space that the formatting
 * puts in, and no more than ten digits in all.
 */
public class PhoneNumberInputFilter implements InputFilter {
    private static final int MAX_DIGITS = 10;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int digitsLeft = MAX_DIGITS - countDigits(dest, 0, dstart) - countDigits(dest, dend, dest.length());
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                if (digitsLeft > 0) {
                    kept.append(c);
                    digitsLeft--;
                }
            } else if (c == '(' || c == ')' || c == '-' || c == ' ') {
                kept.append(c);
            }
        }
        // null keeps the typed text as it is
        return kept.length() == end - start ? null : kept;
    }

    private static int countDigits(CharSequence text, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            if (Character.isDigit(text.charAt(i))) n++;
        }
        return n;
    }
}
