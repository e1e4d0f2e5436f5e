/*
 * Holds the outcome of a check authorization (code, check details, deferral and payee flags,
 * amounts, a success flag and errors) and moves it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order and
 * encoding. The shared CREATOR hands incoming parcels to that constructor. The error list is
 * created lazily by getErrors, so the field may stay null until first asked for.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AuthorizeCheckResponse implements Parcelable, IResponse
{
	protected String authorizationCode;
	protected CheckDetails authorizedCheckDetails;
	protected boolean isDeferred;
	protected boolean payeeInformationRequired;
	protected BigDecimal checkAmount;
	protected BigDecimal availableBalance;
	protected boolean success;
	protected List<Error> errors;

	public AuthorizeCheckResponse()
	{}

	public String getAuthorizationCode()
	{
		return authorizationCode;
	}

	public void setAuthorizationCode(String authorizationCode)
	{
		this.authorizationCode = authorizationCode;
	}

	public CheckDetails getAuthorizedCheckDetails()
	{
		return authorizedCheckDetails;
	}

	public void setAuthorizedCheckDetails(CheckDetails authorizedCheckDetails)
	{
		this.authorizedCheckDetails = authorizedCheckDetails;
	}

	public boolean isIsDeferred()
	{
		return isDeferred;
	}

	public void setIsDeferred(boolean isDeferred)
	{
		this.isDeferred = isDeferred;
	}

	public boolean isPayeeInformationRequired()
	{
		return payeeInformationRequired;
	}

	public void setPayeeInformationRequired(boolean payeeInformationRequired)
	{
		this.payeeInformationRequired = payeeInformationRequired;
	}

	public BigDecimal getCheckAmount()
	{
		return checkAmount;
	}

	public void setCheckAmount(BigDecimal checkAmount)
	{
		this.checkAmount = checkAmount;
	}

	public BigDecimal getAvailableBalance()
	{
		return availableBalance;
	}

	public void setAvailableBalance(BigDecimal availableBalance)
	{
		this.availableBalance = availableBalance;
	}

	public boolean isSuccess()
	{
		return success;
	}

	public void setSuccess(boolean success)
	{
		this.success = success;
	}

	/**
	 * Creates an empty list on the first call and keeps it, so callers can add to the returned
	 * list and see those additions later; this method never returns null.
	 */
	@Override
	public List<Error> getErrors()
	{
		if (errors == null)
		{
			errors = new ArrayList<>();
		}
		return errors;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(authorizationCode);
		// writeValue tags each object with its kind, so a null details object or amount is written
		// and read back as null.
		dest.writeValue(authorizedCheckDetails);
		// Booleans travel as one byte, 1 for true and 0 for false; the constructor treats any
		// nonzero byte as true.
		dest.writeByte((byte) (isDeferred ? 1 : 0));
		dest.writeByte((byte) (payeeInformationRequired ? 1 : 0));
		dest.writeValue(checkAmount);
		dest.writeValue(availableBalance);
		dest.writeByte((byte) (success ? 1 : 0));
		// A flag byte records whether the list exists. A null list writes 0x00 and nothing more,
		// while an empty list writes 0x01 followed by a zero-length list, so the reader can
		// restore null and empty differently.
		if (errors == null)
		{
			dest.writeByte((byte) 0x00);
		}
		else
		{
			dest.writeByte((byte) 0x01);
			dest.writeList(errors);
		}
	}

	@SuppressWarnings(
	{"unchecked", "WeakerAccess"})
	protected AuthorizeCheckResponse(Parcel in)
	{
		authorizationCode = in.readString();
		// Reads must follow the write order exactly, because the parcel carries no field names and
		// a swapped line would hand one field's bytes to another.
		authorizedCheckDetails = (CheckDetails) in.readValue(CheckDetails.class.getClassLoader());
		isDeferred = in.readByte() != 0;
		payeeInformationRequired = in.readByte() != 0;
		checkAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
		availableBalance = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
		success = in.readByte() != 0;
		if (in.readByte() == 0x01)
		{
			errors = new ArrayList<>();
			in.readList(errors, Error.class.getClassLoader());
		}
		else
		{
			errors = null;
		}
	}

	public static final Parcelable.Creator<AuthorizeCheckResponse> CREATOR =
		new AuthorizeCheckResponseCreator();
}
