package com.paytm.utility.imagelib.compose.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asImageBitmap
import com.paytm.utility.PaytmLogs
import com.paytm.utility.imagelib.PaytmImageLoader
import com.paytm.utility.imagelib.util.ImageCallback
import com.paytm.utility.imagelib.util.ImageDataSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the image described by [request] and returns its [ImageState] as a flow:
 * first [ImageState.Loading], then [ImageState.Success] or [ImageState.Failure].
 */
internal fun getImageStateAsFlow(request: PaytmImageLoader.Companion.ImageBuilder): Flow<ImageState> =
    flow {
        // Loading goes out before the load starts, so collectors can show a placeholder while the
        // suspending load runs.
        emit(ImageState.Loading)
        if (request.asBitmap) {
            // Converted to an ImageBitmap so Compose can draw it; drawables are passed through
            // unchanged.
            val bitmap = request.loadImage<Bitmap>()
            emit(
                ImageState.Success(
                    ImageSource.Bitmap(
                        bitmap.asImageBitmap()
                    )
                )
            )
        } else {
            val drawable = request.loadImage<Drawable>()
            emit(ImageState.Success(ImageSource.GraphicsDrawable(drawable)))
        }
    }.catch {
        // Load errors become a final Failure state instead of reaching the collector as an
        // exception.
        PaytmLogs.e("PaytmImage", it.message, it)
        emit(ImageState.Failure(it))
    }

/**
 * Suspending wrapper over the image loader api which can load an image as drawable or bitmap.
 * It throws an exception when the image fails to load.
 * @return DESTINATION represents the type of data expected from the image loader (e.g. Bitmap, Drawable)
 */
internal suspend inline fun <reified DESTINATION> PaytmImageLoader.Companion.ImageBuilder.loadImage(): DESTINATION =
    suspendCancellableCoroutine<DESTINATION> { continuation ->

        /**
         * Make sure we resume continuation only once coz that can lead to crash
         */
        val alreadyResumed = AtomicBoolean(false)

        /**
         * We are passing null as target coz once the image load is complete, we simply
         * receive the result in the callback
         */
        into(
            target = null,
            callback = object :
                ImageCallback<DESTINATION> {

                // A null exception is replaced, so the caller always receives a non-null
                // Throwable.
                private fun throwError(exception: Exception?) {
                    continuation.resumeWithException(
                        exception ?: IllegalStateException("Error occurred while loading image")
                    )
                }

                override fun onError(exception: Exception?) {
                    // If continuation is not active, i.e. we already resumed or cancelled earlier
                    if (!continuation.isActive) {
                        return
                    }
                    // The isActive check alone is not atomic; compareAndSet lets only one callback
                    // resume even if two arrive at once.
                    if (alreadyResumed.compareAndSet(false, true)) {
                        throwError(exception)
                    }
                }

                override fun onSuccess(resource: DESTINATION?, dataSource: ImageDataSource?) {
                    // If continuation is not active, i.e. we already resumed or cancelled earlier
                    if (!continuation.isActive) {
                        return
                    }
                    // A null resource is reported as a failure rather than resuming with null.
                    if (resource != null && alreadyResumed.compareAndSet(false, true)) {
                        continuation.resume(resource)
                    } else {
                        throwError(IllegalStateException("Image received is null"))
                    }
                }
            }
        )

    }
