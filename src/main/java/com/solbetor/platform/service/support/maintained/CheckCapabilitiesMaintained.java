/*
 * Turns a capability-eligibility response into four yes/no flags plus the subscription status and
 * id, and holds them as cached call state on top of MaintainCallState. The base class calls
 * completed only after a successful response and then notifies listeners, which read the results
 * through the getters; until then every flag is false and the id is empty. The state survives a
 * Parcel round trip through writeToParcel, the Parcel constructor and CREATOR, which must handle
 * the fields in the same order.
 */
package com.solbetor.platform.service.support.maintained;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.CapabilityDetails;
import com.solbetor.sdk.payload.CapabilityEnum;
import com.solbetor.sdk.payload.CheckEligibilityResponse;

public class CheckCapabilitiesMaintained extends MaintainCallState<CheckEligibilityResponse> {

    private boolean mCanChecKWriting = false;
    private boolean mCanBillPay = false;
    private boolean mCanCheckByMail = false;
    private boolean mCanRemoteDepositeCapture = false;
    private boolean mIsSubscribed = false;
    private String mSubscribeId = "";

    public CheckCapabilitiesMaintained() {
    }

    public boolean isSubscribed() {
        return mIsSubscribed;
    }

    public String getSubscribeId() {
        return mSubscribeId;
    }


    @Override
    protected void completed(CheckEligibilityResponse checkEligibilityResponse) {

        // A null list and an empty list both leave all fields at their current values, and the
        // size check keeps get(0) from throwing on an empty list.
        if (checkEligibilityResponse.getCapabilityDetails() != null && (checkEligibilityResponse.getCapabilityDetails().size() >0)) {
            // Subscription data is taken from the first capability entry
            CapabilityDetails firstDetails = checkEligibilityResponse.getCapabilityDetails().get(0);
            mIsSubscribed = firstDetails.isIsSubscribed();
            mSubscribeId = firstDetails.getSubscribeId();

            // Each entry is compared against four capability values, and entries with any other
            // capability are skipped. If one capability appears twice, the later entry wins
            // because each match overwrites the field; for example, BILLPAY eligible followed by
            // BILLPAY not eligible leaves canBillPay false.
            for (int i = 0; i < checkEligibilityResponse.getCapabilityDetails().size(); i++) {

                if (checkEligibilityResponse.getCapabilityDetails().get(i).getCapability() == CapabilityEnum.CHECKWRITING) {
                    mCanChecKWriting = checkEligibilityResponse.getCapabilityDetails().get(i).isIsEligible();
                }

                if (checkEligibilityResponse.getCapabilityDetails().get(i).getCapability() == CapabilityEnum.BILLPAY) {
                    mCanBillPay = checkEligibilityResponse.getCapabilityDetails().get(i).isIsEligible();
                }

                if (checkEligibilityResponse.getCapabilityDetails().get(i).getCapability() == CapabilityEnum.CHECKBYMAIL) {
                    mCanCheckByMail = checkEligibilityResponse.getCapabilityDetails().get(i).isIsEligible();
                }

                if (checkEligibilityResponse.getCapabilityDetails().get(i).getCapability() == CapabilityEnum.REMOTEDEPOSITCAPTURE) {
                    mCanRemoteDepositeCapture = checkEligibilityResponse.getCapabilityDetails().get(i).isIsEligible();
                }

            }

        }
    }

    public boolean canChecKWriting() {
        return mCanChecKWriting;
    }

    public boolean canBillPay() {
        return mCanBillPay;
    }

    public boolean canCheckByMail() {
        return mCanCheckByMail;
    }

    public boolean canRemoteDepositeCapture() {
        return mCanRemoteDepositeCapture;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base call state is written first, then the five booleans as 1 or 0, then the id; the
        // Parcel constructor reads them back in exactly this order.
        super.writeToParcel(out, flags);
        out.writeInt(mCanChecKWriting ? 1 : 0);
        out.writeInt(mCanBillPay ? 1 : 0);
        out.writeInt(mCanCheckByMail ? 1 : 0);
        out.writeInt(mCanRemoteDepositeCapture ? 1 : 0);
        out.writeInt(mIsSubscribed ? 1 : 0);
        out.writeString(mSubscribeId);
    }

    protected CheckCapabilitiesMaintained(Parcel in) {
        super(in);
        // Any stored value other than 1 reads back as false.
        mCanChecKWriting = in.readInt() == 1;
        mCanBillPay = in.readInt() == 1;
        mCanCheckByMail = in.readInt() == 1;
        mCanRemoteDepositeCapture = in.readInt() == 1;
        mIsSubscribed = in.readInt() == 1;
        mSubscribeId = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel through the
     * protected constructor.
     */
    public final static Parcelable.Creator<CheckCapabilitiesMaintained> CREATOR = new Parcelable.Creator<CheckCapabilitiesMaintained>() {
        @Override
        public final CheckCapabilitiesMaintained createFromParcel(Parcel source) {
            return new CheckCapabilitiesMaintained(source);
        }

        @Override
        public final CheckCapabilitiesMaintained[] newArray(int size) {
            return new CheckCapabilitiesMaintained[size];
        }
    };



}
