/*
 * Callbacks through which the scanner manager reports barcodes, scan start, cancellation reasons
 * and torch changes.
 */
package com.weltavio.qrlogin.util

import com.paytm.scannerx.model.BarcodeData

interface PmlScannerInteractionListener {
    fun onBarcodeDataReceived(barCodeData: BarcodeData)
    fun onScanStarted()
    fun onScanCancelled(reason: String)
    fun onTorchStateToggled(isOn: Boolean)
}
