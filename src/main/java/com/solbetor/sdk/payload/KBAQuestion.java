/*
 * Holds one question's text, key and list of choices, and carries it across Android Parcels.
 * writeToParcel writes the text, the key, a presence byte and then the choice list, and the Parcel
 * constructor reads them back in that same order, so the two must be changed together. A null
 * choice list is sent as byte 0 and comes back null. An empty list is sent as byte 1 plus the list
 * and comes back empty. CREATOR passes Parcel reading to KBAQuestionCreator, which calls the
 * protected constructor.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * KBAQuestion.java
 *
 * The Class KBAQuestion.
 */
public class KBAQuestion implements Parcelable {

    /** The question text. */
    protected String questionText;

    /** The question key. */
    protected String questionKey;

    /** The choices. */
    protected List<KBAChoice> choices;

    /**
     * @return The choices.
     */
    public List<KBAChoice> getChoices() {
        // The list is created on first access, so callers can add choices without a setter; a
        // question rebuilt from a parcel with byte 0 also gets its list here.
        if (choices == null)
            choices = new ArrayList<KBAChoice>();
        return choices;
    }

    /**
     * @return The questionKey.
     */
    public String getQuestionKey() {
        return questionKey;
    }

    /**
     * @return The questionText.
     */
    public String getQuestionText() {
        return questionText;
    }

    /**
     * @param questionKey
     *            The questionKey.
     */
    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    /**
     * @param questionText
     *            The questionText.
     */
    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * Instantiates a new kBA question.
     */
    public KBAQuestion() {
    }

    protected KBAQuestion(Parcel in) {
        this.questionText = in.readString();
        this.questionKey = in.readString();
        {
            // Any byte other than 1 is taken to mean that no list follows.
            boolean hasChoices = in.readByte() == 0x01;
            if (hasChoices) {
                choices = new ArrayList<KBAChoice>();
                in.readList(choices, KBAChoice.class.getClassLoader());
            } else {
                choices = null;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionText);
        dest.writeString(questionKey);
        if (choices == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(choices);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#CREATOR
     */
    public static final Parcelable.Creator<KBAQuestion> CREATOR = new KBAQuestionCreator();
}
