package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holder for an offer's summary text, merchant link, redemption type, status and fulfillment type.
 * Every accessor passes its value through unchanged, nulls included.
 */
public class OfferSummaryContent implements Parcelable {
	
	private String ShortDescription;
	private String OfferName;
	private String MerchantURL;
	/**
	 * These fields share their names with their types. In expressions the name means the field; it
	 * names the type only where a type is expected, so setters assign the field directly.
	 */
	private RedemptionType RedemptionType;
	private CustomerOfferStatus CustomerOfferStatus;
	private OfferFulfillmentType FulfillmentType;
	
	/**
	 * @return the shortDescription
	 */
	public String getShortDescription() {
		return ShortDescription;
	}
	/**
	 * @param shortDescription the shortDescription to set
	 */
	public void setShortDescription(String shortDescription) {
		ShortDescription = shortDescription;
	}
	/**
	 * @return the offerName
	 */
	public String getOfferName() {
		return OfferName;
	}
	/**
	 * @param offerName the offerName to set
	 */
	public void setOfferName(String offerName) {
		OfferName = offerName;
	}
	/**
	 * @return the merchantURL
	 */
	public String getMerchantURL() {
		return MerchantURL;
	}
	/**
	 * @param merchantURL the merchantURL to set
	 */
	public void setMerchantURL(String merchantURL) {
		MerchantURL = merchantURL;
	}
	/**
	 * @return the redemptionType
	 */
	public RedemptionType getRedemptionType() {
		return RedemptionType;
	}
	/**
	 * @param redemptionType the redemptionType to set
	 */
	public void setRedemptionType(RedemptionType redemptionType) {
		RedemptionType = redemptionType;
	}
	/**
	 * @return the customerOfferStatus
	 */
	public CustomerOfferStatus getCustomerOfferStatus() {
		return CustomerOfferStatus;
	}
	/**
	 * @param customerOfferStatus the customerOfferStatus to set
	 */
	public void setCustomerOfferStatus(CustomerOfferStatus customerOfferStatus) {
		CustomerOfferStatus = customerOfferStatus;
	}
	/**
	 * @return the fulfillmentType
	 */
	public OfferFulfillmentType getFulfillmentType() {
		return FulfillmentType;
	}
	/**
	 * @param fulfillmentType the fulfillmentType to set
	 */
	public void setFulfillmentType(OfferFulfillmentType fulfillmentType) {
		FulfillmentType = fulfillmentType;
	}

    public static final Parcelable.Creator<OfferSummaryContent> CREATOR = new Parcelable.Creator<OfferSummaryContent>() {
        @Override
        public OfferSummaryContent createFromParcel(Parcel in) {
            return new OfferSummaryContent();
        }

        @Override
        public OfferSummaryContent[] newArray(int size) {
            return new OfferSummaryContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
	}
}
