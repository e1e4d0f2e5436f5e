/*
 * Holds the body of a finished SMS authentication: a finishing transaction id, an alias, an
 * authentication code with its expiration and a MatchAttributeKey rating. It also moves that body
 * across Android Parcels. AuthenticateBySmsFinishResp writes it with writeValue, so this class's
 * writeToParcel runs inside the outer parcel, and the two orders must stay separate and stable.
 * The expiration is kept as a plain string, and nothing here parses or checks it.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthenticateBySmsFinishResponseMsg implements Parcelable {

    protected String authenticateFinishTransactionId;
    protected String payfoneAlias;
    protected String authenticationCode;
    protected String authenticationExpiration;
    /**
     * Written with Parcel.writeValue, so MatchAttributeKey must be a type writeValue can marshal;
     * otherwise writing throws at runtime.
     */
    protected MatchAttributeKey matchAttributeRating;

    public String getAuthenticateFinishTransactionId() {
        return authenticateFinishTransactionId;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public String getAuthenticationExpiration() {
        return authenticationExpiration;
    }

    public MatchAttributeKey getMatchAttributeRating() {
        return matchAttributeRating;
    }

    public String getPayfoneAlias() {
        return payfoneAlias;
    }

    public void setAuthenticateFinishTransactionId(String authenticateFinishTransactionId) {
        this.authenticateFinishTransactionId = authenticateFinishTransactionId;
    }

    public void setAuthenticationCode(String authenticationCode) {
        this.authenticationCode = authenticationCode;
    }

    public void setAuthenticationExpiration(String authenticationExpiration) {
        this.authenticationExpiration = authenticationExpiration;
    }

    public void setMatchAttributeRating(MatchAttributeKey matchAttributeRating) {
        this.matchAttributeRating = matchAttributeRating;
    }

    public void setPayfoneAlias(String payfoneAlias) {
        this.payfoneAlias = payfoneAlias;
    }

    public AuthenticateBySmsFinishResponseMsg() {
    }

    /**
     * Mirrors writeToParcel: four strings, then the rating. Moving any one read without the
     * matching write shifts every later value, for example handing the code into the alias field.
     */
    protected AuthenticateBySmsFinishResponseMsg(Parcel in) {
        authenticateFinishTransactionId = in.readString();
        payfoneAlias = in.readString();
        authenticationCode = in.readString();
        authenticationExpiration = in.readString();
        matchAttributeRating = (MatchAttributeKey) in.readValue(MatchAttributeKey.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString keeps nulls, so an unset field comes back as null rather than an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authenticateFinishTransactionId);
        dest.writeString(payfoneAlias);
        dest.writeString(authenticationCode);
        dest.writeString(authenticationExpiration);
        dest.writeValue(matchAttributeRating);
    }

    public static final Parcelable.Creator<AuthenticateBySmsFinishResponseMsg> CREATOR = new Parcelable.Creator<AuthenticateBySmsFinishResponseMsg>() {
        @Override
        public AuthenticateBySmsFinishResponseMsg createFromParcel(Parcel in) {
            return new AuthenticateBySmsFinishResponseMsg(in);
        }

        @Override
        public AuthenticateBySmsFinishResponseMsg[] newArray(int size) {
            return new AuthenticateBySmsFinishResponseMsg[size];
        }
    };
}
