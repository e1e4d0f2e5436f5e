/*
 * Holds a public key response: a success flag, the key text, configuration instructions and
 * errors. Both strings go through writeString, which keeps null, and the error list uses a
 * presence byte so that null stays null across a Parcel. The layout is the success byte, key,
 * instructions, presence byte and list, and the Parcel constructor reads them in that same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class GetPublicKeyResponse implements Parcelable, IResponse {

    protected boolean success;
    protected String publicKey;
    protected String configurationInstructions;
    protected List<Error> errors;

    public GetPublicKeyResponse() {
    }

    protected GetPublicKeyResponse(Parcel in) {
        // Any nonzero byte reads as true, matching the 0x01 and 0x00 written for success.
        this.success = in.readByte() != 0;
        this.publicKey = in.readString();
        this.configurationInstructions = in.readString();
        // A 0x01 marker is followed by the list; 0x00 means the sender's list was null.
        if (in.readByte() == 0x01) {
            errors = new ArrayList<Error>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getConfigurationInstructions() {
        return configurationInstructions;
    }

    /**
     * Created on first access, so callers always get a list they can add to.
     */
    @Override
    public List<Error> getErrors() {
        if (errors == null) {
            errors = new ArrayList<>();
        }
        return errors;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setConfigurationInstructions(String configurationInstructions) {
        this.configurationInstructions = configurationInstructions;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setSuccess(boolean b) {
        this.success = b;
    }


    public static final Parcelable.Creator<GetPublicKeyResponse> CREATOR = new Parcelable.Creator<GetPublicKeyResponse>() {
        @Override
        public GetPublicKeyResponse createFromParcel(Parcel source) {
            return new GetPublicKeyResponse(source);
        }

        @Override
        public GetPublicKeyResponse[] newArray(int size) {
            return new GetPublicKeyResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(success ? (byte) 0x01 : (byte) 0x00);
        dest.writeString(this.publicKey);
        dest.writeString(this.configurationInstructions);
        // Example: if getErrors was called on the sender, this writes 0x01 and an empty list, and
        // the receiver gets an empty list rather than null.
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
    }
}
