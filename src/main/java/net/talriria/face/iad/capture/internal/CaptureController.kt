/*
 * Turns a stream of YUV camera frames into encoded capture payloads. addFrame copies each frame
 * into native memory and stores it in a PhotoBuffer. Once the buffer holds a photo at least 1000
 * timestamp units older than the newest one, each new frame is paired with such an older control
 * photo and passed through resultSink to onAutocapture. captureResult runs a user capture for one
 * exact timestamp. If the buffer is not ready yet, it sets a pending flag that the next ready
 * frame consumes. Every path ends in processPhotos, which converts, crops and encodes under
 * controlLock, and close shuts all of it down.
 */
package net.talriria.face.iad.capture.internal

import android.content.Context
import android.graphics.YuvImage
import android.util.Size
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import net.talriria.face.iad.capture.ImageFormat
import net.talriria.face.iad.capture.NativeImageProcessor

internal class CaptureController(context: Context, private val iadOptions: IadOptions) : AutoCloseable {

    /**
     * Set when a user capture arrives before the buffer is ready; consumePending reads and clears
     * it under pendingLock.
     */
    private var pendingCapture = false
    /**
     * Set once by close under closeLock; addFrame, capture, requestCapture and flushSink check it
     * before doing any work.
     */
    private var closed = false

    private val closeLock = Any()

    // Created on first access.
    private val photoBuffer: PhotoBuffer by lazy {
        PhotoBuffer()
    }

    private val controlLock = Any()
    private val executorLock = Any()

    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val bufferLock = Any()

    /**
     * Wall-clock time of the latest request for each source, -1 until the first one; processPhotos
     * passes the value for its source to the encoder.
     */
    private val lastRequestTimes: MutableMap<CaptureSource, Long> =
        mutableMapOf(CaptureSource.User to -1L, CaptureSource.Autocapturer to -1L)

    private val autocaptureLock = Any()

    private val autocaptureEnabled = true

    private val pendingLock = Any()

    /**
     * Options are validated before any encoder or converter is built, so invalid options make
     * construction fail.
     */
    init {
        iadOptions.validate()
    }

    private val payloadEncoder: PhotoEncoder = PhotoEncoder(context)
    private val converter = PhotoConverter()
    private val photoProcessor: PhotoCropper = PhotoCropper(converter)

    private val resultSink = ResultSink()

    /**
     * Registers onAutocapture as the receiver of pairs handed to resultSink; this runs in a second
     * init block because resultSink must already be initialised above.
     */
    init {
        initSink()
    }

    /**
     * Pairs a newly added photo with the latest buffered photo at least 1000 units older. Copies
     * of both are taken under bufferLock, and the copies, not the buffered photos, go to the sink.
     * Returns quietly if no such control exists or either photo is already closed.
     */
    private fun processPair(requestedPhoto: BufferedPhoto) {
        val controlPhotoCopy: BufferedPhoto
        val photoCopy: BufferedPhoto
        synchronized(bufferLock) {
            val controlPhoto: BufferedPhoto = photoBuffer.findBefore(requestedPhoto.timestamp()) ?: return
            if (controlPhoto.isClosed) {
                return
            }
            if (requestedPhoto.isClosed) {
                return
            }
            controlPhotoCopy = controlPhoto.copy()!!
            photoCopy = requestedPhoto.copy()!!
        }
        resultSink.accept(controlPhotoCopy, photoCopy)
    }

    /**
     * Does nothing after close, because close has already closed the sink.
     */
    private fun flushSink() {
        synchronized(closeLock) {
            if (closed) return
        }
        resultSink.flush()
    }

    private fun initSink() {
        resultSink.setSink { controlPhoto, photo -> onAutocapture(controlPhoto, photo) }
    }

    /**
     * Rejects empty frames and negative timestamps, then copies the YUV bytes into native memory
     * and buffers them. The returned state only reports whether the buffer can now supply a
     * control photo.
     */
    fun addFrame(image: YuvImage, imageInfo: ImageInfo): CaptureResult {
        if (image.height <= 0 || image.width <= 0) {
            return CaptureResultError(ImageSizeError)
        }
        val timestamp = imageInfo.info.getImageInfoTimestamp()
        if (timestamp < 0) {
            return CaptureResultError(InvalidTimestampError)
        }
        synchronized(closeLock) {
            if (closed) {
                return CaptureResultError(CoreClosedError)
            }
        }
        val copyImage: ByteArray = image.yuvData
        val byteArrayAddress: Long = NativeImageProcessor.copyJavaByteArrayToNativeMemory(copyImage)
        val nativeByteArray = NativeByteArray(byteArrayAddress, copyImage.size)
        addPhoto(BufferedPhoto(nativeByteArray, image.width, image.height, imageInfo))
        val isEnough = if (hasEnoughPhotos()) ReadyToCapture2.Yes else ReadyToCapture2.No

        return CaptureResultSuccess(ReadyToCaptureState(isEnough))
    }

    /**
     * Ready means at least two photos plus one at least 1000 units older than the newest. Example:
     * timestamps 0, 500 and 1200 give a bound of 200, so the photo at 0 qualifies; timestamps 0,
     * 500 and 900 give -100, so nothing qualifies.
     */
    private fun hasEnoughPhotos(): Boolean {
        val size: Int = synchronized(bufferLock) {
            photoBuffer.size()
        }

        if (size < 2) {
            return false
        }

        val agedPhoto = synchronized(bufferLock) {
            photoBuffer.findAged()
        }

        return agedPhoto != null
    }

    /**
     * A pending user request is served instead of the autocapture pair, and true tells addPhoto to
     * skip processPair.
     */
    private fun consumePending(): Boolean {
        synchronized(pendingLock) {
            if (pendingCapture) {
                pendingCapture = false
                requestCapture()

                return true
            }
        }

        return false
    }

    /**
     * Runs after every new frame. Nothing happens until the buffer is ready; after that, a frame
     * triggers either the pending user request or an autocapture for itself.
     */
    private fun addPhoto(photo: BufferedPhoto) {
        synchronized(bufferLock) {
            photoBuffer.add(photo)
        }
        if (!hasEnoughPhotos()) {
            return
        }
        if (consumePending()) {
            return
        }
        processPair(photo)
    }

    /**
     * When the buffer is not ready, marks the request pending and throws NotEnoughPhotosException.
     * The next ready frame then serves the request through requestCapture.
     */
    private fun capture(control: ByteArray, timestamp: Long): EncodedPhoto {
        synchronized(closeLock) {
            if (closed) {
                throw CaptureClosedException()
            }
        }

        lastRequestTimes[CaptureSource.User] = System.currentTimeMillis()

        if (hasEnoughPhotos()) {
            return captureAt(control, timestamp)
        }

        synchronized(pendingLock) {
            pendingCapture = true
        }

        throw NotEnoughPhotosException()
    }

    /**
     * Serves a pending request with the newest buffered photo, or marks it pending again if the
     * buffer is still not ready.
     */
    private fun requestCapture() {
        synchronized(closeLock) {
            if (closed) {
                return
            }
        }
        lastRequestTimes[CaptureSource.User] = System.currentTimeMillis()
        if (!hasEnoughPhotos()) {
            synchronized(pendingLock) {
                pendingCapture = true
            }
            return
        }
        processLatest()
    }

    /**
     * Needs a buffered photo whose timestamp equals the requested one exactly, otherwise
     * ProcessingException; its control is the latest photo at least 1000 units earlier, otherwise
     * NotEnoughPhotosException.
     */
    private fun captureAt(control: ByteArray, timestamp: Long): EncodedPhoto {
        val controlPhotoCopy: BufferedPhoto
        val photoCopy: BufferedPhoto
        synchronized(bufferLock) {
            val photo: BufferedPhoto =
                photoBuffer.snapshot().firstOrNull { it.imageInfo.info.getImageInfoTimestamp() - timestamp == 0L }
                    ?: throw ProcessingException()
            val controlPhoto: BufferedPhoto = photoBuffer.findBefore(photo.timestamp()) ?: throw NotEnoughPhotosException()
            controlPhotoCopy = controlPhoto.copy()!!
            photoCopy = photo.copy()!!
        }
        return processPhotos(CaptureSource.User, controlPhotoCopy, photoCopy, control)
    }

    /**
     * Pairs the newest photo with the latest photo at least 1000 units older than the newest;
     * returns without processing if there is none.
     */
    private fun processLatest() {
        val controlPhotoCopy: BufferedPhoto
        val requestedPhotoCopy: BufferedPhoto
        synchronized(bufferLock) {
            val photo = photoBuffer.snapshot().last()
            val controlPhoto: BufferedPhoto = photoBuffer.findAged() ?: return
            controlPhotoCopy = controlPhoto.copy()!!
            requestedPhotoCopy = photo.copy()!!
        }
        processPhotos(CaptureSource.User, controlPhotoCopy, requestedPhotoCopy, null)
    }

    private fun onAutocapture(controlPhoto: BufferedPhoto, photo: BufferedPhoto) {
        synchronized(autocaptureLock) {
            if (!autocaptureEnabled) {
                controlPhoto.close()
                photo.close()
                return
            }
        }
        // Autocaptures are stamped with their own request time, kept apart from user requests.
        lastRequestTimes[CaptureSource.Autocapturer] = System.currentTimeMillis()
        processPhotos(CaptureSource.Autocapturer, controlPhoto, photo, null)
    }

    // Builds and encodes the payload under the control lock.
    private fun processPhotos(
        source: CaptureSource,
        controlPhoto: BufferedPhoto,
        photoBuffered: BufferedPhoto,
        control: ByteArray?,
    ): EncodedPhoto {
        flushSink()
        val encodedPayload: ByteArray = synchronized(controlLock) {
            val payloadParameters = iadOptions.payloadParameters
            val photosParameters =
                payloadParameters.photoParameters
            val controlIndex = payloadParameters.indexOfMaxControl()
            // A caller-supplied JPEG becomes the main capture unchanged, sized from the buffered
            // photo. Otherwise the photo is converted with the parameters at indexOfMaxControl.
            val mainCapture: CaptureRequest = if (control != null) {
                CaptureRequest(
                    ImageFormat.JPEG,
                    control,
                    Size(photoBuffered.width, photoBuffered.height),
                    photoBuffered.imageInfo,
                    System.currentTimeMillis(),
                )
            } else {
                convert(photosParameters[controlIndex], photoBuffered)
            }

            mainCapture.validate()

            // Each remaining entry of photoParameters yields one more conversion of the same
            // photo, in list order.
            val additionalCaptures: List<CaptureRequest> = photosParameters.filterIndexed { i, _ -> i != controlIndex }.map { photoParameters ->
                convert(photoParameters, photoBuffered)
            }

            val crop = payloadParameters.cropsParameters?.let {
                photoProcessor.crop(photoBuffered, it.width, it.jpegQuality)
            }

            // Closed only after the main capture, the extra captures and the crop have all read
            // it.
            photoBuffered.close()

            val controlImage: CaptureRequest = convert(
                payloadParameters.controlPhotoParameters,
                controlPhoto,
            )

            // Closed right after its single conversion into the control image.
            controlPhoto.close()

            // Both sources are keys from construction, so getValue finds an entry.
            val requestTime: Long = lastRequestTimes.getValue(source)

            payloadEncoder.encode(
                controlImage,
                mainCapture,
                crop,
                additionalCaptures,
                iadOptions,
                requestTime,
            )
        }

        return EncodedPhoto(encodedPayload)
    }

    /**
     * Positioned parameters must carry an index, which the converter receives along with the
     * photo's image info; Raw converts the photo alone.
     */
    private fun convert(parameters: PhotoParameters, photoBuffered: BufferedPhoto): CaptureRequest {
        return when (parameters.type) {
            PhotoType.Positioned -> converter.convert(
                photoBuffered,
                photoBuffered.imageInfo,
                parameters.index!!,
            )

            PhotoType.Raw -> converter.convert(
                photoBuffered,
            )
        }
    }

    /**
     * Exceptions from capture are turned into error states. The types are checked in the order
     * listed, the first match decides, and any unlisted exception becomes RunningState.
     */
    fun captureResult(photoJpegData: ByteArray, timestamp: Long): CaptureResult = runCatching { capture(photoJpegData, timestamp) }
        .map { photo ->
            CaptureResultSuccess(
                CapturedPhoto(EncodedPhoto(photo.content)),
            )
        }
        .getOrElse { err ->
            val currentState: CaptureState = when (err) {
                is CaptureClosedException -> ClosedState
                is NotEnoughPhotosException -> IdleState
                is CaptureException -> FragmentObserverFunction
                is CaptureFailedException -> FragmentClickListener
                is ProcessingException -> ReadyState
                else -> RunningState
            }
            CaptureResultError(currentState)
        }

    /**
     * A second call returns at once. Shuts the executor down, closes the sink and empties the
     * buffer before setting closed, all while holding closeLock.
     */
    override fun close() {
        synchronized(closeLock) {
            if (closed) {
                return
            }

            synchronized(executorLock) {
                executor.shutdown()
            }

            resultSink.close()

            synchronized(bufferLock) {
                photoBuffer.clear()
            }

            closed = true
        }
    }
}
