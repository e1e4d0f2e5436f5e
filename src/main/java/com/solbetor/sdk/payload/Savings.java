package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable payload for one savings item. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
public class Savings implements Parcelable {

    protected String id;
    protected String title;
    protected String merchantName;
    protected String merchantId;
    protected List<Location> locations;
    protected int expiration;
    protected boolean hasExpired;
    protected SavingsTypes savingsType;
    protected int index;
    protected boolean isSavedForLater;
    protected String thumbnailUrl;
    protected int remainingQuantity;
    protected String displayUrl;
    protected String regionId;

    /**
     * Gets the value of the displayUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayUrl() {
        return displayUrl;
    }

    /**
     * Gets the value of the expiration property.
     * 
     */
    public int getExpiration() {
        return expiration;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the index property.
     * 
     */
    public int getIndex() {
        return index;
    }

    /**
     * Gets the value of the locations property
     * If this hasn't been set yet, create a new item and return that.
     */
    public List<Location> getLocations() {
        // Lazily stores an empty list, so callers can add to the result directly. After this call,
        // locations is no longer null, so a parcel round trip gives back an empty list instead of
        // null.
        if (this.locations == null) {
            this.locations = new ArrayList<>();
        }
        return this.locations;
    }

    /**
     * Gets the value of the merchantId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Gets the value of the merchantName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Gets the value of the regionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegionId() {
        return regionId;
    }

    /**
     * Gets the value of the remainingQuantity property.
     * 
     */
    public int getRemainingQuantity() {
        return remainingQuantity;
    }

    /**
     * Gets the value of the savingsType property.
     * 
     * @return
     *     possible object is
     *     {@link SavingsTypes }
     *     
     */
    public SavingsTypes getSavingsType() {
        return savingsType;
    }

    /**
     * Gets the value of the thumbnailUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the value of the hasExpired property.
     * 
     */
    public boolean isHasExpired() {
        return hasExpired;
    }

    /**
     * Gets the value of the isSavedForLater property.
     * 
     */
    public boolean isIsSavedForLater() {
        return isSavedForLater;
    }

    /**
     * Sets the value of the displayUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayUrl(String value) {
        this.displayUrl = value;
    }

    /**
     * Sets the value of the expiration property.
     * 
     */
    public void setExpiration(int value) {
        this.expiration = value;
    }

    /**
     * Sets the value of the hasExpired property.
     * 
     */
    public void setHasExpired(boolean value) {
        this.hasExpired = value;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Sets the value of the isSavedForLater property.
     * 
     */
    public void setIsSavedForLater(boolean value) {
        this.isSavedForLater = value;
    }

    /**
     * Sets the value of the merchantId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantId(String value) {
        this.merchantId = value;
    }

    /**
     * Sets the value of the merchantName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantName(String value) {
        this.merchantName = value;
    }

    /**
     * Sets the value of the regionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegionId(String value) {
        this.regionId = value;
    }

    /**
     * Sets the value of the remainingQuantity property.
     * 
     */
    public void setRemainingQuantity(int value) {
        this.remainingQuantity = value;
    }

    /**
     * Sets the value of the savingsType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SavingsTypes }
     *     
     */
    public void setSavingsType(SavingsTypes value) {
        this.savingsType = value;
    }

    /**
     * Sets the value of the thumbnailUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire layout that the Parcel constructor reads back.
        // Reordering, adding or removing a write without the same change there shifts every later
        // field.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.merchantName);
        dest.writeString(this.merchantId);
        // A presence byte comes before the list: 0 means null and no list follows, 1 means a list
        // follows. This keeps null distinct from empty across the parcel.
        if (this.locations == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.locations);
        }
        dest.writeInt(this.expiration);
        // Booleans go out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.hasExpired ? 0x01 : 0x00));
        // writeValue tags the value with its type, so a null savingsType round-trips as null. The
        // reader has to use readValue with a cast to match.
        dest.writeValue(this.savingsType);
        dest.writeInt(this.index);
        dest.writeByte((byte) (this.isSavedForLater ? 0x01 : 0x00));
        dest.writeString(this.thumbnailUrl);
        dest.writeInt(this.remainingQuantity);
        dest.writeString(this.displayUrl);
        dest.writeString(this.regionId);
    }

    public Savings() {
    }

    /**
     * Mirrors writeToParcel field for field. Each read consumes the next value in the order it was
     * written.
     */
    protected Savings(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.merchantName = in.readString();
        this.merchantId = in.readString();
        // Only a flag of exactly 1 reads a list. Any other byte leaves locations null and reads no
        // list data.
        if (in.readByte() == 0x01) {
            this.locations = new ArrayList<>();
            in.readList(this.locations, Location.class.getClassLoader());
        } else {
            this.locations = null;
        }
        this.expiration = in.readInt();
        // Any nonzero byte reads as true, not just 1.
        this.hasExpired = in.readByte() != 0x00;
        this.savingsType = (SavingsTypes) in.readValue(SavingsTypes.class.getClassLoader());
        this.index = in.readInt();
        this.isSavedForLater = in.readByte() != 0x00;
        this.thumbnailUrl = in.readString();
        this.remainingQuantity = in.readInt();
        this.displayUrl = in.readString();
        this.regionId = in.readString();
    }

    /**
     * The creator Android uses to rebuild Savings from a parcel.
     */
    public static final Parcelable.Creator<Savings> CREATOR = new SavingsCreator();

}
