/*
 * Turns byte arrays into lowercase hex text, and builds a descriptive string for an instance from
 * two decoded text pieces. decode passes the bytes through toChars and hexChars down to encodeHex,
 * which writes two hex digits per byte. decodeString rebuilds text from encodedChars and
 * encodedKey, looking up helper methods by reflection and caching them in ReflectionCache.methods.
 * The static block runs initStatics before anything reads those fields. counterA and counterB are
 * shared static ints that most methods update modulo 128. Their parity picks between branches in
 * several methods, so the order of calls decides which branch runs.
 */
package app.tango.protection;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class HexEncoder {
    /**
     * Lowercase hex digits indexed by nibble value, so digits[n] is the character for n in 0..15.
     */
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static char[] encodedChars;
    private static long encodedKey;
    private static Charset sharedCharset;
    /**
     * Set from sharedCharset when each instance is created, which is after the static block has
     * assigned sharedCharset from Encodings.charset.
     */
    private final Charset charset = sharedCharset;
    /**
     * Shared by every method here and always reduced modulo 128, so it stays in 0..127.
     */
    private static int counterA = 1;

    private static int counterB;

    private static int decodeBase;
    private static int decodeStep = 1;

    /**
     * Returns the hex text of the given bytes, two lowercase characters per byte. The work is done
     * by toChars, and this method only wraps the returned char array in a String.
     */
    public static String decode(byte[] bytes) {
        String str = new String(toChars(bytes));
        int i = counterA + 61;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return str;
    }

    static {
        // Must run before any decodeString call, because it fills encodedChars and encodedKey,
        // which decodeString reads.
        initStatics();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        View.combineMeasuredStates(0, 0);
        // Assigned here, after class loading starts, so the charset field of each later instance
        // holds this value.
        sharedCharset = Encodings.charset;
        int i = counterA + 103;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to hexChars and returns its array unchanged, adjusting the shared counters on the
     * way.
     */
    private static char[] toChars(byte[] bytes) {
        counterB = (counterA + 91) % 128;
        char[] hex = hexChars(bytes);
        int i = counterB + 123;
        counterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return hex;
    }

    /**
     * Hands the bytes and the HEX_DIGITS table to encodeHex.
     */
    private static char[] hexChars(byte[] bytes) {
        char[] hex;
        int i = counterA + 89;
        counterB = i % 128;
        if (i % 2 != 0) {
            encodeHex(bytes, HEX_DIGITS);
            throw null;
        } else {
            hex = encodeHex(bytes, HEX_DIGITS);
        }
        return hex;
    }

    /**
     * Writes each byte as two digits from the given table, high nibble first, into an array twice
     * as long as the input. An empty input gives an empty array.
     */
    private static char[] encodeHex(byte[] bytes, char[] digits) {
        int out = 0;
        int check = counterB + 109;
        counterA = check % 128;
        int pos = 1;
        if (check % 2 == 0) {
            int length = bytes.length;
            char[] chars = new char[length];
            counterA = (counterB + 49) % 128;
            while (pos < length) {
                int next = out + 1;
                chars[out] = digits[(bytes[pos] & 240) >>> 4];
                out = next + 1;
                chars[next] = digits[bytes[pos] & 15];
                pos++;
            }
            return chars;
        }
        int length2 = bytes.length;
        // Shifting left by one doubles the length, since each byte yields two characters.
        char[] chars2 = new char[length2 << 1];
        counterA = (counterB + 49) % 128;
        for (int index = 0; index < length2; index++) {
            int next = out + 1;
            // The byte is sign-extended to int, but masking with 240 keeps only bits 4..7, so the
            // shift gives 0..15. For byte 0xA7 (-89): -89 & 240 is 160, and 160 >>> 4 is 10, which
            // maps to 'a'.
            chars2[out] = digits[(bytes[index] & 240) >>> 4];
            out = next + 1;
            // Masking with 15 keeps the low nibble. For 0xA7 that is 7, which maps to '7', so the
            // byte becomes "a7".
            chars2[next] = digits[bytes[index] & 15];
        }
        return chars2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        Object[] prefix = new Object[1];
        decodeString(TextUtils.lastIndexOf("", '0', 0) + 1, (char) (TextUtils.getOffsetBefore("", 0) + 48979), TextUtils.lastIndexOf("", '0', 0, 0) + 14, prefix);
        StringBuilder builder = sb.append(((String) prefix[0]).intern()).append(this.charset);
        Object[] suffix = new Object[1];
        decodeString(12 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 1 - Color.green(0), suffix);
        String result = builder.append(((String) suffix[0]).intern()).toString();
        counterB = (counterA + 49) % 128;
        return result;
    }

    // Decodes length chars of encodedChars starting at offset into out[0], using methods looked up at run time.
    private static void decodeString(int offset, char keyChar, int length, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            // Nothing in this loop body increments cursor.index. The loop ends only because the
            // reflected step method called with the cursor changes it.
            while (true) {
                int index = cursor.index;
                if (index >= length) {
                    break;
                }
                char encoded = encodedChars[offset + index];
                long value;
                try {
                    // Each helper Method is resolved once through ReflectionCache.loadClass and
                    // getMethod, then stored under a fixed int key so later calls reuse it.
                    Object method = ReflectionCache.methods.get(1827181094);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(1906 - KeyEvent.keyCodeFromString(""), 19 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) TextUtils.getOffsetAfter("", 0))).getMethod("", new Class[]{Integer.TYPE});
                        ReflectionCache.methods.put(1827181094, method);
                    }
                    Long code = (Long) ((Method) method).invoke((Object) null, new Object[]{Integer.valueOf(encoded)});
                    code.longValue();
                    Object keyMethod = ReflectionCache.methods.get(1396498043);
                    if (keyMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ReflectionCache.loadClass(1036 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 42 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        keyMethod = cls.getMethod("", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        ReflectionCache.methods.put(1396498043, keyMethod);
                    }
                    // The mapped value depends on the char's code, its position, encodedKey and
                    // keyChar. The same char at a different index can therefore decode
                    // differently.
                    value = (Long) ((Method) keyMethod).invoke((Object) null, new Object[]{code, Long.valueOf(index), Long.valueOf(encodedKey), Integer.valueOf(keyChar)});
                } catch (Throwable th) {
                    // Method.invoke wraps errors from the target in InvocationTargetException.
                    // Throwing the cause makes the target's own exception surface, and the
                    // original throwable is kept only when it has no cause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values[index] = value;
                try {
                    Object step = ReflectionCache.methods.get(-399508628);
                    if (step == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        step = ((Class) ReflectionCache.loadClass(987 + TextUtils.indexOf("", '0', 0, 0), 20 + TextUtils.lastIndexOf("", '0'), (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))).getMethod("", new Class[]{Object.class, Object.class});
                        ReflectionCache.methods.put(-399508628, step);
                    }
                    ((Method) step).invoke((Object) null, new Object[]{cursor, cursor});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            // The cursor is reset so the second pass walks the same positions from zero.
            cursor.index = 0;
            decodeStep = (decodeBase + 103) % 128;
            while (true) {
                int pos = cursor.index;
                if (pos < length) {
                    decodeStep = (decodeBase + 15) % 128;
                    // Only the low 16 bits of each long survive the cast to char.
                    chars[pos] = (char) ((int) values[pos]);
                    try {
                        Object step = ReflectionCache.methods.get(-399508628);
                        if (step == null) {
                            step = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 986, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19, (char) ((((long) ViewConfiguration.getZoomControlsTimeout()) > 0 ? 1 : (((long) ViewConfiguration.getZoomControlsTimeout()) == 0 ? 0 : -1)) - 1))).getMethod("", new Class[]{Object.class, Object.class});
                            ReflectionCache.methods.put(-399508628, step);
                        }
                        ((Method) step).invoke((Object) null, new Object[]{cursor, cursor});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                } else {
                    out[0] = new String(chars);
                    return;
                }
            }
        } catch (Throwable th) {
            // Sends any checked or unchecked throwable to the caller unchanged through the rethrow
            // helper.
            throw rethrow(th);
        }
    }

    /**
     * Public, so a caller can reset encodedChars and encodedKey to their starting values at any
     * time.
     */
    public static void initStatics() {
        encodedChars = "".toCharArray();
        encodedKey = 8861922744806030873L;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // declared RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
