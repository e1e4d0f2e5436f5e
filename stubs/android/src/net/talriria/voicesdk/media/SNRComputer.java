// Stand-in for net.talriria.voicesdk.media.SNRComputer, whose native voice library (VoiceSdk)
// cannot be had. It computes the signal-to-noise ratio in Java: the energy of the loudest tenth of
// the 20 ms frames over that of the quietest tenth, in dB (16 kHz samples assumed). The parameter
// file of the native library is not read.
package net.talriria.voicesdk.media;

import java.util.Arrays;
import net.talriria.voicesdk.common.VoiceSdkNativePeer;

public class SNRComputer extends VoiceSdkNativePeer {

    private static final int FRAME = 16000 / 50;

    public SNRComputer(String paramsFilePath) {
        super(0);
    }

    public float compute(byte[] samples, int size) {
        short[] converted = new short[size / 2];
        for (int i = 0; i < converted.length; i++) {
            converted[i] = (short) ((samples[2 * i] & 0xFF) | (samples[2 * i + 1] << 8));
        }
        return compute(converted, converted.length);
    }

    public float compute(short[] samples, int size) {
        int frames = size / FRAME;
        if (frames < 2) {
            return 0f;
        }
        double[] energies = new double[frames];
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            for (int i = f * FRAME; i < (f + 1) * FRAME; i++) {
                sum += (double) samples[i] * samples[i];
            }
            energies[f] = sum / FRAME + 1;
        }
        Arrays.sort(energies);
        int tenth = Math.max(1, frames / 10);
        double noise = 0;
        double signal = 0;
        for (int i = 0; i < tenth; i++) {
            noise += energies[i];
            signal += energies[frames - 1 - i];
        }
        return (float) (10 * Math.log10(signal / noise));
    }

    public float compute(float[] samples, int size) {
        short[] converted = new short[size];
        for (int i = 0; i < size; i++) {
            converted[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, samples[i] * Short.MAX_VALUE));
        }
        return compute(converted, size);
    }

    @Override
    public void release() {
    }
}
