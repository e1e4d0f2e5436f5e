/*
 * Wraps an account payload and a registry transaction ID and passes them between Android
 * components as a Parcelable. Its IResponse methods return fixed values: getErrors always returns
 * null and isSuccess always returns true. Neither reflects the payload, so callers must null-check
 * the error list.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.List;

public class AccountPayloadResponse implements IResponse, Parcelable {

    protected AccountPayloadObject accountPayload;
    protected String registryTransactionId;

	public AccountPayloadObject getAccountPayload() {
		return accountPayload;
	}

	@Override
	public List<Error> getErrors() {
		return null;
	}

	
    public boolean isSuccess() {
        return true;
    }

	public String getRegistryTransactionId() {
		return registryTransactionId;
	}

	
	public void setAccountPayload(AccountPayloadObject accountPayload) {
		this.accountPayload = accountPayload;
	}

	public void setRegistryTransactionId(String registryTransactionId) {
		this.registryTransactionId = registryTransactionId;
	}

	public AccountPayloadResponse() {
		super();
	}

    /**
     * Reads the ID before the payload to match writeToParcel; readValue keeps a null payload null.
     */
    protected AccountPayloadResponse(Parcel in) {
        registryTransactionId = in.readString();
        accountPayload = (AccountPayloadObject) in.readValue(AccountPayloadObject.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(registryTransactionId);
        dest.writeValue(accountPayload);
    }

    public static final Creator<AccountPayloadResponse> CREATOR = new AccountPayloadResponseCreator();
}
