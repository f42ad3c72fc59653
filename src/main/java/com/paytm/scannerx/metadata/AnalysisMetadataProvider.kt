/*
 * Singleton that gathers scan statistics for the whole process: timestamped errors, null and total
 * frame counts, a low-light flag, pixel metadata and the preview resolution. get copies these into
 * one AnalysisMetadata snapshot. Counters and flags are atomics, while the error list and preview
 * resolution are plain fields.
 */
package com.paytm.scannerx.metadata

import androidx.annotation.VisibleForTesting

import com.paytm.scannerx.model.BarcodeData
import com.paytm.scannerx.utils.PixelMetadata

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

internal object AnalysisMetadataProvider {

    private var previewResolution: BarcodeData.Size? = null

    private val errors: MutableList<Pair<Throwable, Long>> = mutableListOf()
    private val nullImageFrames = AtomicInteger(0)
    private val totalImageFrames = AtomicInteger(0)
    private val isLowLightDetected = AtomicBoolean(false)
    private val pixelMetadata = AtomicReference<PixelMetadata?>(null)

    // Time between the first and the last recorded error.
    private val wastedTime: Long
        get() {
            val end = errors.lastOrNull()?.second
            val start = errors.firstOrNull()?.second
            // Errors are appended in call order, so with errors logged at 1000 and 1800 ms this
            // gives 800; a single error or none gives 0.
            return if (start != null && end != null) end - start else 0
        }

    /**
     * Timestamps are wall-clock milliseconds, so a system clock change between errors shifts
     * wastedTime.
     */
    fun appendError(error: Throwable) = errors.add(Pair(error, System.currentTimeMillis()))

    /**
     * Each field is read on its own, so the snapshot is not taken atomically; failedAttempts is
     * simply the error count.
     */
    fun get(analysisDurationMillis: Long, resolution: BarcodeData.Size) = BarcodeData.AnalysisMetadata(
        analysisDurationMillis = analysisDurationMillis,
        resolution = resolution,
        previewResolution = previewResolution,
        failedAttempts = errors.size,
        errorMessage = getErrors(),
        wastedTime = wastedTime,
        nullImageFrames = getNullImageFrames(),
        totalImageFrames = getTotalImageFrames(),
        isLowLight = isLowLightDetected.get(),
        pixelMetadata = getPixelMetadata()
    )

    @VisibleForTesting
    internal fun getErrors() = try {
        // Uses the default ", " separator and turns a null message into an empty entry, so errors
        // "a" and null give "a, "; any exception during the join yields "".
        errors.joinToString { it.first.message ?: "" }
    } catch (t: Throwable) {
        ""
    }

    @VisibleForTesting
    internal fun getNullImageFrames() = nullImageFrames.get()

    @VisibleForTesting
    internal fun getPixelMetadata(): PixelMetadata? = pixelMetadata.get()

    @VisibleForTesting
    internal fun getPreviewResolution(): BarcodeData.Size? = previewResolution

    @VisibleForTesting
    internal fun getTotalImageFrames() = totalImageFrames.get()

    fun incrementNullImageFrames() = nullImageFrames.incrementAndGet()

    fun incrementTotalImageFrames() = totalImageFrames.incrementAndGet()

    /**
     * Pixel metadata and preview resolution are left untouched here, so they carry over into the
     * next session's snapshots.
     */
    fun reset() {
        errors.clear()
        nullImageFrames.set(0)
        totalImageFrames.set(0)
        isLowLightDetected.set(false)
    }

    fun setLowLight(isLowLight: Boolean) = isLowLightDetected.set(isLowLight)

    fun setPixelMetadata(metadata: PixelMetadata) = pixelMetadata.set(metadata)

    fun setPreviewResolution(width: Int, height: Int) {
        // Each call replaces the previous size, and reset never clears it.
        previewResolution = BarcodeData.Size(width, height)
    }
}
