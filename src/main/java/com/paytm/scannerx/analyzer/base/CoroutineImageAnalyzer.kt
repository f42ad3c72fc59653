/*
 * Runs each camera frame through a subclass's suspend analysis in its own coroutine and closes the
 * frame once that job ends.
 */
package com.paytm.scannerx.analyzer.base

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.paytm.scannerx.utils.loggingCoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal abstract class CoroutineImageAnalyzer(dispatcher: CoroutineDispatcher) : ImageAnalysis.Analyzer {

    /**
     * SupervisorJob keeps one failed frame job from cancelling the scope or any later frames.
     */
    val analyzerScope: CoroutineScope =
        CoroutineScope(dispatcher + SupervisorJob() + loggingCoroutineExceptionHandler)

    abstract suspend fun analyzeImage(imageProxy: ImageProxy)

    final override fun analyze(image: ImageProxy) {
        val imageWrapper = OneTimeClosableImageProxy(image)

        analyzerScope.launch {
            analyzeImage(imageWrapper)
        }.invokeOnCompletion {
            imageWrapper.close()
        }
    }

    fun cancelAllJobs() {
        analyzerScope.coroutineContext.cancelChildren()
    }

}
