/*
 * Holds the display text and key of one answer choice. It copies both strings to and from a
 * Parcel, text first and then key.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer choice of a KBA question.
 */
public class KBAChoice implements Parcelable {

    protected String choiceText;
    protected String choiceKey;

    public KBAChoice() {
    }

    public String getChoiceText() {
        return this.choiceText;
    }

    public void setChoiceText(String value) {
        this.choiceText = value;
    }

    public String getChoiceKey() {
        return this.choiceKey;
    }

    public void setChoiceKey(String value) {
        this.choiceKey = value;
    }

    /**
     * Reads in the same order writeToParcel writes. Since both fields are strings, swapping these
     * two lines would swap text and key without any error.
     */
    protected KBAChoice(Parcel in) {
        this.choiceText = in.readString();
        this.choiceKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeString(this.choiceText);
        dest.writeString(this.choiceKey);
    }

    /**
     * Android reads this static field by name to rebuild choices from a parcel.
     */
    public static final Parcelable.Creator<KBAChoice> CREATOR = new Parcelable.Creator<KBAChoice>() {
        @Override
        public KBAChoice createFromParcel(Parcel in) {
            return new KBAChoice(in);
        }

        @Override
        public KBAChoice[] newArray(int size) {
            return new KBAChoice[size];
        }
    };
}
