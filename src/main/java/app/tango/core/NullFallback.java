/*
 * Returns first when it is not null and second otherwise, while updating two static counters
 * shared by every call.
 */
package app.tango.core;

public final class NullFallback {
    // Counters that drive the opaque branch checks.
    private static int state = 1;
    private static int mix;

    public static <T> T firstNonNull(final T first, final T second) {
        int n = state;
        int low = n & 0x4d;
        int high = n | 0x4d;
        // Adds with bit operations: low ^ high plus twice low & high equals low + high, which is n
        // + 0x4d, so a state of 1 sets mix to 78.
        mix = ((low ^ high) + ((low & high) << 1)) % 128;
        if (first != null) {
            int masked = n & 0x31;
            int merged = n ^ 0x31 | masked;
            int next = ((masked ^ merged) + ((masked & merged) << 1)) % 128;
            mix = next;
            int flipped = next ^ 0x21;
            int result = ((next & 0x21 | flipped) << 1) - flipped;
            state = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            return first;
        }
        // Only reached when first is null; this expression equals n + 3.
        int fallback = (n ^ 4) + ((n & 4) << 1) - 1;
        mix = fallback % 128;
        if (fallback % 2 != 0) {
            throw null;
        }
        return second;
    }
}
