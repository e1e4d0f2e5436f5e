package com.solbetor.platform.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.solbetor.sdk.payload.CheckImage;
import com.solbetor.sdk.payload.ContentTypeEnum;

/**
 * Image helpers for the check deposit.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The check's two JPEG sides as the deposit request carries them: Base64 text, neither
     * compressed further nor encrypted.
     */
    public static CheckImage getCheckImage(byte[] frontImage, byte[] backImage) {
        CheckImage checkImage = new CheckImage();
        checkImage.setContentType(ContentTypeEnum.JPEG);
        checkImage.setFrontImage(Base64.encodeToString(frontImage, Base64.NO_WRAP));
        checkImage.setBackImage(Base64.encodeToString(backImage, Base64.NO_WRAP));
        checkImage.setIsCompressed(false);
        checkImage.setIsEncrypted(false);
        return checkImage;
    }

    /**
     * Decodes a JPEG, keeping one pixel in sampleSize along each side.
     */
    public static Bitmap jpegDecode(byte[] jpeg, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
    }
}
