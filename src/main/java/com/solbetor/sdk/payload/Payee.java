package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Payee record that is both Parcelable and Serializable. The parcel format is positional, so the
 * parcel constructor and writeToParcel must list the fields in the same sequence.
 */
public class Payee implements Parcelable, Serializable {

	protected String subscriptionAccountNumber;
	protected String category;
	protected String iD;
	protected String merchantID;
	protected String fullName;
	protected String nickName;
	protected String accountNumber;
	protected Address address;
	protected PaymentDeliveryDetails paymentDeliveryDetails;
	protected LastPaymentDetails lastPaymentDetails;
	protected PayeeProperties properties;
	protected String localMerchantZip;
	protected String phoneNumber;
	protected PaymentStatusEnum statusCode;
	

	public LastPaymentDetails getLastPaymentDetails() {
		return lastPaymentDetails;
	}

	public void setLastPaymentDetails(LastPaymentDetails lastPaymentDetails) {
		this.lastPaymentDetails = lastPaymentDetails;
	}

	/**
	 * @return the address
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * @return the category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @return the fullName
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @return the iD
	 */
	public String getID() {
		return iD;
	}

	/**
	 * @return the localMerchantZip
	 */
	public String getLocalMerchantZip() {
		return localMerchantZip;
	}

	/**
	 * @return the merchantID
	 */
	public String getMerchantID() {
		return merchantID;
	}

	/**
	 * @return the nickName
	 */
	public String getNickName() {
		return nickName;
	}

	/**
	 * @return the paymentDeliveryDetails
	 */
	public PaymentDeliveryDetails getPaymentDeliveryDetails() {
		return paymentDeliveryDetails;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @return the properties
	 */
	public PayeeProperties getProperties() {
		return properties;
	}

	/**
	 * @return the subscriptionAccountNumber
	 */
	public String getSubscriptionAccountNumber() {
		return subscriptionAccountNumber;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(Address address) {
		this.address = address;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @param fullName
	 *            the fullName to set
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * @param accountNumber
	 *            the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @param iD
	 *            the iD to set
	 */
	public void setID(String iD) {
		this.iD = iD;
	}

	/**
	 * @param localMerchantZip
	 *            the localMerchantZip to set
	 */
	public void setLocalMerchantZip(String localMerchantZip) {
		this.localMerchantZip = localMerchantZip;
	}

	/**
	 * @param merchantID
	 *            the merchantID to set
	 */
	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	/**
	 * @param nickName
	 *            the nickName to set
	 */
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * @param paymentDeliveryDetails
	 *            the paymentDeliveryDetails to set
	 */
	public void setPaymentDeliveryDetails(
			PaymentDeliveryDetails paymentDeliveryDetails) {
		this.paymentDeliveryDetails = paymentDeliveryDetails;
	}

	/**
	 * @param phoneNumber
	 *            the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * @param properties
	 *            the properties to set
	 */
	public void setProperties(PayeeProperties properties) {
		this.properties = properties;
	}

	/**
	 * @param subscriptionAccountNumber
	 *            the subscriptionAccountNumber to set
	 */
	public void setSubscriptionAccountNumber(String subscriptionAccountNumber) {
		this.subscriptionAccountNumber = subscriptionAccountNumber;
	}

    public Payee() {
    }

    /**
     * Read order differs from declaration order. accountNumber comes before nickName, phoneNumber
     * sits between address and properties, and statusCode and localMerchantZip come last. Most
     * fields are strings, so a mismatch fails silently and shifts values into the wrong fields.
     */
    public Payee(Parcel in) {
        super();
        this.subscriptionAccountNumber = in.readString();
        this.category = in.readString();
        this.iD = in.readString();
        this.merchantID = in.readString();
        this.fullName = in.readString();
        this.accountNumber = in.readString();
        this.nickName = in.readString();
        // Each nested object is read with its own class's loader. It comes back as null or as a
        // new instance rebuilt from the parcel.
        this.address = ((Address) in.readValue((Address.class.getClassLoader())));
        this.phoneNumber = in.readString();
        this.properties = ((PayeeProperties) in.readValue((PayeeProperties.class.getClassLoader())));
        this.paymentDeliveryDetails = ((PaymentDeliveryDetails) in.readValue((PaymentDeliveryDetails.class.getClassLoader())));
        this.lastPaymentDetails = ((LastPaymentDetails) in.readValue((LastPaymentDetails.class.getClassLoader())));
        // statusCode has no accessor here, but it still holds its place in the parcel between
        // lastPaymentDetails and localMerchantZip.
        this.statusCode = (PaymentStatusEnum) in.readValue(PaymentStatusEnum.class.getClassLoader());
        this.localMerchantZip = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null: writeString records null and readString returns it as null.
        dest.writeString(subscriptionAccountNumber);
        dest.writeString(category);
        dest.writeString(iD);
        dest.writeString(merchantID);
        dest.writeString(fullName);
        dest.writeString(accountNumber);
        dest.writeString(nickName);
        // writeValue tags each nested object with its type, so the matching readValue needs only a
        // class loader.
        dest.writeValue(address);
        dest.writeString(phoneNumber);
        dest.writeValue(properties);
        dest.writeValue(paymentDeliveryDetails);
        dest.writeValue(lastPaymentDetails);
        dest.writeValue(statusCode);
        dest.writeString(localMerchantZip);
    }

    public static final Parcelable.Creator<Payee> CREATOR = new PayeeCreator();
}
