package com.paytm.scannerx.specs

import android.util.Size
import androidx.annotation.FloatRange

/**
 * Configures the camera behavior during a scanning session.
 * Controls zoom levels, exposure compensation, and camera resolutions.
 */
interface CameraSpecification {
    /**
     * Zoom configuration, or null.
     */
    val zoom: ZoomSpec?
    
    /**
     * Exposure brightness configuration, or null.
     */
    val exposure: ExposureSpec?
    
    /**
     * Viewfinder preview video resolution, or null.
     */
    val previewResolution: Size?
    
    /**
     * Frame analysis resolution for barcode processing, or null.
     */
    val analysisResolution: Size?

    sealed interface ZoomSpec {
        // Meaning depends on the variant. Linear is a level from 0.0 to 1.0, and Ratio is a
        // magnification, for example 2.0 for 2x.
        val value: Float

        /**
         * @property value Linear level within `[0.0, 1.0]` range.
         */
        data class Linear(@FloatRange(0.0, 1.0) override val value: Float) : ZoomSpec

        /**
         * @property value Explicit magnification multiplicative ratio (e.g., 2.0f for 2x zoom magnification).
         */
        data class Ratio(override val value: Float) : ZoomSpec
    }

    sealed interface ExposureSpec {
        /**
         * Specifies camera exposure compensation index.
         *
         * @property value Raw exposure values adjustment index.
         */
        data class CompensationIndex(val value: Int) : ExposureSpec

        /**
         * Specifies uniform linear exposure compensation.
         *
         * @property value Linear exposure multiplier in `[-1.0, 1.0]` range.
         */
        data class LinearCompensation(@FloatRange(-1.0, 1.0) val value: Float) : ExposureSpec
    }
}
