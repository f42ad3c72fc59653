/*
 * Compresses an image given by a Uri into a new file and exposes the result as a lazy Single. It
 * also launches intents only after checking that some activity can handle them. compressImage
 * wraps compressImageAndEmit in Single.create, so nothing runs until subscription, and the file
 * Uri or the failure reaches the subscriber through the emitter. handleCommonIntent calls
 * isIntentHandled first and shows a toast instead of starting anything when no activity resolves.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.crop.R
import com.weltavio.crop.cameraGalleryImageSelection.ImageCompressor
import com.weltavio.core.utils.FileUtility
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.IOException

object CropUtility {

    /**
     * Copies the Uri content to a file through FileUtility, compresses it with the given name and
     * bounds, and emits a file Uri. IOException is logged and then emitted. NullPointerException
     * is emitted without logging, and any other exception escapes to Single.create, which also
     * turns it into an error.
     */
    private fun compressImageAndEmit(
        context: Context,
        fileUri: Uri,
        fileName: String?,
        maxWidth: Int,
        maxHeight: Int,
        emitter: SingleEmitter<Uri>,
    ) {
        try {
            val inputFile = FileUtility.from(context, fileUri)
            val compressedImageFile = ImageCompressor()
                .setFileName(fileName)
                .setMaxWidth(maxWidth)
                .setMaxHeight(maxHeight)
                .compressToFile(inputFile)
            emitter.onSuccess(Uri.fromFile(compressedImageFile))
        } catch (exception: IOException) {
            Logger.e(exception)
            emitter.onError(exception)
        } catch (exception: NullPointerException) {
            emitter.onError(exception)
        }
    }

    private fun getString(id: Int): String {
        return CoreApplication.getContext().resources.getString(id)
    }

    fun compressImage(
        context: Context,
        fileName: String?,
        fileUri: Uri,
        maxWidth: Int,
        maxHeight: Int,
    ): Single<Uri> {
        // Deferred: every subscription runs the compression again from scratch.
        return Single.create<Uri> { emitter ->
            compressImageAndEmit(context, fileUri, fileName, maxWidth, maxHeight, emitter)
        }
    }


    fun handleCommonIntent(intent: Intent?, requestCode: Int?, activity: Activity) {
        if (isIntentHandled(intent)) {
            // A null requestCode means no result is expected, so startActivity is used instead of
            // startActivityForResult.
            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }

        } else CoreHelper.showToastMessage(getString(R.string.no_client_available))
    }

    fun isIntentHandled(intent: Intent?): Boolean {
        val packageManager: PackageManager = CoreApplication.getContext().packageManager
        // A null intent yields null here and so counts as not handled.
        return intent?.resolveActivity(packageManager) != null
    }
}
