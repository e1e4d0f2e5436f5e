/*
 * Static wrappers around NativeInterface.call, each sending an Object array made of an integer
 * code and an argument. Each method checks NativeInterface.isLoaded and catches only
 * UnsatisfiedLinkError, so a missing native library gives a default result rather than a crash.
 */
package net.talriria.face.iad.capture.internal;

import net.talriria.face.iad.capture.checker.nativelib.NativeInterface;

public abstract class NativeBridge {

    public static boolean queryFlag(Object[] args) {
        try {
            if (NativeInterface.isLoaded) {
                Object ret = NativeInterface.call(new Object[]{3, args});
                // Anything but a positive Integer, such as null, 0 or a non-Integer, counts as
                // false.
                if (ret instanceof Integer && (Integer)ret > 0) {
                    return true;
                }
            }
        } catch (UnsatisfiedLinkError e) {
            // native library unavailable; treated as not set
        }
        return false;
    }

    public static int queryValue(String flag) {
        try {
            if (NativeInterface.isLoaded) {
                Object ret = NativeInterface.call(new Object[]{5, flag});
                if (ret instanceof Integer) {
                    return (Integer)ret;
                }
            }
        } catch (UnsatisfiedLinkError e) {
            // native library unavailable; falls back to -1
        }
        // Reached when the library is unloaded, fails to link or returns a non-Integer; a native
        // -1 looks identical.
        return -1;
    }

    public static void disable() {
        try {
            if (NativeInterface.isLoaded) {
                NativeInterface.call(new Object[]{1, Boolean.valueOf(false)});
            }
        } catch (UnsatisfiedLinkError e) {
            // native library unavailable; nothing to disable
        }
    }
}
