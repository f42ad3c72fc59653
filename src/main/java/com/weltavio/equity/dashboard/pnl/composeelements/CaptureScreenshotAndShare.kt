/*
 * Captures the activity window as a bitmap, saves it as a JPEG under the app's external pictures
 * directory and shares it through an ACTION_SEND intent. takeScreenshot is the entry point: below
 * API 26 it copies the drawing cache synchronously, otherwise PixelCopy fills the bitmap and a
 * main-thread callback finishes the work. Both paths write one fixed file and end in
 * shareScreenshot.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.cameragalleryhelpers.AppUtility
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PixelCopy reads the view's window rectangle into a new ARGB_8888 bitmap; the callback runs on
 * the main looper and only on success, so failures are silent.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getBitmapFormView(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val locationOfViewInWindow = IntArray(2)
    // Window coordinates locate the view inside the window; a 1080x600 view at (0, 120) maps to
    // Rect(0, 120, 1080, 720).
    view.getLocationInWindow(locationOfViewInWindow)
    PixelCopy.request(
        activity.window, Rect(
            locationOfViewInWindow[0],
            locationOfViewInWindow[1],
            locationOfViewInWindow[0] + view.width,
            locationOfViewInWindow[1] + view.height
        ), bitmap, { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                callback(bitmap)
            }
        }, Handler(Looper.getMainLooper())
    )
}

private fun getFilePath(activity: BaseEquityActivity?): String {
    val contextWrapper =  ContextWrapper(activity?.applicationContext)
    val imageDirectory: File? = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // The name is fixed, so each capture overwrites the previous file.
    val fileWithinAppDirectory = File(imageDirectory, "screenshot.jpg")
    return fileWithinAppDirectory.path
}

fun processBitMp(activity: BaseEquityActivity, bitmap : Bitmap){
    val filePath = getFilePath(activity)
    val imageOut = File(filePath)
    val outputStream = FileOutputStream(imageOut)
    // The stream is closed before sharing so the receiving app reads a complete file.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    outputStream.flush()
    outputStream.close()
    shareScreenshot(activity, imageOut)

}

private fun shareScreenshot(
    activity: BaseEquityActivity,
    screenshotImage: File
) {
    val message = AppUtility.getString(R.string.pnl_share_message_text)

    val screenShotImageUri: Uri = FileProvider.getUriForFile(
        activity, activity.packageName + ".provider",
        screenshotImage
    )
    val sharingIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_TEXT, message)
        putExtra(Intent.EXTRA_STREAM, screenShotImageUri)
        // Grants the receiving app temporary read access to the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // If no installed app handles this intent, nothing is started.
    if (sharingIntent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(sharingIntent)
    }
}

suspend fun takeScreenshot(activity: BaseEquityActivity, scope: CoroutineScope) {
    try {
    val view = activity.window.decorView.rootView
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        val filePath = getFilePath(activity)
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        val imageOut = File(filePath)
        val outputStream = FileOutputStream(imageOut)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
        // startActivity is done on the main thread because this suspend function may run on
        // another dispatcher.
        withContext(Dispatchers.Main) {
            shareScreenshot(activity, imageOut)
        }
    }else{
        // This path is asynchronous: the file write runs later on the main thread, inside its own
        // try block.
        scope.launch(Dispatchers.Main) {
            getBitmapFormView(view, activity) {
                try {
                    it?.let { bitmap -> processBitMp(activity, bitmap) }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
        }
    }
    }catch (e:Exception){
        Logger.e(e)
    }
}
