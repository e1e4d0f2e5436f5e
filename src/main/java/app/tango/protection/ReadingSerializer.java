/*
 * Converts a batch of readings into one JSON-like array string, with one object per reading.
 * getToken casts its argument to ReadingBatch and calls convertDrawable. convertDrawable hands
 * each reading, together with this serializer and a shared ArrayBuilder, to a ReadingAppender.
 * buildAll fills each record: a text label chosen by the reading's type, two numbers, and an array
 * of the reading's values. Field names and labels come from decodeText, which transforms
 * characters through reflected methods cached in ReflectionCache.methods. counterA and counterB
 * are shared static ints updated modulo 128, and their parity selects branches in several methods.
 */
package app.tango.protection;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.distil.protection.functional.valueOf;

import java.lang.reflect.Method;

public final class ReadingSerializer implements valueOf {

    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed with every character to the reflected mapping method in decodeText, so it affects
     * every decoded string.
     */
    private static int seed = 1676901745;

    private static int decodeBase;
    private static int decodeStep = 1;

    /**
     * The argument must be a ReadingBatch; any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object getToken(Object obj) {
        counterB = (counterA + 99) % 128;
        SerializedReadings converted = convertDrawable((ReadingBatch) obj);
        int i = counterA + 31;
        counterB = i % 128;
        if (i % 2 == 0) {
            int trap = 80 / 0;
        }
        return converted;
    }

    /**
     * Picks one of three decoded labels: one for type 4, one for type 11, and one shared by every
     * other type. Each label is interned, so repeated calls return the same String instance.
     */
    private static String textFor(int type) {
        int i = counterA + 97;
        counterB = i % 128;
        if (i % 2 == 0) {
            int trap = 76 / 0;
        }
        if (type != 4) {
            if (type != 11) {
                Object[] out = new Object[1];
                decodeText(270 + android.os.Process.getGidForName(""), "", 6 + (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), 7 + TextUtils.getOffsetBefore("", 0), true, out);
                return ((String) out[0]).intern();
            }
            Object[] out2 = new Object[1];
            decodeText(262 + (ViewConfiguration.getEdgeSlop() >> 16), "", 3 - (KeyEvent.getMaxKeyCode() >> 16), 15 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), false, out2);
            String intern = ((String) out2[0]).intern();
            counterA = (counterB + 31) % 128;
            return intern;
        }
        Object[] out3 = new Object[1];
        decodeText(263 - Color.argb(0, 0, 0, 0), "", 14 + ExpandableListView.getPackedPositionChild(0), 12 - ImageFormat.getBitsPerPixel(0), true, out3);
        return ((String) out3[0]).intern();
    }

    // Decodes a string into out[0]: shifts each char, maps it through a method looked up at run time, then optionally rotates and reverses.
    private static void decodeText(int charOffset, String encoded, int rotation, int length, boolean reverse, Object[] out) {
        try {
            int check = decodeBase = (decodeStep + 125) % 128;
            char[] chars;
            if (encoded != null) {
                int next = check + 1;
                decodeStep = next % 128;
                if (next % 2 == 0) {
                    chars = encoded.toCharArray();
                    int trap = 23 / 0;
                } else {
                    chars = encoded.toCharArray();
                }
            } else {
                chars = null;
            }
            // TextDecodeState holds the loop index, the current source char and the rotation
            // amount, and the reflected step method receives it as both of its arguments.
            TextDecodeState state = new TextDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            decodeBase = (decodeStep + 95) % 128;
            while (true) {
                int index = state.index;
                if (index < length) {
                    // Adds charOffset to each source char before mapping it, and stores the raw
                    // source char in state.current.
                    char c = decoded[index] = (char) (charOffset + (state.current = chars[index]));
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[0] = Integer.valueOf(c);
                        args[1] = seed;
                        Object method = ReflectionCache.methods.get(-1778885613);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(916 - KeyEvent.normalizeMetaState(0), 51 + (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), (char) (55634 - Color.argb(0, 0, 0, 0)));
                            Class[] types = new Class[2];
                            types[1] = Integer.TYPE;
                            types[0] = Integer.TYPE;
                            method = cls.getMethod("", types);
                            ReflectionCache.methods.put(-1778885613, method);
                        }
                        // The reflected method takes the shifted char and seed as ints and returns
                        // a Character, which replaces the shifted value at this position.
                        charValue = ((Character) ((Method) method).invoke((Object) null, args)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[0] = state;
                        stepArgs[1] = state;
                        Object step = ReflectionCache.methods.get(29843126);
                        if (step == null) {
                            step = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 473, 48 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", new Class[]{Object.class, Object.class});
                            ReflectionCache.methods.put(29843126, step);
                        }
                        ((Method) step).invoke((Object) null, stepArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // Rotates left by rotation places using a copy. For "abcde" with rotation 2,
                    // copy[0..1] ("ab") goes to the end and copy[2..4] ("cde") to the front,
                    // giving "cdeab".
                    if (rotation > 0) {
                        decodeBase = (decodeStep + 53) % 128;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int reverseCheck = decodeStep + 17;
                        decodeBase = reverseCheck % 128;
                        char[] reversed;
                        int start;
                        if (reverseCheck % 2 != 0) {
                            reversed = new char[length];
                            start = 1;
                        } else {
                            reversed = new char[length];
                            start = 0;
                        }
                        state.index = start;
                        while (true) {
                            int pos = state.index;
                            if (pos >= length) {
                                break;
                            }
                            int loopCheck = decodeStep + 87;
                            decodeBase = loopCheck % 128;
                            if (loopCheck % 2 != 0) {
                                reversed[pos] = decoded[length % pos];
                                try {
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[0] = state;
                                    stepArgs[1] = state;
                                    Object step = ReflectionCache.methods.get(29843126);
                                    if (step == null) {
                                        step = ((Class) ReflectionCache.loadClass(472 + (ViewConfiguration.getJumpTapTimeout() >> 16), 48 - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.keyCodeFromString(""))).getMethod("", new Class[]{Object.class, Object.class});
                                        ReflectionCache.methods.put(29843126, step);
                                    }
                                    ((Method) step).invoke((Object) null, stepArgs);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            } else {
                                // Mirrors the position, so with length 5, pos 0 reads index 4 and
                                // pos 4 reads index 0. For example, "cdeab" becomes "baedc".
                                reversed[pos] = decoded[(length - pos) - 1];
                                try {
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[0] = state;
                                    stepArgs[1] = state;
                                    Object step = ReflectionCache.methods.get(29843126);
                                    if (step == null) {
                                        step = ((Class) ReflectionCache.loadClass(472 + (ViewConfiguration.getFadingEdgeLength() >> 16), 47 + (android.os.Process.getElapsedCpuTime() > 0 ? 1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : -1)), (char) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)))).getMethod("", new Class[]{Object.class, Object.class});
                                        ReflectionCache.methods.put(29843126, step);
                                    }
                                    ((Method) step).invoke((Object) null, stepArgs);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                        }
                        // Reversal happens after rotation, so a string with both flags set is
                        // rotated first and then reversed.
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Adds the floats to the array through applyFloatsSafely.
     */
    public static void applyFloats(ArrayBuilder array, float[] values) {
        counterA = (counterB + 27) % 128;
        applyFloatsSafely(array, values);
        int i = counterB + 3;
        counterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Adds each value to the array, skipping values the array rejects.
    private static void applyFloatsSafely(ArrayBuilder array, float[] values) {
        counterB = (counterA + 79) % 128;
        int length = values.length;
        counterA = (counterB + 39) % 128;
        int i = 0;
        while (i < length) {
            Float f = values[i];
            try {
                array.addNumber(f);
                i++;
                counterB = (counterA + 21) % 128;
            } catch (BuilderException unused) {
                i++;
            }
        }
    }

    /**
     * The serializer argument is not used. The reading is turned into a record and added to the
     * array by buildAll.
     */
    public static void apply(ReadingSerializer serializer, ArrayBuilder array, Reading reading) {
        int i = counterB + 107;
        counterA = i % 128;
        int parity = i % 2;
        buildAll(array, reading);
        if (parity != 0) {
            throw null;
        }
        int i2 = counterA + 117;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 82 / 0;
        }
    }

    /**
     * Builds one object holding the type label, the first and second values, and an array of every
     * value from getValues, each under a decoded field name. Nothing reaches the outer array until
     * addValue, so a BuilderException at any step drops this reading silently.
     */
    private static void buildAll(ArrayBuilder array, Reading reading) {
        try {
            ObjectBuilder record = ObjectBuilder.create();
            ArrayBuilder values = ArrayBuilder.create();
            Object[] out = new Object[1];
            decodeText(265 - TextUtils.getOffsetAfter("", 0), "", 2 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), 2 - TextUtils.getTrimmedLength(""), false, out);
            record.putString(((String) out[0]).intern(), textFor(reading.getType()));
            Object[] out2 = new Object[1];
            decodeText(271 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)), "", -(ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)), AndroidCharacter.getMirror('0') - 46, true, out2);
            record.putNumber(((String) out2[0]).intern(), Float.valueOf(reading.getFirstValue()));
            Object[] out3 = new Object[1];
            decodeText(264 + (ViewConfiguration.getJumpTapTimeout() >> 16), "", 2 - Drawable.resolveOpacity(0, 0), 2 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), true, out3);
            record.putNumber(((String) out3[0]).intern(), Float.valueOf(reading.getSecondValue()));
            // ValueAppender receives the inner values builder, and values.build() below reads what
            // it has collected, so this call must come first.
            reading.getValues().forEach(new ValueAppender(values));
            Object[] out4 = new Object[1];
            decodeText(270 - (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1)), "", 3 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)), 3 - (SystemClock.currentThreadTimeMillis() > -1 ? 1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : -1)), false, out4);
            record.putValue(((String) out4[0]).intern(), values.build());
            // The record is added only after all four fields are set, so the outer array never
            // holds a partly built record.
            array.addValue(record.build());
            int i = counterB + 51;
            counterA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } catch (BuilderException unused) {
        }
    }

    /**
     * Walks every reading in the batch into one shared ArrayBuilder, then wraps the built array's
     * toString() in a SerializedReadings. An empty batch yields the string form of an empty array.
     */
    public final SerializedReadings convertDrawable(ReadingBatch batch) {
        Iterable readings = batch.getReadings();
        ArrayBuilder array = ArrayBuilder.create();
        readings.forEach(new ReadingAppender(this, array));
        SerializedReadings result = new SerializedReadings(array.build().toString());
        int i = counterA + 39;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
