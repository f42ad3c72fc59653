package com.paytm.scannerx.specs

/**
 * Defines preferences for scanning and processing.
 */
interface ScannerSpecification {
    /**
     * Target barcode format to recognize.
     */
    val scanFormat: ScanFormat

    /**
     * Determines whether the scanner automatically switches torch ON upon sensing dark scenes.
     */
    val enableAutoFlashOnLowLight: Boolean

    /**
     * Interval in milliseconds between consecutive dark frame detection checks.
     */
    val darkFrameDetectionIntervalMillis: Long

    /**
     * Minimum percentage of dark pixels required to trigger auto flash enablement.
     */
    val minDarkPercentThresholdForLowLight: Float

    /**
     * Each constant selects the ML Kit formats enabled by DefaultBarcodeScannerFactory. Changing
     * it between frames rebuilds the detector.
     */
    enum class ScanFormat {
        /**
         * Recognizes one-dimensional barcodes.
         */
        BARCODE_1D,

        /**
         * Recognizes two-dimensional barcodes.
         */
        BARCODE_2D,

        /**
         * Recognizes only QR codes.
         */
        QR_CODE,

        /**
         * Recognizes any supported symbology.
         */
        ALL
    }
}
