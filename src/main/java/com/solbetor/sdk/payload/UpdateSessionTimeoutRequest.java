/*
 * Request payload that carries only an authentication ticket and an API key, which the caller
 * supplies through setAPIKey from IRequest. It is Parcelable so that it can be passed between
 * Android components.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class UpdateSessionTimeoutRequest implements Parcelable, IRequest {

	@Override
	public void setAPIKey(String apiKey) {
		this.apiKey = apiKey;
	}

	protected AuthenticationTicket authenticationTicket;
	protected String apiKey;

	public AuthenticationTicket getAuthenticationTicket() {
		return authenticationTicket;
	}

	/**
	 * @param authenticationTicket
	 */
	public void setAuthenticationTicket(AuthenticationTicket authenticationTicket) {
		this.authenticationTicket = authenticationTicket;
	}


	public UpdateSessionTimeoutRequest() {
	}

	/**
	 * Reads the ticket with readValue and then the API key, matching writeToParcel; the ticket's
	 * class loader lets readValue rebuild an AuthenticationTicket.
	 */
	protected UpdateSessionTimeoutRequest(Parcel in) {
		authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
		apiKey = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order, ticket first and then key, must stay in step with the Parcel constructor.
		dest.writeValue(authenticationTicket);
		dest.writeString(apiKey);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<UpdateSessionTimeoutRequest> CREATOR = new Parcelable.Creator<UpdateSessionTimeoutRequest>() {
		@Override
		public UpdateSessionTimeoutRequest createFromParcel(Parcel in) {
			return new UpdateSessionTimeoutRequest(in);
		}

		@Override
		public UpdateSessionTimeoutRequest[] newArray(int size) {
			return new UpdateSessionTimeoutRequest[size];
		}
	};
}
