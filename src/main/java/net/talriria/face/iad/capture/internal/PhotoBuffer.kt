/*
 * Keeps recent frames in a sorted set and trims the oldest ones so the span from first to last
 * stays under a fixed window. It also looks up control photos that lie at least 1000 units before
 * a given time. The first and last elements of the set are treated as the oldest and newest
 * photos. Every public method synchronizes on the buffer, and photos that are evicted or cleared
 * are handed to the listener.
 */
package net.talriria.face.iad.capture.internal

import android.util.Range
import java.util.TreeSet

class PhotoBuffer {

    var listener: PhotoBufferListener? = null

    private val photos = TreeSet<BufferedPhoto>()

    private val windowMillis = 1165L

    @Synchronized
    fun clear() {
        val removed = photos.toList()
        photos.clear()
        listener?.onPhotosRemoved(removed)
    }

    @Synchronized
    fun findAged(): BufferedPhoto? {
        if (photos.size < 2) {
            return null
        }

        val searchFrom = photos.last().timestamp() - 1000L

        return findInRange(Range(0L, searchFrom.takeIf { it >= 0 } ?: return null))
    }

    @Synchronized
    fun size(): Int = photos.size

    @Synchronized
    fun snapshot(): List<BufferedPhoto> = photos.toList()

    @Synchronized
    fun findBefore(timestamp: Long): BufferedPhoto? {
        if (photos.size < 2) {
            return null
        }
        val searchFrom = timestamp - 1000L

        return findInRange(Range(0L, searchFrom.takeIf { it >= 0 } ?: return null))
    }

    /**
     * Scans the whole set and keeps the last matching position, so the result is the latest photo
     * inside the inclusive range.
     */
    private fun findInRange(range: Range<Long>): BufferedPhoto? {
        if (photos.size < 2) {
            return null
        }

        if (range.lower < 0) {
            return null
        }

        var suitablePhotoIndex = -1
        synchronized(photos) {
            photos.forEachIndexed { index, photo ->
                if (range.contains(photo.timestamp())) {
                    suitablePhotoIndex = index
                }
            }
        }

        return if (suitablePhotoIndex >= 0) photos.elementAt(suitablePhotoIndex) else null
    }

    @Synchronized
    fun add(element: BufferedPhoto) {
        photos.add(element)

        // Example: timestamps 0, 600 and 1200 span 1200, which is above 1165, so 0 is evicted; the
        // remaining span of 600 stops the loop. At least one photo always stays.
        if (photos.size > 1 && span() > windowMillis) {
            val removed = buildList {
                for (i in 0 until photos.size) {
                    if (span() >= windowMillis) {
                        photos.first().also {
                            photos.remove(it)
                            // Adds to the list of removed photos being built, not to this buffer.
                            add(it)
                        }
                        if (photos.size == 1) {
                            break
                        }
                    } else {
                        break
                    }
                }
            }
            listener?.onPhotosRemoved(removed)
        }
    }

    private fun span(): Long = photos.last().timestamp() - photos.first().timestamp()
}
