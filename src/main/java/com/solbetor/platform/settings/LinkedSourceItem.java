/*
 * Holds one linked funding source row for the settings list: its title, icon resource, kind (bank,
 * credit or debit) and verified flag. The fields are filled either from a FundingSourceV2, with
 * the icon resolved through the fragment's theme attributes, or straight from given values. The
 * same fields then travel through a Parcel in a fixed order.
 */
package com.solbetor.platform.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.R;
import com.solbetor.sdk.payload.FundingSourceV2;

import java.io.Serializable;
import java.util.Locale;

public class LinkedSourceItem extends SourceItems implements Parcelable, Serializable {
    private static final long serialVersionUID = 4947069639859420981L;
    
    public FundingSourceV2 mSource;
    
    private String          mTitle;
    private int             mIcon;
    
    /**
     * Values for mType; because an int field defaults to 0, an item whose kind is never set reads
     * as BANK.
     */
    public final static int BANK  = 0;
    public final static int CREDIT = 1;
    public final static int DEBIT = 2;
    private int mType;
    private boolean mIsVerified = false;
    
    /**
     * Reads the fields in exactly the order writeToParcel writes them: title, icon, source, type,
     * then verified as an int. Changing one side without the other shifts every later field.
     */
    LinkedSourceItem(Parcel p) {
        super(true);
        mTitle = p.readString();
        mIcon  = p.readInt();
        mSource = p.readParcelable(FundingSourceV2.class.getClassLoader());
        mType = p.readInt();
        mIsVerified = p.readInt() == 1;
    }
    
    public LinkedSourceItem(SettingsBankCardHeadFragment fragment, FundingSourceV2 fundingSource) {
        super(true);
        
        mSource = fundingSource; 
        
        mTitle = fundingSource.getFundingSourceName();

        // matches() is a regex match on the whole string, and these literals hold no regex
        // metacharacters, so each test is plain equality; for example "VISA_DEBIT" picks the Visa
        // icon. A type not listed leaves mIcon at 0.
        if (fundingSource.getFundingSourceType().matches("BANK_ACCOUNT"))
        	mIcon = fragment.getAttributeResourceID(R.attr.DrawableGlobalBankCard);
        else if (fundingSource.getFundingSourceType().matches("AMEX_CREDIT") || fundingSource.getFundingSourceType().matches("AMEX_DEBIT"))
        	mIcon = fragment.getAttributeResourceID(R.attr.DrawableGlobalAmexCard);
        else if (fundingSource.getFundingSourceType().matches("VISA_CREDIT") || fundingSource.getFundingSourceType().matches("VISA_DEBIT"))
        	mIcon = fragment.getAttributeResourceID(R.attr.DrawableGlobalVisaCard);
        else if (fundingSource.getFundingSourceType().matches("MASTERCARD_CREDIT") || fundingSource.getFundingSourceType().matches("MASTERCARD_DEBIT"))
        	mIcon = fragment.getAttributeResourceID(R.attr.DrawableGlobalMasterCard);
        else if (fundingSource.getFundingSourceType().matches("DISCOVER_CREDIT") || fundingSource.getFundingSourceType().matches("DISCOVER_DEBIT"))
        	mIcon = fragment.getAttributeResourceID(R.attr.DrawableGlobalDiscoverCard);
        
        // Lowercasing with Locale.ROOT keeps the "i" in "credit" from turning into a dotless form
        // under a Turkish default locale. Credit is tested before debit, so "AMEX_CREDIT" gives
        // CREDIT, "VISA_DEBIT" gives DEBIT and "BANK_ACCOUNT" gives BANK; anything else keeps
        // mType at 0, which is BANK.
        String type = fundingSource.getFundingSourceType().toLowerCase(Locale.ROOT);
        
        if (type.contains("credit")) {
        	mType = CREDIT;
        } else if (type.contains("debit")) {
        	mType = DEBIT;
        } else if (type.contains("bank")) {
        	mType = BANK;
        }
        
        mIsVerified = fundingSource.isIsVerified();
    }
    
    /**
     * Builds a row from plain values; mSource is not set here and stays null.
     */
    public LinkedSourceItem(String title, int icon, int type, boolean isVerified) {
        super(true);
        mTitle = title;
        mIcon = icon;
        mType = type;
        mIsVerified = isVerified;
    }
    
    public String getTitle() {
        return mTitle;
    }
    
    public int getIconResource() {
        return mIcon;
    }
    
    public int getItemType() {
        return mType;
    }
    
    public boolean isVerified() {
        return mIsVerified;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeInt(mIcon);
        dest.writeParcelable(mSource, 0);
        dest.writeInt(mType);
        // The boolean is stored as 1 or 0 and is read back with == 1.
        dest.writeInt(mIsVerified ? 1 : 0);
    }
    
    public static final Parcelable.Creator<LinkedSourceItem> CREATOR = new Parcelable.Creator<LinkedSourceItem>() {
        
        @Override
        public LinkedSourceItem createFromParcel(Parcel source) {
            return new LinkedSourceItem(source);
        }
        
        @Override
        public LinkedSourceItem[] newArray(int size) {
            return new LinkedSourceItem[size];
        }
        
    };
} // end of class
