/*
 * Carries the outcome of a card activation request (success flag, resulting card status, errors
 * and security function names) and moves it across Android components as a Parcel. writeToParcel
 * and the protected Parcel constructor share one field order, and ActivateCardResponseCreator
 * links them through CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a response for a request to activate a card.
 */
public class ActivateCardResponse implements Parcelable, IResponse {
	protected boolean success;
	protected CardStatus cardStatus;
	protected List<Error> errors;
	protected List<String> securityFunctions;

	public CardStatus getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(CardStatus value) {
		this.cardStatus = value;
	}

	public ActivateCardResponse() {
	}

	public static final Parcelable.Creator<ActivateCardResponse> CREATOR = new ActivateCardResponseCreator();

	protected ActivateCardResponse(Parcel inParcel) {
		success = inParcel.readByte() != 0x00;
		cardStatus = (CardStatus) inParcel.readValue(CardStatus.class.getClassLoader());
		// 0x01 means a list follows; otherwise the field stays null, and a later getErrors call
		// replaces it with an empty list.
		if (inParcel.readByte() == 0x01) {
			errors = new ArrayList<Error>();
			inParcel.readList(errors, Error.class.getClassLoader());
		} else {
			errors = null;
		}
		if (inParcel.readByte() == 0x01) {
			securityFunctions = new ArrayList<String>();
			inParcel.readList(securityFunctions, String.class.getClassLoader());
		} else {
			securityFunctions = null;
		}
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean inSuccess) {
		success = inSuccess;
	}

	@Override
	public List<Error> getErrors() {
		// Creates and stores an empty list on the first call, so callers never see null; after
		// that, writeToParcel writes the 0x01 marker and an empty list instead of 0x00.
		if (errors == null) {
			errors = new ArrayList<Error>();
		}
		return errors;
	}

	public List<String> getSecurityFunctions() {
		// Same lazy creation as getErrors: the returned list is live, and adding to it changes
		// what gets parceled.
		if (securityFunctions == null) {
			securityFunctions = new ArrayList<String>();
		}
		return securityFunctions;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeByte((byte) (success ? 0x01 : 0x00));
		out.writeValue(cardStatus);
		if (errors == null) {
			out.writeByte((byte) (0x00));
		} else {
			out.writeByte((byte) (0x01));
			out.writeList(errors);
		}
		if (securityFunctions == null) {
			out.writeByte((byte) (0x00));
		} else {
			out.writeByte((byte) (0x01));
			out.writeList(securityFunctions);
		}
	}
}
