/*
 * Holds an ordered list of values and converts it to and from JSON-array text. Values come from a
 * tokener that parses bracketed, comma-separated items, from a collection, or from any Java array,
 * and each one is wrapped or validated through JsonValues. writeTo streams the values back out
 * with optional line breaks and indentation, and render and toString collect that output into a
 * string. Error messages are rebuilt by decode from a static character table, using helper methods
 * looked up by reflection and cached in ReflectionCache. The static counters are shared by every
 * instance and change on many calls, so their values depend on the order of calls across the
 * process.
 */
package app.tango.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonList implements Iterable<Object> {
    // Counters that drive the opaque branch checks.
    private static int frac = 0;
    private static int iend = 1;
    private static int istart = 0;
    private static int offset = 1;
    /**
     * Source characters for decode; each message is cut from this table using the start and length
     * held in the offsets array.
     */
    private static char[] charTable = {};
    /**
     * Backing store for the elements; the reference is final, but the constructors and add change
     * its contents.
     */
    private final ArrayList<Object> list;

    public JsonList() {
        this.list = new ArrayList<Object>();
    }

    /**
     * Reads one array from the tokener; nextClean skips whitespace and returns 0 once input runs
     * out, and the first non-blank character must be '['.
     */
    public JsonList(JsonTokener s) {
        this();
        if (s.nextClean() != '[') {
            Object[] message = new Object[1];
            decode(new int[0], "", false, message);
            throw s.syntaxError(((String) message[0]).intern());
        }
        // A ']' straight after '[' leaves the list empty, while a 0 here means the text ended
        // inside the array.
        char c = s.nextClean();
        if (c == 0) {
            Object[] message = new Object[1];
            decode(new int[0], "", false, message);
            throw s.syntaxError(((String) message[0]).intern());
        } else if (c != ']') {
            s.back();
            while (true) {
                // An empty slot is stored as JsonValues.NULL, and back() pushes the comma back so
                // the separator check below still sees it; for "[1,,2]" the list becomes 1, NULL,
                // 2.
                char p = s.nextClean();
                if (p == ',') {
                    s.back();
                    this.list.add(JsonValues.NULL);
                } else {
                    s.back();
                    this.list.add(s.nextValue());
                }
                // After each value only ',' or ']' may follow; anything else, or the end of input,
                // is a syntax error.
                char p2 = s.nextClean();
                if (p2 == 0) {
                    Object[] message = new Object[1];
                    decode(new int[0], "", false, message);
                    throw s.syntaxError(((String) message[0]).intern());
                } else if (p2 != ',') {
                    if (p2 != ']') {
                        Object[] message = new Object[1];
                        decode(new int[0], "", false, message);
                        throw s.syntaxError(((String) message[0]).intern());
                    }
                    return;
                }
                // A ']' right after a comma also closes the array, so "[1,]" yields a single
                // element rather than a trailing null.
                char p3 = s.nextClean();
                if (p3 == 0) {
                    Object[] message = new Object[1];
                    decode(new int[0], "", false, message);
                    throw s.syntaxError(((String) message[0]).intern());
                } else if (p3 == ']') {
                    return;
                } else {
                    // Pushes the character back so the next loop pass reads it again as the start
                    // of the following value.
                    s.back();
                }
            }
        }
    }

    /**
     * A null collection gives an empty list instead of an error; otherwise the list is presized
     * and each element is wrapped in iteration order.
     */
    public JsonList(Collection<?> collection) {
        if (collection == null) {
            this.list = new ArrayList<Object>();
            return;
        }
        this.list = new ArrayList<Object>(collection.size());
        for (Object element : collection) {
            this.list.add(JsonValues.wrap(element));
        }
    }

    /**
     * Accepts any array type, including primitive arrays, because java.lang.reflect.Array boxes
     * each element; any other object is rejected with JsonFormatException.
     */
    public JsonList(Object array) {
        this();
        if (array.getClass().isArray()) {
            int length = Array.getLength(array);
            // Reserves room for every element at once so the loop below never has to grow the
            // list.
            this.list.ensureCapacity(length);
            for (int i = 0; i < length; i++) {
                // Goes through add rather than the list directly, so each wrapped element also
                // passes JsonValues.checkValid.
                add(JsonValues.wrap(Array.get(array, i)));
            }
            return;
        }
        Object[] message = new Object[1];
        decode(new int[0], "", true, message);
        throw new JsonFormatException(((String) message[0]).intern());
    }

    /**
     * Validates the value with JsonValues.checkValid before appending it, and returns this so
     * calls can be chained.
     */
    public final JsonList add(Object value) {
        int seed = istart + 89;
        offset = seed % 128;
        if (seed % 2 == 0) {
            JsonValues.checkValid(value);
            this.list.add(value);
            int trap = 46 / 0;
        } else {
            JsonValues.checkValid(value);
            this.list.add(value);
        }
        istart = (offset + 79) % 128;
        return this;
    }

    /**
     * Writes the array to out and returns the same writer; level is the indent added per nesting
     * depth and start is the current indent, so a level of 0 gives output with no line breaks.
     */
    public final Writer writeTo(Writer out, int level, int start) {
        int seed = offset + 61;
        istart = seed % 128;
        try {
            int size;
            boolean inlineNext;
            boolean single;
            if (seed % 2 != 0) {
                size = size();
                out.write(70);
                single = size == 0;
                inlineNext = true;
            } else {
                size = size();
                out.write(91);
                single = size == 1;
                inlineNext = false;
            }
            // A one-element list is written inline, with no line break or extra indent, passing
            // the list's own start to the nested value.
            if (single) {
                try {
                    JsonValues.writeValue(out, this.list.get(0), level, start);
                } catch (Exception ex) {
                    Object[] message = new Object[1];
                    decode(new int[0], "", false, message);
                    throw new JsonFormatException(((String) message[0]).intern(), ex);
                }
            } else if (size != 0) {
                // childStart is the indent for every element; on the start + level branch, a start
                // of 4 with a level of 2 indents each element by 6.
                int next = istart + 3;
                offset = next % 128;
                int childStart;
                if (next % 2 == 0) {
                    childStart = start - level;
                } else {
                    childStart = start + level;
                }
                int i = 0;
                // i only advances after an element is written, and inlineNext becomes true after
                // the first element, so a separator is written only before the second and later
                // elements.
                while (i < size) {
                    int counter = (istart + 15) % 128;
                    offset = counter;
                    if (inlineNext) {
                        counter += 89;
                        istart = counter % 128;
                        if (counter % 2 != 0) {
                            out.write(10);
                        } else {
                            out.write(44);
                        }
                    }
                    // With a positive level every element goes on its own line; with level 0 the
                    // elements stay on one line.
                    if (level > 0) {
                        out.write(10);
                    }
                    JsonValues.indent(out, childStart);
                    try {
                        JsonValues.writeValue(out, this.list.get(i), level, childStart);
                        i++;
                        inlineNext = true;
                    } catch (Exception e) {
                        StringBuilder stringBuilder = new StringBuilder();
                        Object[] message = new Object[1];
                        decode(new int[0], (String) null, true, message);
                        stringBuilder.append(((String) message[0]).intern());
                        stringBuilder.append(i);
                        throw new JsonFormatException(stringBuilder.toString(), e);
                    }
                }
                // The closing bracket goes on its own line at the list's own indent start, not at
                // childStart.
                if (level > 0) {
                    out.write(10);
                }
                JsonValues.indent(out, start);
            }
            out.write(93);
            return out;
        } catch (IOException e) {
            throw new JsonFormatException(e);
        }
    }

    /**
     * Renders with level 0 and start 0, so the text has no line breaks; the lock is on a buffer
     * created here, which no other thread can hold.
     */
    private String render() {
        StringWriter sw = new StringWriter();
        String obj;
        synchronized (sw.getBuffer()) {
            obj = writeTo(sw, 0, 0).toString();
        }
        return obj;
    }

    @Override
    public final Iterator<Object> iterator() {
        int seed = offset + 39;
        istart = seed % 128;
        if (seed % 2 != 0) {
            this.list.iterator();
            throw null;
        }
        Iterator<Object> it = this.list.iterator();
        int next = offset + 7;
        istart = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return it;
    }

    @Override
    public final String toString() {
        int seed = offset + 125;
        istart = seed % 128;
        try {
            if (seed % 2 == 0) {
                return render();
            }
            render();
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Reports the backing list's element count; writeTo reads it once, before writing any element.
     */
    private int size() {
        istart = (offset + 99) % 128;
        int size = this.list.size();
        int seed = istart + 111;
        offset = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        return size;
    }

    // Rebuilds a protected string from the shared character table.
    private static void decode(int[] offsets, String str, boolean reverse, Object[] result) {
        // offsets holds start, length, shift and rotation in that order, and the decoded text is
        // handed back through result[0] instead of a return value.
        try {
            // When str is not null its bytes act as per-position flags; a byte of 1 selects one
            // reflective mapping for that position and any other byte selects the other.
            byte[] bytes = str != null ? str.getBytes("") : null;
            DecodeCursor cursor = new DecodeCursor();
            int start = offsets[0];
            int length = offsets[1];
            int shift = offsets[2];
            int rotation = offsets[3];
            char[] table = charTable;
            Class<Integer> intType = int.class;
            // First pass maps each table character through a one-argument method found by
            // reflection and cached in ReflectionCache.methods under a fixed key, so the lookup
            // happens only on a cache miss.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                int position = 0;
                while (position < tableLength) {
                    int seed = frac + 5;
                    iend = seed % 128;
                    if (seed % 2 == 0) {
                        char source = table[position];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Map<Integer, Object> cache = ReflectionCache.methods;
                            Object method = cache.get(-528245072);
                            // On a cache miss the class is found by ReflectionCache.loadClass from
                            // three numbers computed from platform calls.
                            if (method == null) {
                                int first = 654 - ExpandableListView.getPackedPositionGroup(0L);
                                int second = 34 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", intType);
                                cache.put(-528245072, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps failures from the invoked method, so the cause is
                            // rethrown when present and the caught throwable otherwise.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = value;
                    } else {
                        char source = table[position];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Map<Integer, Object> cache = ReflectionCache.methods;
                            Object method = cache.get(-528245072);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(654
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34, (char) Color.blue(0)))
                                        .getMethod("", intType);
                                cache.put(-528245072, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = value;
                        position++;
                    }
                }
                table = mapped;
            }
            // Copies the slice of length characters beginning at start out of the mapped table.
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                // Second pass, used only when flag bytes exist, maps each character together with
                // the one decoded just before it; the first character is paired with '\0'.
                while (cursor.index < length) {
                    int index = cursor.index;
                    if (bytes[index] == 1) {
                        int seed = frac + 69;
                        iend = seed % 128;
                        if (seed % 2 == 0) {
                            char source = chars[index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Map<Integer, Object> cache = ReflectionCache.methods;
                                Object method = cache.get(1016992098);
                                if (method == null) {
                                    int first = ExpandableListView.getPackedPositionGroup(0L) + 1079;
                                    int second = TextUtils.getOffsetBefore("", 0) + 50;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(first, second,
                                            (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1)))).getMethod("", intType, intType);
                                    cache.put(1016992098, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = value;
                            throw null;
                        }
                        char source = chars[index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) source;
                            Map<Integer, Object> cache = ReflectionCache.methods;
                            Object method = cache.get(1016992098);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(1078
                                        - TextUtils.indexOf("", '0', 0, 0), 98 - AndroidCharacter.getMirror('0'),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", intType, intType);
                                cache.put(1016992098, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    } else {
                        char source = chars[index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) source;
                            Map<Integer, Object> cache = ReflectionCache.methods;
                            Object method = cache.get(2093537810);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(160
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        View.resolveSize(0, 0) + 39, (char) (3797 - View.getDefaultSize(0, 0))))
                                        .getMethod("", intType, intType);
                                cache.put(2093537810, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    }
                    // Carries the newly decoded character forward as the partner for the next
                    // position.
                    previous = decoded[cursor.index];
                    // A reflective call that receives the cursor twice advances the loop; nothing
                    // else in this loop changes cursor.index.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map<Integer, Object> cache = ReflectionCache.methods;
                        Object method = cache.get(1352780442);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(61 - (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    29 - TextUtils.getTrimmedLength(""), (char) (29479 - Color.argb(0, 0, 0, 0))))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(1352780442, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Once the flagged pass ends, the decoded array replaces the copied slice.
                frac = (iend + 111) % 128;
                chars = decoded;
            }
            // Rotates the characters left by rotation places; with "abcde" and rotation 2, split
            // is 3, so "ab" moves to the end and the result is "cdeab".
            if (rotation > 0) {
                frac = (iend + 93) % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the characters end to end, so "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int index = cursor.index;
                    reversed[index] = chars[length - index - 1];
                    cursor.index = index + 1;
                }
                chars = reversed;
            }
            // Lowers every character code by the shift value; a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    int index = cursor.index;
                    chars[index] -= offsets[2];
                    cursor.index = index + 1;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it, so callers see the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked throwable leave methods that declare
     * none; the RuntimeException return type only lets callers write throw, and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
