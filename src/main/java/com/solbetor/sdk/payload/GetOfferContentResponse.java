/*
 * Holds the result of an offer content lookup (offer details, a success flag and any errors) and
 * moves it through a Parcel. The parcel layout is the details, a success byte, and a presence byte
 * for the error list, followed by the list only when it is present. getErrors creates an empty
 * list on its first call, so callers can add errors without checking for null.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

public class GetOfferContentResponse implements Parcelable, IResponse {

    private AmexOfferDetails offerDetail;

    private boolean success;

    private List<Error> errors;

    public AmexOfferDetails getOfferDetail() {
        return offerDetail;
    }

    public void setOfferDetail(AmexOfferDetails offerDetail) {
        this.offerDetail = offerDetail;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public GetOfferContentResponse() {
    }

    public GetOfferContentResponse(Parcel in) {
        this.offerDetail = (AmexOfferDetails) in.readValue(AmexOfferDetails.class.getClassLoader());
        // Parcel has no boolean writer, so success travels as a byte and any nonzero value reads
        // as true.
        this.success = in.readByte() != 0;
        // A 0x01 marker means a list follows, and 0x00 restores null, so a missing list stays
        // apart from an empty one.
        if (in.readByte() == 0x01) {
            errors = new ArrayList<Error>();
            in.readList(errors, Error.class.getClassLoader());
        } else {
            errors = null;
        }
    }

    public static final Parcelable.Creator<GetOfferContentResponse> CREATOR = new Parcelable.Creator<GetOfferContentResponse>() {
        @Override
        public GetOfferContentResponse createFromParcel(Parcel source) {
            return new GetOfferContentResponse(source);
        }

        @Override
        public GetOfferContentResponse[] newArray(int size) {
            return new GetOfferContentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.offerDetail);
        dest.writeByte(success ? (byte) 0x01 : (byte) 0x00);
        // Example: a new response whose errors were never touched writes 0x00 and no list. After
        // getErrors has been called once, even with nothing added, it writes 0x01 and an empty
        // list.
        if (errors == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errors);
        }
    }

    @Override
    public List<Error> getErrors() {
        // This call fills the field itself, which also changes what writeToParcel will send.
        if (errors == null){
            errors = new ArrayList<>();
        }
        return errors;
    }
}
