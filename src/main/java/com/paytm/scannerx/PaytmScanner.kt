/*
 * Defines the scanner's API and holds one shared implementation. init wraps the given component in
 * PaytmScannerImpl and replaces any earlier instance. getInstance returns nothing until init has
 * run.
 */
package com.paytm.scannerx

import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.paytm.scannerx.camera.CameraManager
import com.paytm.scannerx.di.PaytmScannerComponent
import com.paytm.scannerx.impl.PaytmScannerImpl
import com.paytm.scannerx.model.ScannerResult
import com.paytm.scannerx.specs.ScannerSpecification

/**
 * The scanner's entry point: [init] builds the shared instance from a component, [getInstance]
 * hands it out (null before init).
 */
interface PaytmScanner {

    val cameraManager: CameraManager

    var eventListener: ScannerEventListener?

    suspend fun processImage(uri: Uri, scanFormat: ScannerSpecification.ScanFormat): ScannerResult?

    fun startBarcodeScanningWith(lifecycleOwner: LifecycleOwner, previewView: PreviewView)

    fun stopBarcodeScanning()

    companion object {
        // Volatile, so an instance set by init on one thread is seen by getInstance on another.
        @Volatile
        private var instance: PaytmScanner? = null

        @JvmStatic
        fun init(component: PaytmScannerComponent) {
            // Each call builds a new implementation, so a later init discards the scanner that
            // earlier callers got.
            instance = PaytmScannerImpl(component)
        }

        @JvmStatic
        fun getInstance(): PaytmScanner? = instance
    }
}
