// Stand-in for the Adobe Mobile SDK's UserProfile extension, which no registry here serves; only its
// registration handle.
package com.adobe.marketing.mobile;

public final class UserProfile {
    public static final Class<?> EXTENSION = UserProfile.class;

    private UserProfile() {
    }
}
