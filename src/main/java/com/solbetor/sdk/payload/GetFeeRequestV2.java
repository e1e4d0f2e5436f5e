package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

import java.math.BigDecimal;

/**
 * This is the get fee request v2 payload. It can be
 * used by the sdk consumer to properly get fee information
 * 
 */
public class GetFeeRequestV2 implements Parcelable, IRequest {

    /**
     * The parcel order is ticket, amount, funding source, API key, which differs from this
     * declaration order. Follow writeToParcel and the Parcel constructor when adding fields.
     */
    protected BigDecimal amount;
    protected AuthenticationTicket authenticationTicket;
    protected FundingSourceV2 fundingSource;
    protected String apiKey;
    
	/* (non-Javadoc)
	 * @see com.solbetor.sdk.payload.interfaces.IRequest#setAPIKey(java.lang.String)
	 */
	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}    
    

    /**
     * @return the amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * @return the authenticationTicket
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * @return the fundingSource
     */
    public FundingSourceV2 getFundingSource() {
        return fundingSource;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * @param authenticationTicket the authenticationTicket to set
     */
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     * @param fundingSource the fundingSource to set
     */
    public void setFundingSource(FundingSourceV2 fundingSource) {
        this.fundingSource = fundingSource;
    }

    public GetFeeRequestV2() {}

    /**
     * Each object is read with readValue, so a null written by writeValue comes back as null. The
     * amount is a Serializable BigDecimal and keeps its scale, so 1.50 stays 1.50 rather than
     * becoming 1.5.
     */
    protected GetFeeRequestV2(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.amount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.fundingSource = (FundingSourceV2) in.readValue(FundingSourceV2.class.getClassLoader());
        this.apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor, or every later value is read from
        // the wrong bytes.
        dest.writeValue(this.authenticationTicket);
        dest.writeValue(this.amount);
        dest.writeValue(this.fundingSource);
        dest.writeString(this.apiKey);
    }

    public static final Parcelable.Creator<GetFeeRequestV2> CREATOR = new Parcelable.Creator<GetFeeRequestV2>() {
        @Override
        public GetFeeRequestV2 createFromParcel(Parcel source) {
            return new GetFeeRequestV2(source);
        }

        @Override
        public GetFeeRequestV2[] newArray(int size) {
            return new GetFeeRequestV2[size];
        }
    };
}
