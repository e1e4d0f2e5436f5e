/*
 * Holds the account returned by an account-details call as cached call state and answers whether
 * its funds flag is on. The account stays null until a successful response carries one. It is
 * written to and read back from a Parcel after the base call state, in the same order.
 */
package com.solbetor.platform.service.support.maintained;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.GetAccountDetailsResponse;
import com.solbetor.sdk.payload.SmartPurseAccount;
import com.solbetor.sdk.payload.SmartPurseAccountDetail;

import java.util.List;

/**
 * Maintains the state of the current {@link com.solbetor.sdk.payload.GetAccountDetailsResponse}, exposes a public API
 * to expose important data in the response.
 */
public class SmartPurseAccountMaintained extends MaintainCallState<GetAccountDetailsResponse> {

    private SmartPurseAccount smartPurseAccount;

    public SmartPurseAccount getSmartPurseAccount() {
        return smartPurseAccount;
    }

    /**
     * Reads the account without a null check, so it needs a completed call that delivered an
     * account.
     */
    public List<SmartPurseAccountDetail> getDetails(){
        return smartPurseAccount.getSmartPurseAccountDetail();
    }

    /**
     * The checks short-circuit in order, so a missing account, a missing detail list or an empty
     * list gives false. Otherwise only the first detail's flag counts; for example, details [on,
     * off] give true.
     */
    public boolean isSmartPurseFundsFlagOn(){
       return  smartPurseAccount != null && smartPurseAccount.getSmartPurseAccountDetail() != null
               && smartPurseAccount.getSmartPurseAccountDetail().size() > 0
                && smartPurseAccount.getSmartPurseAccountDetail().get(0).isFundsOnFlag();
    }

    public SmartPurseAccountMaintained() {
    }


    @Override
    protected void completed(GetAccountDetailsResponse getAccountDetailsResponse) {

        // A response without an account leaves any earlier account in place.
        if(getAccountDetailsResponse != null && getAccountDetailsResponse.getSmartPurseAccount() != null) {
            smartPurseAccount = getAccountDetailsResponse.getSmartPurseAccount();
        }
    }

    protected SmartPurseAccountMaintained(Parcel in) {
        super(in);
        smartPurseAccount = (SmartPurseAccount) in.readParcelable(SmartPurseAccount.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(smartPurseAccount, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<SmartPurseAccountMaintained> CREATOR = new Parcelable.Creator<SmartPurseAccountMaintained>() {
        @Override
        public final SmartPurseAccountMaintained createFromParcel(Parcel source) {
            return new SmartPurseAccountMaintained(source);
        }

        @Override
        public final SmartPurseAccountMaintained[] newArray(int size) {
            return new SmartPurseAccountMaintained[size];
        }
    };
}
