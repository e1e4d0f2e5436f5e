/*
 * Models one account for the home screen: a name, email, balance, account type and list position,
 * plus the completed and pending transactions loaded so far and a PaginationState for further
 * loading. It travels between components either as a Parcel, written and read field by field in
 * one fixed order, or through Java serialization. Transaction lists grow by appending pages or by
 * prepending newer delta items. update copies another instance's fields by reference, so both
 * instances then share the same lists and pagination state.
 */
package com.solbetor.platform.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.sdk.payload.AccountTransaction;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Account implements Parcelable, Serializable {
	private static final long serialVersionUID = -8556052353676134001L;
	private String accountName = "";
	private BigDecimal availableBalance = CurrencyUtils.getBigDecimalFromString("0.00");
	private Type type = Type.MAIN_ACCOUNT;
	private int position = 0;
	private String accountEmail = "";
	/**
	 * The public constructor never assigns the two lists or mPaginationState, so they keep these
	 * initial objects; the Parcel constructor fills the lists in place and replaces the pagination
	 * state.
	 */
	private List<AccountTransaction> currentCompletedTransactions = new ArrayList<AccountTransaction>();
	private List<AccountTransaction> currentPendingTransactions = new ArrayList<AccountTransaction>();
	PaginationState mPaginationState = new PaginationState();

	public Account(String accountName, BigDecimal availableBalance, Type type, int position,
			String accountEmail) {
		super();
		this.accountName = accountName;
		this.availableBalance = availableBalance;
		this.type = type;
		this.position = position;
		this.accountEmail = accountEmail;
	}

	/**
	 * Copies references, not contents: after a.update(b), adding to a's completed list also
	 * changes b's, and changing a's pagination offset changes b's.
	 */
	public void update(Account account) {
		this.accountName = account.accountName;
		this.availableBalance = account.availableBalance;
		this.type = account.type;
		this.position = account.position;
		this.accountEmail = account.accountEmail;
		this.currentCompletedTransactions = account.currentCompletedTransactions;
		this.currentPendingTransactions = account.currentPendingTransactions;
		this.mPaginationState = account.mPaginationState;
	}

	public String getAccountEmail() {
		return this.accountEmail;
	}

	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}

	public String getAccountName() {
		return accountName;
	}

	public Type getAccountType() {
		return type;
	}

	public void setAccountType(Type type) {
		this.type = type;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public PaginationState getPaginationState() {
		return this.mPaginationState;
	}

	public void setPaginationState(PaginationState paginationState) {
		this.mPaginationState = paginationState;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order here must match Account(Parcel) exactly, since the Parcel carries no field names;
	 * balance and type go through serialization, and the lists use AccountTransaction's own
	 * Parcelable form.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(accountName);
		out.writeSerializable(availableBalance);
		out.writeSerializable(type);
		out.writeInt(position);
		out.writeString(accountEmail);
		out.writeTypedList(currentCompletedTransactions);
		out.writeTypedList(currentPendingTransactions);
		out.writeParcelable(mPaginationState, 0);
	}

	public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
		@Override
		public final Account createFromParcel(Parcel in) {
			return new Account(in);
		}

		@Override
		public final Account[] newArray(int size) {
			return new Account[size];
		}
	};

	/**
	 * Reads fields back in the order writeToParcel wrote them; the field initializers run before
	 * this body, so readTypedList has lists to fill.
	 */
	Account(Parcel in) {
		accountName = in.readString();
		availableBalance = (BigDecimal) in.readSerializable();
		type = (Type) in.readSerializable();
		position = in.readInt();
		accountEmail = in.readString();
		in.readTypedList(currentCompletedTransactions, AccountTransaction.CREATOR);
		in.readTypedList(currentPendingTransactions, AccountTransaction.CREATOR);
		mPaginationState = in.readParcelable(PaginationState.class.getClassLoader());
	}

	public List<AccountTransaction> getCurrentCompletedTransactions() {
		return this.currentCompletedTransactions;
	}

	public void setCurrentCompletedTransactions(List<AccountTransaction> newCompletedTranactions) {
		currentCompletedTransactions = newCompletedTranactions;
	}

	/**
	 * Appends a later page after the existing items; unlike addCurrentPendingTransactions, it
	 * passes the argument to addAll without a null check.
	 */
	public void addCurrentCompletedTransactions(List<AccountTransaction> completedTransactions) {
		currentCompletedTransactions.addAll(completedTransactions);
	}

	public List<AccountTransaction> getCurrentPendingTransactions() {
		return this.currentPendingTransactions;
	}

	/**
	 * A null argument is ignored, and the current pending list stays in place.
	 */
	public void setCurrentPendingTransactions(List<AccountTransaction> newPendingTransactions) {
		if (newPendingTransactions != null) {
			currentPendingTransactions = newPendingTransactions;
		}

	}

	public void addCurrentPendingTransactions(List<AccountTransaction> pendingTransactions) {
		if (pendingTransactions != null) {
			currentPendingTransactions.addAll(pendingTransactions);
		}
	}

	/**
	 * Prepends newer items so they come first: with [A, B] stored and delta [X, Y], the list
	 * becomes [X, Y, A, B]. It does nothing when either list is null.
	 */
	public void addDeltaTransactionsToCompletedTransactions(List<AccountTransaction> deltaTransactions) {
		if ((currentCompletedTransactions != null) && (deltaTransactions != null))
			currentCompletedTransactions.addAll(0, deltaTransactions);
	}

	/**
	 * Two accounts are equal when name and email match, even if balance, type, position or
	 * transactions differ, so a refreshed copy of an account compares equal to the older one.
	 */
	@Override
	public boolean equals(Object object) {
		Account otherObjectAccount = (Account) object;
		return otherObjectAccount.getAccountName().equals(this.getAccountName())
				&& otherObjectAccount.getAccountEmail().equals(this.getAccountEmail());
	}

	public enum Type {
		MAIN_ACCOUNT, PDA_ACCOUNT, SUB_ACCOUNT, CREATE_PDA_ACCOUNT, CREATE_SUB_ACCOUNT, SMART_PURSE
	}

	/**
	 * Inside this class, Type means the nested PaginationState.Type, not Account.Type, so mType =
	 * Type.UNKNOWN uses the nested enum.
	 */
	public static class PaginationState implements Parcelable {

		public int offset;
		public boolean hasMore;
		public boolean isUpdating;
		public boolean mRetryPagination;
		public long timeStamp;
		public Type mType;

		public PaginationState() {
			offset = 1;
			hasMore = false;
			isUpdating = false;
			mRetryPagination = false;
			timeStamp = 0;
			mType = Type.UNKNOWN;
		}

		/**
		 * Returns offset to 1 and timeStamp to 0, but leaves hasMore, isUpdating, mRetryPagination
		 * and mType as they were.
		 */
		public void reset() {
			offset = 1;
			timeStamp = 0;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(offset);
			// Booleans are stored as 1 or 0 and are read back as true only when the int equals 1.
			out.writeInt(hasMore ? 1 : 0);
			out.writeInt(isUpdating ? 1 : 0);
			out.writeInt(mRetryPagination ? 1 : 0);
			out.writeLong(timeStamp);
			out.writeSerializable(mType);
		}

		public static final Parcelable.Creator<PaginationState> CREATOR = new Parcelable.Creator<PaginationState>() {
			@Override
			public final PaginationState createFromParcel(Parcel in) {
				return new PaginationState(in);
			}

			@Override
			public final PaginationState[] newArray(int size) {
				return new PaginationState[size];
			}
		};

		PaginationState(Parcel in) {
			offset = in.readInt();
			hasMore = in.readInt() == 1 ? true : false;
			isUpdating = in.readInt() == 1 ? true : false;
			mRetryPagination = in.readInt() == 1 ? true : false;
			timeStamp = in.readLong();
			mType = (Type) in.readSerializable();
		}

		public enum Type {
			PULL_TO_REFRESH, PAGINATION, ACCOUNT_SWITCH, RETRY, UNKNOWN
		}
	}

}
