// Stand-in for the Adobe Mobile SDK's Signal extension, which no registry here serves; only its
// registration handle.
package com.adobe.marketing.mobile;

public final class Signal {
    public static final Class<?> EXTENSION = Signal.class;

    private Signal() {
    }
}
