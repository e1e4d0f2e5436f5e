/*
 * Rebuilds KBAQuestion objects from a Parcel by calling the protected constructor, and creates
 * typed arrays of them; it is the object held in KBAQuestion.CREATOR.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * KBAQuestionCreator.java
 */
final class KBAQuestionCreator implements Parcelable.Creator<KBAQuestion> {

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
     */
    public KBAQuestion createFromParcel(Parcel in) {
        return new KBAQuestion(in);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    public KBAQuestion[] newArray(int size) {
        return new KBAQuestion[size];
    }

}
