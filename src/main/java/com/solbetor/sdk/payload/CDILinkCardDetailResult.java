/*
 * Holds one linked card's details (funding source id, card type, primary flag, a request-state
 * success flag, and the card number in plain and encrypted form) and moves them across Android
 * Parcels. Among the public methods, setCardNumber is the only way to set the card number. It
 * refreshes the encrypted copy from the plain one in the same call, so the two stay in step. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * is how the platform reaches that constructor.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class CDILinkCardDetailResult implements Parcelable
{
    protected String        fundingSourceId;
    protected transient String cardNumber;

    protected boolean       isPrimary;
    protected String        cardType;

    protected String        encryptedCardNumber;
    protected boolean       requestStateWasSuccessfullySet;

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getEncryptedCardNumber()
    {
        return encryptedCardNumber;
    }

    public String getFundingSourceId()
    {
        return fundingSourceId;
    }


    public boolean isIsPrimary()
    {
        return isPrimary;
    }


    public boolean isRequestStateWasSuccessfullySet()
    {
        return requestStateWasSuccessfullySet;
    }

    public void setCardNumber( String cardNumber )
    {
        this.cardNumber = cardNumber;
        // Encrypts the value that was just assigned, so the stored ciphertext matches the plain
        // number held. Calling this again with a new number replaces both forms together.
        this.encryptedCardNumber = CryptoHelper.encrypt( this.cardNumber, AlgorithmSpec.AES );
    }

    public void setCardType( String cardType )
    {
        this.cardType = cardType;
    }

    private void setEncryptedCardNumber( String encryptedCardNumber )
    {
        this.encryptedCardNumber = encryptedCardNumber;
    }

    public void setFundingSourceId( String id )
    {
        fundingSourceId = id;
    }

    public void setIsPrimary( boolean isPrimary )
    {
        this.isPrimary = isPrimary;
    }

    public void setRequestStateWasSuccessfullySet(
            boolean requestStateWasSuccessfullySet )
    {
        this.requestStateWasSuccessfullySet = requestStateWasSuccessfullySet;
    }


    public CDILinkCardDetailResult()
    {

    }

    /**
     * Reads follow writeToParcel's order: string, byte, string, string, byte, string. Swapping two
     * string reads would, for example, put the card type into fundingSourceId with no error
     * raised. Any nonzero flag byte reads back as true.
     */
    protected CDILinkCardDetailResult(Parcel in)
    {
        fundingSourceId = in.readString();
        isPrimary = in.readByte() != 0x00;
        cardType = in.readString();
        encryptedCardNumber = in.readString();
        requestStateWasSuccessfullySet = in.readByte() != 0x00;
        cardNumber = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(fundingSourceId);
        // The flag is sent as one byte, 1 for true and 0 for false, and the Parcel constructor
        // reads it back at this same position.
        dest.writeByte((byte) (isPrimary ? 0x01 : 0x00));
        dest.writeString(cardType);
        dest.writeString(encryptedCardNumber);
        dest.writeByte((byte) (requestStateWasSuccessfullySet ? 0x01 : 0x00));
        dest.writeString(cardNumber);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CDILinkCardDetailResult> CREATOR = new Parcelable.Creator<CDILinkCardDetailResult>()
    {
        @Override
        public CDILinkCardDetailResult createFromParcel(Parcel in)
        {
            return new CDILinkCardDetailResult(in);
        }

        @Override
        public CDILinkCardDetailResult[] newArray(int size)
        {
            return new CDILinkCardDetailResult[size];
        }
    };
}
