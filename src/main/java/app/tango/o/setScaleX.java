/*
 * Turns a heading plus a data string, a certificate, or a set of direction handlers into heading,
 * token or handler objects from other classes, using decodeString to produce the name strings it
 * passes along. decodeString builds its output one character at a time: each step calls four
 * static methods looked up by reflection and kept in a shared map, which move a shared state
 * object forward and give a substitution character that is XORed with the input character and
 * three static keys. Every method except rethrow$ also adds a step to the static counters, which
 * all methods share.
 */
package app.tango.o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Map;

public final class setScaleX {

    /**
     * key1, key2 and key3 are used only in the per-character XOR in decodeString, each first XORed
     * with the same 64-bit mask.
     */
    private static long key1 = -1517085283226039480L;
    private static int key2 = 123128648;

    private static char key3 = '\uc52a';

    /**
     * Each update sets one of these counters to a sum modulo 128, so an updated value stays in
     * 0..127; the parity of the sum before the modulo picks the branch taken.
     */
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private static int sequenceC = 0;
    private static int sequenceD = 1;

    /**
     * Passes both arguments straight to buildHeading; the heading object receives the result, and
     * nothing is returned.
     */
    public static void applyHeading(setAccessibilityHeading heading, String sensitiveData) {
        int counter = sequenceC + 55;
        sequenceD = counter % 128;
        int parity = counter % 2;
        buildHeading(heading, sensitiveData);
        if (parity == 0) {
            throw null;
        }
    }


    /**
     * Gets a name from decodeString and hands it with the data to heading.ErrorHandler; the two
     * branches differ only in how the number and seed passed to decodeString are computed.
     */
    private static void buildHeading(setAccessibilityHeading heading, String data) {
        int counter = sequenceC + 71;
        sequenceD = counter % 128;
        Object decoded;
        if (counter % 2 == 0) {
            int number = (android.os.Process.getThreadPriority(1) >>> 106) % 31;
            char seed = (char) View.combineMeasuredStates(1, 1);
            Object[] output = new Object[1];
            decodeString("", "",
                    number, seed, "\0\0\0\0", output);
            decoded = output[0];
        } else {
            int number = android.os.Process.getThreadPriority(0) + 20 >> 6;
            char seed = (char) View.combineMeasuredStates(0, 0);
            Object[] output = new Object[1];
            decodeString("", "",
                    number, seed, "\0\0\0\0", output);
            decoded = output[0];
        }

        // Interning makes equal decoded names share one String instance before they are handed on.
        heading.ErrorHandler(((String) decoded).intern(), data);
    }

    // Decodes an obfuscated string and stores the result in output[0].
    private static void decodeString(String lookup, String input, int number, char abc, String xorStr, Object[] output) {
        try {
            int counter = sequenceA + 65;
            sequenceB = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // lookup and xorStr must not be null, since their lengths are read below; a
            // NullPointerException there leaves through the outer catch and rethrow$ unchanged.
            char[] xorChars = xorStr != null ? xorStr.toCharArray() : null;
            char[] inputChars;
            if (input != null) {
                int branch = sequenceB + 103;
                sequenceA = branch % 128;
                if (branch % 2 == 0) {
                    inputChars = input.toCharArray();
                    int unused = 33 / 0;
                } else {
                    inputChars = input.toCharArray();
                }
            } else {
                inputChars = null;
            }
            char[] lookupChars;
            if (lookup != null) {
                sequenceA = (sequenceB + 23) % 128;
                lookupChars = lookup.toCharArray();
            } else {
                lookupChars = null;
            }

            // The state object carries index and current between the reflective calls; those calls
            // read and change it, and the loop reads it afterwards.
            setClipBounds state = new setClipBounds();
            int lookupLength = lookupChars.length;
            char[] lookupChars2 = new char[lookupLength];
            int xorLength = xorChars.length;
            char[] xorChars2 = new char[xorLength];

            // toCharArray already returns a fresh array, so these extra copies are the ones
            // changed in place below.
            System.arraycopy(lookupChars, 0, lookupChars2, 0, lookupLength);
            System.arraycopy(xorChars, 0, xorChars2, 0, xorLength);
            // Mixing the seed into the first lookup character and adding number to the third xor
            // character means xorStr needs at least three characters.
            lookupChars2[0] ^= abc;
            xorChars2[2] += (char) number;

            int inputLength = inputChars.length;
            char[] cloneResult = new char[inputLength];

            // One output character is made for each input character; state.index is the loop
            // counter and is advanced only at the end of the body.
            state.index = 0;
            while (state.index < inputLength) {
                Map<Integer, Object> methodCache;
                int firstIndex;
                try {
                    Object[] args = {state};
                    // The map is shared static storage keyed by integer; each method is looked up
                    // once on first use and reused on later characters and calls.
                    methodCache = setForegroundTintBlendMode.lambda$protection$0;
                    Object method = methodCache.get(-1120536249);
                    if (method == null) {
                        int classId = TextUtils.getTrimmedLength("") + 1450;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The sign expressions give -1, 0 or 1, so the second argument to
                        // Protection falls in 48..50 and the third in 0..2.
                        method = ((Class) setForegroundTintBlendMode.Protection(classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("", Object.class);
                        methodCache.put(-1120536249, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = methodCache.get(-352993390);
                    if (method == null) {
                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 1518;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) setForegroundTintBlendMode.Protection(classId,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36,
                                (char) (64987 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("", Object.class);
                        methodCache.put(-352993390, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The lookup slot cycles with the index: at index 5, 5 % 4 = 1 picks
                // lookupChars2[1], so lookup needs at least four characters once the input is
                // longer than three.
                int textureIndex = lookupChars2[state.index % 4] * 32718;
                // firstIndex comes from the first reflective call and must be a valid index into
                // xorChars2.
                char texturePixel = xorChars2[firstIndex];
                try {
                    Object[] args = {state, textureIndex, (int) texturePixel};
                    Object method = methodCache.get(-341237708);
                    if (method == null) {
                        int classId = 919 - AndroidCharacter.getMirror('0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) setForegroundTintBlendMode.Protection(classId,
                                46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) Color.red(0))).getMethod("", Object.class, int.class, int.class);
                        methodCache.put(-341237708, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // secondIndex indexes both working arrays, so it must be below the length of each.
                int transformedIndex = lookupChars2[secondIndex] * 32718;
                char transformedPixel = xorChars2[firstIndex];
                char newPixel;
                try {
                    Object[] args = {transformedIndex, (int) transformedPixel};
                    Object method = methodCache.get(-1962818190);
                    if (method == null) {
                        method = ((Class) setForegroundTintBlendMode.Protection((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 1079, 98 - AndroidCharacter.getMirror('0'),
                                (char) View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                        methodCache.put(-1962818190, method);
                    }
                    newPixel = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the new character back into xorChars2 and state.current into
                // lookupChars2 makes later output characters depend on earlier steps, so the order
                // of these steps matters.
                xorChars2[secondIndex] = newPixel;
                char stateChar = lookupChars2[secondIndex] = state.current;
                int position = state.index;

                // The long XOR is cast down to char, so only its low 16 bits form the output
                // character.
                cloneResult[position] = (char) (int) (stateChar ^ inputChars[position] ^ (key1 ^ 0xeaf23af90756cb48L)
                        ^ (int) (key2 ^ 0xeaf23af90756cb48L) ^ (char) (int) (key3 ^ 0xeaf23af90756cb48L));
                state.index = position + 1;
            }
            // output[0] is set only after every character is built; any failure leaves it
            // untouched.
            output[0] = new String(cloneResult);
        } catch (Throwable aa) {
            throw rethrow$(aa);
        }
    }

    /**
     * Returns what certificateHandlers returns for the same certificate.
     */
    public static Iterable certificateIterable(Certificate c) {
        int counter = sequenceC + 57;
        sequenceD = counter % 128;
        if (counter % 2 == 0) {
            certificateHandlers(c);
            throw null;
        }
        return certificateHandlers(c);
    }

    /**
     * Wraps the certificate in setTransitionAlpha, pairs it with
     * CertificateEncodingException.class to get a token, then chains two BuildConfig calls with
     * static values to build the returned Iterable.
     */
    private static Iterable certificateHandlers(Certificate c) {

        com.distil.protection.functional.removeErrorHandler
                erh;

        erh = ((com.distil.protection.functional.lambda$createDefaultErrorHandlerMap$6) com.distil.protection.functional.lambda$protection$3.getToken(
                new setTransitionAlpha(c),
                CertificateEncodingException.class).protection()).getToken()
                .BuildConfig(setFocusableInTouchMode.Protection).BuildConfig(setForceDarkAllowed.protection);
        int counter = sequenceD + 79;
        sequenceC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return erh;
    }

    /**
     * Builds a handler list from a static value and handlers.ErrorHandler, gives it to a new
     * heading under a decoded name, registers the heading with the handlers, and returns the
     * heading's token.
     */
    public static setNetworkAvailable headingForDirection(setLayoutDirection handlers) {
        Iterable handlerList = com.distil.protection.functional.addErrorHandler.protection(
                com.distil.protection.functional.blockingGetToken.BuildConfig(
                        setRotationX.BuildConfig,
                        handlers.ErrorHandler));

        setAccessibilityHeading heading = setAccessibilityHeading.Protection();
        int number = (ViewConfiguration.getScrollBarSize() >> 8) - 505848838;
        char seed = (char) (TextUtils.indexOf("", '0', 0) + 63929);
        Object[] output = new Object[1];
        decodeString("",
                "",
                number, seed, "\0\0\0\0", output);
        // BuildConfig returns the heading to use from here on, so the result is assigned back
        // rather than dropped.
        heading = heading.BuildConfig(((String) output[0]).intern(), setSaveFromParentEnabled.BuildConfig().BuildConfig(handlerList).Protection());

        // The heading is registered through handlers.getToken before its token is read, so
        // anything registered there sees the named heading.
        handlers.getToken.Protection(new setRotationY(heading));
        final setNetworkAvailable protection = heading.getToken();
        sequenceD = (sequenceC + 57) % 128;

        return protection;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // Generic types are erased, so the cast to T does nothing at runtime and checked
        // exceptions pass through undeclared; the RuntimeException return type is never produced
        // and lets callers write throw rethrow$(e).
        throw (T) throwable;
    }
}
