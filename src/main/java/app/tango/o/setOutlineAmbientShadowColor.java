package app.tango.o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class setOutlineAmbientShadowColor {

    /**
     * decodeParity and decodeState are set from each other modulo 128 inside decodeString, so each
     * stays in 0..127.
     */
    private static int decodeParity;

    private static int decodeState = 1;

    /**
     * callState and callParity play the same role for the entry methods; every update takes the
     * sum modulo 128, and its parity picks the branch taken.
     */
    private static int callState = 1;

    private static int callParity;

    private static short[] shortTable;

    /**
     * Passed as the second argument to C, and also xored with the 64-bit constant and truncated to
     * int to adjust lengths and offsets in decodeString.
     */
    private static int lengthKey = 825373151;

    private static int offsetKey = 716299143;

    /**
     * Read but never written: each conversion in decodeString writes into a fresh array.
     */
    private static byte[] byteTable = {58, -87, -105, -88, -79, -68, -102, -72, -93, -67, -83, -82, 67, -70, -29, -80, -42, -79, -66, -26, -20, -67, -32, -17, -67, -73, -42, -72, -28, -73, -73, -73};

    private static int mixKey = 1713816331;

    /**
     * Decodes two keys and chains them onto the heading from setAccessibilityHeading.Protection()
     * with values.protection and then values.Protection (boxed) as values. It hands a
     * setHorizontalFadingEdgeEnabled wrapping the final heading to values.getToken. It then
     * returns that heading's getToken().
     */
    public static setNetworkAvailable ErrorHandler(com.distil.protection.model.values values) {
        setAccessibilityHeading heading = setAccessibilityHeading.Protection();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The ternary folds thread time into -1, 0 or 1, and only exactly -1L gives 0. A normal
        // non-negative time gives 1, so the seed is -98 - 1 = -99.
        int lengthSeed = -98 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int offsetSeed = -461630000 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the comparison yields 0 and xorKey is -72.
        byte xorKey = (byte) (-72 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // A positive elapsed CPU time folds to 1, giving addKey 36.
        short addKey = (short) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 35);
        int mixSeed = -1460990536 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objArr = new Object[1];
        decodeString(lengthSeed, offsetSeed, xorKey, addKey, mixSeed, objArr);
        // Each ErrorHandler call returns the heading used for the next one, so the two keys are
        // added in this order.
        setAccessibilityHeading firstHeading = heading.ErrorHandler(((String) objArr[0]).intern(), values.protection);
        int lengthSeed2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 94;
        int offsetSeed2 = -461629996 - View.MeasureSpec.getSize(0);
        byte xorKey2 = (byte) (View.resolveSizeAndState(0, 0, 0) - 16);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        short addKey2 = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 16);
        int mixSeed2 = Drawable.resolveOpacity(0, 0) - 1460990551;
        Object[] objArr2 = new Object[1];
        decodeString(lengthSeed2, offsetSeed2, xorKey2, addKey2, mixSeed2, objArr2);
        setAccessibilityHeading secondHeading = firstHeading.ErrorHandler(((String) objArr2[0]).intern(), Integer.valueOf(values.Protection));
        values.getToken.Protection(new setHorizontalFadingEdgeEnabled(secondHeading));
        setNetworkAvailable token = secondHeading.getToken();
        int counter = callParity + 17;
        callState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return token;
    }

    /**
     * Decodes one key and passes it to heading.ErrorHandler with map.getToken as its value; the
     * heading that call returns is not kept.
     */
    private static void Protection(setAccessibilityHeading heading, com.distil.protection.model.createDefaultErrorHandlerMap map) {
        callState = (callParity + 29) % 128;
        int lengthSeed = KeyEvent.getDeadChar(0, 0) - 87;
        int offsetSeed = -461629988 - ExpandableListView.getPackedPositionChild(0L);
        byte xorKey = (byte) (34 - (android.os.Process.myPid() >> 22));
        // For an empty string getOffsetAfter returns 0, so addKey is -48.
        short addKey = (short) (TextUtils.getOffsetAfter("", 0) - 48);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so mixSeed is -16777216 -
        // 1444213336 = -1460990552.
        int mixSeed = Color.rgb(0, 0, 0) - 1444213336;
        Object[] objArr = new Object[1];
        decodeString(lengthSeed, offsetSeed, xorKey, addKey, mixSeed, objArr);
        heading.ErrorHandler(((String) objArr[0]).intern(), map.getToken);
        int counter = callState + 69;
        callParity = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Rebuilds a string from the encoded tables into out[0]; the helper methods are resolved reflectively and cached.
    private static void decodeString(int lengthSeed, int offsetSeed, byte xorKey, short addKey, int mixSeed, Object[] out) {
        // Every throwable, including unwrapped causes from reflective calls, goes to the outer
        // catch and is rethrown unchecked, so callers need no throws clause.
        try {
            setBackground background = new setBackground();
            StringBuilder sb = new StringBuilder();
            Class<Integer> intType = int.class;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthSeed;
                Map<Integer, Object> cache = setForegroundTintBlendMode.lambda$protection$0;
                // Both C lookups use key 1706950614, so whichever runs first fills the cache entry
                // the other reuses.
                Object method = cache.get(1706950614);
                if (method == null) {
                    method = ((Class) setForegroundTintBlendMode.Protection(566 - Drawable.resolveOpacity(0, 0),
                            33 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("C", intType, intType);
                    cache.put(1706950614, method);
                }
                // Method.invoke wraps exceptions thrown by C; the catch below rethrows the cause,
                // so the original exception propagates.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean fromTable;
            // A length of -1 from C selects the table path, where the real length is read from the
            // tables instead.
            if (length == -1) {
                decodeParity = (decodeState + 41) % 128;
                fromTable = true;
            } else {
                decodeState = (decodeParity + 105) % 128;
                fromTable = false;
            }
            if (fromTable) {
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    // Each byte goes through D into the new array, leaving byteTable unchanged.
                    for (int i = 0; i < tableLength; i++) {
                        byte value = table[i];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Map<Integer, Object> cache = setForegroundTintBlendMode.lambda$protection$0;
                            Object method = cache.get(-529138802);
                            if (method == null) {
                                method = ((Class) setForegroundTintBlendMode.Protection(TextUtils.lastIndexOf("", '0', 0, 0) + 655,
                                        View.combineMeasuredStates(0, 0) + 34,
                                        (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("D", intType);
                                cache.put(-529138802, method);
                            }
                            convertedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[i] = convertedValue;
                    }
                    table = converted;
                }
                if (table != null) {
                    decodeState = (decodeParity + 109) % 128;
                    byte[] source = byteTable;
                    int mask = offsetKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = mask;
                        args[0] = offsetSeed;
                        Map<Integer, Object> cache = setForegroundTintBlendMode.lambda$protection$0;
                        Object method = cache.get(1706950614);
                        if (method == null) {
                            method = ((Class) setForegroundTintBlendMode.Protection(Color.alpha(0) + 566,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 33,
                                    (char) TextUtils.indexOf("", "", 0))).getMethod("C", intType, intType);
                            cache.put(1706950614, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length is one table byte at the position C returned, xored, plus
                    // lengthKey's derived int, truncated to a byte. It therefore falls in
                    // -128..127.
                    length = (byte) ((byte) (int) (source[position] ^ 0xedc0c4dd313231b7L)
                            + (int) (lengthKey ^ 0xedc0c4dd313231b7L));
                } else {
                    // When no byte table is available, the length comes from shortTable instead,
                    // at an index built from offsetSeed and offsetKey, and is truncated to a
                    // short.
                    length = (short) ((short) (int) (shortTable[offsetSeed + (int) (offsetKey ^ 0xedc0c4dd313231b7L)]
                            ^ 0xedc0c4dd313231b7L) + (int) (lengthKey ^ 0xedc0c4dd313231b7L));
                }
            }
            // A zero or negative length skips decoding, so out[0] receives the empty string.
            if (length > 0) {
                // The start index combines offsetSeed, length and offsetKey, and is one higher on
                // the table path. Reads in the loop below move it down by one per character.
                background.index = offsetSeed + length - 2 + (int) (offsetKey ^ 0xedc0c4dd313231b7L) + (fromTable ? 1 : 0);
                int mix = mixKey;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = mix;
                    args[1] = mixSeed;
                    args[0] = background;
                    Map<Integer, Object> cache = setForegroundTintBlendMode.lambda$protection$0;
                    Object method = cache.get(1416058521);
                    if (method == null) {
                        method = ((Class) setForegroundTintBlendMode.Protection(TextUtils.indexOf("", "", 0) + 61,
                                29 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (TextUtils.lastIndexOf("", '0') + 29480)))
                                .getMethod("I", Object.class, intType, intType, Object.class);
                        cache.put(1416058521, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(background.currentChar);
                // Each later character is computed relative to the one before it, so the last
                // character is kept here.
                background.previousChar = background.currentChar;
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int state = decodeState = (decodeParity + 51) % 128;
                        converted[i] = (byte) (int) (table[i] ^ 0xedc0c4dd313231b7L);
                        i++;
                        decodeParity = (state + 21) % 128;
                    }
                    table = converted;
                }
                // Only whether byteTable is non-null decides between the byte and short sources in
                // the loop.
                boolean useBytes = table != null;
                background.count = 1;
                while (background.count < length) {
                    if (useBytes) {
                        // The parity of decodeParity + 21 picks which of the two formulas derives
                        // the next character.
                        int step = decodeParity + 21;
                        decodeState = step % 128;
                        int next;
                        if (step % 2 == 0) {
                            byte value = (byte) (int) (byteTable[background.index] - -1314834636899995209L);
                            next = background.previousChar / ((byte) (value >> addKey) | xorKey);
                        } else {
                            // This formula adds ((table byte + addKey) ^ xorKey) to the previous
                            // character and steps the index down. For example, previous 'a' (97)
                            // plus a term of 3 gives 'd' (100).
                            byte value = (byte) (int) (byteTable[background.index--] ^ 0xedc0c4dd313231b7L);
                            next = background.previousChar + ((byte) (value + addKey) ^ xorKey);
                        }
                        background.currentChar = (char) next;
                    } else {
                        // The short-table path applies the same additive formula to short entries,
                        // also walking the index downward.
                        short value = (short) (int) (shortTable[background.index--] ^ 0xedc0c4dd313231b7L);
                        background.currentChar = (char) (background.previousChar + ((short) (value + addKey) ^ xorKey));
                    }
                    sb.append(background.currentChar);
                    background.previousChar = background.currentChar;
                    background.count++;
                }
            }
            String decoded = sb.toString();
            // out[0] is written even when nothing was decoded, so callers can always cast and
            // intern it.
            decodeParity = (decodeState + 27) % 128;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to Protection, updating callState before and after the call.
     */
    public static void BuildConfig(setAccessibilityHeading heading, com.distil.protection.model.createDefaultErrorHandlerMap map) {
        callState = (callParity + 65) % 128;
        Protection(heading, map);
        int counter = callParity + 33;
        callState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
