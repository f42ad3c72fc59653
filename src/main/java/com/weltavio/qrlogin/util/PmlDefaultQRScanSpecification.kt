package com.weltavio.qrlogin.util

import com.paytm.scannerx.specs.ScannerSpecification

/**
 * This class defines the configuration for scanning
 *  QR codes using PaytmScanner. This includes the supported barcode format,
 *  automatic torch activation under low-light conditions, and thereby defining the threshold
 *  for detecting low-light scenarios.
 */
object PmlDefaultQRScanSpecification : ScannerSpecification {

    /**
     * Passed on as a fraction, so 0.88f means 88 percent.
     */
    private const val lowLightDarkPercentThreshold = 0.88f
    private const val darkFrameDetectionMillis = 1000L

    override val scanFormat: ScannerSpecification.ScanFormat = ScannerSpecification.ScanFormat.QR_CODE
    /**
     * An automatic torch activation reaches PmlScannerManager, which then adjusts torch and
     * exposure itself.
     */
    override val enableAutoFlashOnLowLight: Boolean = true
    override val minDarkPercentThresholdForLowLight: Float = lowLightDarkPercentThreshold
    override val darkFrameDetectionIntervalMillis: Long = darkFrameDetectionMillis
}
