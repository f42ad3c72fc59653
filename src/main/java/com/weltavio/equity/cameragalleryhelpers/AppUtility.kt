/*
 * Writes bitmaps and PDF streams to files and shrinks picked images, wrapping each job in an
 * RxJava Single whose create block runs when subscribed and reports a Uri through the emitter, or
 * the exception through onError. Before compression, from copies the content behind a Uri into a
 * temp file: getFileName derives a name, splitFileName splits it, rename moves the new file to
 * that name and copy fills it. The object keeps no state and also holds small helpers for age
 * checks, resource strings, intent launching with a fallback toast, a web view page and a rating
 * dialog.
 */
package com.weltavio.equity.cameragalleryhelpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager

import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.crop.cameraGalleryImageSelection.ImageCompressor
import com.weltavio.equity.R
import com.weltavio.equity.util.Activities

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@StabilityInferred(parameters = 1)
object AppUtility {

    private const val EOF = -1

    private fun saveBitmapInBackground(
        docName: String,
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        emitter: SingleEmitter<Uri>
    ) {
        var file = File(CoreUtility.getDefaultDirectory(), docName)
        // Set only when createNewFile succeeds in this call, so the catch block removes a file
        // this call made and nothing else.
        var isCreated = false
        if (file.exists()) {
            file.delete()
            file = File(CoreUtility.getDefaultDirectory(), docName)
        }
        try {
            // createNewFile returns false if the file still exists, but FileOutputStream below
            // opens and truncates it either way, so the write goes ahead.
            isCreated = file.createNewFile()
            FileOutputStream(file).use { outStream ->
                bitmap.compress(compressFormat, 100, outStream)
                // The bitmap is recycled once written, so callers must not draw or reuse it after
                // subscribing.
                bitmap.recycle()
                outStream.flush()
                outStream.close()
            }
            emitter.onSuccess(Uri.fromFile(file))
        } catch (e: Exception) {
            Logger.e(e)
            if (file.exists() && isCreated) {
                file.delete()
            }
            emitter.onError(e)
        }
    }

    /**
     * The !! checks run when this method is called, before the Single exists, so a null argument
     * throws here instead of reaching onError; the format defaults to JPEG.
     */
    fun saveBitmapToFile(bitmap: Bitmap?, docName: String?): Single<Uri> {
        return saveBitmapToFile(bitmap!!, docName!!, Bitmap.CompressFormat.JPEG)
    }

    fun saveBitmapToFile(
        bitmap: Bitmap,
        docName: String,
        compressFormat: Bitmap.CompressFormat
    ): Single<Uri> {
        // Single.create runs the block on each subscription, on the subscribing thread unless the
        // caller adds subscribeOn, so every subscriber rewrites the file.
        return Single.create<Uri> { emitter ->
            saveBitmapInBackground(docName, bitmap, compressFormat, emitter)
        }
    }

    fun savePdfToFile(src: InputStream, docName: String?): Single<Uri> {
        return Single.create<Uri> { emitter ->
            savePdfInBackground(docName, src, emitter)
        }
    }

    fun isValidAge(age: Int): Boolean {
        return age in 18..120
    }

    fun compressImage(
        context: Context,
        fileName: String?,
        fileUri: Uri,
        maxWidth: Int,
        maxHeight: Int
    ): Single<Uri>? {
        return Single.create<Uri> { emitter ->
            compressImageInBackground(
                context,
                fileUri,
                fileName,
                maxWidth,
                maxHeight,
                emitter
            )
        }
    }

    private fun compressImageInBackground(
        context: Context,
        fileUri: Uri,
        fileName: String?,
        maxWidth: Int,
        maxHeight: Int,
        emitter: SingleEmitter<Uri>
    ) {
        try {
            val actualImage = from(context, fileUri)
            // from returns null when no file name can be derived from the Uri, and that case is
            // reported as a NullPointerException.
            if (actualImage == null) {
                emitter.onError(NullPointerException())
                return
            }
            // ImageCompressor receives the copied temp file along with the name and the size
            // bounds, and returns a File that becomes the emitted Uri.
            val compressedImage = ImageCompressor()
                .setFileName(fileName)
                .setMaxWidth(maxWidth)
                .setMaxHeight(maxHeight)
                .compressToFile(actualImage)
            emitter.onSuccess(Uri.fromFile(compressedImage))
        } catch (e: IOException) {
            Logger.e(e)
            emitter.onError(e)
        } catch (e: NullPointerException) {
            emitter.onError(e)
        }
    }

    private fun savePdfInBackground(
        docName: String?,
        src: InputStream,
        emitter: SingleEmitter<Uri>
    ) {
        val file = File(CoreUtility.getDefaultDirectoryForPdf(), docName)
        try {
            FileOutputStream(file).use { fos ->
                val buf = ByteArray(1024)
                var len: Int
                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                while (src.read(buf).also { len = it } > 0) {
                    fos.write(buf, 0, len)
                }
                fos.flush()
                fos.close()
                emitter.onSuccess(Uri.parse(file.toString()))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * Copies the content behind [uri] into a temporary file named after the original file.
     */
    @Throws(IOException::class)
    fun from(context: Context, uri: Uri): File? {
        // openInputStream can return null for some providers; the copy below is then skipped and
        // an empty temp file is returned.
        val inputStream = context.contentResolver.openInputStream(uri)
        try {
            val fileName = getFileName(context, uri)
            // splitFileName cuts at the first dot, so "scan.page1.jpg" gives prefix "scan" and
            // suffix ".page1.jpg"; a null or empty name gives an empty array.
            val splitName = splitFileName(fileName)
            if (splitName.size <= 1) {
                return null
            }
            // createTempFile needs a prefix of at least three characters, so a shorter base name is
            // padded. The file is renamed to the original name below.
            val tempFile = File.createTempFile(splitName[0].padEnd(3, '_'), splitName[1])
            // rename returns null only for a null or empty name, which the size check above
            // already ruled out, so the !! holds here.
            val tempFileFrom = rename(tempFile, fileName)!!
            tempFileFrom.deleteOnExit()
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(tempFileFrom)
            } catch (e: FileNotFoundException) {
                Logger.e(e)
            }
            if (inputStream != null) {
                copy(inputStream, out)
                inputStream.close()
            }
            out?.close()
            return tempFileFrom
        } finally {
            inputStream?.close()
        }
    }

    @Throws(IOException::class)
    private fun copy(input: InputStream, output: FileOutputStream?): Long {
        var count: Long = 0
        var n: Int
        val buffer = ByteArray(1024 * 8)
        while (EOF != input.read(buffer).also { n = it }) {
            output?.write(buffer, 0, n)
            count += n.toLong()
        }
        return count
    }

    private fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        // Content Uris are asked for their display name; any other scheme goes straight to the
        // path fallback below.
        if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } catch (e: Exception) {
                Logger.e(e)
            } finally {
                cursor?.close()
            }
        }
        if (result == null) {
            result = uri.path
            // Strips everything up to the first separator, e.g. "/storage/pics/a.jpg" becomes
            // "storage/pics/a.jpg", which File(it).name below reduces to "a.jpg".
            val cut = result?.indexOf(File.separator)
            if (cut != null && cut != -1) {
                result = result?.substring(cut + 1)
            }
        }
        // Only the last path segment is kept, and "." or ".." become null so they are never used
        // as a file name.
        return result?.let { File(it).name }?.takeIf { it != "." && it != ".." }
    }

    private fun rename(file: File, newName: String?): File? {
        if (newName == null || newName.isEmpty()) {
            return null
        }
        val newFile = File(file.parent, newName)
        if (newFile != file) {
            if (newFile.exists() && newFile.delete()) {
                Logger.d("FileUtility", "Delete old $newName file")
            }
            // The renameTo result is only logged; newFile is returned whether or not the move
            // succeeded.
            if (file.renameTo(newFile)) {
                Logger.d(
                    "FileUtility",
                    "Rename file to $newName"
                )
            }
        }
        return newFile
    }

    private fun splitFileName(fileName: String?): Array<String> {
        if (fileName == null || fileName.isEmpty()) {
            return arrayOf()
        }
        var name = fileName
        var ext = ""
        val dot = fileName.indexOf(".")
        // A name without a dot keeps an empty extension, and a leading dot as in ".nomedia" gives
        // an empty base name, which from pads to "___".
        if (dot != -1) {
            name = fileName.substring(0, dot)
            ext = fileName.substring(dot)
        }
        return arrayOf(name, ext)
    }

    fun getString(id: Int): String? {
        return CoreApplication.getContext().resources.getString(id)
    }

    fun handleCommonIntent(intent: Intent?, requestCode: Int?, activity: Activity) {
        if (isIntentHandled(intent)) {
            try {
                if (requestCode == null)
                    activity.startActivity(intent)
                else
                    activity.startActivityForResult(intent, requestCode)
            } catch (e: ActivityNotFoundException) {
                CoreHelper.showToastMessage(getString(R.string.no_client_available))
            }
        } else {
            CoreHelper.showToastMessage(getString(R.string.no_client_available))
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun isIntentHandled(intent: Intent?): Boolean {
        // Package visibility rules from Android 11 can make resolveActivity miss installed apps,
        // so the lookup is skipped and launch failures are left to the ActivityNotFoundException
        // catch in handleCommonIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            return true
        val pm = CoreApplication.getContext().packageManager
        return intent?.resolveActivity(pm) != null
    }

    fun openMPPBlog(activity: Activity?) {
        // A null activity skips the launch; otherwise a web view opens the fixed article page
        // under the given title.
        activity?.let {
            Activities.launchWebView(it, "Market Price Protection",
                "https://brokerage.example/blog/price-fluctuation-guard-for-your-market-orders-market-price-protection-mpp/")
        }
    }

    fun openRatingDialog(fragmentManager: FragmentManager) {
        val appRatingDialog = AppRatingDialog()
        appRatingDialog.show(fragmentManager, "")
    }

}
