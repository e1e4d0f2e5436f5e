/*
 * Carries one stored payment credential and flattens it into an Android Parcel. Its fields are the
 * id, alias, expiry, default flag, credit account type, instrument type and optional pre-approved
 * card details, plus a payment identifier in plain and encrypted form. setPaymentIdentifier is the
 * public entry for the identifier and fills the encrypted copy from it in the same call. The enum
 * fields and the nested CDIPreApprovedCardDetails travel through Parcel.writeValue and readValue,
 * which write a type tag with each value, so a null in any of them survives the round trip. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class CDIPaymentCardDetails implements Parcelable
{
    protected String credentialId;

    protected String encryptedPaymentIdentifier;
    protected String paymentExpiry;
    protected String credentialAlias;

    protected CDICreditAccountType creditAccountType;

    protected boolean isDefaultPaymentMethod;
    protected CDIPaymentInstrumentType paymentInstrumentType;

    protected CDIPreApprovedCardDetails preApprovedCardDetails;
    protected transient String paymentIdentifier;

    public String getCredentialAlias()
    {
        return credentialAlias;
    }

    public String getCredentialId()
    {
        return credentialId;
    }

    public CDICreditAccountType getCreditAccountType()
    {
        return creditAccountType;
    }

    public String getEncryptedPaymentIdentifier()
    {
        return encryptedPaymentIdentifier;
    }

    public String getPaymentExpiry()
    {
        return paymentExpiry;
    }

    public String getPaymentIdentifier()
    {
        return paymentIdentifier;
    }

    public CDIPaymentInstrumentType getPaymentInstrumentType()
    {
        return paymentInstrumentType;
    }

    public CDIPreApprovedCardDetails getPreApprovedCardDetails()
    {
        return preApprovedCardDetails;
    }

    public boolean isIsDefaultPaymentMethod()
    {
        return isDefaultPaymentMethod;
    }

    public void setCredentialAlias( String credentialAlias )
    {
        this.credentialAlias = credentialAlias;
    }

    public void setCredentialId( String credentialId )
    {
        this.credentialId = credentialId;
    }

    public void setCreditAccountType( CDICreditAccountType creditAccountType )
    {
        this.creditAccountType = creditAccountType;
    }

    private void setEncryptedPaymentIdentifier(
            String encryptedPaymentIdentifier )
    {
        this.encryptedPaymentIdentifier = encryptedPaymentIdentifier;
    }

    public void setIsDefaultPaymentMethod( boolean isDefaultPaymentMethod )
    {
        this.isDefaultPaymentMethod = isDefaultPaymentMethod;
    }

    public void setPaymentExpiry( String paymentExpiry )
    {
        this.paymentExpiry = paymentExpiry;
    }

    public void setPaymentIdentifier( String paymentIdentifier )
    {
        this.paymentIdentifier = paymentIdentifier;
        // The encrypted copy is derived from the field just set. Assigning paymentIdentifier any
        // other way would leave encryptedPaymentIdentifier describing an older value.
        this.encryptedPaymentIdentifier = CryptoHelper.encrypt( this.paymentIdentifier, AlgorithmSpec.AES );
    }

    public void setPaymentInstrumentType( CDIPaymentInstrumentType paymentInstrumentType )
    {
        this.paymentInstrumentType = paymentInstrumentType;
    }

    public void setPreApprovedCardDetails(
            CDIPreApprovedCardDetails preApprovedCardDetails )
    {
        this.preApprovedCardDetails = preApprovedCardDetails;
    }

    public CDIPaymentCardDetails()
    {

    }

    /**
     * Nine reads mirror the nine writes in writeToParcel. A new field must be added at the same
     * position in both methods, or every later field shifts by one slot.
     */
    protected CDIPaymentCardDetails(Parcel in)
    {
        credentialId = in.readString();
        encryptedPaymentIdentifier = in.readString();
        paymentExpiry = in.readString();
        credentialAlias = in.readString();
        // readValue is given the enum's own class loader so the tagged value resolves to that
        // type. If the read order drifts from the write order, this cast meets a different type
        // and throws ClassCastException.
        creditAccountType = (CDICreditAccountType) in.readValue( CDICreditAccountType.class.getClassLoader() );
        isDefaultPaymentMethod = in.readByte() != 0x00;
        paymentInstrumentType = (CDIPaymentInstrumentType) in.readValue( CDIPaymentInstrumentType.class.getClassLoader() );
        // The nested card details are rebuilt through their own CREATOR, which readValue locates
        // from the class name that writeValue recorded. A null written here comes back as null.
        preApprovedCardDetails = (CDIPreApprovedCardDetails) in.readValue( CDIPreApprovedCardDetails.class.getClassLoader() );
        paymentIdentifier = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString( credentialId );
        dest.writeString( encryptedPaymentIdentifier );
        dest.writeString( paymentExpiry );
        dest.writeString( credentialAlias );
        dest.writeValue( creditAccountType );
        // The boolean is sent as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte( (byte)( isDefaultPaymentMethod ? 0x01 : 0x00 ) );
        dest.writeValue( paymentInstrumentType );
        dest.writeValue( preApprovedCardDetails );
        dest.writeString( paymentIdentifier );
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CDIPaymentCardDetails> CREATOR = new Parcelable.Creator<CDIPaymentCardDetails>()
    {
        @Override
        public CDIPaymentCardDetails createFromParcel(Parcel in)
        {
            return new CDIPaymentCardDetails(in);
        }

        @Override
        public CDIPaymentCardDetails[] newArray(int size)
        {
            return new CDIPaymentCardDetails[size];
        }
    };
}
