/*
 * Request for a public key, carrying environment info and the API key passed in through setAPIKey.
 * writeToParcel sends the environment info and then the key, and the Parcel constructor reads them
 * back in that order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

public class GetPublicKeyRequest implements Parcelable, IRequest {

    protected EnvironmentInfo environmentInfo;

    protected String apiKey;


    public GetPublicKeyRequest() {
        //pojo
    }

    protected GetPublicKeyRequest(Parcel in) {
        // Because readValue is tag driven, a null environment written by writeValue comes back as
        // null.
        this.environmentInfo = (EnvironmentInfo) in.readValue(EnvironmentInfo.class.getClassLoader());
        this.apiKey = in.readString();
    }

    @Override
    public void setAPIKey(String APIKey) {
        // Here the key is stored and travels in the parcel as its second item.
        this.apiKey = APIKey;
    }

    public EnvironmentInfo getEnvironmentInfo() {
        return environmentInfo;
    }

    public void setEnvironmentInfo(EnvironmentInfo environmentInfo) {
        this.environmentInfo = environmentInfo;
    }

    public static final Parcelable.Creator<GetPublicKeyRequest> CREATOR = new Parcelable.Creator<GetPublicKeyRequest>() {
        @Override
        public GetPublicKeyRequest createFromParcel(Parcel source) {
            return new GetPublicKeyRequest(source);
        }

        @Override
        public GetPublicKeyRequest[] newArray(int size) {
            return new GetPublicKeyRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.environmentInfo);
        dest.writeString(this.apiKey);
    }
}
