/*
 * Keeps a list of authentication type strings and carries it across an Android Parcel. The getter
 * creates an empty list on first call, so callers can fill it in place. Parceling writes a
 * presence byte before the list, so a list never created comes back as null rather than empty.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A class that represents the list of authentication types in a response.
 */
public class AuthenticationTypesResponseMsg implements Parcelable {
	public AuthenticationTypesResponseMsg() {
		super();
	}

	//------------------------------------------------------ Public Methods

	/**
	 * Returns the authentication types, creating the list if needed.
	 *
	 * @return Authentication types.
	 */
	public List<String> getString() {
		if (authenticationTypes == null) {
			authenticationTypes = new ArrayList<>();
		}
		return this.authenticationTypes;
	}

	//------------------------------------------------------ Protected Methods

	protected List<String> authenticationTypes;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list writes only the 0x00 flag. An empty list writes 0x01 and then a zero-length
		// list, so the two cases stay apart.
		if (this.authenticationTypes == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(this.authenticationTypes);
		}
	}

	protected AuthenticationTypesResponseMsg(Parcel in) {
		// Any flag byte other than 0x01 gives a null list.
		if (in.readByte() == 0x01) {
			this.authenticationTypes = new ArrayList<>();
			in.readList(this.authenticationTypes, String.class.getClassLoader());
		} else {
			this.authenticationTypes = null;
		}
	}

	public static final Parcelable.Creator<AuthenticationTypesResponseMsg> CREATOR = new Parcelable.Creator<AuthenticationTypesResponseMsg>() {
		@Override
		public AuthenticationTypesResponseMsg createFromParcel(Parcel source) {
			return new AuthenticationTypesResponseMsg(
					source);
		}

		@Override
		public AuthenticationTypesResponseMsg[] newArray(int size) {
			return new AuthenticationTypesResponseMsg[size];
		}
	};
}
