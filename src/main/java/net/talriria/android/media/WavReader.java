/*
 * Reads the samples of a media file's first track into memory as 16-bit PCM and converts them to
 * floats. The constructor opens the file with MediaExtractor and keeps the track format. That
 * format's duration, sample rate and channel count size the buffer. getFloatArray builds on
 * getByteBuffer, which drains and then releases the extractor, so only one of the two can be
 * called per reader.
 */
package net.talriria.android.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Reads PCM from file.
 */
public class WavReader
{
    private final MediaExtractor extractor = new MediaExtractor();
    private final MediaFormat mediaFormat;

    public WavReader(String path) throws IOException
    {
        extractor.setDataSource(path);
        extractor.selectTrack(0);
        mediaFormat = extractor.getTrackFormat(0);
    }

    public ByteBuffer getByteBuffer()
    {
        // KEY_DURATION is in microseconds, so 2,500,000 becomes 2.5 seconds.
        double duration = getMicrosecondsDuration() / 1e6;
        // Extra room beyond the estimated 16-bit PCM size
        double padding = 1024;
        // Sized for 16-bit PCM across all channels plus 1024 spare bytes, e.g. mono 16000 Hz over
        // 2.5 s gives 1024 + 2*1*16000*2.5 = 81024 bytes.
        int channels = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        ByteBuffer bb = ByteBuffer.allocate((int)Math.round(padding + (2 * channels * getSampleRate() * duration)));
        int bytesRead = 0;
        do
        {
            // readSampleData writes each sample at offset bytesRead and returns its size, so
            // consecutive samples are placed back to back.
            bytesRead += extractor.readSampleData(bb, bytesRead);
        }
        while (extractor.advance());
        // The extractor is released here, so it cannot be read again after this call.
        extractor.release();
        ((Buffer) bb).rewind();
        return bb;
    }

    public float[] getFloatArray()
    {
        ByteBuffer bb = getByteBuffer();
        ShortBuffer sb = bb.asShortBuffer();
        short[] sArray = new short[sb.limit()];
        sb.get(sArray);
        float[] fArray = new float[sb.limit()];
        for (int i = 0, j = 0; i < sArray.length; i++, j++)
        {
            // ByteBuffer.allocate uses big-endian order, so each short is byte-swapped to read
            // little-endian PCM. The values stay in the raw -32768..32767 range and are not
            // scaled.
            fArray[j] = (float)Short.reverseBytes(sArray[i]);
        }
        return fArray;
    }

    public long getMicrosecondsDuration()
    {
        return mediaFormat.getLong(MediaFormat.KEY_DURATION);
    }

    public int getSampleRate()
    {
        return mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
    }
}
