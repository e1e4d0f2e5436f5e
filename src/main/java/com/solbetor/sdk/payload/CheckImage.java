/*
 * Holds front and back check images as strings, together with their content type and compression
 * and encryption flags, and flattens them to an Android Parcel. The three booleans are written as
 * single bytes and the content type goes through writeValue. The Parcel constructor reads the
 * seven fields back in exactly the order writeToParcel wrote them.
 */
package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckImage implements Parcelable {
    protected String backImage;
    protected boolean compressionFormat;
    protected ContentTypeEnum contentType;
    protected String encryptionAlgorithm;
    protected String frontImage;
    protected boolean isCompressed;
    protected boolean isEncrypted;

    public String getBackImage() {
        return backImage;
    }

    public ContentTypeEnum getContentType() {
        return contentType;
    }

    public String getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public boolean isCompressionFormat() {
        return compressionFormat;
    }

    public boolean isIsCompressed() {
        return isCompressed;
    }

    public boolean isIsEncrypted() {
        return isEncrypted;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public void setCompressionFormat(boolean compressionFormat) {
        this.compressionFormat = compressionFormat;
    }

    public void setContentType(ContentTypeEnum contentType) {
        this.contentType = contentType;
    }

    public void setEncryptionAlgorithm(String encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public void setIsCompressed(boolean isCompressed) {
        this.isCompressed = isCompressed;
    }

    public void setIsEncrypted(boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    protected CheckImage(Parcel in) {
        backImage = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads as true.
        compressionFormat = in.readByte() != 0x00;
        // The enum is read with readValue to pair with writeValue below, so a null content type is
        // written and read back as null.
        contentType = (ContentTypeEnum) in.readValue(ContentTypeEnum.class.getClassLoader());
        encryptionAlgorithm = in.readString();
        frontImage = in.readString();
        isCompressed = in.readByte() != 0x00;
        isEncrypted = in.readByte() != 0x00;
    }

    public static final Creator<CheckImage> CREATOR = new CheckImageCreator();

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The order here is backImage, compressionFormat, contentType, encryptionAlgorithm,
     * frontImage, isCompressed, isEncrypted. The constructor depends on that exact sequence, so
     * both must change together.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(backImage);
        dest.writeByte((byte) (compressionFormat ? 0x01 : 0x00));
        dest.writeValue(contentType);
        dest.writeString(encryptionAlgorithm);
        dest.writeString(frontImage);
        dest.writeByte((byte) (isCompressed ? 0x01 : 0x00));
        dest.writeByte((byte) (isEncrypted ? 0x01 : 0x00));
    }

    public CheckImage () {}
}
