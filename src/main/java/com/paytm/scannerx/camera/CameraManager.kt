package com.paytm.scannerx.camera

import android.annotation.SuppressLint
import android.content.Context
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraState
import androidx.camera.core.TorchState
import androidx.camera.core.ZoomState
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.common.util.concurrent.ListenableFuture
import com.paytm.scannerx.specs.CameraSpecification
import com.paytm.scannerx.specs.CameraSpecification.ExposureSpec
import com.paytm.scannerx.specs.CameraSpecification.ZoomSpec
import com.paytm.scannerx.utils.preview
import java.util.concurrent.Executor
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import androidx.concurrent.futures.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.CameraStateCollector

/**
 * Manages the camera: binds it to a lifecycle, applies the camera specification
 * and provides access to camera-related functionalities.
 *
 * @property context The context passed in by the caller.
 * @property cameraControllerDelegate A delegate providing access to the camera controller.
 * @property mainExecutor The main executor passed in by the caller.
 * @property cameraSpecification The camera settings such as resolution, zoom, and exposure.
 */
class CameraManager(
    private val context: Context,
    private val cameraControllerDelegate: LifecycleCameraControllerDelegate,
    private val mainExecutor: Executor,
    private val cameraSpecification: CameraSpecification
) {

    // The camera controller provided by the delegate.
    private val cameraController by cameraControllerDelegate

    // Holds a reference to the job that is executed when the camera is bound.
    private var boundedJob: Job? = null

    internal companion object {

        // TAG for logging and debugging purposes.
        private const val TAG = "CameraManager"
    }

    /**
     * Awaits the camera info from the camera controller on the main thread.
     *
     * @return The camera info once it's available.
     */
    private suspend fun awaitCameraInfo(): CameraInfo {
        // The controller is read on the main thread, so polling runs there even when called from
        // another dispatcher.
        return withContext(Dispatchers.Main) {
            waitForCameraInfo()
        }
    }

    /**
     * Polls the camera controller until its camera info becomes available.
     *
     * @return The camera info when it is ready.
     */
    private suspend fun waitForCameraInfo(): CameraInfo {
        yield()
        // There is no timeout. The loop ends only when the camera info appears or the coroutine is
        // cancelled at delay or yield, which is checked every 50 ms.
        while (true) {
            val cameraInfo = cameraControllerDelegate.get()?.cameraInfo
            if (cameraInfo != null) return cameraInfo

            delay(50)
            yield()
        }
    }

    /**
     * Configures the camera using the provided camera control settings, such as zoom and exposure.
     * If a zoom or exposure level is specified in the camera specification, it applies those settings.
     *
     * @param cameraControl The control used to adjust the camera settings.
     */
    private fun configureCamera(cameraControl: CameraControl) {
        // Zoom is applied before exposure, and either one is skipped when unset. The returned
        // futures are ignored.
        cameraSpecification.zoom?.let { setZoom(cameraControl, it) }
        cameraSpecification.exposure?.let { setExposure(cameraControl, it) }
    }

    /**
     * Initializes the camera controller for image analysis.
     * It sets the necessary resolutions for preview and image analysis based on the provided specifications.
     */
    private fun initCameraControllerForAnalysis() {
        // Replaces the enabled set, leaving image analysis as the only optional use case.
        cameraController.setEnabledUseCases(CameraController.IMAGE_ANALYSIS)

        // A null resolution clears the target size instead of keeping an earlier one.
        cameraController.previewTargetSize = cameraSpecification.previewResolution
            ?.let { CameraController.OutputSize(it) }

        cameraController.imageAnalysisTargetSize = cameraSpecification.analysisResolution
            ?.let { CameraController.OutputSize(it) }
    }

    /**
     * Applies the camera configuration and, while the lifecycle is in the `RESUMED` state,
     * collects the camera's `OPEN` states.
     *
     * @param lifecycle The lifecycle of the owner used to observe camera state changes.
     */
    private suspend fun resetCameraConfigurationWithLifecycle(lifecycle: Lifecycle) {
        yield()
        resetCameraConfiguration()
        // This block is cancelled each time the lifecycle leaves RESUMED and restarted on return,
        // so the OPEN-state collection starts again on every resume. The specification itself is
        // applied once, just above.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Uses the camera info directly when it is already available and only falls back to
            // polling when it is not.
            val cameraInfo = cameraControllerDelegate.get()?.cameraInfo ?: awaitCameraInfo()
            cameraInfo.cameraState
                .asFlow()
                .filter { it.type == CameraState.Type.OPEN }
                .collect(CameraStateCollector(this@CameraManager))
        }
    }

    /**
     * Binds the camera to the lifecycle of the provided owner, cancelling any previous binding.
     * Once bound, the provided callback is executed to handle further camera setup or actions.
     *
     * @param lifecycleOwner The lifecycle owner to which the camera is bound.
     * @param onBind A suspending function that is called once the camera is bound.
     */
    fun bindCamera(
        lifecycleOwner: LifecycleOwner,
        onBind: suspend (LifecycleCameraController) -> Unit,
    ) {
        // Only one binding coroutine runs at a time. The new one is tied to the owner's
        // lifecycleScope and ends when that scope does.
        boundedJob?.cancel()
        boundedJob = lifecycleOwner.lifecycleScope.launch {
            // Use cases and target sizes are set only after initialization completes and before
            // binding, so the first bind already uses them. onBind runs after binding but before
            // the specification is applied.
            cameraController.initializationFuture.await()
            initCameraControllerForAnalysis()
            cameraController.bindToLifecycle(lifecycleOwner)
            onBind(cameraController)
            resetCameraConfigurationWithLifecycle(lifecycleOwner.lifecycle)
        }
    }

    /**
     * Enables or disables the torch (flashlight) of the camera.
     *
     * @param enable `true` to enable the torch, `false` to disable it.
     */
    fun enableTorch(enable: Boolean) {
        cameraController.enableTorch(enable)
    }

    /**
     * Retrieves the resolution of the preview that is attached to the camera.
     * If the preview is available, the width and height are returned as a pair.
     *
     * @return A pair containing the width and height of the preview surface, or null if it's not available.
     */
    @SuppressLint("RestrictedApi")
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    suspend fun getAttachedPreviewResolution(): Pair<Int, Int>? {
        // Returns null when the delegate yields no controller.
        val cameraController = cameraControllerDelegate.get() ?: return null
        return cameraController.preview.attachedSurfaceResolution
            ?.let { it.width to it.height }
    }

    /**
     * Gets the camera information, such as camera capabilities and state.
     *
     * @return The camera information or null if not available.
     */
    fun getCameraInfo(): CameraInfo? {
        return cameraController.cameraInfo
    }

    /**
     * Gets the zoom state of the camera.
     *
     * @return A LiveData object containing the zoom state.
     */
    fun getZoomState(): LiveData<ZoomState> {
        return cameraController.zoomState
    }

    /**
     * Checks if the torch is turned on.
     *
     * @return A LiveData object that emits `true` if the torch is on, `false` otherwise.
     */
    fun isTorchOn(): LiveData<Boolean> {
        return cameraController.torchState.map { state -> state == TorchState.ON }
    }

    /**
     * Applies the zoom and exposure from the camera specification, if a camera control is available.
     */
    fun resetCameraConfiguration() {
        // Does nothing until the controller exposes a camera control.
        cameraController.cameraControl?.let { configureCamera(it) }
    }

    /**
     * Sets the exposure of the camera according to the provided exposure specification.
     *
     * @param exposure The exposure settings to apply.
     * @return A ListenableFuture that returns when the exposure is set, or null if there is no camera control.
     */
    fun setExposure(exposure: ExposureSpec): ListenableFuture<Int>? {
        return cameraController.cameraControl?.let { setExposure(it, exposure) }
    }

    /**
     * Sets the zoom level of the camera according to the provided zoom specification.
     *
     * @param zoom The zoom settings to apply.
     * @return A ListenableFuture that returns when the zoom level is set, or null if there is no camera control.
     */
    fun setZoom(zoom: ZoomSpec): ListenableFuture<Void>? {
        return cameraController.cameraControl?.let { setZoom(it, zoom) }
    }

    /**
     * Cancels the camera binding job and clears the camera controller delegate.
     */
    fun unbindCamera() {
        // The binding coroutine is cancelled before the delegate is cleared, so polling stops
        // first.
        boundedJob?.cancel()
        cameraControllerDelegate.clear()
    }

    /**
     * Sets the camera's exposure compensation level based on the provided specification.
     * It supports setting exposure by index or by linear compensation value.
     *
     * @param cameraControl The camera control used to apply the exposure setting.
     * @param exposure The exposure specification, either a fixed index or a linear value.
     * @return A ListenableFuture that returns when the exposure is set, or null if unsupported.
     */
    private fun setExposure(
        cameraControl: CameraControl,
        exposure: ExposureSpec
    ): ListenableFuture<Int>? {
        // Returns null without calling the camera when camera info is missing or the device cannot
        // compensate exposure, so callers must handle a null future.
        val exposureState = cameraController.cameraInfo?.exposureState ?: return null
        if (!exposureState.isExposureCompensationSupported) return null

        val range = exposureState.exposureCompensationRange
        // The index form is passed on unchanged with no clamping to the range. Because this when
        // is an expression, every ExposureSpec subtype must be handled here.
        val index = when (exposure) {
            is ExposureSpec.CompensationIndex -> exposure.value

            is ExposureSpec.LinearCompensation -> {
                // Zero maps straight to index 0. Otherwise the value is scaled by the side of the
                // range it points to, so an uneven range still reaches its own end. With a range
                // of -6..12, -0.5 gives 6 * -0.5 = -3 and 0.5 gives 12 * 0.5 = 6.
                if (exposure.value == 0f) 0 else {
                    // range.lower is negative for a range that spans zero, so negating it gives a
                    // positive scale, and the negative value keeps the result below zero.
                    val coefficient = if (exposure.value < 0) -range.lower else range.upper
                    (coefficient * exposure.value.toFloat()).roundToInt()
                }
            }
        }

        return cameraControl.setExposureCompensationIndex(index)
    }

    /**
     * Sets the camera's zoom level based on the provided zoom specification.
     * Supports linear or ratio-based zoom settings.
     *
     * @param cameraControl The camera control used to apply the zoom setting.
     * @param zoom The zoom specification, either linear or ratio-based.
     * @return A ListenableFuture that returns when the zoom is set.
     */
    private fun setZoom(
        cameraControl: CameraControl,
        zoom: ZoomSpec
    ): ListenableFuture<Void> {
        // setLinearZoom expects 0..1, while setZoomRatio expects a ratio within the camera's zoom
        // range.
        return when (zoom) {
            is ZoomSpec.Linear -> cameraControl.setLinearZoom(zoom.value)
            is ZoomSpec.Ratio -> cameraControl.setZoomRatio(zoom.value)
        }
    }
}
