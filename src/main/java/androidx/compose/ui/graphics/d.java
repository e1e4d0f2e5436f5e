/*
 * Static wrappers around the platform ColorSpace API: ordinals of further ColorSpace.Named
 * constants, plus the value range of component 0 of an RGB color space.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class d {
    public static int c() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int u() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    public static int x() {
        return ColorSpace.Named.BT709.ordinal();
    }

    public static int q() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    public static int A() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    public static float p(ColorSpace.Rgb rgb) {
        // ColorSpace.Rgb shares one range across its three components, so component 0 stands for
        // all.
        return rgb.getMaxValue(0);
    }

    public static float b(ColorSpace.Rgb rgb) {
        return rgb.getMinValue(0);
    }
}
