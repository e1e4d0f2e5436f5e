/*
 * Carries the result of a fee lookup, made up of a fee amount, an error list and a success flag,
 * and flattens it into an Android Parcel. The error list is created lazily by getErrors, so
 * callers add errors to the returned list rather than through a setter. The parcel holds a success
 * byte, a presence byte with the optional errors, and then the fee amount.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This is the get fee response payload. It can be
 * used to retrieve fee information
 * 
 */
public class GetFeeResponse implements Parcelable, IResponse {

    protected List<Error> errors;
    protected BigDecimal feeAmount;
    protected boolean success;

    /**
     * @return the errors
     */
    public List<Error> getErrors() {
    	// Lazily creates an empty list so callers never get null. Once called, writeToParcel
    	// writes 0x01 and an empty list instead of a lone 0x00.
    	if( errors == null ) {
    		errors = new ArrayList<Error>();
    	}
    	return errors;
    }

    
    
    /**
     * @return the feeAmount
     */
    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    /**
     * @return the success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param feeAmount the feeAmount to set
     */
    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    /**
     * @param success the success to set
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public GetFeeResponse() {}

    /**
     * Reads in the order success, list flag, errors, fee amount; the fee sits after the
     * variable-length error block, so the list must be fully consumed first.
     */
    protected GetFeeResponse(Parcel in) {
        this.success = in.readByte() != 0;
        // Flag 0x01 means a list follows; any other byte leaves errors null.
        if (in.readByte() == 0x01) {
            this.errors = new ArrayList<Error>();
            in.readList(this.errors, Error.class.getClassLoader());
        } else {
            this.errors = null;
        }
        this.feeAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean takes one byte, and the reader treats any nonzero value as true.
        dest.writeByte((byte) (this.success ? 0x01 : 0x00));
        if (this.errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.errors);
        }
        // The fee is written last with a type tag, so a null fee reads back as null and a
        // BigDecimal keeps its scale.
        dest.writeValue(this.feeAmount);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild responses and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<GetFeeResponse> CREATOR = new Parcelable.Creator<GetFeeResponse>() {
        @Override
        public GetFeeResponse createFromParcel(Parcel source) {
            return new GetFeeResponse(source);
        }

        @Override
        public GetFeeResponse[] newArray(int size) {
            return new GetFeeResponse[size];
        }
    };

}
