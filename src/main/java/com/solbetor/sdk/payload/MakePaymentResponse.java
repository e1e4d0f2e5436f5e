/*
 * Carries the outcome of a payment call and parcels it: a success flag, an error list, transaction
 * and confirmation identifiers, a balance and a payment date. The error list and the Integer date
 * can each be null. Each of them is written after a presence byte, so the reader knows whether a
 * value follows.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MakePaymentResponse implements Parcelable, IResponse {
	
	protected boolean success;
	
	protected List<Error> errors;	
	
	protected String transactionID;	
	
	protected String confirmationNumber;
	
	protected BigDecimal availableBalance;
		
	/**
	 * Boxed so that a missing date can be told apart from 0. The parcel code keeps this
	 * distinction with a flag byte.
	 */
	protected Integer paymentDate;	

	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}
		
	public String getConfirmationNumber() {
		return confirmationNumber;
	}
	
	@Override
	public List<Error> getErrors() {
		// Creates an empty list on first use, so callers never get null. After one call,
		// writeToParcel writes the flag 0x01 and an empty list instead of the flag 0x00.
		if(errors == null)
			errors = new ArrayList<Error>();
		
		return errors;
	}


	public Integer getPaymentDate() {
		return paymentDate;
	}
	
	public String getTransactionID(){
		return this.transactionID;
	}
	
	public boolean isSuccess() {
		return this.success;
	}	

	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}
		
	public void setConfirmationNumber(String confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}
	
	public void setPaymentDate(Integer paymentDate) {
		this.paymentDate = paymentDate;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}	
	
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}	

	
	public MakePaymentResponse() { 
	}	
	
	protected MakePaymentResponse(Parcel in) {
		// Any nonzero byte counts as true, although writeToParcel only writes 0x01 or 0x00.
		success = in.readByte() != 0x0;	
	    	    
	    // The flag 0x01 means a list follows, and it is read into a new ArrayList. Any other byte
	    // leaves errors null, which getErrors later turns into an empty list.
	    if (in.readByte() == 0x01) {
	    	errors = new ArrayList<Error>();
	    	in.readList(errors, Error.class.getClassLoader());
	    } else {
	    	errors = null;
	    }
	    
	    transactionID = in.readString();
	    confirmationNumber = in.readString();
	    availableBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());		    
	    // A 0x00 flag gives null without reading any further. Otherwise the int is read and boxed:
	    // for example, flag 0x01 followed by 5 gives Integer 5.
	    paymentDate = in.readByte() == 0x00 ? null : in.readInt();	    
    }	
	

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeByte((byte) (success ? 0x01 : 0x00));
        
        if (errors == null) {
         	out.writeByte((byte) (0x00));
         } else {
         	out.writeByte((byte) (0x01));
         	out.writeList(errors);         	
         }        
        
        out.writeString(transactionID); 
        out.writeString(confirmationNumber);
        out.writeValue(availableBalance);  
        
        if (paymentDate == null) {
        	out.writeByte((byte) (0x00));
        } else {
        	out.writeByte((byte) (0x01));
        	out.writeInt(paymentDate);      
        }         
    }
    
    public static final Parcelable.Creator<MakePaymentResponse> CREATOR = new MakePaymentResponseCreator();    	
	
}
