/*
 * Creates a new ML Kit barcode client on each get call and limits recognition to the symbologies
 * of the requested scan format. Every client runs detection on the executor passed in at
 * construction, so all clients from one factory share that executor. get builds the options,
 * setBarcodeFormats fills in the format list, and the built options go to
 * BarcodeScanning.getClient.
 */
package com.paytm.scannerx.scan.barcode.factory

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode as MLKitBarcode
import com.paytm.scannerx.specs.ScannerSpecification.ScanFormat
import java.util.concurrent.Executor

internal class DefaultBarcodeScannerFactory(
    private val executor: Executor
) : BarcodeScannerFactory {

    private fun setBarcodeFormats(
        builder: BarcodeScannerOptions.Builder,
        scanFormat: ScanFormat
    ): BarcodeScannerOptions.Builder {
        // BARCODE_2D already includes QR, so QR_CODE narrows recognition to that single symbology,
        // while ALL passes ML Kit's all-formats flag instead of a list.
        when (scanFormat) {
            ScanFormat.BARCODE_1D -> {
                builder.setBarcodeFormats(
                    MLKitBarcode.FORMAT_CODABAR,
                    MLKitBarcode.FORMAT_CODE_39,
                    MLKitBarcode.FORMAT_CODE_93,
                    MLKitBarcode.FORMAT_CODE_128,
                    MLKitBarcode.FORMAT_EAN_8,
                    MLKitBarcode.FORMAT_EAN_13,
                    MLKitBarcode.FORMAT_ITF,
                    MLKitBarcode.FORMAT_UPC_A,
                    MLKitBarcode.FORMAT_UPC_E,
                )
            }
            ScanFormat.BARCODE_2D -> {
                builder.setBarcodeFormats(
                    MLKitBarcode.FORMAT_QR_CODE,
                    MLKitBarcode.FORMAT_AZTEC,
                    MLKitBarcode.FORMAT_PDF417,
                    MLKitBarcode.FORMAT_DATA_MATRIX
                )
            }
            ScanFormat.QR_CODE -> {
                builder.setBarcodeFormats(MLKitBarcode.FORMAT_QR_CODE)
            }
            ScanFormat.ALL -> {
                builder.setBarcodeFormats(MLKitBarcode.FORMAT_ALL_FORMATS)
            }
        }
        return builder
    }

    override fun get(scanFormat: ScanFormat): BarcodeScanner {
        // Setting the executor runs ML Kit's detection work on the injected executor rather than
        // its default one.
        val builder = BarcodeScannerOptions.Builder().setExecutor(executor)
        return BarcodeScanning.getClient(
            setBarcodeFormats(builder, scanFormat).build()
        )
    }
}
