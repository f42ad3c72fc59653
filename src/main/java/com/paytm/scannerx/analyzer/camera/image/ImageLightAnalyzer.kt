package com.paytm.scannerx.analyzer.camera.image

import androidx.annotation.VisibleForTesting

import com.paytm.scannerx.analyzer.camera.image.base.InputImageAnalyzer
import com.paytm.scannerx.analyzer.light.LightAnalyzer
import com.paytm.scannerx.metadata.analysisMetadata
import com.paytm.scannerx.utils.PixelMetadata

import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * This class is responsible for analyzing the low-light conditions from the camera image.
 *
 * @property analysisIntervals The intervals between each analysis in milliseconds.
 * @property minDarkPercentThresholdForLowLight The minimum threshold for the dark percentage in the image to determine if the conditions are low-light.
 * @property lightDetectionLock A [Mutex] instance used to ensure that only one lighting analysis happens at a time.
 */
internal class ImageLightAnalyzer internal constructor(
    dispatcher: CoroutineDispatcher,
    internal val analysisIntervals: Long,
    private val minDarkPercentThresholdForLowLight: Float,
) : InputImageAnalyzer(dispatcher), LightAnalyzer {

    /**
     * -1 marks that no analysis has run yet, which lets the next frame through regardless of the
     * interval.
     */
    private val lastLightAnalysisClock = AtomicLong(-1)
    /**
     * Capacity 1 with DROP_OLDEST means emit never suspends, and a slow collector gets only the
     * latest value.
     */
    private val _isLowLight = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override val isAnalysisSupported: Boolean = true

    /**
     * This function provides a flow that emits a boolean value indicating if the current light conditions are considered low.
     *
     * @return A [Flow] object that emits a [Boolean] value. The value is true if the current light conditions are low and false otherwise.
     */
    override val isLowLight: Flow<Boolean> = _isLowLight.asSharedFlow()

    /**
     * A [Mutex] instance used to ensure that only one lighting analysis happens at a time.
     */
    @VisibleForTesting
    internal val lightDetectionLock = Mutex()

    /**
     * Analyze only while someone collects, the interval has elapsed and no earlier analysis holds
     * the lock.
     */
    override val shouldAnalyze: Boolean
        get() = _isLowLight.subscriptionCount.value != 0 && hasIntervalPassedForAnalyzer() && !lightDetectionLock.isLocked

    /**
     * This function is responsible for initiating lighting analysis on the camera image.
     *
     * @param image The camera image to be analyzed.
     */
    override suspend fun analyze(image: ImageFrame) {

        // With no sample there is nothing to analyze for this frame.
        val raw = image.yPlaneAsArray(10_000) ?: return

        analyzerScope.launch {
            lightDetectionLock.withLock {

                val pixelMetadata = PixelMetadata.ofPixels(raw)
                val darkPixels = pixelMetadata.darkPixels.toDouble()
                // This is a fraction from 0 to 1, not a percent, so the threshold must use the
                // same scale: 3,000 dark and 7,000 light pixels give 0.3. If no pixels are counted
                // the result is NaN, which never reaches the threshold.
                val darkPercent =
                     darkPixels /
                        (pixelMetadata.lightPixels + darkPixels)

                val isLowLight = darkPercent >= minDarkPercentThresholdForLowLight

                _isLowLight.emit(isLowLight)
                analysisMetadata.setLowLight(isLowLight)
                analysisMetadata.setPixelMetadata(pixelMetadata)

                // Stamped after the emission, so the interval is counted from when an analysis
                // finishes.
                lastLightAnalysisClock.set(System.currentTimeMillis())
            }
        }
    }

    override fun clear() {
        super.clear()
        lastLightAnalysisClock.set(-1)
    }

    /**
     * This function checks if the time interval since the last analysis has passed.
     *
     * @return A [Boolean] value that is true if the time interval has passed and false otherwise.
     */
    private fun hasIntervalPassedForAnalyzer() =
        System.currentTimeMillis() - lastLightAnalysisClock.get() > analysisIntervals || lastLightAnalysisClock.get() == -1L


    @get:VisibleForTesting
    internal val lastLightAnalysisTime get() = lastLightAnalysisClock.get()

    companion object {
        private const val TAG = "ImageLightAnalyzer"

    }
}
