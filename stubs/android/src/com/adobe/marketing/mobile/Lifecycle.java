// Stand-in for the Adobe Mobile SDK's Lifecycle extension, which no registry here serves; only its
// registration handle.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    public static final Class<?> EXTENSION = Lifecycle.class;

    private Lifecycle() {
    }
}
