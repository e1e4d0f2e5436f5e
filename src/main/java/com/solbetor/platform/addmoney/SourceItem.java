/*
 * Describes one place money can come from, with a title, an icon resource id, an optional
 * FundingSourceV2, a Type and a verified flag. Items can be built from a type alone, from explicit
 * values, or from a FundingSourceV2, whose icon comes from theme attributes of the given
 * AddMoneyHeadFragment. Items can move between components as a Parcel or through Java
 * serialization.
 */
package com.solbetor.platform.addmoney;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.sdk.payload.FundingSourceV2;

import java.io.Serializable;
import java.util.Locale;

public class SourceItem implements Parcelable, Serializable
{

    private static final long serialVersionUID = 4947069639859420981L;

    private String mTitle;
    private int mIcon;
    private FundingSourceV2 mSource;
    private Type mType;
    private boolean mIsVerified = false;

    public enum Type
    {
        BANK,
        CREDIT,
        DEBIT,
        CHECK,
        DIRECT_DEPOSIT
    }

    public SourceItem(Type type)
    {
        mType = type;
    }

    public SourceItem(String title, int icon, Type type, boolean isVerified)
    {
        mTitle = title;
        mIcon = icon;
        mType = type;
        mIsVerified = isVerified;
    }

    public SourceItem(AddMoneyHeadFragment parentFragment, FundingSourceV2 fs)
    {
        mSource = fs;
        // This short title stays only if the type matches none of the branches below. Any credit,
        // debit or bank type replaces it with the funding source name.
        mTitle = CurrencyUtils.getFundingSourceShortDisplay(fs.getFundingSourceType(), fs.getAccountLast4Digits());

        if (fs.isIsVerified())
        {
            // matches() needs the whole type string to equal "BANK_ACCOUNT". Any other verified
            // type gets the card icon, and any unverified source gets the exclamation icon.
            if (fs.getFundingSourceType().matches("BANK_ACCOUNT"))
            {
                mIcon = parentFragment.getAttributeResourceID(R.attr.DrawableAddMoneyBank);
            }
            else
            {
                mIcon = parentFragment.getAttributeResourceID(R.attr.DrawableAddMoneyCard);
            }
        }
        else
        {
            mIcon = parentFragment.getAttributeResourceID(R.attr.DrawableGlobalExclamation);
        }

        // The type is lowercased and searched for a substring. The first branch that matches wins,
        // in the order credit, debit, bank; for example "BANK_ACCOUNT" becomes "bank_account" and
        // maps to BANK. If none matches, mType stays null.
        String fundingSourceType = fs.getFundingSourceType().toLowerCase(Locale.ROOT);
        if (fundingSourceType.contains("credit"))
        {
            mType = Type.CREDIT;
            mTitle = fs.getFundingSourceName();
        }
        else if (fundingSourceType.contains("debit"))
        {
            mType = Type.DEBIT;
            mTitle = fs.getFundingSourceName();
        }
        else if (fundingSourceType.contains("bank"))
        {
            mType = Type.BANK;
            mTitle = fs.getFundingSourceName();
        }

        mIsVerified = fs.isIsVerified();
    }

    private SourceItem(Parcel in)
    {
        // The read order here must match writeToParcel: title, icon, source, type, then the flag.
        mTitle = in.readString();
        mIcon = in.readInt();
        // The FundingSourceV2 class loader is passed so that the nested Parcelable can be rebuilt.
        mSource = in.readParcelable(FundingSourceV2.class.getClassLoader());
        mType = (Type) in.readSerializable();
        mIsVerified = in.readInt() == 1;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public int getIconResource()
    {
        return mIcon;
    }

    public FundingSourceV2 getSource()
    {
        return mSource;
    }

    public Type getItemType()
    {
        return mType;
    }

    public boolean isVerified()
    {
        return mIsVerified;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1)
    {
        out.writeString(mTitle);
        out.writeInt(mIcon);
        out.writeParcelable(mSource, 0);
        out.writeSerializable(mType);
        // The verified flag is written as 1 or 0, and only 1 is read back as true.
        out.writeInt(mIsVerified ? 1 : 0);
    }

    public static final Parcelable.Creator<SourceItem> CREATOR = new Parcelable.Creator<SourceItem>()
    {

        public SourceItem createFromParcel(Parcel source)
        {
            return new SourceItem(source);
        }

        public SourceItem[] newArray(int size)
        {
            return new SourceItem[size];
        }
    };

}
