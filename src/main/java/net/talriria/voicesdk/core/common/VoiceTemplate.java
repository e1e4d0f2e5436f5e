/*
 * Wraps a native voice template handle. Instances come from a handle passed in directly, from
 * deserialize1 over a byte buffer, or from loadFromFile1 over a path. Every query, serialize,
 * saveToFile and release call runs in the VoiceSdk library loaded by the static block.
 */
package net.talriria.voicesdk.core.common;

import net.talriria.voicesdk.common.VoiceSdkNativePeer;

public class VoiceTemplate extends VoiceSdkNativePeer {

    static {
        System.loadLibrary("VoiceSdk");
    }

    public VoiceTemplate(long handle) {
        super(handle);
    }

    public native ChannelType getChannelType();
    
    public native int getChannelType0();
    
    public native String getInitDataId();

    public native boolean isValid();

    @Override
    public native void release();

    public native void saveToFile(String fileName);

    public native byte[] serialize();

    public native static long deserialize1(byte[] inputBuffer);

    public static VoiceTemplate deserialize(byte[] inputBuffer) {
        return new VoiceTemplate(deserialize1(inputBuffer));
    }

    public native static long loadFromFile1(String fileName);

    public static VoiceTemplate loadFromFile(String fileName) {
        return new VoiceTemplate(loadFromFile1(fileName));
    }
}
