/*
 * Describes one navigation entry: its label, active and inactive icon resource IDs, a Class
 * reference, an active flag, its Navigation kind and its position. It can be passed through a
 * Parcel, with fields written and read in the same fixed order, or through Java serialization. A
 * separate nested Account type carries a balance, an account type and four permission flags the
 * same way.
 */
package com.solbetor.platform.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

public class DrawerNavigationItem implements Parcelable, Serializable {
	private static final long serialVersionUID = -1458120974983096538L;
	private String mName;
	private int mActiveIconId;
	private int mInactiveIconId;
	private Class<?> mActivity;
	private boolean mActive;
	private Navigation mNavigation;
	private int mNavPosition;

	/**
	 * Stores the arguments as given, without checks; an icon ID of -1 marks that icon as absent,
	 * as hasIcon reads it.
	 */
	public DrawerNavigationItem(String name, int activeIconId, int inactiveIconId, Class<?> activity, boolean active,
			Navigation navigation, int pos) {

		mName = name;
		mActiveIconId = activeIconId;
		mInactiveIconId = inactiveIconId;
		mActivity = activity;
		mActive = active;
		mNavigation = navigation;
		mNavPosition = pos;
	}

	public String getName() {
		return mName;
	}

	public int getActiveIconId() {
		return mActiveIconId;
	}

	public int getInactiveId() {
		return mInactiveIconId;
	}

	public Class<?> getActivity() {
		return mActivity;
	}

	public boolean isActive() {
		return mActive;
	}

	public Navigation getNagivation() {
		return mNavigation;
	}

	/**
	 * The item counts as having an icon if either ID differs from -1, so (-1, 5) gives true and
	 * only (-1, -1) gives false.
	 */
	public boolean hasIcon() {
		if (mActiveIconId != -1 || mInactiveIconId != -1) {
			return true;
		}
		return false;
	}
	
	public int getNavPosition(){
		return mNavPosition;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order must mirror DrawerNavigationItem(Parcel); the Class reference and the
	 * Navigation value are written through serialization, which works because Class and enums are
	 * Serializable.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(mName);
		out.writeInt(mActiveIconId);
		out.writeInt(mInactiveIconId);
		out.writeSerializable(mActivity);
		out.writeInt(mActive ? 1 : 0);
		out.writeSerializable(mNavigation);
		out.writeInt(mNavPosition);
	}

	public static final Parcelable.Creator<DrawerNavigationItem> CREATOR = new Parcelable.Creator<DrawerNavigationItem>() {
		@Override
		public final DrawerNavigationItem createFromParcel(Parcel in) {
			return new DrawerNavigationItem(in);
		}

		@Override
		public final DrawerNavigationItem[] newArray(int size) {
			return new DrawerNavigationItem[size];
		}
	};

	DrawerNavigationItem(Parcel in) {
		mName = in.readString();
		mActiveIconId = in.readInt();
		mInactiveIconId = in.readInt();
		mActivity = (Class<?>) in.readSerializable();
		// Restores mActive from the 1 or 0 written by writeToParcel.
		mActive = in.readInt() == 1 ? true : false;
		mNavigation = (Navigation) in.readSerializable();
		mNavPosition = in.readInt();
	}

	public enum Navigation {
		TRANSACTIONS, NOTIFICATIONS, ADD_MONEY, TRANSFER, WRITE_CHECK, PAY_BILL, SEND_AND_REQUEST, AMEX_OFFERS, ATM_FINDER, LOAD_LOCATIONS, LEGAL_PRIVACY, LINE, HEADER
	}

	/**
	 * This is a separate class from com.solbetor.platform.home.Account. Its Type has no SMART_PURSE,
	 * so the two enums are not interchangeable.
	 */
	public static class Account implements Parcelable, Serializable {
		private static final long serialVersionUID = -8556052353676134001L;
		private String accountName;
		private BigDecimal availableBalance;
		private Type type;
		private int position;
		/**
		 * The four permission flags are package-private and are not set by the constructor, so
		 * they stay false unless same-package code assigns them; they do travel through
		 * writeToParcel and the Parcel constructor.
		 */
		boolean addMoneyPermission;
		boolean transferMoneyPermission;
		boolean isSubaccount;
		boolean hasSendRequestMoneyPermision;
		public Account(String accountName, BigDecimal availableBalance,
				Type type, int position
				) {
			super();
			this.accountName = accountName;
			this.availableBalance = availableBalance;
			this.type = type;
			this.position = position;
		}
		
		public BigDecimal getAvailableBalance() {
			return availableBalance;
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

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes name, balance, type and position, then the four flags as 1 or 0, in the order
		 * Account(Parcel) reads them back.
		 */
		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeString(accountName);
			out.writeSerializable(availableBalance);
			out.writeSerializable(type);
			out.writeInt(position);
			out.writeInt(addMoneyPermission ? 1 : 0);
			out.writeInt(transferMoneyPermission ? 1 : 0);
			out.writeInt(isSubaccount ? 1 : 0);
			out.writeInt(hasSendRequestMoneyPermision ? 1 : 0);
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

		Account(Parcel in) {
			accountName = in.readString();
			availableBalance = (BigDecimal) in.readSerializable();
			type = (Type) in.readSerializable();
			position = in.readInt();
			addMoneyPermission = in.readInt() == 1 ? true : false;
			transferMoneyPermission = in.readInt() == 1 ? true : false;
			isSubaccount = in.readInt() == 1 ? true : false;
			hasSendRequestMoneyPermision = in.readInt() == 1 ? true : false;
		}

		public enum Type {
			MAIN_ACCOUNT, PDA_ACCOUNT, SUB_ACCOUNT, CREATE_PDA_ACCOUNT, CREATE_SUB_ACCOUNT
		}
	}
}
