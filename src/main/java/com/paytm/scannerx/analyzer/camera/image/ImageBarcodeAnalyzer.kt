package com.paytm.scannerx.analyzer.camera.image

import com.google.mlkit.vision.common.InputImage
import com.paytm.scannerx.analyzer.camera.image.base.InputImageAnalyzer
import com.paytm.scannerx.metadata.analysisMetadata
import com.paytm.scannerx.model.Barcode
import com.paytm.scannerx.model.BarcodeData
import com.paytm.scannerx.scan.barcode.BarcodeScanner
import com.paytm.scannerx.specs.ScannerSpecification

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class ImageBarcodeAnalyzer internal constructor(
    private val barcodeScanner: BarcodeScanner,
    private val scanFormat: Provider<ScannerSpecification.ScanFormat>,
    dispatcher: CoroutineDispatcher,
) : InputImageAnalyzer(dispatcher) {

    /**
     * Emit suspends once 64 results are waiting for slow collectors. It runs in a launched
     * coroutine, so analyze itself does not wait.
     */
    private val _barcodes = MutableSharedFlow<BarcodeData>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    /**
     * Emits the barcodes detected from the camera feed images.
     */
    val barcodes: Flow<BarcodeData> = _barcodes.asSharedFlow()

    override suspend fun analyze(image: ImageFrame) {

        // With a transform, the matrix overload of fromMediaImage is used. Otherwise the image is
        // built from its rotation alone.
        val mlImage = image.transform?.let {
            InputImage.fromMediaImage(image.image, image.rotationDegrees, it)
        } ?: InputImage.fromMediaImage(image.image, image.rotationDegrees)

        val scanResult = barcodeScanner.process(mlImage, scanFormat.get())

        // The scan result is published from the analyzer scope so the caller is not blocked by the emission
        analyzerScope.launch {
            scanResult.onSuccess { scannerResult ->
                // A frame with no barcodes gives null: nothing to publish.
                if (scannerResult == null) return@onSuccess
                val metadata = analysisMetadata.get(
                    analysisDurationMillis = scannerResult.analysisDurationMillis,
                    resolution = BarcodeData.Size(image.width, image.height),
                )

                //In order to not mutate the [scannerResult.barcodes], we need to create a new list
                val rawBarcodes = scannerResult.barcodes.mapNotNull { Barcode.from(it) }
                val barcodes = BarcodeData(barcodes = rawBarcodes, metadata = metadata)
                _barcodes.emit(barcodes)
                // Reset only after a successful emission, so errors appended on failure remain in
                // the metadata until then.
                analysisMetadata.reset()
            }.onFailure { analysisMetadata.appendError(it) }
        }
    }

    /**
     * Frames are skipped while nothing collects barcodes.
     */
    override val shouldAnalyze: Boolean
        get() = _barcodes.subscriptionCount.value != 0
}
