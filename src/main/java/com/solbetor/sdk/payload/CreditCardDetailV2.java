/*
 * Holds a card funding source's holder name, card data, expiry, billing address and backup limit,
 * and moves it between Android components as a Parcel. The public setters for card number, PIN and
 * SSN store the plain value and also an AES-encrypted copy made by CryptoHelper, so each encrypted
 * field follows the last plain value set. writeToParcel and the Parcel constructor share one fixed
 * field order, and CREATOR is how the platform rebuilds instances from that layout.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.security.CryptoHelper;

import java.math.BigDecimal;

public class CreditCardDetailV2 implements Parcelable {

    protected Address billingAddress;
    protected String cardNickname;
    protected String encryptedCreditCardNumber;
    protected String encryptedPIN;
    protected String encryptedSSN;
    protected String firstName;
    protected String fundingSourceType;
    protected int expirationMonth;
    protected int expirationYear;
    protected String lastName;
    protected BigDecimal backupLimit;
    protected String fundingSourceBackupType;

    /**
     * transient affects only Java serialization. writeToParcel writes the plain number, which the
     * link confirmation reads back for its last four digits, and null in place of the PIN and SSN.
     */
    protected transient String creditCardNumber;
    protected transient String pIN;
    protected transient String sSN;

    // ----------
    // Properties
    // ----------
    public BigDecimal getBackupLimit() {
        return backupLimit;
    }
    public Address getBillingAddress() {
        return billingAddress;
    }
    public String getCardNickname() {
        return cardNickname;
    }
    public String getCreditCardNumber() {
        return creditCardNumber;
    }
    public String getEncryptedCreditCardNumber() {
        return encryptedCreditCardNumber;
    }
    public String getEncryptedPIN() {
        return encryptedPIN;
    }
    public String getEncryptedSSN() {
        return encryptedSSN;
    }
    public int getExpirationMonth() {
        return expirationMonth;
    }
    public int getExpirationYear() {
        return expirationYear;
    }
    public String getFirstName() {
        return firstName;
    }
    public String getFundingSourceBackupType() {
        return fundingSourceBackupType;
    }
    public String getFundingSourceType() {
        return fundingSourceType;
    }
    public String getLastName() {
        return lastName;
    }
    public String getPIN() {
        return pIN;
    }
    public String getSSN() {
        return sSN;
    }

    public void setBackupLimit(BigDecimal backupLimit) {
        this.backupLimit = backupLimit;
    }
    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }
    public void setCardNickname(String cardNickname) {
        this.cardNickname = cardNickname;
    }
    /**
     * Sets the plain number and its encrypted form in one call, so the two stay paired; the
     * encrypted copy goes into the third string slot of the parcel.
     */
    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;

        this.encryptedCreditCardNumber = CryptoHelper.encrypt(creditCardNumber, CryptoHelper.AlgorithmSpec.AES);
    }
    private void setEncryptedCreditCardNumber(String encryptedCreditCardNumber) {
        this.encryptedCreditCardNumber = encryptedCreditCardNumber;
    }
    private void setEncryptedPIN(String encryptedPIN) {
        this.encryptedPIN = encryptedPIN;
    }
    private void setEncryptedSSN(String encryptedSSN) {
        this.encryptedSSN = encryptedSSN;
    }
    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }
    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public void setFundingSourceBackupType(String fundingSourceBackupType) {
        this.fundingSourceBackupType = fundingSourceBackupType;
    }
    public void setFundingSourceType(String fundingSourceType) {
        this.fundingSourceType = fundingSourceType;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    /**
     * Like setCreditCardNumber, stores the PIN and replaces encryptedPIN with its AES ciphertext.
     * After a Parcel round trip only the encrypted copy is left.
     */
    public void setPIN(String pIN) {
        this.pIN = pIN;

        this.encryptedPIN = CryptoHelper.encrypt(pIN, CryptoHelper.AlgorithmSpec.AES);
    }
    /**
     * Stores the SSN and replaces encryptedSSN with its AES ciphertext, so the pair is always set
     * together.
     */
    public void setSSN(String sSN) {
        this.sSN = sSN;

        this.encryptedSSN = CryptoHelper.encrypt(sSN, CryptoHelper.AlgorithmSpec.AES);
    }

    // -----------
    // Constructor
    // -----------
    public CreditCardDetailV2() {}

    /**
     * Reads fields in the same order writeToParcel writes them: six strings, the two ints, the
     * address, two strings, the limit, then three trailing strings. Changing one side without the
     * other shifts every later read.
     */
    public CreditCardDetailV2(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        encryptedCreditCardNumber = in.readString();
        encryptedPIN = in.readString();
        cardNickname = in.readString();
        fundingSourceType = in.readString();
        expirationMonth = in.readInt();
        expirationYear = in.readInt();
        // readValue pairs with writeValue, which tags each value with its type, so a null
        // billingAddress comes back as null.
        billingAddress = (Address) in.readValue(Address.class.getClassLoader());
        encryptedSSN = in.readString();
        fundingSourceBackupType = in.readString();
        // BigDecimal goes through writeValue's Serializable path, which keeps the scale: 100.50
        // comes back as 100.50, not 100.5.
        backupLimit = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        creditCardNumber = in.readString();
        // These two reads keep the slot count equal to what writeToParcel emits. After a round
        // trip getPIN and getSSN return null, while getEncryptedPIN and getEncryptedSSN still
        // return the ciphertext.
        pIN = in.readString();
        sSN = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(encryptedCreditCardNumber);
        dest.writeString(encryptedPIN);
        dest.writeString(cardNickname);
        dest.writeString(fundingSourceType);
        // Expiry values are primitive ints, so an unset month or year is sent and read back as 0,
        // not as null.
        dest.writeInt(expirationMonth);
        dest.writeInt(expirationYear);
        dest.writeValue(billingAddress);
        dest.writeString(encryptedSSN);
        dest.writeString(fundingSourceBackupType);
        dest.writeValue(backupLimit);
        dest.writeString(creditCardNumber);
        // Two null strings fill the PIN and SSN slots so that the constructor's last two reads
        // stay aligned.
        dest.writeString(null);
        dest.writeString(null);
    }
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CreditCardDetailV2> CREATOR = new Parcelable.Creator<CreditCardDetailV2>() {
        @Override
        public CreditCardDetailV2 createFromParcel(Parcel in) {
            return new CreditCardDetailV2(in);
        }

        @Override
        public CreditCardDetailV2[] newArray(int size) {
            return new CreditCardDetailV2[size];
        }
    };
}
