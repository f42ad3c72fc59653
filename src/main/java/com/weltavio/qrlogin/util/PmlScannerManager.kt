/*
 * Binds a shared barcode scanner to a lifecycle owner: registering in init makes onCreate
 * initialise the scanner with the given specifications and start scanning into the preview view.
 * Scanner events come back through ScannerEventListener. Barcodes are forwarded only while the
 * owner is not stopped. Once preview streaming begins, the torch LiveData is observed so torch
 * changes reach the listener. toggleFlash flips the torch and swaps exposure, and onDestroy stops
 * scanning and detaches both listeners.
 */
package com.weltavio.qrlogin.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.view.PreviewView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.paytm.scannerx.PaytmScanner
import com.paytm.scannerx.ScannerEventListener
import com.paytm.scannerx.di.PaytmScannerComponent
import com.paytm.scannerx.model.BarcodeData
import com.paytm.scannerx.specs.CameraSpecification
import com.paytm.scannerx.specs.ScannerSpecification
import com.weltavio.core.utils.Logger

class PmlScannerManager(
    private val lifeCycleOwner: LifecycleOwner,
    private val context: Context,
    private val previewView: PreviewView?,
    private val scannerSpecification: ScannerSpecification = PmlDefaultQRScanSpecification,
    private val cameraSpecification: CameraSpecification = PmlDefaultQRCamSpecification,
    private val pmlScannerInteractionListener: PmlScannerInteractionListener
) : DefaultLifecycleObserver, ScannerEventListener {

    /**
     * Assigned only when preview streaming starts with a camera manager present; toggleFlashLight
     * reads it without a check, so flash toggling must come after that point.
     */
    private lateinit var flashLightLiveData: LiveData<Boolean>
    private var isInForeground = true
    /**
     * First read happens in startScanning, after initScannerX, and the result is cached, so a null
     * instance stays null for this manager's life.
     */
    private val scannerDelegate = lazy { getSharedScanner() }
    private val scanner: PaytmScanner?
        get() = scannerDelegate.value

    private val flashLightObserver: Observer<Boolean> =
        Observer<Boolean> { pmlScannerInteractionListener.onTorchStateToggled(it) }

    companion object {
        private const val TAG = "PmlScanner"
        private const val TAG_PREFIX = "[PML-QR]"
        private fun getSharedScanner(): PaytmScanner? {
            return PaytmScanner.getInstance()
        }
    }

    init {
        lifeCycleOwner.lifecycle.addObserver(this)
    }

    private fun initScannerX() {
        PaytmScanner.init(
            PaytmScannerComponent.DefaultFactory.from(
                context,
                scannerSpecification,
                cameraSpecification
            )
        )
    }

    private fun startScanning() {
        if(scanner==null) {
            pmlScannerInteractionListener.onScanCancelled("${TAG_PREFIX} Scanner is not available, cancelling the scan.")
            return
        }

        scanner?.eventListener = this
        if (previewView != null) {
            scanner?.startBarcodeScanningWith(lifeCycleOwner, previewView)
        } else {
            pmlScannerInteractionListener.onScanCancelled("${TAG_PREFIX} Preview view is not available.")
        }
    }

    private fun toggleFlashLight() {
        // A missing value counts as off. Turning the torch on sets exposure index 0 (-0 is 0);
        // turning it off restores the default linear compensation of -0.4.
        val isFlashEnabled = flashLightLiveData.value ?: false
        val cameraManager = scanner?.cameraManager
        cameraManager?.enableTorch(!isFlashEnabled)

        val newExposureConfig = if (!isFlashEnabled)
            CameraSpecification.ExposureSpec.CompensationIndex(-0)
        else
            PmlDefaultQRCamSpecification.exposure

        cameraManager?.setExposure(newExposureConfig)
    }

    fun clearScannerResource() {
        scanner?.stopBarcodeScanning()
        scanner?.eventListener = null
    }

    fun isFlashAvailable(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    override fun onBarcodesFound(data: BarcodeData) {
        // isInForeground is cleared in onStop, so barcodes found while stopped are dropped rather
        // than delivered.
        if (isInForeground) pmlScannerInteractionListener.onBarcodeDataReceived(data)
    }

    override fun onCameraPreviewStreamingStarted() {
        Logger.d(TAG,"${TAG_PREFIX} Preview streaming has been started.")
        val cameraManager = scanner?.cameraManager
        if (cameraManager != null) {
            // Observing with the lifecycle owner ties delivery to its state; the observer is also
            // removed explicitly in onDestroy.
            flashLightLiveData = cameraManager.isTorchOn()
            flashLightLiveData.observe(lifeCycleOwner, flashLightObserver)
        }
        pmlScannerInteractionListener.onScanStarted()
    }

    override fun onTorchTurnedOnAutomaticallyDueToLowLight() {
        // Flips based on the current LiveData value: if it still reads false, this calls
        // enableTorch(true) and applies index 0 exposure.
        toggleFlashLight()
    }

    fun toggleFlash() {
        toggleFlashLight()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Init must come first because startScanning triggers the lazy getInstance lookup.
        initScannerX()
        startScanning()

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops scanning and clears the event listener before dropping the torch observer; the
        // isInitialized check covers a destroy before streaming ever started.
        clearScannerResource()

        if (::flashLightLiveData.isInitialized) {
            flashLightLiveData.removeObserver(flashLightObserver)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Both onStart and onResume set the flag; only onStop clears it.
        isInForeground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        isInForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isInForeground = false
    }
}
