/*
 * Carries an add-funds request (authentication ticket, amount, funding source and API key) and can
 * be passed between Android components as a Parcel through AddFundsRequestV2Creator. Unlike the
 * other fields, the API key has no getter and is set through the IRequest method setAPIKey.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

import java.math.BigDecimal;

/**
 * This is the request to add funds.
 */
public class AddFundsRequestV2 implements Parcelable, IRequest {

	protected AuthenticationTicket authenticationTicket;
	protected BigDecimal amount;
	protected FundingSourceV2 fundingSource;
    protected String apiKey;

	public AddFundsRequestV2() {
	}

	/**
	 * Gets the authenticationTicket property.
	 * 
	 */
	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	/**
	 * Sets the authenticationTicket property.
	 * 
	 */
	public void setAuthenticationTicket(AuthenticationTicket value) {
		this.authenticationTicket = value;
	}

	/**
	 * Gets the amount property.
	 * 
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the amount property.
	 * 
	 */
	public void setAmount(BigDecimal value) {
		this.amount = value;
	}

	/**
	 * Gets the fundingSource property.
	 * 
	 */
	public FundingSourceV2 getFundingSource() {
		return fundingSource;
	}

	/**
	 * Sets the fundingSource property.
	 * 
	 */
	public void setFundingSource(FundingSourceV2 value) {
		this.fundingSource = value;
	}

    @Override
    public void setAPIKey(String inApiKey) {
        apiKey = inApiKey;
    }

	public static final Parcelable.Creator<AddFundsRequestV2> CREATOR = new AddFundsRequestV2Creator();

	/**
	 * Reads the four values in the order writeToParcel writes them; each readValue returns null
	 * where null was written.
	 */
	protected AddFundsRequestV2(Parcel inParcel) {
		authenticationTicket = (AuthenticationTicket) inParcel.readValue(AuthenticationTicket.class.getClassLoader());
		amount = (BigDecimal) inParcel.readValue(BigDecimal.class.getClassLoader());
		fundingSource = (FundingSourceV2) inParcel.readValue(FundingSourceV2.class.getClassLoader());
		apiKey = inParcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(authenticationTicket);
		// BigDecimal is Serializable, so writeValue stores it in serialized form and readValue
		// restores an equal value, scale included.
		out.writeValue(amount);
		out.writeValue(fundingSource);
		// apiKey travels in the parcel as a plain string.
		out.writeString(apiKey);
	}
}
