// Stand-in for the Adobe Mobile SDK's Identity extension, which no registry here serves; only its
// registration handle.
package com.adobe.marketing.mobile;

public final class Identity {
    public static final Class<?> EXTENSION = Identity.class;

    private Identity() {
    }
}
