/*
 * Loads the native toolChecker library when the class initializes, records whether loading worked,
 * and exposes one native call taking an Object array.
 */
package com.lanlazo.misnap.controller.iad.checker;

class NativeInterface {

    private static boolean loaded;

    static {
        try {
            System.loadLibrary("toolChecker");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
        }
    }

    public NativeInterface() {}

    static public boolean isLoaded() {
        return loaded;
    }

    /**
     * If loading failed, invoking this throws UnsatisfiedLinkError, so check isLoaded first.
     */
    static public native Object call(Object[] args);
}
