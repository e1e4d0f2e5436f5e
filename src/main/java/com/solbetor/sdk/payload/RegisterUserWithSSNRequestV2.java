/*
 * Extends the registration request with an sSN, an application id, an offer code and a solId, and
 * parcels them after every field of RegisterUserRequestV2. setSSN follows the superclass pattern:
 * it keeps the plain sSN in a transient field and stores an AES-encrypted copy in encryptedSSN.
 * Because the superclass reads and writes first, the parent layout must stay unchanged for these
 * appended fields to line up.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

public class RegisterUserWithSSNRequestV2 extends RegisterUserRequestV2 implements Parcelable, IRequest
{
    protected long applicationId;
    protected String encryptedSSN;
    protected String offercode;
    protected String solId;
    
    /**
     * Transient only for Java serialization; writeToParcel still writes it as the final value.
     */
    protected transient String sSN;

    public long getApplicationId()
    {
        return applicationId;
    }

    public String getEncryptedSSN()
    {
        return encryptedSSN;
    }

    public String getOffercode()
    {
        return offercode;
    }

    public String getSolId()
    {
        return solId;
    }

    public String getSSN()
    {
        return sSN;
    }

    public void setApplicationId(long applicationId)
    {
        this.applicationId = applicationId;
    }

    /**
     * Private, so outside callers change encryptedSSN through setSSN.
     */
    private void setEncryptedSSN(String encryptedSSN)
    {
        this.encryptedSSN = encryptedSSN;
    }

    public void setOffercode(String offercode)
    {
        this.offercode = offercode;
    }

    public void setSolId(String solId)
    {
        this.solId = solId;
    }

    public void setSSN(String sSN)
    {
        this.sSN = sSN;

        encryptedSSN = CryptoHelper.encrypt(sSN, AlgorithmSpec.AES);
    }

    //##################Parcelable methods################//
    public static final Creator<RegisterUserWithSSNRequestV2> CREATOR = new RegisterUserWithSSNRequestV2Creator();

    public RegisterUserWithSSNRequestV2()
    {
        super();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    protected RegisterUserWithSSNRequestV2(Parcel parcel)
    {
        // Reads every superclass field first; the reads below start where the superclass
        // writeToParcel ended.
        super(parcel);
        this.encryptedSSN = parcel.readString();
        this.solId = parcel.readString();
        this.offercode = parcel.readString();
        this.applicationId = parcel.readLong();

        // Transient fields ...
        this.sSN = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the superclass layout first so the Parcel constructor can call super(parcel) and
        // read these fields after it.
        super.writeToParcel(dest, flags);
        dest.writeString(this.encryptedSSN);
        dest.writeString(this.solId);
        dest.writeString(this.offercode);
        dest.writeLong(this.applicationId);

        // Transient fields ...
        dest.writeString(this.sSN);
    }
}
