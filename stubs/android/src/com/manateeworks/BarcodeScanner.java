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

    /** One decoded barcode: its text, raw bytes, byte count and barcode type. */
    public static final class MWResult {
        public String text;
        public byte[] bytes;
        public int bytesLength;
        public int type;
    }

    /** A list of results; count is their number and getResult(i) the i-th. */
    public static final class MWResults {
        public final int count;

        public MWResults(byte[] bytes) {
            count = 0;
        }

        public MWResult getResult(int index) {
            throw new IndexOutOfBoundsException("No result " + index);
        }
    }
}
