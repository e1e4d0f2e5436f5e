/*
 * Holds four string fields describing one payment credential: challenge text, alias, id and
 * instrument type. The object is plain Parcelable, with the strings written and read in a fixed
 * order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicPaymentObject implements Parcelable {

    /**
     * Used by Android to recreate objects and arrays of this type from Parcels; it delegates to
     * the protected constructor.
     */
    public static final Creator<DynamicPaymentObject> CREATOR = new Creator<DynamicPaymentObject>() {
        @Override
        public DynamicPaymentObject createFromParcel(Parcel in) {
            return new DynamicPaymentObject(in);
        }

        @Override
        public DynamicPaymentObject[] newArray(int size) {
            return new DynamicPaymentObject[size];
        }
    };
    protected String subscriberChallengeText;
    protected String credentialAlias;
    protected String credentialId;
    protected String paymentInstrumentType;

    public String getCredentialAlias() {
        return this.credentialAlias;
    }

    public String getCredentialId() {
        return this.credentialId;
    }

    public String getPaymentInstrumentType() {
        return this.paymentInstrumentType;
    }

    public String getSubscriberChallengeText() {
        return this.subscriberChallengeText;
    }

    public void setCredentialAlias(String value) {
        this.credentialAlias = value;
    }

    public void setCredentialId(String value) {
        this.credentialId = value;
    }

    public void setPaymentInstrumentType(String value) {
        this.paymentInstrumentType = value;
    }

    public void setSubscriberChallengeText(String value) {
        this.subscriberChallengeText = value;
    }

    public DynamicPaymentObject() {
    }

    /**
     * Reads in the order challenge text, alias, id, instrument type; this must stay in step with
     * writeToParcel.
     */
    protected DynamicPaymentObject(Parcel in) {
        subscriberChallengeText = in.readString();
        credentialAlias = in.readString();
        credentialId = in.readString();
        paymentInstrumentType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so fields that were never set come back as null rather than as
     * empty strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subscriberChallengeText);
        dest.writeString(credentialAlias);
        dest.writeString(credentialId);
        dest.writeString(paymentInstrumentType);
    }

}
