// Stand-in for com.lanlazo.misnap.controller.iad.checker.NativeInterface, the wrapper of the native
// tool checker library (toolChecker), which cannot be had. It checks nothing: call answers null.
package com.lanlazo.misnap.controller.iad.checker;

class NativeInterface {

    public NativeInterface() {}

    static public boolean isLoaded() {
        return true;
    }

    static public Object call(Object[] args) {
        return null;
    }
}
