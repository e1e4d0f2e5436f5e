/*
 * Holds the result of an app update check: the new version name and code, a custom description,
 * and flags for whether the update is mandatory and whether global update checks are allowed. It
 * is passed between Android components as a Parcelable, and the Parcel constructor and
 * writeToParcel must agree on one field order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateCheckInfo implements Parcelable {
	protected boolean allowGlobalUpdateCheck;
	protected String customDescription;
	protected boolean isMandatory;
	protected String newVersion;
	protected int newVersionCode;

	public String getCustomDescription() {
		return customDescription;
	}

	public String getNewVersion() {
		return newVersion;
	}

	public int getNewVersionCode() {
		return newVersionCode;
	}

	public boolean isAllowGlobalUpdateCheck() {
		return allowGlobalUpdateCheck;
	}

	public boolean isIsMandatory() {
		return isMandatory;
	}

	public void setAllowGlobalUpdateCheck(boolean allowGlobalUpdateCheck) {
		this.allowGlobalUpdateCheck = allowGlobalUpdateCheck;
	}

	public void setCustomDescription(String customDescription) {
		this.customDescription = customDescription;
	}

	public void setIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
	}

	public void setNewVersion(String newVersion) {
		this.newVersion = newVersion;
	}

	public void setNewVersionCode(int newVersionCode) {
		this.newVersionCode = newVersionCode;
	}

	public UpdateCheckInfo() {
	}

	/**
	 * The order here is newVersion, newVersionCode, allowGlobalUpdateCheck, customDescription,
	 * isMandatory; it differs from the declaration order but matches writeToParcel.
	 */
	protected UpdateCheckInfo(Parcel in) {
		newVersion = in.readString();
		newVersionCode = in.readInt();
		allowGlobalUpdateCheck = in.readByte() != 0;
		customDescription = in.readString();
		isMandatory = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(newVersion);
		dest.writeInt(newVersionCode);
		// Booleans travel as one byte, 1 for true and 0 for false, and the reader treats any
		// nonzero byte as true.
		dest.writeByte((byte) (allowGlobalUpdateCheck ? 0x01 : 0x00));
		dest.writeString(customDescription);
		dest.writeByte((byte) (isMandatory ? 0x01 : 0x00));
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<UpdateCheckInfo> CREATOR = new Parcelable.Creator<UpdateCheckInfo>() {
		@Override
		public UpdateCheckInfo createFromParcel(Parcel in) {
			return new UpdateCheckInfo(in);
		}

		@Override
		public UpdateCheckInfo[] newArray(int size) {
			return new UpdateCheckInfo[size];
		}
	};
}
