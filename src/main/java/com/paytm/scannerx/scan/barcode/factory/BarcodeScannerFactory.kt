/*
 * Supplies ML Kit barcode clients configured per scan format; BarcodeScanner calls get whenever
 * its format changes.
 */
package com.paytm.scannerx.scan.barcode.factory

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.paytm.scannerx.specs.ScannerSpecification.ScanFormat

internal interface BarcodeScannerFactory {
    fun get(scanFormat: ScanFormat): BarcodeScanner

    companion object {
        const val BARCODE_SCANNER_EXECUTOR_THREAD_POOL_SIZE = 4
    }
}
