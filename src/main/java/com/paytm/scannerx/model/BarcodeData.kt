package com.paytm.scannerx.model

import com.paytm.scannerx.utils.PixelMetadata

/**
 * Data class representing detected barcodes and analysis metadata.
 *
 * @param barcodes List of detected [Barcode] objects.
 * @param metadata Metadata about the analysis process, including resolution, duration, and error details.
 */
data class BarcodeData internal constructor(
    val barcodes: List<Barcode>,
    val metadata: AnalysisMetadata
) {
    /**
     * Represents a size with width and height in pixels.
     *
     * @param width The width in pixels.
     * @param height The height in pixels.
     */
    class Size(val width: Int, val height: Int)

    /**
     * Metadata for barcode scanning, including analysis duration, resolution, and error information.
     *
     * @param analysisDurationMillis Duration of the analysis in milliseconds.
     * @param resolution The dimensions of the camera frame used.
     * @param previewResolution The dimensions of the preview used or null.
     * @param failedAttempts Number of recorded errors.
     * @param errorMessage Joined error messages encountered, empty if none.
     * @param wastedTime Time between the first and the last error in milliseconds.
     * @param nullImageFrames Count of frames processed that are null.
     * @param totalImageFrames Total number of frames processed.
     * @param isLowLight Indicates if low light condition's been detected.
     * @param pixelMetadata Pixel metadata or null.
     */
    data class AnalysisMetadata(
        val analysisDurationMillis: Long,
        val resolution: Size,
        val previewResolution: Size?,
        val failedAttempts: Int,
        val errorMessage: String?,
        val wastedTime: Long,
        val nullImageFrames: Int,
        val totalImageFrames: Int,
        val isLowLight: Boolean,
        val pixelMetadata: PixelMetadata?
    )
}
