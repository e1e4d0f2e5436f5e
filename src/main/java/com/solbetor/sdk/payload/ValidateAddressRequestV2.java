/*
 * Carries an address together with a person's first and last name, email, environment details, an
 * API key and a session key, and moves all of them between Android components as a Parcel. Callers
 * fill it through setters, and setSessionKey also stores an RSA-encrypted copy of the key, which
 * is the only public way the encrypted field gets set. writeToParcel and the Parcel constructor
 * share one field order, and CREATOR rebuilds instances through that constructor.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class ValidateAddressRequestV2 implements Parcelable, IRequest {

	protected Address address;
	protected EnvironmentInfo environmentInfo;
	protected String firstName;
	protected String lastName;
	protected String email;
	protected String encryptedSessionKey;
	/**
	 * The transient keyword only affects Java serialization; the Parcel methods below still write
	 * and read this field like any other.
	 */
	protected transient String sessionKey;
	protected String apiKey;

	@Override
	public void setAPIKey(final String apiKey) {
		this.apiKey = apiKey;
	}

	public Address getAddress() {
		return address;
	}

	public String getEmail() {
		return email;
	}

	public String getEncryptedSessionKey() {
		return encryptedSessionKey;
	}

	public EnvironmentInfo getEnvironmentInfo() {
		return environmentInfo;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setAddress(final Address address) {
		this.address = address;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	/**
	 * Private, so apart from the Parcel constructor the encrypted key changes only through
	 * setSessionKey, which keeps it paired with the plain key.
	 */
	private void setEncryptedSessionKey(final String encryptedSessionKey) {
		this.encryptedSessionKey = encryptedSessionKey;
	}

	public void setEnvironmentInfo(final EnvironmentInfo environmentInfo) {
		this.environmentInfo = environmentInfo;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public void setSessionKey(final String sessionKey) {
		this.sessionKey = sessionKey;
		// Runs on every call, so setting the key again replaces both the plain and the encrypted
		// value; the encrypted form comes from CryptoHelper with the RSA spec.
		this.encryptedSessionKey = CryptoHelper.encrypt(sessionKey, AlgorithmSpec.RSA, true);
	}


	public ValidateAddressRequestV2() { }

	/**
	 * Reads the fields in exactly the order writeToParcel writes them: email, first name, last
	 * name, address, environment info, encrypted key, session key, API key. Adding or moving a
	 * field in only one of the two methods shifts every later read.
	 */
	protected ValidateAddressRequestV2(final Parcel in) {
		email = in.readString();
		firstName = in.readString();
		lastName = in.readString();
		// readValue needs the class loader of the stored type to rebuild the parceled object; a
		// null written by writeValue comes back as null.
		address = (Address) in.readValue(Address.class.getClassLoader());
		environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
		encryptedSessionKey = in.readString();
		sessionKey = in.readString();
		apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(email);
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeValue(address);
		dest.writeValue(environmentInfo);
		dest.writeString(encryptedSessionKey);
		dest.writeString(sessionKey);
		dest.writeString(apiKey);
	}

	/**
	 * Android looks up this static field by name to rebuild single instances and arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ValidateAddressRequestV2> CREATOR =
			new Parcelable.Creator<ValidateAddressRequestV2>() {
				public ValidateAddressRequestV2 createFromParcel(final Parcel in) {
					return new ValidateAddressRequestV2(in);
				}


				public ValidateAddressRequestV2[] newArray(final int size) {
					return new ValidateAddressRequestV2[size];
				}
			};

}
