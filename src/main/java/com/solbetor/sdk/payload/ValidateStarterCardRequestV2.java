/*
 * Carries starter card details, an offset, environment info, a session key with its encrypted
 * form, and an API key, and passes them between Android components as a Parcel. The two session
 * key fields are set independently, and no setter derives one from the other. writeToParcel and
 * the Parcel constructor must agree on a fixed field order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class ValidateStarterCardRequestV2 implements Parcelable, IRequest {

	protected StarterCardDetailsV2 starterCardDetails;

	/**
	 * A plain int, so it is 0 when never set and always travels in the parcel without a null
	 * marker.
	 */
	protected int currentOffset;
	protected String encryptedSessionKey;
	protected EnvironmentInfo environmentInfo;
	/**
	 * transient only affects Java serialization; the Parcel methods still write and read this
	 * field.
	 */
	protected transient String sessionKey;
	protected String apiKey;

	@Override
	public void setAPIKey(final String apiKey) {
		this.apiKey = apiKey;
	}

	public int getCurrentOffset() {
		return currentOffset;
	}

	public String getEncryptedSessionKey() {
		return encryptedSessionKey;
	}

	public EnvironmentInfo getEnvironmentInfo() {
		return environmentInfo;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public StarterCardDetailsV2 getStarterCardDetails() {
		return starterCardDetails;
	}

	public void setCurrentOffset(final int currentOffset) {
		this.currentOffset = currentOffset;
	}

	/**
	 * Stored exactly as given, and nothing checks that it matches sessionKey.
	 */
	public void setEncryptedSessionKey(final String encryptedSessionKey) {
		this.encryptedSessionKey = encryptedSessionKey;
	}

	public void setEnvironmentInfo(final EnvironmentInfo environmentInfo) {
		this.environmentInfo = environmentInfo;
	}

	public void setSessionKey(final String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public void setStarterCardDetails(final StarterCardDetailsV2 starterCardDetails) {
		this.starterCardDetails = starterCardDetails;
	}

	public ValidateStarterCardRequestV2() { }

	/**
	 * The order is card details, encrypted key, environment info, offset, session key, API key,
	 * matching writeToParcel. If a field moves in one method but not the other, later reads pick
	 * up the wrong bytes.
	 */
	protected ValidateStarterCardRequestV2(final Parcel in) {
		// readValue uses the class loader of StarterCardDetailsV2 to rebuild the stored object; a
		// null written by writeValue reads back as null.
		starterCardDetails = (StarterCardDetailsV2) in.readValue(StarterCardDetailsV2.class.getClassLoader());
		encryptedSessionKey = in.readString();
		environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
		currentOffset = in.readInt();
		sessionKey = in.readString();
		apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(starterCardDetails);
		dest.writeString(encryptedSessionKey);
		dest.writeValue(environmentInfo);
		dest.writeInt(currentOffset);
		dest.writeString(sessionKey);
		dest.writeString(apiKey);
	}

	public static final Parcelable.Creator<ValidateStarterCardRequestV2> CREATOR =
			new Parcelable.Creator<ValidateStarterCardRequestV2>() {
				public ValidateStarterCardRequestV2 createFromParcel(final Parcel in) {
					return new ValidateStarterCardRequestV2(in);
				}


				public ValidateStarterCardRequestV2[] newArray(final int size) {
					return new ValidateStarterCardRequestV2[size];
				}
			};
}
