/*
 * Creates a blockingGetToken for a TokenInput whose key is a decoded prefix followed by
 * ByteEncoding's encoding of the input value's UTF-8 bytes. The prefix comes from decode, which
 * first maps each char of the static alphabet and the static width char through a reflected
 * method, then decodes the input two chars at a time on a grid of that width. Each pair is handled
 * by one of four cases: equal chars, same column, same row, or the rectangle formed by the two
 * cells. Every output char is then XORed with a fixed mask. Reflected methods are shared through
 * HiddenClasses.methodCache, and the counter fields are unsynchronized statics.
 */
package app.tango.security;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.ui.semantics.a_2;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class TokenKeyFactory {
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int flowSeed = 1;
    private static char charKey = '\uc5e2';
    private static int flowCounter;
    private static char[] encodedChars = {};

    public static com.distil.protection.model.blockingGetToken<TokenInput> create(TokenInput input) {
        StringBuilder sb = new StringBuilder();
        int length = 2 - TextUtils.getTrimmedLength("");
        byte shift = (byte) (39 - TextUtils.getOffsetAfter("", 0));
        Object[] result = new Object[1];
        // decode returns its string through result[0]; length and shift come from TextUtils calls
        // and set how many chars are produced and the offset taken off plain chars.
        decode("", length, shift, result);
        String key = sb.append(((String) result[0]).intern())
                .append(ByteEncoding.encode(input.value.getBytes(StandardCharsets.UTF_8))).toString();
        com.distil.protection.model.blockingGetToken<TokenInput> token = new com.distil.protection.model.blockingGetToken<>(key);
        // flowCounter is not assigned in this class and starts at 0, so next is 125, which is odd,
        // and the token is returned; flowSeed is set to 125 on the way.
        int next = flowCounter + 125;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return token;
    }

    // Decodes a digraph-substituted string over an alphabet and grid width resolved at runtime.
    private static void decode(String encoded, int length, byte shift, Object[] out) {
        try {
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            DigraphState state = new DigraphState();
            char[] alphabet = encodedChars;
            Class<Integer> intType = int.class;
            // A null alphabet is used as is; otherwise every char goes through the same reflected
            // method and is collected into a new array, leaving the static array unchanged.
            if (alphabet != null) {
                decodeSeed = (decodeCounter + 33) % 128;
                int alphabetLength = alphabet.length;
                char[] decodedAlphabet = new char[alphabetLength];
                for (int i = 0; i < alphabetLength; i++) {
                    char encodedChar = alphabet[i];
                    char decodedChar;
                    try {
                        Object[] args = new Object[1];
                        args[0] = (int) encodedChar;
                        Map<Integer, Object> cache = HiddenClasses.methodCache;
                        // A missing cache entry is resolved once with HiddenClasses.load and
                        // stored, so later chars and later calls reuse that Method.
                        Object method = cache.get(426205374);
                        if (method == null) {
                            method = ((Class) HiddenClasses.load(1078 - ExpandableListView.getPackedPositionChild(0L),
                                    50 - KeyEvent.normalizeMetaState(0),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("", intType);
                            cache.put(426205374, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedAlphabet[i] = decodedChar;
                }
                alphabet = decodedAlphabet;
            }
            char encodedWidth = charKey;
            char width;
            try {
                Object[] args = new Object[1];
                args[0] = (int) encodedWidth;
                Map<Integer, Object> cache = HiddenClasses.methodCache;
                // This uses the same cache key as the alphabet mapping, so when that loop has
                // already filled the entry, the load arguments here are never used and the width
                // goes through the same method.
                Object method = cache.get(426205374);
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) HiddenClasses.load(1080
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            50 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", intType);
                    cache.put(426205374, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] output = new char[length];
            int pairedLength;
            // For an odd length the last char has no partner, so it is only shifted down by shift
            // and left out of pair processing; pairedLength is then even.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                decodeSeed = (decodeCounter + 15) % 128;
                state.position = 0;
                while (true) {
                    int position = state.position;
                    if (position >= pairedLength) {
                        break;
                    }
                    int seed = decodeSeed;
                    decodeCounter = (seed + 3) % 128;
                    char first = input[position];
                    state.firstChar = first;
                    char second = input[position + 1];
                    state.secondChar = second;
                    // Two equal chars skip the grid and are each shifted down by shift; the local
                    // position++ only selects the second slot, and state.position still moves on
                    // by 2 at the end of the loop.
                    if (first == second) {
                        seed += 31;
                        decodeCounter = seed % 128;
                        output[position] = (char) (first - shift);
                        position++;
                        output[position] = (char) (second - shift);
                    } else {
                        Map<Integer, Object> cache;
                        int column;
                        try {
                            // The 13 arguments repeat the same state object and width; the call
                            // returns a column, and the branches below read firstRow, secondRow,
                            // firstColumn and secondColumn from state, which this method never
                            // sets.
                            Object[] args = new Object[13];
                            args[0] = state;
                            args[1] = state;
                            args[2] = (int) width;
                            args[3] = state;
                            args[4] = state;
                            args[5] = (int) width;
                            args[6] = state;
                            args[7] = state;
                            args[8] = (int) width;
                            args[9] = state;
                            args[10] = state;
                            args[11] = (int) width;
                            args[12] = state;
                            cache = HiddenClasses.methodCache;
                            Object method = cache.get(786851705);
                            if (method == null) {
                                int classId = 819 - TextUtils.getOffsetAfter("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) HiddenClasses.load(classId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33,
                                        (char) (65266 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                        .getMethod("", Object.class, Object.class, intType, Object.class, Object.class, intType,
                                                Object.class, Object.class, intType, Object.class, Object.class, intType, Object.class);
                                cache.put(786851705, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int secondColumn = state.secondColumn;
                        // When the returned column equals the second char's column, the pair
                        // shares a column: the first output index comes from another reflected
                        // method and the second is computed directly.
                        if (column == secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[0] = state;
                                args[1] = state;
                                args[2] = (int) width;
                                args[3] = (int) width;
                                args[4] = state;
                                args[5] = state;
                                args[6] = (int) width;
                                args[7] = (int) width;
                                args[8] = state;
                                args[9] = (int) width;
                                args[10] = state;
                                Object method = cache.get(-761548408);
                                if (method == null) {
                                    int classId = 1592 - TextUtils.getTrimmedLength("");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) HiddenClasses.load(classId,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, Object.class, intType, intType, Object.class,
                                                    Object.class, intType, intType, Object.class, intType, Object.class);
                                    cache.put(-761548408, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Grid cells are stored row-major, so a cell's index is row * width +
                            // column; with width 5, row 2 and column 3 the index is 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            int target = state.position;
                            output[target] = alphabet[firstIndex];
                            output[target + 1] = alphabet[secondIndex];
                        } else {
                            int firstRow = state.firstRow;
                            int secondRow = state.secondRow;
                            // In the same row, a_2.C yields new columns for both chars, which are
                            // stored back into state and combined with the unchanged rows.
                            if (firstRow == secondRow) {
                                decodeCounter = (decodeSeed + 49) % 128;
                                int firstColumn = state.firstColumn = a_2.C(state.firstColumn, width, 1, width);
                                int shiftedColumn = state.secondColumn = a_2.C(secondColumn, width, 1, width);
                                int target = state.position;
                                output[target] = alphabet[firstRow * width + firstColumn];
                                output[target + 1] = alphabet[secondRow * width + shiftedColumn];
                            } else {
                                // In the rectangle case each char keeps its own row and takes the
                                // other char's column, so the output is the two opposite corners:
                                // row 0 column 1 with row 2 column 4 becomes row 0 column 4 and
                                // row 2 column 1.
                                int secondIndex = secondRow * width + state.firstColumn;
                                int target = state.position;
                                output[target] = alphabet[firstRow * width + secondColumn];
                                output[target + 1] = alphabet[secondIndex];
                            }
                        }
                    }
                    // Pairs are consumed two at a time until position reaches pairedLength; the
                    // odd tail char set earlier is not revisited.
                    state.position += 2;
                    decodeCounter = (decodeSeed + 75) % 128;
                }
            }
            decodeSeed = (decodeCounter + 45) % 128;
            for (int i = 0; i < length; i++) {
                // The mask is applied after substitution to every char, including equal pairs and
                // the odd tail, so all decoded chars are XORed with 0x359a.
                output[i] ^= 0x359a;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased generic cast rethrows the original throwable unchanged, including checked ones,
     * while the RuntimeException return type lets decode write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
