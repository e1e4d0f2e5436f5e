/*
 * Carries a starter card's offset, number, CSC and encrypted CSC as plain fields and passes them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * four fields in one fixed order: offset, encrypted CSC, card number, then CSC. CREATOR rebuilds
 * instances through that constructor.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The starter card details arranged with all the necessary attributes.
 */
public class StarterCardDetailsV2 implements Parcelable
{

    protected int currentOffSet;
    protected String encryptedCSC;
    protected String starterCardNo;
    /**
     * transient only affects Java's built-in serialization, and the Parcel code below still writes
     * and reads this field like the others.
     */
    protected transient String cSC;


    /**
     *  <para>The current offset for the starter card.</para>
     **/
    public int getCurrentOffSet()
    {
        return currentOffSet;
    }

    public void setCurrentOffSet(int currentOffSet)
    {
        this.currentOffSet = currentOffSet;
    }

    /**
     *  <para>The encrypted CSC for the starter card.</para>
     **/
    public String getEncryptedCSC()
    {
        return encryptedCSC;
    }

    public void setEncryptedCSC(String encryptedCSC)
    {
        this.encryptedCSC = encryptedCSC;
    }

    /**
     *  <para>The starter card number.</para>
     **/
    public String getStarterCardNo()
    {
        return starterCardNo;
    }

    public void setStarterCardNo(String starterCardNo)
    {
        this.starterCardNo = starterCardNo;
    }

    /**
     *  <para>The CSC of the starter card.</para>
     **/
    public String getCSC()
    {
        return cSC;
    }

    public void setCSC(String cSC)
    {
        this.cSC = cSC;
    }

    /**
     * This no-argument constructor is needed because declaring the Parcel constructor removes
     * Java's default one.
     */
    public StarterCardDetailsV2(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the reads in the Parcel constructor, and because
        // writeString accepts null, absent strings come back as null.
        dest.writeInt(this.currentOffSet);
        dest.writeString(this.encryptedCSC);
        dest.writeString(this.starterCardNo);
        dest.writeString(this.cSC);
    }

    public static final Parcelable.Creator<StarterCardDetailsV2> CREATOR = new Parcelable.Creator<StarterCardDetailsV2>() {
        @Override
        public StarterCardDetailsV2 createFromParcel(Parcel source) {
            return new StarterCardDetailsV2(source);
        }

        @Override
        public StarterCardDetailsV2[] newArray(int size) {
            return new StarterCardDetailsV2[size];
        }
    };

    protected StarterCardDetailsV2(Parcel in) {
        this.currentOffSet = in.readInt();
        this.encryptedCSC = in.readString();
        this.starterCardNo = in.readString();
        this.cSC = in.readString();
    }
}
