// Stand-in for net.talriria.voicesdk.core.WavUtils of the native voice library (VoiceSdk), which
// cannot be had: it reads the format of a WAV file from its RIFF chunks in Java.
package net.talriria.voicesdk.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WavUtils {

    private WavUtils() {}

    /**
     * The sample count (of all channels together), sample rate and channel count of a PCM WAV file.
     *
     * @throws IllegalArgumentException when the bytes are no PCM WAV file
     */
    public static AudioInfo getAudioInfo(byte[] wav) {
        if (wav.length < 12 || !"RIFF".equals(new String(wav, 0, 4, StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(wav, 8, 4, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("Not a WAV file");
        }
        ByteBuffer buffer = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 0;
        int sampleRate = 0;
        int bitsPerSample = 0;
        long dataBytes = -1;
        int position = 12;
        while (position + 8 <= wav.length) {
            String name = new String(wav, position, 4, StandardCharsets.US_ASCII);
            int size = buffer.getInt(position + 4);
            if ("fmt ".equals(name) && size >= 16) {
                channels = buffer.getShort(position + 10);
                sampleRate = buffer.getInt(position + 12);
                bitsPerSample = buffer.getShort(position + 22);
            } else if ("data".equals(name)) {
                dataBytes = Math.min(size, wav.length - position - 8);
            }
            if (size < 0) {
                break;
            }
            position += 8 + size + (size & 1);
        }
        if (channels <= 0 || bitsPerSample <= 0 || dataBytes < 0) {
            throw new IllegalArgumentException("WAV file without format or data");
        }
        return new AudioInfo(dataBytes / (bitsPerSample / 8), sampleRate, channels);
    }
}
