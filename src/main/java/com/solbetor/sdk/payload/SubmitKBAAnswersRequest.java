/*
 * Builds the request that submits KBA answers, carrying the authentication ticket, the answers,
 * the link type, the reference number and an API key supplied through IRequest. Gson
 * SerializedName annotations fix the JSON keys for the KBA fields. For Android, writeToParcel
 * writes the ticket, the reference number, a presence byte with the answer list, the link type and
 * the API key. The Parcel constructor reads them back in exactly that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solbetor.sdk.payload.interfaces.IRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The request to submit answers to KBA questions.
 */
public class SubmitKBAAnswersRequest implements Parcelable, IRequest
{

    /**
     * There is no getter, so setAPIKey and the Parcel constructor are the only places that assign
     * it.
     */
    protected String apiKey;
    protected AuthenticationTicket authenticationTicket;
    @SerializedName("KBAAnswers")
    protected List<KBAAnswer> kbaAnswers;
    @SerializedName("KBALinkType")
    protected KBALinkType kbaLinkType;
    /**
     * Because this is an int, an unset reference number is parcelled as 0 rather than as null.
     */
    @SerializedName("KBAReferenceNumber")
    protected int kbaReferenceNumber;


    /**
     *  <para>The ticket containing the authentication details.</para>
     **/
    public AuthenticationTicket getAuthenticationTicket()
    {
        return authenticationTicket;
    }

    public void setAuthenticationTicket(AuthenticationTicket authenticationTicket)
    {
        this.authenticationTicket = authenticationTicket;
    }

    /**
     *  <para>The collection of KBA answers.</para>
     **/
    public List<KBAAnswer> getKBAAnswers()
    {
        // The list is created lazily, so calling this before writeToParcel changes the presence
        // byte from 0x00 to 0x01, followed by an empty list.
        if(kbaAnswers == null)
        {
            kbaAnswers = new ArrayList<KBAAnswer>();
        }
        return kbaAnswers;
    }

    public void setKbaAnswers(List<KBAAnswer> kbaAnswers)
    {
        this.kbaAnswers = kbaAnswers;
    }

    /**
     *  <para>The type of KBA link.</para>
     **/
    public KBALinkType getKBALinkType()
    {
        return kbaLinkType;
    }

    public void setKBALinkType(KBALinkType kbaLinkType)
    {
        this.kbaLinkType = kbaLinkType;
    }

    /**
     *  <para>The KBA reference number.</para>
     **/
    public int getKBAReferenceNumber()
    {
        return kbaReferenceNumber;
    }

    public void setKBAReferenceNumber(int kbaReferenceNumber)
    {
        this.kbaReferenceNumber = kbaReferenceNumber;
    }

    @Override
    public void setAPIKey(final String apiKey)
    {
        this.apiKey = apiKey;
    }

    public SubmitKBAAnswersRequest(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.authenticationTicket);
        dest.writeInt(this.kbaReferenceNumber);
        // 0x00 marks a null list, while 0x01 is followed by the list itself.
        if (kbaAnswers == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.kbaAnswers);
        }
        // The constructor reads this with readValue and casts it back to KBALinkType, so both
        // sides must keep it at the same position.
        dest.writeValue(this.kbaLinkType);
        dest.writeString(this.apiKey);
    }

    public static final Parcelable.Creator<SubmitKBAAnswersRequest> CREATOR = new Parcelable.Creator<SubmitKBAAnswersRequest>() {
        @Override
        public SubmitKBAAnswersRequest createFromParcel(Parcel source) {
            return new SubmitKBAAnswersRequest(source);
        }

        @Override
        public SubmitKBAAnswersRequest[] newArray(int size) {
            return new SubmitKBAAnswersRequest[size];
        }
    };

    protected SubmitKBAAnswersRequest(Parcel in) {
        this.authenticationTicket = (AuthenticationTicket) in.readValue(AuthenticationTicket.class.getClassLoader());
        this.kbaReferenceNumber = in.readInt();
        if (in.readByte() == 0x01) {
            this.kbaAnswers = new ArrayList<KBAAnswer>();
            in.readList(this.kbaAnswers, KBAAnswer.class.getClassLoader());
        } else {
            kbaAnswers = null;
        }
        this.kbaLinkType = (KBALinkType) in.readValue(KBALinkType.class.getClassLoader());
        this.apiKey = in.readString();
    }
}
