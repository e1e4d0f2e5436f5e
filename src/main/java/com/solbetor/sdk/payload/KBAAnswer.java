/*
 * Pairs a question key with a chosen choice key and moves both strings through a Parcel, question
 * first and then choice.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class KBAAnswer implements Parcelable {
    protected String questionKey;
    protected String choiceKey;

    public String getChoiceKey() {
        return choiceKey;
    }

    public String getQuestionKey() {
        return questionKey;
    }

    public void setChoiceKey(String choiceKey) {
        this.choiceKey = choiceKey;
    }

    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    public KBAAnswer() {
    }

    /**
     * The reads mirror writeToParcel's order; swapping them would exchange the two keys without
     * any error.
     */
    protected KBAAnswer(Parcel in) {
        this.questionKey = in.readString();
        this.choiceKey = in.readString();
    }

    public static final Creator<KBAAnswer> CREATOR = new Creator<KBAAnswer>() {
        @Override
        public KBAAnswer createFromParcel(Parcel source) {
            return new KBAAnswer(source);
        }

        @Override
        public KBAAnswer[] newArray(int size) {
            return new KBAAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so keys that were never set come back as null.
        dest.writeString(this.questionKey);
        dest.writeString(this.choiceKey);
    }
}
