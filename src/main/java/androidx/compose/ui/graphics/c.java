/*
 * Static wrappers over Android framework calls: the int getters each return the ordinal of one
 * ColorSpace.Named constant, and c creates a Bitmap tagged with a given color space.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class c {

    public static int n() {
        // An ordinal is the enum position, not a color-space id; ColorSpace.Named.values()[n] maps
        // it back on the same platform.
        return ColorSpace.Named.ACES.ordinal();
    }

    public static int b() {
        return ColorSpace.Named.CIE_XYZ.ordinal();
    }

    public static int y() {
        return ColorSpace.Named.SRGB.ordinal();
    }

    public static int k() {
        return ColorSpace.Named.DCI_P3.ordinal();
    }

    public static int o() {
        return ColorSpace.Named.DISPLAY_P3.ordinal();
    }

    public static int q() {
        return ColorSpace.Named.EXTENDED_SRGB.ordinal();
    }

    public static int s() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static int u() {
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static int w() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static int A() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static int C() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static Bitmap c(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // Passing null for the DisplayMetrics means no display density is applied; z is the
        // hasAlpha flag.
        return Bitmap.createBitmap(null, i, i2, config, z, colorSpace);
    }
}
