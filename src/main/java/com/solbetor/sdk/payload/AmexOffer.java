/*
 * Describes one offer as a mutable bean: its identifiers, merchant text, links, coupon code,
 * duration, detail content, redemption and fulfillment types, locations and the customer's status.
 * The offer can travel both as a Parcel and through Java serialization. equals and hashCode rest
 * on the offer id alone. Offers can therefore be deduplicated or looked up in hash-based
 * collections by id, even when their other fields differ.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AmexOffer implements Parcelable, Serializable {

	/**
	 * Declared explicitly so that Java serialization does not fall back to a computed UID, which
	 * changes with almost any edit to the class.
	 */
	private static final long serialVersionUID = -2384519094990399965L;
	private String offerId;
	private String merchantName;
	private String channelShortDescription;
	private String calculationDescription;
	private OfferDuration offerDuration;
	private OfferDetailContent offerDetailContent;
	private String couponCode;
	private String merchantURL;
	private String destinationURL;
	private String offerSourceId;
	private RedemptionType redemptionType;
	private OfferFulfillmentType fulfillmentType;
	private ArrayOfOfferLocation locations;
	private CustomerOfferStatus customerOfferStatus;

	public String getChannelShortDescription() {
		return channelShortDescription;
	}

	public void setChannelShortDescription(String channelShortDescription) {
		this.channelShortDescription = channelShortDescription;
	}

	public OfferFulfillmentType getFulfillmentType() {
		return fulfillmentType;
	}

	public void setFulfillmentType(OfferFulfillmentType fulfillmentType) {
		this.fulfillmentType = fulfillmentType;
	}

	public ArrayOfOfferLocation getLocations() {
		return locations;
	}

	public void setLocations(ArrayOfOfferLocation locations) {
		this.locations = locations;
	}

	public CustomerOfferStatus getCustomerOfferStatus() {
		return customerOfferStatus;
	}

	public void setCustomerOfferStatus(CustomerOfferStatus customerOfferStatus) {
		this.customerOfferStatus = customerOfferStatus;
	}

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getCalculationDescription() {
		return calculationDescription;
	}

	public void setCalculationDescription(String calculationDescription) {
		this.calculationDescription = calculationDescription;
	}

	public OfferDuration getOfferDuration() {
		return offerDuration;
	}

	public void setOfferDuration(OfferDuration offerDuration) {
		this.offerDuration = offerDuration;
	}

	public OfferDetailContent getOfferDetailContent() {
		return offerDetailContent;
	}

	public void setOfferDetailContent(OfferDetailContent offerDetailContent) {
		this.offerDetailContent = offerDetailContent;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public String getMerchantURL() {
		return merchantURL;
	}

	public void setMerchantURL(String merchantURL) {
		this.merchantURL = merchantURL;
	}

	public String getDestinationURL() {
		return destinationURL;
	}

	public void setDestinationURL(String destinationURL) {
		this.destinationURL = destinationURL;
	}

	public RedemptionType getRedemptionType() {
		return redemptionType;
	}

	public void setRedemptionType(RedemptionType redemptionType) {
		this.redemptionType = redemptionType;
	}

	public String getOfferSourceId() {
		return offerSourceId;
	}

	public void setOfferSourceId(String offerSourceId) {
		this.offerSourceId = offerSourceId;
	}

	public static final Parcelable.Creator<AmexOffer> CREATOR = new Parcelable.Creator<AmexOffer>() {
		public AmexOffer createFromParcel(Parcel in) {
			return new AmexOffer(in);
		}

		public AmexOffer[] newArray(int size) {
			return new AmexOffer[size];
		}
	};

	public AmexOffer() {
	}

	/**
	 * The read order differs from declaration order: offerSourceId is read second. It must match
	 * writeToParcel one for one. Strings use readString and nested objects use readValue with
	 * their own class loaders; any null that was written comes back as null.
	 */
	protected AmexOffer(Parcel in) {
		this.offerId = in.readString();
		this.offerSourceId = in.readString();
		this.merchantName = in.readString();
		this.channelShortDescription = in.readString();
		this.calculationDescription = in.readString();
		this.offerDuration = (OfferDuration) in.readValue(OfferDuration.class
				.getClassLoader());
		this.offerDetailContent = (OfferDetailContent) in
				.readValue(OfferDetailContent.class.getClassLoader());
		this.couponCode = in.readString();
		this.merchantURL = in.readString();
		this.destinationURL = in.readString();
		this.redemptionType = (RedemptionType) in.readValue(RedemptionType.class
				.getClassLoader());
		this.fulfillmentType = (OfferFulfillmentType) in
				.readValue(OfferFulfillmentType.class.getClassLoader());
		this.locations = (ArrayOfOfferLocation) in.readValue(ArrayOfOfferLocation.class.getClassLoader());
		this.customerOfferStatus = (CustomerOfferStatus) in.readValue(CustomerOfferStatus.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes strings and tagged values in the sequence the Parcel constructor reads them. Adding a
	 * field means adding it at the same position on both sides.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(offerId);
		dest.writeString(offerSourceId);
		dest.writeString(merchantName);
		dest.writeString(channelShortDescription);
		dest.writeString(calculationDescription);
		dest.writeValue(offerDuration);
		dest.writeValue(offerDetailContent);
		dest.writeString(couponCode);
		dest.writeString(merchantURL);
		dest.writeString(destinationURL);
		dest.writeValue(redemptionType);
		dest.writeValue(fulfillmentType);
		dest.writeValue(locations);
		dest.writeValue(customerOfferStatus);
	}
	
	/**
	 * Two offers are equal only when this one has a non-null id that equals the other's. For
	 * example, offers with id "A" but different merchant names are equal. Two distinct offers
	 * whose ids are both null are not equal, though each still equals itself through the identity
	 * check.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AmexOffer)) {
			return false;
		}
		AmexOffer myObject = (AmexOffer) o;
		return this.getOfferId() != null && this.getOfferId().equals(myObject.getOfferId());
	}

	/**
	 * Hashes only the id and returns 0 for a null id, so offers that are equal (same non-null id)
	 * always share a hash.
	 */
	@Override
	public int hashCode() {
		return offerId == null ? 0 : offerId.hashCode();
	}
}
