package com.paytm.scannerx.usecase

import com.paytm.scannerx.analyzer.light.LightAnalyzer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * With a usable light sensor, the image analyzer runs only while the sensor reports low light.
 */
internal class AwaitDarknessInImageUseCaseImpl(
    private val sensorLightAnalyzer: LightAnalyzer,
    private val imageLightAnalyzer: LightAnalyzer,
) : AwaitDarknessInImageUseCase {
    override suspend operator fun invoke() {
        val isImageDark = when {
            // We have sensor to check for darkness in the environment, we will use this to start up in image darkness check analyzer
            sensorLightAnalyzer.isAnalysisSupported -> sensorLightAnalyzer.isLowLight
                .flatMapLatest { isImageDark -> isImageDark(isImageDark) }

            // Fallback to analyzing the image for darkness
            else -> {
                // Short delay before the image analyzer is started
                @Suppress("MagicNumber")
                delay(500L)
                // The 500 ms delay applies only on this fallback path, not when the sensor is
                // used.
                imageLightAnalyzer.isLowLight
            }
        }

        // Returns on the first true; if the flow completes without one, first throws
        // NoSuchElementException.
        isImageDark.awaitTrue()
    }

    /**
     * flatMapLatest cancels the previous inner flow on each sensor value, so a bright reading
     * stops image analysis.
     */
    private fun isImageDark(isDark: Boolean): Flow<Boolean> {
        return if (isDark) {
            imageLightAnalyzer.isLowLight
        } else {
            // Here we avoid starting the image analyzer, rather we wait for sensor to be true to start it
            emptyFlow()
        }
    }

    private suspend fun Flow<Boolean>.awaitTrue() = first { it }
}
