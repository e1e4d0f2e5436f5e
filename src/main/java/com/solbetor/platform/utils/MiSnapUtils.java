package com.solbetor.platform.utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The job settings the capture activity takes: the document, the image quality and whether the
 * picture is taken by hand.
 */
public class MiSnapUtils {

    public static String getMiStringParams(Context context, int imageQuality, String documentType, boolean manualCapture) {
        JSONObject job = new JSONObject();
        try {
            job.put("DocumentType", documentType);
            job.put("ImageQuality", imageQuality);
            job.put("CaptureMode", manualCapture ? "Manual" : "Auto");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return job.toString();
    }
}
