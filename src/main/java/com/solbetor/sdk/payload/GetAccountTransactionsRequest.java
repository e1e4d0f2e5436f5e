package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

/**
 * This is the get account transactions request payload. It can be
 * used by the sdk consumer to properly get account transactions
 * 
 */
public class GetAccountTransactionsRequest implements Parcelable, IRequest {

    protected AuthenticationTicket authenticationTicket;
    protected int currentOffset;
    protected String subAccountEmail;
    protected AccountType accountType;
    protected long startDate;
    protected String apiKey;
    
    /**
     * @return the authenticationTicket
     */
    public AuthenticationTicket getAuthenticationTicket() {
        return authenticationTicket;
    }

    /**
     * @param authenticationTicket the authenticationTicket to set
     */
    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
        this.authenticationTicket = authenticationTicket;
    }
    
    /**
     * @return the currentOffset
     */
    public int getCurrentOffset() {
        return currentOffset;
    }

    /**
     * @param currentOffset the currentOffset to set
     */
    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }
    
    /**
     * @return the subAccountEmail
     */
    public String getSubAccountEmail() {
        return subAccountEmail;
    }

    /**
     * @param subAccountEmail the subAccountEmail to set
     */
    public void setSubAccountEmail( String subAccountEmail ) {
        this.subAccountEmail = subAccountEmail;
    }
    
    /**
     * @return the accountType
     */
    public AccountType getAccountType() {
        return accountType;
    }
    
    /**
     * @param accountType the accountType to set
     */
    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }
    
    /**
     * @return the startDate
     */
    public long getStartDate() {
        return startDate;
    }
    
    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
    
	/* (non-Javadoc)
	 * @see com.solbetor.sdk.payload.interfaces.IRequest#setAPIKey(java.lang.String)
	 */
	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}
	
    public GetAccountTransactionsRequest() {}

    /**
     * Reads the six fields in the order writeToParcel writes them: ticket, offset, sub-account
     * email, account type, start date, API key. One mismatch shifts every later read onto the
     * wrong bytes.
     */
    protected GetAccountTransactionsRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        // Primitive fields carry no null marker, so an offset or start date that was never set
        // arrives as 0.
        this.currentOffset = in.readInt();
        this.subAccountEmail = in.readString();
        // The account type goes through readValue, so a null type written by writeValue comes back
        // as null.
        this.accountType = (AccountType) in.readValue(AccountType.class.getClassLoader());
        this.startDate = in.readLong();
        this.apiKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written at one position here and read at that same position in the
        // Parcel constructor. Otherwise every value after it is read from the wrong bytes.
        dest.writeValue(this.authenticationTicket);
        dest.writeInt(this.currentOffset);
        dest.writeString(this.subAccountEmail);
        dest.writeValue(this.accountType);
        dest.writeLong(startDate);
        dest.writeString(apiKey);
    }

    public static final Parcelable.Creator<GetAccountTransactionsRequest> CREATOR = new Parcelable.Creator<GetAccountTransactionsRequest>() {
        @Override
        public GetAccountTransactionsRequest createFromParcel(Parcel source) {
            return new GetAccountTransactionsRequest(source);
        }

        @Override
        public GetAccountTransactionsRequest[] newArray(int size) {
            return new GetAccountTransactionsRequest[size];
        }
    };

}
