package com.solbetor.platform.utils;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Utility functions for strings.
 */
public class StringPool {

    private volatile WeakHashMap<CharSequence, WeakReference<String>> map = new WeakHashMap<CharSequence, WeakReference<String>>();

    /**
     * Returns the canonical String representation of the provided CharSequence. String instances returned by this
     * method will be the same String instance if the returned Strings are equivalent.
     *
     * @param charSequence
     *            the CharSequence to serialize to String
     * @return the canonical String representation of the provided CharSequence
     */
    public synchronized String getCanonicalVersion(CharSequence charSequence) {
        // Synchronized because WeakHashMap is not thread-safe. Equal inputs share one entry only
        // when the CharSequence type compares by content, as String does.
        WeakReference<String> ref = map.get(charSequence);
        String canonicalVersion = null == ref ? null : ref.get();
        if (null == canonicalVersion) {
            canonicalVersion = charSequence.toString();
            map.put(charSequence, new WeakReference<String>(canonicalVersion));
        }
        return canonicalVersion;
    }

}
