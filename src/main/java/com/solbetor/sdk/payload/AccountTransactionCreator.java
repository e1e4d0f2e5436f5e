/*
 * Rebuilds AccountTransaction objects for Android's Parcelable machinery through
 * AccountTransaction.CREATOR, delegating to its protected Parcel constructor; newArray returns
 * arrays with every slot null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountTransactionCreator implements Parcelable.Creator<AccountTransaction> {

	@Override
	public final AccountTransaction createFromParcel(Parcel inParcel) {
		return new AccountTransaction(inParcel);
	}

	@Override
	public final AccountTransaction[] newArray(int size) {
		return new AccountTransaction[size];
	}

}
