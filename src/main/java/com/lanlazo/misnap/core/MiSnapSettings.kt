/*
 * Holds the settings tree for one capture as Parcelable classes, so it can travel inside an Intent
 * or Bundle. Every nested group is created with defaults and exposes mutable properties, so
 * callers adjust it in place after construction. Nullable properties mean "not set", which leaves
 * the choice to whatever reads them. Document.clone makes an independent copy by writing the
 * object into a Parcel and reading it back. Workflow keeps one Bundle for each screen label, in
 * insertion order.
 */
package com.lanlazo.misnap.core

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Everything one capture needs: what is captured ([useCase]), the license key, and the settings of
 * each part. Unset (null) values fall back to each module's defaults.
 */
@Parcelize
class MiSnapSettings(
    val useCase: UseCase,
    val license: String,
    val analysis: Analysis = Analysis(),
    val camera: Camera = Camera(),
    val nfc: Nfc = Nfc(),
    val voice: Voice = Voice(),
    val workflow: Workflow = Workflow()
) : Parcelable {

    enum class UseCase {
        CHECK_FRONT, CHECK_BACK, ID_FRONT, ID_BACK, PASSPORT, GENERIC, BARCODE, FACE, NFC, VOICE
    }

    /**
     * The properties are vars, so a whole group such as face can be swapped out as well as edited.
     */
    @Parcelize
    class Analysis(
        var document: Document = Document(),
        var barcode: Barcode = Barcode(),
        var face: Face = Face(),
        var enableAiBasedRts: Boolean = false,
        var aiBasedRtsPayloadSize: AiBasedRtsPayloadSize? = null
    ) : Parcelable {

        enum class AiBasedRtsPayloadSize { NORMAL, SMALL }

        /**
         * clone copies the nested Check and Advanced groups too, because the parcel round trip
         * rebuilds every nested object.
         */
        @Parcelize
        class Document(
            var trigger: Trigger? = null,
            var enableEnhancedManual: Boolean = false,
            var documentExtractionRequirement: ExtractionRequirement? = null,
            var orientation: Orientation? = null,
            var check: Check = Check(),
            var advanced: Advanced = Advanced()
        ) : Parcelable {

            /**
             * A deep copy, so changes to the copy leave this one as it is.
             */
            fun clone(): Document = parcelCopy(this, CREATOR_DOCUMENT)

            enum class Trigger { AUTO, MANUAL }

            enum class ExtractionRequirement { DISABLED, OPTIONAL, REQUIRED }

            enum class Orientation { PORTRAIT, LANDSCAPE, DEVICE }

            @Parcelize
            class Check(var geo: Geo? = null) : Parcelable {
                enum class Geo { US, CA }
            }

            /**
             * Thresholds in thousandths (angles in degrees); null keeps the default.
             */
            @Parcelize
            class Advanced(
                var docType: DocType? = null,
                var minFourCornerConfidence: Int? = null,
                var maxAngle: Int? = null,
                var minBrightness: Int? = null,
                var maxBrightness: Int? = null,
                var minBusyBackground: Int? = null,
                var minContrast: Int? = null,
                var minHorizontalFill: Int? = null,
                var minNoGlare: Int? = null,
                var minPadding: Int? = null,
                var minSharpness: Int? = null,
                var minMrzConfidence: Int? = null
            ) : Parcelable {
                enum class DocType {
                    CHECK_FRONT, CHECK_BACK, ID_FRONT, ID_BACK, PASSPORT, TD1, ONE_LINE_MRZ, GENERIC;

                    /**
                     * Only PASSPORT, TD1 and ONE_LINE_MRZ count; ID_FRONT and ID_BACK return
                     * false.
                     */
                    fun isMrzDocument(): Boolean = this == PASSPORT || this == TD1 || this == ONE_LINE_MRZ
                }
            }
        }

        @Parcelize
        class Barcode(
            var trigger: Trigger? = null,
            var type: Int? = null,
            var orientation: Orientation? = null,
            var scanSpeed: ScanSpeed? = null
        ) : Parcelable {
            enum class Trigger { AUTO, MANUAL }

            /**
             * Barcode types are bit flags of the scanner; see BarcodeAnalysisSettings.
             */
            class Type private constructor() {
                /**
                 * This empty companion still allows members to be added as extensions on
                 * Type.Companion, while the private constructor prevents any instance.
                 */
                companion object
            }

            enum class Orientation {
                PORTRAIT, LANDSCAPE, DEVICE;

                companion object
            }

            /**
             * Each value equals its ordinal: SLOW is 0, MEDIUM is 1 and FAST is 2.
             */
            enum class ScanSpeed(val value: Int) {
                SLOW(0), MEDIUM(1), FAST(2);

                companion object
            }
        }

        @Parcelize
        class Face(
            var trigger: Trigger? = null,
            var advanced: Advanced = Advanced()
        ) : Parcelable {
            enum class Trigger {
                AUTO, AUTO_SMILE, MANUAL;

                companion object
            }

            /**
             * The numeric values are nullable with no default here, so null means "not set".
             * prioritizedIqaChecks is an ordered list, and its order gives the priority of the
             * face checks.
             */
            @Parcelize
            class Advanced(
                var triggerDelay: Int? = null,
                var minHorizontalFill: Int? = null,
                var minPadding: Int? = null,
                var maxAngle: Int? = null,
                var minSmileConfidence: Int? = null,
                var minEyesOpenConfidence: Int? = null,
                var prioritizedIqaChecks: List<FaceIqaCheck>? = null
            ) : Parcelable
        }
    }

    @Parcelize
    class Camera(
        var videoRecord: VideoRecord = VideoRecord(),
        var advanced: Advanced = Advanced()
    ) : Parcelable {
        @Parcelize
        class VideoRecord(
            var recordSession: Boolean? = null,
            var recordAudio: Boolean? = null
        ) : Parcelable

        @Parcelize
        class Advanced(var configuredForAiBasedRts: Boolean = false) : Parcelable {
            /**
             * This has the same effect as assigning configuredForAiBasedRts directly.
             */
            fun setConfigureForAiBasedRts(enabled: Boolean) {
                configuredForAiBasedRts = enabled
            }
        }
    }

    @Parcelize
    class Nfc(
        var mrz: Mrz? = null,
        var soundAndVibration: SoundAndVibration? = null,
        var advanced: Advanced = Advanced()
    ) : Parcelable {
        enum class SoundAndVibration { FOLLOW_SYSTEM, VIBRATE_ONLY, NONE }

        @Parcelize
        class Advanced(
            var docType: DocType? = null,
            var redactOptionalData: Boolean? = null
        ) : Parcelable {
            enum class DocType { PASSPORT, ID, EU_DL }
        }
    }

    @Parcelize
    class Voice(
        var flow: Flow? = null,
        var phrase: String? = null,
        var advanced: Advanced = Advanced()
    ) : Parcelable {
        enum class Flow { ENROLLMENT, VERIFICATION }

        @Parcelize
        class Advanced(
            var minSNR: Float? = null,
            var minSpeechLength: Int? = null,
            var maxSilenceLength: Int? = null
        ) : Parcelable
    }

    /**
     * Per-screen settings of the workflow, keyed by each screen's label.
     */
    @Parcelize
    class Workflow(private val screens: LinkedHashMap<String, Bundle> = linkedMapOf()) : Parcelable {
        /**
         * Adding a label that already exists replaces its Bundle but keeps its original position,
         * since LinkedHashMap order does not change on reinsertion.
         */
        fun add(label: String, settings: Bundle) {
            screens[label] = settings
        }

        /**
         * An unknown label gives null.
         */
        operator fun get(label: String): Bundle? = screens[label]
    }

    private companion object {
        /**
         * This creator reads with readParcelable because parcelCopy writes with writeParcelable,
         * which puts the class name ahead of the fields. Reading the fields straight away would
         * misread the data.
         */
        val CREATOR_DOCUMENT: Parcelable.Creator<Analysis.Document> = object : Parcelable.Creator<Analysis.Document> {
            // The !! throws if the parcel holds null instead of a Document.
            override fun createFromParcel(source: Parcel): Analysis.Document =
                source.readParcelable(Analysis.Document::class.java.classLoader)!!
            override fun newArray(size: Int): Array<Analysis.Document?> = arrayOfNulls(size)
        }

        /**
         * The copy shares no mutable objects with value. Enum constants are singletons, so they
         * come back as the same instances.
         */
        fun <T : Parcelable> parcelCopy(value: T, creator: Parcelable.Creator<T>): T {
            val parcel = Parcel.obtain()
            return try {
                parcel.writeParcelable(value, 0)
                // Rewinding is required: without it, reading starts after the written data and
                // finds nothing.
                parcel.setDataPosition(0)
                creator.createFromParcel(parcel)
            } finally {
                // Runs even when reading throws, so the pooled Parcel is always returned.
                parcel.recycle()
            }
        }
    }
}
