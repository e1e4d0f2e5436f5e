package com.solbetor.platform.utils;

import java.io.ByteArrayOutputStream;

/**
 * A ByteArrayOutputStream that hands out its buffer itself rather than a copy.
 */
public class NoCopyByteArrayOutputStream extends ByteArrayOutputStream {

    /**
     * The buffer, trimmed to what was written only when it is larger.
     */
    public byte[] getByteArray() {
        return buf.length == count ? buf : toByteArray();
    }
}
