/*
 * Response holding a registry transaction id and a wrapped list of payment objects, and Parcelable
 * in that field order. Through IResponse it exposes an error list, but in this class that list is
 * always null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.List;

public class DynamicPaymentPresentmentResponse implements Parcelable, IResponse {

    public static final Creator<DynamicPaymentPresentmentResponse> CREATOR = new Creator<DynamicPaymentPresentmentResponse>() {
        @Override
        public DynamicPaymentPresentmentResponse createFromParcel(Parcel in) {
            return new DynamicPaymentPresentmentResponse(in);
        }

        @Override
        public DynamicPaymentPresentmentResponse[] newArray(int size) {
            return new DynamicPaymentPresentmentResponse[size];
        }
    };
    protected String registryTransactionId;
    protected ArrayOfDynamicPaymentObject dynamicPaymentList;

    public ArrayOfDynamicPaymentObject getDynamicPaymentList() {
        return dynamicPaymentList;
    }

    /**
     * Always returns null, so code that reads errors through IResponse must null-check before
     * iterating.
     */
    public List<Error> getErrors() {
        return null;
    }

    public String getRegistryTransactionId() {
        return registryTransactionId;
    }

    public void setDynamicPaymentList(ArrayOfDynamicPaymentObject value) {
        this.dynamicPaymentList = value;
    }

    public void setRegistryTransactionId(String value) {
        this.registryTransactionId = value;
    }

    public DynamicPaymentPresentmentResponse() {
    }

    /**
     * The list wrapper is restored with readValue using its own class loader; the cast expects the
     * slot to hold that type or null.
     */
    protected DynamicPaymentPresentmentResponse(Parcel in) {
        registryTransactionId = in.readString();
        dynamicPaymentList = (ArrayOfDynamicPaymentObject) in.readValue(ArrayOfDynamicPaymentObject.class
                .getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: the id string first, then the tagged list value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(registryTransactionId);
        dest.writeValue(dynamicPaymentList);
    }

}
