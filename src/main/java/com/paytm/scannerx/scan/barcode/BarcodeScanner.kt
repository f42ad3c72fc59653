/*
 * Runs ML Kit barcode detection on one image per call and pairs the detected barcodes with the
 * time detection took. The held client is configured for one scan format. Each call first replaces
 * it with a factory-built client when the requested format differs, closing the old one. Any
 * exception raised along the way comes back as a failed Result instead of being thrown.
 */
package com.paytm.scannerx.scan.barcode

import androidx.annotation.VisibleForTesting
import com.google.mlkit.vision.barcode.BarcodeScanner as MLKitBarcodeScanner
import com.google.mlkit.vision.common.InputImage
import com.paytm.scannerx.model.BarcodeResult
import com.paytm.scannerx.scan.barcode.factory.BarcodeScannerFactory
import com.paytm.scannerx.specs.ScannerSpecification.ScanFormat
import kotlinx.coroutines.tasks.await

/**
 * Encapsulates flow of processing barcodes from image to result asynchronously
 */
internal class BarcodeScanner(
    initialBarcodeScanner: MLKitBarcodeScanner,
    private val scannerFactory: BarcodeScannerFactory
) {

    /**
     * Mutable barcode scanner instance
     */
    @VisibleForTesting
    internal var scanner: MLKitBarcodeScanner = initialBarcodeScanner

    /**
     * Starts as QR_CODE, so the constructor's scanner is kept until a call requests another
     * format.
     */
    private var currentScanFormat: ScanFormat = ScanFormat.QR_CODE

    private fun buildBarcodeScannerForFormatIfNecessary(scanFormat: ScanFormat) {
        if (currentScanFormat != scanFormat) {
            currentScanFormat = scanFormat
            scanner.close()
            scanner = scannerFactory.get(scanFormat)
        }
    }

    suspend fun process(image: InputImage, scanFormat: ScanFormat): Result<BarcodeResult?> {
        return runCatching {
            buildBarcodeScannerForFormatIfNecessary(scanFormat)
            val startTime = System.currentTimeMillis()
            val (barcodes, processingTimeMs) =
                scanner.process(image).await()?.filterNotNull() to System.currentTimeMillis() - startTime

            val result = when {
                // No barcodes, or a null list, yields a successful null result rather than a
                // failure.
                barcodes.isNullOrEmpty().not() && barcodes?.firstOrNull() != null -> {
                    BarcodeResult(
                        barcodes,
                        processingTimeMs
                    )
                }
                else -> null
            }

            result
        }
    }

    companion object {
        private const val TAG = "BarcodeScanner"
    }
}
