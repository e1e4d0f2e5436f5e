/*
 * Holds the email, amount, message, PIN and send-or-request type of one money transaction, and can
 * be passed as a Parcelable or through Java serialization.
 */
package com.solbetor.platform.sendrequestmoney;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

public class RequestDetails implements Parcelable, Serializable {
    private static final long serialVersionUID = -6093355339186679960L;

    public String mEmail = null;
    public BigDecimal mAmount = null;
    /**
     * Message and PIN start as empty strings, while email, amount and type start null until set.
     */
    public String mMessage = "";
    public String mPin = "";
    public Type mType;
    
    public static final Parcelable.Creator<RequestDetails> CREATOR =
            new Creator<RequestDetails>() {
        @Override
        public RequestDetails createFromParcel(Parcel parcel) {
            return new RequestDetails(parcel);
        }

        @Override
        public RequestDetails[] newArray(int size) {
            return new RequestDetails[size];
        }
    };


    public enum Type {
        SEND,
        REQUEST,
    }

    public RequestDetails() {
        super();
    }

    /**
     * Reads fields in the same order writeToParcel writes them. The amount and the enum use the
     * serializable slot, so changing the order or a field type in only one of the two methods
     * breaks unparcelling.
     */
    RequestDetails(Parcel parcel) {
        mEmail = parcel.readString();
        mAmount = (BigDecimal) parcel.readSerializable();
        mMessage = parcel.readString();
        mPin = parcel.readString();
        mType = (Type) parcel.readSerializable();
    }



    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mEmail);
        parcel.writeSerializable(mAmount);
        parcel.writeString(mMessage);
        parcel.writeString(mPin);
        parcel.writeSerializable(mType);
    }
}
