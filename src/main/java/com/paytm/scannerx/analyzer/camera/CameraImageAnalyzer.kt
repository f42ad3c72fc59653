/*
 * Sends each valid camera frame to every analyzer that currently wants it, in parallel child
 * coroutines, and waits for them all before closing the frame. Along the way it counts frames in
 * analysisMetadata, signals waiters on the first frame, and builds frames with a copy of the
 * latest view-referenced transform. clear resets this state so a new session can start.
 */
package com.paytm.scannerx.analyzer.camera

import android.annotation.SuppressLint
import android.graphics.Matrix
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.paytm.scannerx.analyzer.base.CoroutineImageAnalyzer
import com.paytm.scannerx.analyzer.camera.image.base.ImageFrameFactory
import com.paytm.scannerx.analyzer.camera.image.base.InputImageAnalyzer
import com.paytm.scannerx.metadata.analysisMetadata
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 *  Analyze camera frames providing some input analyzer analyzing each frame.
 */
internal class CameraImageAnalyzer(
    private val analyzers: List<InputImageAnalyzer>,
    imageFrameFactory: ImageFrameFactory,
    dispatcher: CoroutineDispatcher
) : CoroutineImageAnalyzer(dispatcher) {

    /**
     * Replaced in clear, so callers of awaitFirstFrame after a clear wait for the next session's
     * first frame.
     */
    private var _firstFrame = CompletableDeferred<Unit>()
    private val imageFrameFactory = imageFrameFactory

    private var targetMatrix: Matrix? = null

    override fun getTargetCoordinateSystem(): Int = ImageAnalysis.COORDINATE_SYSTEM_VIEW_REFERENCED

    private fun checkFirstFrame() {
        if (!_firstFrame.isCompleted) {
            // The isCompleted check skips this call for later frames; complete itself returns
            // false if the deferred is already done.
            runCatching { _firstFrame.complete(Unit) }
        }
    }

    private fun getImageFrame(imageProxy: ImageProxy): InputImageAnalyzer.ImageFrame? =
        imageFrameFactory.from(imageProxy, targetMatrix)

    /**
     *  suspends till the first frame being received
     */
    suspend fun awaitFirstFrame() = _firstFrame.await()

    fun clear() {
        cancelAllJobs()
        analysisMetadata.reset()
        _firstFrame = CompletableDeferred()

        analyzers.forEach { it.clear() }
    }

    @SuppressLint("UnsafeOptInUsageError", "RestrictedApi")
    override suspend fun analyzeImage(imageProxy: ImageProxy) {
        analysisMetadata.incrementTotalImageFrames()

        checkFirstFrame()

        val imageFrame = getImageFrame(imageProxy)

        // A null or invalid frame is counted but not analyzed; supervisorScope returns only after
        // every launched analysis finishes, and one failing analyzer does not cancel the others.
        if (imageFrame != null && imageFrame.isValidImage) {
            supervisorScope {
                analyzers.forEach {
                    if (it.shouldAnalyze) launch { it.analyze(imageFrame) }
                }
            }
        } else {
            analysisMetadata.incrementNullImageFrames()
        }

        // Closes the one-time wrapper from the base class, so its completion close then becomes a
        // no-op.
        imageProxy.close()
    }

    /**
     *  Keeps a copy of the transformation matrix used when building image frames.
     *
     * @param matrix transformation to the target coordinate system, or null to clear it
     */
    override fun updateTransform(matrix: Matrix?) {
        // Stores a copy, so later changes to the caller's matrix don't affect how frames are
        // built.
        this.targetMatrix = matrix?.let(::Matrix)
    }

    companion object {
        private const val TAG = "CameraImageAnalyzer"
        const val MAX_THREADS = 4
    }

}
