package com.solbetor.platform;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Holds a pin and its recovery phrase.
 * 
 */
public class PinRecovery implements Parcelable, Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 213416467740888262L;

    public static final Creator<PinRecovery> CREATOR = new Creator<PinRecovery>() {
        // Parcelable uses this to rebuild instances through the package-private parcel
        // constructor.
        public final PinRecovery createFromParcel(Parcel source) {
            return new PinRecovery(source);
        }

        public final PinRecovery[] newArray(int size) {
            return new PinRecovery[size];
        }
    };

    public String pin;
    public String recoveryPhrase;

    /**
     * Constructor for the PinRecovery object
     * 
     * @param pin string
     * @param recoveryPhrase string
     */
    public PinRecovery(String pin, String recoveryPhrase) {
        super();
        this.pin = pin;
        this.recoveryPhrase = recoveryPhrase;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in PinRecovery(Parcel). Either field may be null.
        dest.writeString(pin);
        dest.writeString(recoveryPhrase);
    }

    /**
     * Constructor for the parcel
     * 
     * @param in Parcel
     */
    PinRecovery(Parcel in) {
        pin = in.readString();
        recoveryPhrase = in.readString();
    }
}
