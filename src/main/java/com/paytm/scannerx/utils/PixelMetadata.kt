package com.paytm.scannerx.utils

/**
 * darkPixels plus lightPixels always equals the number of bytes read.
 */
data class PixelMetadata(
    val darkPixels: Int,
    val lightPixels: Int,
    val averageLuminance: Float
) {

    companion object {

        /**
         * Creates [PixelMetadata] based on current pixels
         */
        internal fun ofPixels(pixels: ByteArray): PixelMetadata {

            var darkPixels = 0
            var lightPixels = 0
            var averageLuminance = 0f

            // Each byte is one luminance sample from 0 to 255, and below 65 counts as dark.
            pixels.forEach { pixel ->
                val luminance = pixel.toInt() and 0xFF // Read the byte as an unsigned value
                averageLuminance += luminance.toFloat() // Add values up for averaging
                // Threshold value which determines what values are considered dark
                if (luminance < 65) {
                    darkPixels += 1
                } else {
                    lightPixels += 1
                }
            }

            // An empty array divides 0 by 0 here, so the average becomes NaN.
            averageLuminance /= pixels.size // Avg = Total luminance / total pixels
            // Example: bytes 0 and 255 sum to 255, the mean is 127.5, and 127.5 / 255 = 0.5.
            averageLuminance /= UByte.MAX_VALUE.toFloat() // Normalise the values to 0 -> 1

            return PixelMetadata(
                darkPixels = darkPixels,
                lightPixels = lightPixels,
                averageLuminance = averageLuminance,
            )
        }
    }
}
