// Stand-in for the barcode vendor SDK (com.manateeworks.BarcodeScanner), which no registry serves.
// It has no decoding engine: registration succeeds, settings are kept, and a scan never finds a
// barcode.
package com.manateeworks;

public final class BarcodeScanner {
    public static final int REGISTRATION_OK = 0;

    private static int activeCodes;
    private static int level;
    private static int direction;

    private BarcodeScanner() {}

    public static int registerSDK(String key) {
        return key == null ? -1 : REGISTRATION_OK;
    }

    public static void setActiveCodes(int codes) {
        activeCodes = codes;
    }

    public static void setLevel(int scanLevel) {
        level = scanLevel;
    }

    public static void setDirection(int scanDirection) {
        direction = scanDirection;
    }

    /** Returns null: nothing is decoded. */
    public static byte[] scanGrayscaleImage(byte[] image, int width, int height) {
        return null;
    }

    /** 0: no result. */
    public static int getResultType() {
        return 0;
    }

    /** -1: no barcode type. */
    public static int getLastType() {
        return -1;
    }

    public static void cleanup() {}

    /** One decoded barcode: a text, c raw bytes, e byte count, f barcode type. */
    public static final class b_2 {
        public String a;
        public byte[] c;
        public int e;
        public int f;
    }

    /** A list of results; b is their count and a(i) the i-th. */
    public static final class a_2 {
        public final int b;

        public a_2(byte[] bytes) {
            b = 0;
        }

        public b_2 a(int index) {
            throw new IndexOutOfBoundsException("No result " + index);
        }
    }
}
