/*
 * Runs barcode detection on camera frames through a native scanner wrapper and reports each
 * outcome as a sealed Result. The init block loads the scanner with the license and can register a
 * display listener that keeps deviceOrientation current. analyze converts the frame into a buffer
 * the scanner accepts and sets the scanner orientation from settings and frame rotation. It then
 * scans, turns the raw output into an MWResult and passes it to processScanResult, logging session
 * events along the way. release must be called when analysis is finished so the native scanner is
 * freed and the listener is unregistered.
 */
package com.lanlazo.misnap.barcode

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import com.manateeworks.BarcodeScanner
import com.lanlazo.misnap.barcode.internal.BarcodeDetectorNativeWrapper
import com.lanlazo.misnap.barcode.internal.BarcodeScannerNativeWrapper
import com.lanlazo.misnap.core.Barcode
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.FrameUtil
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.core.OrientationUtil
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException

/**
 * Barcode detection analyzer for MiSnap.
 *
 * @param[activityContext] The context use when instantiating this analyzer. This context is used
 * for listening to rotation events.
 * @param[barcodeSettings] The barcode analysis settings from MiSnapSettings
 * @param[license] The license key.
 */
class MiSnapBarcodeAnalyzer internal constructor(
    activityContext: Context,
    private val barcodeSettings: MiSnapSettings.Analysis.Barcode,
    license: String,
    private val handleRotation: Boolean,
    private val scannerWrapper: BarcodeScannerNativeWrapper
) {

    /**
     * Failure variants stop analysis before a scan happens. Processed means the scanner ran,
     * whether or not it found a barcode.
     */
    sealed class Result {
        sealed class Failure : Result() {
            data class License(val reason: String) : Failure()
            object LibraryLoad : Failure()
            object ImageFormat : Failure()
        }

        /**
         * barcode is null when nothing was found or the scanner reported a negative type.
         * licenseExpired is copied from the value computed once at construction.
         */
        data class Processed(val barcode: Barcode? = null, val licenseExpired: Boolean) : Result()
    }

    /**
     * Public entry point: it enables rotation handling and builds the native wrapper from the
     * defaulted type and scan speed.
     */
    constructor(
        activityContext: Context,
        barcodeSettings: MiSnapSettings.Analysis.Barcode,
        license: String
    ) : this(
        activityContext,
        barcodeSettings,
        license,
        true,
        BarcodeScannerNativeWrapper(
            activityContext,
            barcodeSettings.getType(),
            barcodeSettings.getScanSpeed().value
        )
    )

    /**
     * Read once here, then refreshed by displayListener when handleRotation is true.
     */
    private var deviceOrientation: Int = OrientationUtil
        .getDeviceCurrentBasicOrientation(activityContext)

    /**
     * Weak reference, so the analyzer does not keep the context alive; release skips unregistering
     * if it has been collected.
     */
    private val contextRef = WeakReference(activityContext)

    private val session = MibiData.bindSession()

    private val displayListener = object: DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}

        override fun onDisplayChanged(displayId: Int) {
            contextRef.get()?.let {
                deviceOrientation = OrientationUtil.getDeviceCurrentBasicOrientation(activityContext)
            }
        }
    }

    private var libraryLoaded = false

    private var licenseExpired = false
    
    private val licenseError: String?

    init {
        // If initialize throws a LicenseException, libraryLoaded and licenseExpired stay false and
        // the exception message is kept. If that message is null, analyze falls through to the
        // LibraryLoad failure instead.
        licenseError = try {
            libraryLoaded =
                scannerWrapper.initialize(
                    BarcodeDetectorNativeWrapper.Companion
                        .extractLicenseKey(license)
                )
            // Expiry does not block analysis; it is only reported inside each Processed result.
            licenseExpired = LicenseUtil.isExpired(license)
            null
        } catch (licenseException: LicenseException) {
            licenseException.message
        }

        if (handleRotation) {
            val displayManager = activityContext.getSystemService(
                Context.DISPLAY_SERVICE
            ) as DisplayManager
            // Callbacks run on the current thread's looper, or on the main looper if this thread
            // has none.
            displayManager.registerDisplayListener(
                displayListener,
                Handler(Looper.myLooper() ?: Looper.getMainLooper())
            )
        }
    }

    private fun processScanResult(scanResult: BarcodeScanner.MWResult?): Result {
        // A missing result or missing bytes counts as "no barcode", not as an error.
        return if (scanResult?.bytes == null) {
            session.addUxpEvent("EBASF")
            Result.Processed(
                barcode = null,
                licenseExpired = licenseExpired
            )
        } else {

            // Use the first charset that decodes the raw bytes, else keep the scanner's text
            var barcodeString: String = scanResult.text
            // The first decoder that succeeds wins. For example, the lone byte 0xE9 is not valid
            // UTF-8, so it decodes as ISO-8859-1 to "é".
            for (charset in arrayOf(Charsets.UTF_8, Charsets.ISO_8859_1, Charsets.US_ASCII, Charsets.UTF_16)) {
                try {
                    barcodeString = charset.newDecoder().decode(ByteBuffer.wrap(scanResult.bytes)).toString()
                    break
                } catch (e: CharacterCodingException) {
                    continue
                }
            }

            // A non-negative type yields a Barcode even when toBarcodeType has no mapping for it,
            // in which case the barcode's type is null.
            if (scanResult.type >= 0) {
                session.addUxpEvent("SBASR")
                Result.Processed(
                    barcode = Barcode(barcodeString, scanResult.bytes, scanResult.type.toBarcodeType()),
                    licenseExpired = licenseExpired
                )
            } else {
                session.addUxpEvent("EBAIR")
                Result.Processed(barcode = null, licenseExpired = licenseExpired)
            }
        }
    }

    /**
     * Returns the barcode analysis result.
     *
     * @param[frame] The frame of image data to be analyzed.
     *
     * @return Result.
     */
    fun analyze(frame: Frame): Result {
        // Checked before the library state, so a license error takes precedence over a load
        // failure.
        if (licenseError != null) {
            session.addUxpEvent("EBALF")
            return Result.Failure.License(licenseError)
        }

        if (!libraryLoaded) {
            session.addUxpEvent("EBALL")
            return Result.Failure.LibraryLoad
        }

        // NV21 and GRAY bytes go to the scanner as they are, JPEG is decoded and rotated, and RGBA
        // is converted to grayscale. A failed conversion returns LibraryLoad without logging an
        // event.
        val payloadBuffer =
            when (frame.imageFormat) {
                ImageFormat.NV21 -> {
                    frame.imageBytes
                }
                ImageFormat.JPEG -> {
                    val rotateFrame = true
                    val jpegRotatedFrame = FrameUtil.decodeJpgFrame(frame.imageBytes, rotateFrame)
                    (jpegRotatedFrame ?: return Result.Failure.LibraryLoad).imageBytes
                        ?: return Result.Failure.LibraryLoad
                }
                ColorSpace.RGBA.value -> {
                    val grayscaleFrame = FrameUtil.rgbaFrameToGrayscale(frame)
                    (grayscaleFrame ?: return Result.Failure.LibraryLoad).imageBytes
                        ?: return Result.Failure.LibraryLoad
                }
                ColorSpace.GRAY.value -> {
                    frame.imageBytes
                }
                else -> {
                    session.addUxpEvent("EBAIF")
                    return Result.Failure.ImageFormat
                }
            }

        // With DEVICE orientation this uses the latest value from displayListener.
        val documentOrientationForDecode =
            barcodeSettings.getOrientation(deviceOrientation)

        // The scanner receives 1 when the document lines up with the image at this frame rotation,
        // otherwise 2.
        val documentOrientation = if (OrientationUtil
                .isDocumentAlignedWithImage(
                    deviceOrientation,
                    documentOrientationForDecode,
                    frame.rotationDegrees
                )
        ) {
            1
        } else {
            2
        }

        scannerWrapper.setOrientation(documentOrientation)

        // A null return leaves scanResult null, which processScanResult reports as Processed with
        // no barcode.
        val scanResultBytes =
            scannerWrapper.scanImage(payloadBuffer, frame.imageSize.width, frame.imageSize.height)

        // Result type 1 is a single raw result, 2 is a collection of results
        val scanResult: BarcodeScanner.MWResult? = scanResultBytes?.let {
            // Any result type other than 1 or 2 yields null.
            when (scannerWrapper.getResultType()) {
                1 -> {
                    val result = BarcodeScanner.MWResult()
                    result.bytes = scanResultBytes
                    // This text is only a fallback; processScanResult overwrites it whenever one
                    // of its charsets decodes the bytes.
                    result.text = scanResultBytes.toString()
                    result.type = scannerWrapper.getResultBarcodeType()
                    result.bytesLength = scanResultBytes.size

                    result
                }
                // Only the first parsed result is used, and only when the parsed collection
                // contains at least one result.
                2 -> {
                    scannerWrapper.parseResults(scanResultBytes)
                        .takeIf { scannerWrapper.getResultCount(it) > 0 }?.getResult(0)
                }
                else -> null
            }
        }

        return processScanResult(scanResult)
    }

    /**
     * Releases resources used for barcode analysis. Call this when you are done
     * with barcode analysis.
     */
    fun release() {
        scannerWrapper.release()

        // Uses the weakly held context, so the listener is removed only while that context still
        // exists.
        if (handleRotation) contextRef.get()?.getSystemService(
            Context.DISPLAY_SERVICE
        )?.let {
            (it as DisplayManager).unregisterDisplayListener(displayListener)
        }
    }

    /**
     * Updates the barcode scanning speed.
     *
     * @param[scanningSpeed] The new scanning speed.
     */
    fun setScanningSpeed(scanningSpeed: MiSnapSettings.Analysis.Barcode.ScanSpeed) {
        // Takes effect on later scans, replacing the speed given at construction.
        scannerWrapper.setScanSpeed(scanningSpeed.value)
    }

    /**
     * Several scanner codes share one type, for example 3 through 6 all map to RSS and 11 and 20
     * both map to CODE_128. Any other code maps to null.
     */
    private fun Int.toBarcodeType(): Barcode.Type? = when (this) {
        1 -> Barcode.Type.DATA_MATRIX
        2 -> Barcode.Type.CODE_39
        3, 4, 5, 6 -> Barcode.Type.RSS
        11, 20 -> Barcode.Type.CODE_128
        12 -> Barcode.Type.PDF417
        13 -> Barcode.Type.QR
        14 -> Barcode.Type.AZTEC_CODE
        15, 16 -> Barcode.Type.CODE_2_OF_5
        17 -> Barcode.Type.CODE_93
        18 -> Barcode.Type.CODABAR
        else -> null
    }
}
