/*
 * Wires the scanner's object graph by hand: from() wraps the application context and the two
 * specifications into a component that exposes the camera manager and the scanning controller. The
 * main executor, the three thread pools and the frame factory are created as soon as the component
 * is. Most collaborators are built lazily on first access, so reading cameraScanningController
 * pulls in the camera manager, barcode scanner, analyzers and darkness use case in dependency
 * order. Each lazy value is built once and shared: the scanning controller and
 * imageBarcodeAnalyzer use one barcodeScanner, and cameraImageAnalyzer and the darkness use case
 * use one imageLightAnalyzer.
 */
package com.paytm.scannerx.di

import android.annotation.SuppressLint
import android.content.Context
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.transform.ImageProxyTransformFactory
import androidx.core.content.ContextCompat
import com.paytm.scannerx.analyzer.camera.CameraImageAnalyzer
import com.paytm.scannerx.analyzer.camera.image.ImageBarcodeAnalyzer
import com.paytm.scannerx.analyzer.camera.image.ImageLightAnalyzer
import com.paytm.scannerx.analyzer.camera.image.base.ImageFrameFactory
import com.paytm.scannerx.analyzer.camera.image.base.InputImageAnalyzer
import com.paytm.scannerx.analyzer.sensor.SensorLightAnalyzer
import com.paytm.scannerx.camera.CameraManager
import com.paytm.scannerx.camera.LifecycleCameraControllerDelegate
import com.paytm.scannerx.scan.CameraScanningController
import com.paytm.scannerx.scan.barcode.BarcodeScanner
import com.paytm.scannerx.scan.barcode.factory.BarcodeScannerFactory
import com.paytm.scannerx.scan.barcode.factory.DefaultBarcodeScannerFactory
import com.paytm.scannerx.specs.CameraSpecification
import com.paytm.scannerx.specs.ScannerSpecification
import com.paytm.scannerx.usecase.AwaitDarknessInImageUseCase
import com.paytm.scannerx.utils.threadFactory
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

interface PaytmScannerComponent {

    val context: Context

    val scannerSpecification: ScannerSpecification

    val cameraSpecification: CameraSpecification

    val cameraScanningController: CameraScanningController

    val cameraManager: CameraManager


    object DefaultFactory {
        /**
         * Only the application context is stored, so the long-lived lazy objects never hold the
         * caller's own context.
         */
        fun from(
            context: Context,
            scannerSpecification: ScannerSpecification,
            cameraSpecification: CameraSpecification,
        ): PaytmScannerComponent = DefaultPaytmScannerComponent(
            context = context.applicationContext,
            scannerSpecification = scannerSpecification,
            cameraSpecification = cameraSpecification
        )

        internal class DefaultPaytmScannerComponent(
            override val context: Context,
            override val scannerSpecification: ScannerSpecification,
            override val cameraSpecification: CameraSpecification
        ) : PaytmScannerComponent {

            // One main-thread executor shared by CameraManager and CameraScanningController.
            val mainExecutor: Executor = ContextCompat.getMainExecutor(context)

            /*
            * A generic dispatcher for the execution of various scanner tasks */
            val scannerControllingDispatcher: CoroutineDispatcher =
                Executors.newScheduledThreadPool(2, threadFactory("ScannerX"))
                    .asCoroutineDispatcher()

            /*
            * Threadpool for camera inputImage analysis tasks */
            val cameraImageAnalyzerDispatcher: CoroutineDispatcher =
                Executors.newScheduledThreadPool(4, threadFactory("CameraImageAnalyzer"))
                    .asCoroutineDispatcher()

            /*
            * Threadpool for barcode scanning related tasks */
            val barcodeScannerExecutor: ExecutorService =
                Executors.newFixedThreadPool(4, threadFactory("BarcodeScanner"))


            // Built eagerly; the lint suppression covers the opt-in ImageProxyTransformFactory
            // API.
            @SuppressLint("UnsafeOptInUsageError")
            private val imageFrameFactory: ImageFrameFactory =
                ImageFrameFactory(ImageProxyTransformFactory())

            // The lambda serves as the Provider, so each time the delegate asks it, a new
            // controller bound to this context is built, while the delegate itself exists once.
            val cameraControllerDelegate: LifecycleCameraControllerDelegate by lazy {
                LifecycleCameraControllerDelegate { LifecycleCameraController(context) }
            }

            // Holds the single shared delegate, so a controller cleared and rebuilt through it is
            // the one every user of cameraManager sees.
            override val cameraManager: CameraManager by lazy {
                CameraManager(
                    context = context,
                    cameraControllerDelegate = cameraControllerDelegate,
                    mainExecutor = mainExecutor,
                    cameraSpecification = cameraSpecification,
                )
            }

            // Runs on the two-thread scanner dispatcher, not the analysis pool.
            override val cameraScanningController: CameraScanningController by lazy {
                CameraScanningController(
                    context = context,
                    cameraManager = cameraManager,
                    scannerSpecification = scannerSpecification,
                    barcodeScanner = barcodeScanner,
                    cameraImageAnalyzer = cameraImageAnalyzer,
                    imageBarcodeAnalyzer = imageBarcodeAnalyzer,
                    awaitDarknessInImage = awaitDarknessInImageUseCase,
                    scannerDispatcher = scannerControllingDispatcher,
                    mainExecutor = mainExecutor
                )
            }

            // Declared before barcodeScannerFactory; lazy delegation makes that order work, since
            // the factory is built on first use inside this initializer. It starts with a QR_CODE
            // scanner and keeps the factory, which runs on the four-thread barcode pool.
            val barcodeScanner: BarcodeScanner by lazy {
                BarcodeScanner(
                    barcodeScannerFactory.get(ScannerSpecification.ScanFormat.QR_CODE),
                    barcodeScannerFactory,
                )
            }

            val barcodeScannerFactory: BarcodeScannerFactory by lazy {
                DefaultBarcodeScannerFactory(barcodeScannerExecutor)
            }

            // The scan format is passed as a lambda, so the analyzer reads
            // scannerSpecification.scanFormat each time it calls it rather than a copy taken once.
            val imageBarcodeAnalyzer: ImageBarcodeAnalyzer by lazy {
                ImageBarcodeAnalyzer(barcodeScanner, { scannerSpecification.scanFormat }, cameraImageAnalyzerDispatcher)
            }

            // Interval and threshold are read from the specification once, when this is first
            // built.
            val imageLightAnalyzer: ImageLightAnalyzer by lazy {
                ImageLightAnalyzer(
                    cameraImageAnalyzerDispatcher,
                    scannerSpecification.darkFrameDetectionIntervalMillis,
                    scannerSpecification.minDarkPercentThresholdForLowLight,
                )
            }

            // A getter, so each read makes a new list of the same lazy instances; the barcode
            // analyzer comes first, then the light analyzer. Only the cameraImageAnalyzer
            // initializer reads it.
            private val imageAnalyzers: List<InputImageAnalyzer>
                get() = listOf(
                    imageBarcodeAnalyzer,
                    imageLightAnalyzer,
                )

            // Combines both analyzers with the frame factory on the four-thread analysis
            // dispatcher.
            val cameraImageAnalyzer: CameraImageAnalyzer by lazy {
                CameraImageAnalyzer(
                    imageAnalyzers,
                    imageFrameFactory,
                    cameraImageAnalyzerDispatcher,
                )
            }

            // Its only consumer in this component is the darkness use case.
            val sensorLightAnalyzer: SensorLightAnalyzer by lazy { SensorLightAnalyzer(context) }
            // Pairs the sensor reading with image brightness; the image analyzer is the same
            // instance fed by cameraImageAnalyzer.
            val awaitDarknessInImageUseCase: AwaitDarknessInImageUseCase by lazy {
                AwaitDarknessInImageUseCase(
                    sensorLightAnalyzer,
                    imageLightAnalyzer
                )
            }
        }
    }
}
