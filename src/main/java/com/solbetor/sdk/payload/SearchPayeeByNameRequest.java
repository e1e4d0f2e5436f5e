/*
 * Carries a payee name search, the query text plus a search type, as an Android Parcelable request
 * whose session fields come from the superclass. The Parcel constructor and writeToParcel must
 * keep the same order: superclass fields first, then searchQuery, then searchType.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Searches payees by name; the search type carries the payee country code.
 */
public class SearchPayeeByNameRequest extends SessionIdentificationTypeOfSearchPayeeByNameRequest implements Parcelable {

    protected String searchQuery;
    protected String searchType;

    public SearchPayeeByNameRequest() {
    }

    public String getSearchQuery() {
        return this.searchQuery;
    }

    public void setSearchQuery(String value) {
        this.searchQuery = value;
    }

    public String getSearchType() {
        return this.searchType;
    }

    public void setSearchType(String value) {
        this.searchType = value;
    }

    /**
     * Reads in exactly the order writeToParcel writes. super(in) must consume the superclass
     * fields first, or both strings are read from the wrong position.
     */
    protected SearchPayeeByNameRequest(Parcel in) {
        super(in);
        this.searchQuery = in.readString();
        this.searchType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.searchQuery);
        dest.writeString(this.searchType);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild this class from a Parcel.
     */
    public static final Parcelable.Creator<SearchPayeeByNameRequest> CREATOR = new Parcelable.Creator<SearchPayeeByNameRequest>() {
        @Override
        public SearchPayeeByNameRequest createFromParcel(Parcel in) {
            return new SearchPayeeByNameRequest(in);
        }

        @Override
        public SearchPayeeByNameRequest[] newArray(int size) {
            return new SearchPayeeByNameRequest[size];
        }
    };
}
