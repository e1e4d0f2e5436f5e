/*
 * Static one-line wrappers around newer Android media, camera-extension, text-selection and
 * translation APIs, so callers reach each API through a single call. The methods share no state
 * and need no call order. Each one builds a framework object, reads a value from one, or sets a
 * fixed option on a builder that the caller passes in and later builds.
 */
package app.compat.text;

import android.graphics.ImageFormat;
import android.graphics.RenderEffect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.media.ApplicationMediaCapabilities;
import android.media.MediaFormat;
import android.util.Range;
import android.util.Size;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;

public abstract class MediaTranslationHelpers {
    public static void noOpSecond() {

    }

    public static void noOpFirst() {

    }
    public static RenderEffect noOpRenderEffect() {
        // A zero offset on both axes leaves the rendered content where it is, so the effect draws
        // the content unchanged.
        return RenderEffect.createOffsetEffect(0, 0);
    }

    public static void addHevcMimeType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedVideoMimeType(MediaFormat.MIMETYPE_VIDEO_HEVC);
    }

    /**
     * Each HDR method adds one format key to the same builder, so calling several on one builder
     * declares support for all of them.
     */
    public static void addHdrHlg(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }
    public static void addHdr10(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }
    public static void addHdr10Plus(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }
    public static void addDolbyVision(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    /**
     * The stream is described by its pixel size and the id of the physical camera that produces
     * it.
     */
    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(int width, int height, String physicalCameraId) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    /**
     * Use this builder with the add methods above: create it here, add the MIME and HDR types,
     * then build it.
     */
    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Stores the value under the text key, the same key that getTextTranslation reads back
        // from the matching response.
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }

    /**
     * Latency is estimated for JPEG still capture at the given extension and size, and the raw
     * Range holds bounds in milliseconds.
     */
    public static Range getLatencyRange(CameraExtensionCharacteristics extensionChars, int extension, Size size) {
        return extensionChars.getEstimatedCaptureLatencyRangeMillis(extension, size, ImageFormat.JPEG);
    }

    public static TranslationResponseValue getTextTranslation(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    /**
     * The view is named by autofillId, and virtualChildId picks a virtual child inside that view.
     */
    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static List getExtensionSizes(CameraExtensionCharacteristics extensionChars, int extension) {
        // Asks for the sizes the extension supports when its output goes to a SurfaceTexture; the
        // raw List holds Size entries.
        return extensionChars.getExtensionSupportedSizes(extension, SurfaceTexture.class);
    }
}
