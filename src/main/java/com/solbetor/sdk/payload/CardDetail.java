/*
 * Holds a card number in plain form and a security code in both plain and encrypted form, and
 * carries them through Android Parcels. setSecurityCode sets both forms of the code at once, while
 * the card number is stored exactly as given. The Parcel constructor reads the three strings in
 * the order writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class CardDetail implements Parcelable
{
    protected String        cardNumber;
    protected String        encryptedSecurityCode;
    protected transient String securityCode;

    public String getCardNumber()
    {
        return cardNumber;
    }

    public String getEncryptedSecurityCode()
    {
        return encryptedSecurityCode;
    }

    public String getSecurityCode()
    {
        return securityCode;
    }

    public void setCardNumber( String cardNumber )
    {
        this.cardNumber = cardNumber;
    }

    private void setEncryptedSecurityCode( String encryptedSecurityCode )
    {
        this.encryptedSecurityCode = encryptedSecurityCode;
    }

    public void setSecurityCode( String securityCode )
    {
        this.securityCode = securityCode;
        // The encrypted code is derived from the value just assigned. Setting securityCode any
        // other way would leave encryptedSecurityCode out of step with it.
        this.encryptedSecurityCode = CryptoHelper.encrypt( this.securityCode, AlgorithmSpec.AES );
    }

    public CardDetail()
    {

    }

    /**
     * This constructor is public, so code outside the package can also rebuild an instance from a
     * Parcel. The three reads must stay in writeToParcel's order: card number, encrypted code,
     * plain code.
     */
    public CardDetail( Parcel source )
    {
        cardNumber = source.readString();
        encryptedSecurityCode = source.readString();
        securityCode = source.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeString( cardNumber );
        dest.writeString( encryptedSecurityCode );
        dest.writeString( securityCode );
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CardDetail> CREATOR = new Parcelable.Creator<CardDetail>()
    {
        @Override
        public CardDetail createFromParcel( Parcel source )
        {
            return new CardDetail( source );
        }

        @Override
        public CardDetail[] newArray( int size )
        {
            return new CardDetail[ size ];
        }
    };
}
