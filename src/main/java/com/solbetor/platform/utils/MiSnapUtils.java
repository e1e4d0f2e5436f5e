package com.solbetor.platform.utils;

import android.content.Context;

import com.lanlazo.misnap.MiSnap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the job settings MiSnap is started with.
 */
public final class MiSnapUtils {

    private MiSnapUtils() {
    }

    /**
     * The job settings for one capture of documentType (such as the front or back of a check) at
     * imageQuality (the JPEG quality in tenths of a percent), taken by hand when manualCapture.
     */
    public static String getMiStringParams(Context context, int imageQuality, String documentType, boolean manualCapture) {
        JSONObject params = new JSONObject();
        try {
            params.put(MiSnap.KEY_DOCUMENT_TYPE, documentType);
            params.put(MiSnap.KEY_IMAGE_QUALITY, imageQuality);
            params.put(MiSnap.KEY_CAPTURE_MODE, manualCapture ? MiSnap.CAPTURE_MODE_MANUAL : MiSnap.CAPTURE_MODE_AUTO);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params.toString();
    }
}
