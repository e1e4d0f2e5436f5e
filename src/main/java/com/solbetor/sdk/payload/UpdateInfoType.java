/*
 * Describes an available update as a list of actions, a message and an update URL, and is moved
 * between Android components as a Parcelable. The public Parcel constructor is the only
 * constructor, whether called directly or through CREATOR, and writeToParcel produces exactly the
 * layout that constructor reads.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UpdateInfoType implements Parcelable {

	protected List<UpdateAction> actions;
	protected String message;
	protected String updateURL;

	@Override
	public String toString() {
		return "UpdateInfoType [actions=" + actions + ", message=" + message + ", updateURL=" + updateURL + "]";
	}

	/**
	 * The layout read is a presence byte for actions, then the list if that byte is 0x01, then
	 * message and updateURL.
	 */
	public UpdateInfoType(Parcel in) {
		if (in.readByte() == 0x01) {
			actions = new ArrayList<UpdateAction>();
			in.readList(actions, UpdateAction.class.getClassLoader());
		} else {
			actions = null;
		}
		message = in.readString();
		updateURL = in.readString();
	}

	/**
	 * @return the actions
	 */
	public List<UpdateAction> getActions() {
		return actions;
	}

	/**
	 * @param actions
	 *            the actions to set
	 */
	public void setActions(List<UpdateAction> actions) {
		this.actions = actions;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the updateURL
	 */
	public String getupdateURL() {
		return updateURL;
	}

	/**
	 * @param updateURL
	 *            the updateURL to set
	 */
	public void setupdateURL(String updateURL) {
		this.updateURL = updateURL;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<UpdateInfoType> CREATOR = new Parcelable.Creator<UpdateInfoType>() {
		@Override
		public UpdateInfoType createFromParcel(Parcel in) {
			return new UpdateInfoType(in);
		}

		@Override
		public UpdateInfoType[] newArray(int size) {
			return new UpdateInfoType[size];
		}
	};

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A presence byte precedes the list so that a null list comes back null and an empty list
		// comes back empty. For example, a null list writes only 0x00, while a list of two actions
		// writes 0x01 followed by the list.
		if (actions == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(actions);
		}
		dest.writeString(message);
		dest.writeString(updateURL);
	}
}
