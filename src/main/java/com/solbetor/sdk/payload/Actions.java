/*
 * Pairs an action type with its display label and parcels both, the type first through writeValue
 * and the label second; the constructor reads them back in that same order.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One action a transaction offers: its type and label.
 */
public class Actions implements Parcelable {

    protected ActionType type;
    protected String label;

    public Actions() {
    }

    public ActionType getType() {
        return this.type;
    }

    public void setType(ActionType value) {
        this.type = value;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    protected Actions(Parcel in) {
        // readValue rebuilds whatever writeValue recorded in this slot, null included, and the
        // cast fails at runtime if the parcel holds a different kind of object there.
        this.type = (ActionType) in.readValue(ActionType.class.getClassLoader());
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeString(this.label);
    }

    public static final Parcelable.Creator<Actions> CREATOR = new Parcelable.Creator<Actions>() {
        @Override
        public Actions createFromParcel(Parcel in) {
            return new Actions(in);
        }

        @Override
        public Actions[] newArray(int size) {
            return new Actions[size];
        }
    };
}
