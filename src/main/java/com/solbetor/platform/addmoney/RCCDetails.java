/*
 * Carries the state of a check capture between screens: the front and back image bytes, an
 * adjusted amount, the chosen SourceItem and a manual capture flag. Which side is being reviewed
 * is worked out from backImage alone. It can be put in a Parcel or in a Bundle as a Serializable.
 * The fragment uses the Serializable path.
 */
package com.solbetor.platform.addmoney;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

public class RCCDetails implements Parcelable, Serializable
{

    private static final long serialVersionUID = -6798413481883037887L;

    public boolean isManualCapture;
    public byte[] frontImage = null;
    public byte[] backImage = null;
    public BigDecimal adjustedAmount = null;
    public SourceItem sourceItem = null;


    /**
     * A null backImage means the back hasn't been captured yet, so the front is under review. For
     * example, with only frontImage set this returns true.
     */
    public boolean frontOfCheckReview()
    {
        return backImage == null;
    }

    public boolean backOfCheckReview()
    {
        return !frontOfCheckReview();
    }

    public RCCDetails()
    {

    }


    //Equivalent to Parcel:writeToParcel
    RCCDetails(Parcel in)
    {
        // Fields must be read in exactly the order writeToParcel writes them. Every field except
        // the flag goes through readSerializable.
        frontImage = (byte[]) in.readSerializable();
        backImage = (byte[]) in.readSerializable();
        adjustedAmount = (BigDecimal) in.readSerializable();
        sourceItem = (SourceItem) in.readSerializable();
        isManualCapture = (in.readByte() != 0);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeSerializable(frontImage);
        dest.writeSerializable(backImage);
        dest.writeSerializable(adjustedAmount);
        dest.writeSerializable(sourceItem);
        // The boolean is stored as a byte, 1 or 0, and read back as true for any nonzero value.
        dest.writeByte((byte) (isManualCapture ? 1 : 0));
    }

    /**
     * Used to regenerate object
     */
    public final static Parcelable.Creator<RCCDetails> CREATOR = new Parcelable.Creator<RCCDetails>()
    {
        public final RCCDetails createFromParcel(Parcel in)
        {
            return new RCCDetails(in);
        }

        public final RCCDetails[] newArray(int size)
        {
            return new RCCDetails[size];
        }
    };
}
