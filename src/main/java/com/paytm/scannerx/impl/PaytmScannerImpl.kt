/*
 * Wraps the scanner's public surface around the camera manager and scanning controller taken from
 * the component. The event listener keeps no state of its own: reads and writes go straight to the
 * controller. Scanning starts through the controller but stops by unbinding the camera manager
 * directly.
 */
package com.paytm.scannerx.impl

import android.net.Uri

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

import com.paytm.scannerx.PaytmScanner
import com.paytm.scannerx.ScannerEventListener
import com.paytm.scannerx.camera.CameraManager
import com.paytm.scannerx.di.PaytmScannerComponent
import com.paytm.scannerx.model.ScannerResult
import com.paytm.scannerx.scan.CameraScanningController
import com.paytm.scannerx.specs.ScannerSpecification

internal class PaytmScannerImpl(component: PaytmScannerComponent) : PaytmScanner {
    override val cameraManager: CameraManager = component.cameraManager

    private val scannerController: CameraScanningController = component.cameraScanningController

    override var eventListener: ScannerEventListener?
        get() = scannerController.eventListener
        set(value) {
            scannerController.eventListener = value
        }

    override suspend fun processImage(uri: Uri, scanFormat: ScannerSpecification.ScanFormat): ScannerResult? {
        return scannerController.processImageContent(uri, scanFormat)
    }

    override fun startBarcodeScanningWith(lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
        // The controller takes the preview view before the lifecycle owner, the reverse of this
        // method's parameter order.
        scannerController.startBarcodeScanningWith(previewView, lifecycleOwner)
    }

    override fun stopBarcodeScanning() {
        cameraManager.unbindCamera()
    }
}
