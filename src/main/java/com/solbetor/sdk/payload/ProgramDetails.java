/*
 * Carries a program's limits on debit cards, credit cards and bank accounts as three int counts,
 * and flattens them into an Android Parcel so they can be passed between components. Each count is
 * 0 until it is set. No range check is made, so any int, including a negative one, is stored as
 * given.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Number of debit cards, credit cards and bank accounts a program allows.
 * 
 */
public class ProgramDetails implements Parcelable {

    protected int numberOfDebitCardsAllowed;
    protected int numberOfCreditCardsAllowed;
    protected int numberOfBankAccountsAllowed;

    public int getNumberOfBankAccountsAllowed() {
        return numberOfBankAccountsAllowed;
    }

    public int getNumberOfCreditCardsAllowed() {
        return numberOfCreditCardsAllowed;
    }

    public int getNumberOfDebitCardsAllowed() {
        return numberOfDebitCardsAllowed;
    }

    public void setNumberOfBankAccountsAllowed(int numberOfBankAccountsAllowed) {
        this.numberOfBankAccountsAllowed = numberOfBankAccountsAllowed;
    }

    public void setNumberOfCreditCardsAllowed(int numberOfCreditCardsAllowed) {
        this.numberOfCreditCardsAllowed = numberOfCreditCardsAllowed;
    }

    public void setNumberOfDebitCardsAllowed(int numberOfDebitCardsAllowed) {
        this.numberOfDebitCardsAllowed = numberOfDebitCardsAllowed;
    }

    public ProgramDetails() {

    }

    protected ProgramDetails(Parcel in) {
        // Fields are read in the order writeToParcel writes them: debit, credit, bank. Changing
        // one side without the other would shift each count into the wrong field.
        numberOfDebitCardsAllowed = in.readInt();
        numberOfCreditCardsAllowed = in.readInt();
        numberOfBankAccountsAllowed = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(numberOfDebitCardsAllowed);
        dest.writeInt(numberOfCreditCardsAllowed);
        dest.writeInt(numberOfBankAccountsAllowed);
    }

    /**
     * Android's Parcelable contract needs this field; createFromParcel hands the work to the
     * Parcel constructor.
     */
    public static final Creator<ProgramDetails> CREATOR = new Creator<ProgramDetails>() {
        @Override
        public ProgramDetails createFromParcel(Parcel in) {
            return new ProgramDetails(in);
        }

        @Override
        public ProgramDetails[] newArray(int size) {
            return new ProgramDetails[size];
        }
    };
}
