package com.paytm.scannerx

import com.paytm.scannerx.model.BarcodeData

/**
 * Events of a running scan, called by the scanning controller.
 */
interface ScannerEventListener {
    fun onBarcodesFound(data: BarcodeData)

    fun onCameraPreviewStreamingStarted()

    fun onTorchTurnedOnAutomaticallyDueToLowLight()
}
