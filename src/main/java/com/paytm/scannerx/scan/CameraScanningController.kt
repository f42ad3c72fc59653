/*
 * Connects a camera preview and a frame analyzer to a lifecycle owner and passes scanning events
 * to an optional listener. startBarcodeScanningWith sets up the work in order: it registers a
 * clear-on-stop observer for the analyzer; starts jobs that watch for preview start, decoded
 * barcodes and, if enabled, low light; then binds the camera; and on destroy it detaches and
 * unbinds. Each job field keeps its collector so a repeated call cancels the old one before
 * starting another. processImageContent is a separate path that decodes a still image from a Uri
 * on the scanner dispatcher.
 */
package com.paytm.scannerx.scan

import android.content.Context
import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.mlkit.vision.common.InputImage
import com.paytm.scannerx.ScannerEventListener
import com.paytm.scannerx.analyzer.camera.CameraImageAnalyzer
import com.paytm.scannerx.analyzer.camera.image.ImageBarcodeAnalyzer
import com.paytm.scannerx.camera.CameraManager
import com.paytm.scannerx.metadata.analysisMetadata
import com.paytm.scannerx.model.Barcode
import com.paytm.scannerx.model.BarcodeData
import com.paytm.scannerx.model.ScannerResult
import com.paytm.scannerx.scan.barcode.BarcodeScanner
import com.paytm.scannerx.specs.CameraSpecification
import com.paytm.scannerx.specs.ScannerSpecification
import com.paytm.scannerx.usecase.AwaitDarknessInImageUseCase
import com.paytm.scannerx.utils.awaitStreaming
import com.paytm.scannerx.utils.onDestroy
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.selects.select

class CameraScanningController internal constructor(
    private val context: Context,
    private val cameraManager: CameraManager,
    private val scannerSpecification: ScannerSpecification,
    private val barcodeScanner: BarcodeScanner,
    private val cameraImageAnalyzer: CameraImageAnalyzer,
    private val imageBarcodeAnalyzer: ImageBarcodeAnalyzer,
    private val awaitDarknessInImage: AwaitDarknessInImageUseCase,

    private val scannerDispatcher: CoroutineDispatcher,
    private val mainExecutor: Executor,

    ) {
    /**
     * The SupervisorJob keeps one failing child launched with this context from cancelling the
     * others.
     */
    private val coroutineContext = scannerDispatcher + SupervisorJob()

    private var observeQRsJob: Job? = null
    private var observeDarkLightJob: Job? = null
    private var observePreviewJob: Job? = null

    var eventListener: ScannerEventListener? = null

    // Returns once either the first analyzed frame arrives or the preview starts streaming.
    private suspend fun awaitPreview(previewView: PreviewView, parentScope: CoroutineScope) {
        // The first join clause to complete ends the select. Both jobs are children of
        // parentScope, so they end when that scope ends.
        select<Unit> {
            parentScope.launch { cameraImageAnalyzer.awaitFirstFrame() }.onJoin {}
            parentScope.launch { previewView.awaitStreaming() }.onJoin {}
        }
    }

    /**
     * Returns the same injected analyzer. It is cleared on every stop, and the observer removes
     * itself on destroy so it is registered once per lifecycle.
     */
    private fun initCameraImageAnalyzer(lifecycle: Lifecycle): CameraImageAnalyzer = cameraImageAnalyzer.also {
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    it.clear()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                }
            },
        )
    }

    private fun observeBarcodes(lifecycle: Lifecycle) {
        observeQRsJob?.cancel()
        // flowOn also covers onEach, so listener callbacks run on scannerDispatcher.
        // flowWithLifecycle collects only while at least STARTED and restarts collection on each
        // start.
        observeQRsJob = imageBarcodeAnalyzer.barcodes
            .onEach { barcodeDetectorResult ->
                onBarcodesFound(barcodeDetectorResult)
            }
            .flowOn(scannerDispatcher)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycle.coroutineScope)
    }

    private fun observeDarkLightAndTurnOnTorchAutomatically(lifecycle: Lifecycle) {
        observeDarkLightJob?.cancel()
        observeDarkLightJob = lifecycle.coroutineScope.launch {
            // The block restarts on every resume and is cancelled when the lifecycle drops below
            // RESUMED. So the torch turns on at most once per resumed period, and only after
            // darkness is detected.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                awaitDarknessInImage()
                cameraManager.enableTorch(true)
                cameraManager.setExposure(CameraSpecification.ExposureSpec.CompensationIndex(0))
                // Runs the listener callback on the scanner dispatcher rather than the lifecycle
                // scope's thread.
                withContext(coroutineContext) {
                    eventListener?.onTorchTurnedOnAutomaticallyDueToLowLight()
                }
            }
        }
    }

    private fun observePreview(previewView: PreviewView, lifecycle: Lifecycle) {
        observePreviewJob?.cancel()
        observePreviewJob = lifecycle.coroutineScope.launch {
            awaitPreview(previewView, this)
            onPreviewStreamingStarted(lifecycle.coroutineScope)
            // When already RESUMED, the first pass of the block belongs to the wait above.
            var skipCurrentResume = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            // If the controller was started before RESUMED, the flag is false, so the first resume
            // runs a second wait-and-report pass.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (skipCurrentResume) {
                    skipCurrentResume = false
                    return@repeatOnLifecycle
                }
                awaitPreview(previewView, this)
                onPreviewStreamingStarted(lifecycle.coroutineScope)
            }
        }
    }

    private fun onBarcodesFound(result: BarcodeData) {
        eventListener?.onBarcodesFound(result)
    }

    /**
     * The listener is told on the caller's thread. Recording the resolution is launched
     * separately, so it never delays that callback.
     */
    private fun onPreviewStreamingStarted(coroutineScope: CoroutineScope) {
        eventListener?.onCameraPreviewStreamingStarted()
        coroutineScope.launch(coroutineContext) {
            try {
                // A null resolution throws here through !!. The catch below absorbs that and any
                // lookup failure, which leaves the metadata unset.
                val (previewWidth, previewHeight) = cameraManager.getAttachedPreviewResolution()!!
                analysisMetadata.setPreviewResolution(previewWidth, previewHeight)
            } catch (e: Throwable) {
                e.message
            }
        }
    }

    // Image Bar code Analysis
    suspend fun processImageContent(uri: Uri, scanFormat: ScannerSpecification.ScanFormat): ScannerResult? = withContext(
        coroutineContext,
    ) {
        // fromFilePath throws IOException if the Uri cannot be read, and that exception reaches
        // the caller.
        val image = InputImage.fromFilePath(context, uri)
        // A failed scan result gives null. Barcodes that Barcode.from maps to null are dropped, so
        // a successful result can hold an empty list.
        return@withContext barcodeScanner.process(image, scanFormat).getOrNull()?.let {
            ScannerResult(

                barcodes = it.barcodes.mapNotNull { barcode ->
                    Barcode.from(barcode)
                },
                analysisTimeInMillis = it.analysisDurationMillis,
            )
        }
    }

    /**
     * The preview wait and barcode collector are set up before the camera is bound. The analyzer
     * is attached on mainExecutor inside the bind callback.
     */
    fun startBarcodeScanningWith(previewView: PreviewView, lifecycleOwner: LifecycleOwner) {
        initCameraImageAnalyzer(lifecycleOwner.lifecycle)
        observePreview(previewView, lifecycleOwner.lifecycle)
        observeBarcodes(lifecycleOwner.lifecycle)
        cameraManager.bindCamera(lifecycleOwner) {
            it.setImageAnalysisAnalyzer(mainExecutor, cameraImageAnalyzer)
            previewView.controller = it
        }
        // The darkness watcher only starts when the specification enables auto flash.
        if (scannerSpecification.enableAutoFlashOnLowLight) {
            observeDarkLightAndTurnOnTorchAutomatically(lifecycleOwner.lifecycle)
        }
        // Clearing the preview's controller before unbinding leaves the view without a reference
        // to the released camera.
        lifecycleOwner.lifecycle.onDestroy {
            previewView.controller = null
            cameraManager.unbindCamera()
        }
    }

    companion object {
        const val TAG = "ScannerController"
        const val QR_SCANNER_PROCESSOR_THREAD_POOL_SIZE = 2
    }
}
