/*
 * Builds a JSON payload from a PayloadRequest and returns its text wrapped in an EncodedPayload.
 * toPayload reads the request's identity and settings and stores four values, each under a name
 * that decode produces at run time. decode builds its keystream from methods found by reflection
 * through HiddenClasses, resolving each once and caching it in the shared
 * HiddenClasses.methodCache under a fixed integer key. getToken is the interface entry point and
 * simply casts and delegates. The static counters are plain shared fields, rewritten modulo 128 on
 * each call with no synchronization.
 */
package app.tango.security;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class PayloadMapper implements com.distil.protection.functional.valueOf {
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int flowSeed = 1;
    private static long keyLong = -1517085283226039480L;
    private static int keyInt = -90873853;
    private static char keyChar = '\ucb48';
    private static int flowCounter;

    // Decodes a string by XOR against a keystream that is mixed through runtime-resolved methods.
    private static void decode(String seed, String data, int offset, char mask, String key, Object[] out) {
        try {
            Object keySource;
            // A null key is passed through unchanged, and the cast and length read that follow
            // then see null.
            if (key != null) {
                int next = decodeSeed + 25;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    keySource = key.toCharArray();
                    int trap = 63 / 0;
                } else {
                    keySource = key.toCharArray();
                }
            } else {
                keySource = key;
            }
            char[] keyChars = (char[]) keySource;
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
            // StreamState carries the loop position and the per-step value between this loop and
            // the reflected methods, which all receive the same instance.
            StreamState state = new StreamState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            // Work on copies so the perturbations below and the key swaps in the loop never touch
            // the caller's strings; the seed needs at least 1 char and the key at least 3 for
            // these two writes, or an ArrayIndexOutOfBoundsException is raised.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            while (state.position < dataLength) {
                decodeSeed = (decodeCounter + 73) % 128;
                Map<Integer, Object> cache;
                int keyIndex;
                try {
                    Object[] args = {state};
                    // Each reflected method is looked up at most once per process: a cache miss
                    // resolves it from HiddenClasses.load with arguments computed from platform
                    // calls, and later lookups reuse the stored Method.
                    cache = HiddenClasses.methodCache;
                    Object method = cache.get(-1120536249);
                    if (method == null) {
                        int classId = 1450 - (android.os.Process.myTid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) HiddenClasses.load(classId,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("", Object.class);
                        cache.put(-1120536249, method);
                    }
                    // Reflection wraps exceptions from the target in InvocationTargetException, so
                    // the catch below rethrows the wrapped cause when there is one and otherwise
                    // the throwable itself.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int swapIndex;
                try {
                    Object[] args = {state};
                    Object method = cache.get(-352993390);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) HiddenClasses.load(1518
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 37,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64987)))
                                .getMethod("", Object.class);
                        cache.put(-352993390, method);
                    }
                    swapIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // position % 4 cycles through the first four seed chars, so the seed must be at
                // least 4 long once the data has 4 or more chars; the product is passed as an int
                // argument.
                int scaledSeed = seedCopy[state.position % 4] * 32718;
                char currentKey = keyCopy[keyIndex];
                Throwable failure;
                // Every exception inside this labeled block breaks out to the unwrapping code
                // after it, while a step that completes ends with continue, so the code after the
                // block runs only on failure.
                stepFailed: {
                    Object[] args;
                    Object method;
                    try {
                        args = new Object[3];
                        args[2] = (int) currentKey;
                        args[1] = scaledSeed;
                        args[0] = state;
                        method = cache.get(-341237708);
                    } catch (Throwable th) {
                        failure = th;
                        break stepFailed;
                    }
                    Class<Integer> intType = int.class;
                    try {
                        if (method == null) {
                            method = ((Class) HiddenClasses.load((ViewConfiguration.getTapTimeout() >> 16) + 871,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 45,
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("", Object.class, intType, intType);
                            cache.put(-341237708, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break stepFailed;
                    }
                    int scaledSwap = seedCopy[swapIndex] * 32718;
                    char swapKey = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) swapKey;
                        mixArgs[0] = scaledSwap;
                        Object mixMethod = cache.get(-1962818190);
                        if (mixMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            mixMethod = ((Class) HiddenClasses.load((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 1079,
                                    49 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (android.os.Process.myTid() >> 22))).getMethod("", intType, intType);
                            cache.put(-1962818190, mixMethod);
                        }
                        // The reflected mix method returns a boxed Character, which is unboxed
                        // here; a different return type would fail with a ClassCastException.
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Writing the mixed char back into the key and the state value into the seed
                    // makes every later step depend on the earlier ones, so chars must be decoded
                    // strictly in order.
                    keyCopy[swapIndex] = mixed;
                    char value = seedCopy[swapIndex] = state.value;
                    int position = state.position;
                    // Each of the three static key fields is XORed with the same 64-bit constant
                    // before joining the state value and the data char; the result is narrowed to
                    // char, so only the low 16 bits of the long and int terms affect the output.
                    decoded[position] = (char) (int) (value ^ dataChars[position] ^ (keyLong ^ 0xeaf23af90756cb48L)
                            ^ (int) (keyInt ^ 0xeaf23af90756cb48L) ^ (char) (int) (keyChar ^ 0xeaf23af90756cb48L));
                    state.position = position + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes back through out[0] instead of a return value; callers pass a
            // one-element array and read it afterwards.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static EncodedPayload toPayload(PayloadRequest request) {
        PayloadSettings settings = request.settings();
        PayloadIdentity identity = request.identity();
        // Each decode call below fills a one-element array with a field name, which is interned
        // before use; offset and mask differ per call and are partly derived from device values
        // such as the drawing-cache size, the maximum volume sign and the thread id.
        JsonPayload payload = JsonPayload.create();
        int green = Color.green(0);
        char mask = (char) ExpandableListView.getPackedPositionGroup(0L);
        Object[] name = new Object[1];
        decode("", "", green, mask,
                "\0\0\0\0", name);
        payload.put(((String) name[0]).intern(), identity.primary());
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2059899724;
        char mask1 = (char) TextUtils.getOffsetAfter("", 0);
        Object[] name1 = new Object[1];
        decode("", "", offset, mask1, "\0\0\0\0", name1);
        payload.put(((String) name1[0]).intern(), identity.secondary());
        float maxVolume = AudioTrack.getMaxVolume();
        int offset1 = -1567384640 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char mask2 = (char) (4379 - TextUtils.lastIndexOf("", '0', 0));
        Object[] name2 = new Object[1];
        decode("", "",
                offset1, mask2, "\0\0\0\0", name2);
        // level is boxed with Integer.valueOf, while enabled goes through putBoolean, so the JSON
        // keeps a number and a boolean rather than strings.
        payload.put(((String) name2[0]).intern(), Integer.valueOf(settings.level()));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int offset2 = 878782809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char mask3 = (char) (android.os.Process.myTid() >> 22);
        Object[] name3 = new Object[1];
        decode("", "", offset2, mask3,
                "\0\0\0\0", name3);
        payload.putBoolean(((String) name3[0]).intern(), Boolean.valueOf(settings.enabled()));
        // The builder's JSON text is what the EncodedPayload carries.
        EncodedPayload result = new EncodedPayload(payload.build().toString());
        // flowSeed starts at 1 and is not assigned in this class, so next is 34, which is even,
        // and result is returned.
        int next = flowSeed + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object getToken(Object o) {
        int next = flowSeed + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        // A non-PayloadRequest argument fails here with a ClassCastException before any payload is
        // built.
        PayloadRequest request = (PayloadRequest) o;
        if (parity != 0) {
            toPayload(request);
            throw null;
        }
        EncodedPayload result = toPayload(request);
        // With flowSeed at 1, after is 62, which is even, so the branch is skipped and the payload
        // from toPayload is returned.
        int after = flowSeed + 61;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    /**
     * The generic cast is erased at run time, so the original throwable is rethrown unchanged,
     * checked ones included; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
