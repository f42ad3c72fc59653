package com.weltavio.onboarding.cameragalleryhelpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.crop.cameraGalleryImageSelection.ImageCompressor
import com.weltavio.onboarding.R
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AppUtility {

    private const val EOF = -1

    /**
     * Process the bitmap image, create a file and save
     * it in the default directory
     *
     * @param bitmap the bitmap to process
     * @param emitter responsible for emitting the created Uri
     */

    private fun emitSaveBitmap(docName: String, bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, emitter: SingleEmitter<Uri>) {
        // An existing file with the same name is deleted first, so each save writes fresh content
        // under docName.
        var file = File(CoreUtility.getDefaultDirectory(), docName)
        if (file.exists()) {
            file.delete()
            file = File(CoreUtility.getDefaultDirectory(), docName)
        }
        var isFileCreated = false
        try {
            // The result is kept only so the catch block deletes the file when this call created
            // it.
            isFileCreated = file.createNewFile()
            FileOutputStream(file).use { fOut ->
                // 100 means no compression, the lower you go, the stronger the compression
                bitmap.compress(compressFormat, 100, fOut)
                // The bitmap is recycled after writing, so callers must not draw it again.
                bitmap.recycle()
                fOut.flush()
            }
            emitter.onSuccess(Uri.fromFile(file))
        } catch (e: Exception) {
            Logger.e(e)
            if (file.exists() && isFileCreated) {
                file.delete()
            }
            emitter.onError(e)
        }
    }

    /**
     * Compress the image located in the passed uri and emit the compressed
     * image file uri
     *
     * @param context context
     * @param fileUri the uri of the file
     * @param emitter responsible for emitting the uri of the compressed file
     */

    private fun emitCompressImage(context: Context, fileUri: Uri, fileName: String?, maxWidth: Int, maxHeight: Int, emitter: SingleEmitter<Uri>) {
        try {
            val file = from(context, fileUri)
            if (file == null) {
                // A null file from from() is reported as a NullPointerException through the
                // emitter.
                emitter.onError(NullPointerException())
                return
            }
            val compressedFile = ImageCompressor().setFileName(fileName).setMaxWidth(maxWidth).setMaxHeight(maxHeight).compressToFile(file)
            emitter.onSuccess(Uri.fromFile(compressedFile))
        } catch (e: IOException) {
            Logger.e(e)
            emitter.onError(e)
        } catch (e: NullPointerException) {
            emitter.onError(e)
        }
    }

    /**
     * Process the passed stream, and emit the saved
     * pdf file uri
     *
     * @param src the pdf stream
     * @param emitter responsible for emitting the saved pdf uri
     */
    private fun emitSavePdf(fileName: String?, src: InputStream, emitter: SingleEmitter<Uri>) {
        val pdfFile = File(CoreUtility.getDefaultDirectoryForPdf(), fileName)
        val out: FileOutputStream = try {
            FileOutputStream(pdfFile)
        } catch (e: Exception) {
            emitter.onError(e)
            return
        }
        try {
            out.use { output ->
                val buf = ByteArray(1024)
                var len: Int
                // The loop also stops on a zero-byte read, not only at end of stream. src is never
                // closed here.
                while (src.read(buf).also { len = it } > 0) {
                    output.write(buf, 0, len)
                }
                output.flush()
                output.close()
                // Uri.parse on a plain path gives a uri with no scheme, unlike the Uri.fromFile
                // results elsewhere.
                emitter.onSuccess(Uri.parse(pdfFile.toString()))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * Process the passed stream to FileOutputStream
     *
     * @param input the stream to process
     */
    @Throws(IOException::class)
    private fun copy(input: InputStream, output: FileOutputStream?): Long {
        var count: Long = 0
        var n: Int
        val buffer = ByteArray(1024 * 8)
        // Reads until the stream reports EOF. The count includes bytes read while output is null,
        // so a null output just drains the input.
        while (EOF != input.read(buffer).also { n = it }) {
            output?.write(buffer, 0, n)
            count += n.toLong()
        }
        return count
    }

    /**
     * Extract the file name from the passed uri
     *
     * @param context context
     * @param uri the uri where the file is located
     */
    private fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    result = cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
                Logger.e(e)
            } finally {
                cursor?.close()
            }
        }
        if (result == null) {
            result = uri.path
            // The fallback drops everything up to the first separator, so "/a/b/c.jpg" becomes
            // "a/b/c.jpg". File(it).name then keeps "c.jpg".
            val cut: Int? = result?.indexOf(File.separator)
            if (cut != null && cut != -1) {
                result = result?.substring(cut + 1)
            }
        }
        return result?.let { File(it).name }
    }

    /**
     * Rename the passed file
     *
     * @param file the file to rename
     * @param newName the new file name
     */
    private fun rename(file: File, newName: String?): File? {
        if (newName == null || newName.isEmpty()) {
            return null
        }
        val newFile = File(file.parent, newName)
        if (newFile != file) {
            if (newFile.exists()) {
                if (newFile.delete()) {
                    Logger.d("FileUtility", "Delete old $newName file")
                }
            }
            if (file.renameTo(newFile)) {
                Logger.d("FileUtility", "Rename file to $newName")
            }
        }
        return newFile
    }

    /**
     * Split the filename into 2 parts
     *
     * @param fileName the file name to split
     */
    private fun splitFileName(fileName: String?): Array<String?> {
        var name = fileName
        val extension: String
        if (name == null || name.isEmpty()) {
            return arrayOfNulls(0)
        }
        // The split is at the first dot: "scan.front.jpg" gives "scan" and ".front.jpg".
        val dot = name.indexOf(".")
        if (dot != -1) {
            extension = name.substring(dot)
            name = name.substring(0, dot)
        } else {
            extension = ""
        }
        return arrayOf<String?>(name, extension)
    }

    /**
     * Returns a {@link io.reactivex.Single} that emits the uri of the compressed image
     *
     * @param context context
     * @param fileName name of the file
     * @param fileUri Uri of the file
     * @param maxWidth maximum width
     * @param maxHeight maximum height
     */

    fun compressImage(context: Context, fileName: String?, fileUri: Uri, maxWidth: Int, maxHeight: Int): Single<Uri>? {
        // Single.create runs nothing until subscription, and every subscription repeats the
        // compression.
        return Single.create<Uri> { emitter -> emitCompressImage(context, fileUri, fileName, maxWidth, maxHeight, emitter) }
    }

    /**
     * Creates a file from an uri
     *
     * @param context context
     * @param uri the file uri
     */
    @Throws(IOException::class)
    fun from(context: Context, uri: Uri): File? {
        val inputStream = context.contentResolver.openInputStream(uri)
        try {
        val fileName: String? = getFileName(context, uri)
        val splitName = splitFileName(fileName)
        // splitFileName returns an empty array for a null or empty name, so from returns null in
        // that case.
        if (splitName.size != 0 && splitName.size > 1) {
            // createTempFile needs a prefix of at least three characters, so a shorter base name
            // such as "ab" of "ab.pdf" is padded. The file is renamed to the display name below.
            val tempFile = File.createTempFile(splitName[0].orEmpty().padEnd(3, '_'), splitName[1])
            // The temp file is renamed to the display name in the same directory, replacing any
            // file already there. The returned File points at that name whether or not renameTo
            // succeeded.
            val newFile = rename(tempFile, fileName)
            newFile!!.deleteOnExit()
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(newFile)
            } catch (e: FileNotFoundException) {
                Logger.e(e)
            }
            if (inputStream != null) {
                copy(inputStream, out)
                inputStream.close()
            }
            out?.close()
            return newFile
        }
        return null
        } finally {
            inputStream?.close()
        }
    }
    /**
     * Saves the given bitmap object into the default directory,
     * naming it the passed docName, using the jpeg compression type
     *
     * @param docName name of the file
     * @return {@link io.reactivex.Single} the single that emits the uri of
     * the saved bitmap
     */

    fun saveBitmapToFile(bitmap: Bitmap?, docName: String?): Single<Uri> {
        // The !! checks throw NullPointerException right away, before any Single exists, so a null
        // bitmap or name never reaches onError.
        return saveBitmapToFile(bitmap!!, docName!!, Bitmap.CompressFormat.JPEG)
    }

    /**
     * Saves the given stream into the default pdf directory,
     * naming it the passed docName
     *
     * @param docName name of the file
     * @return {@link io.reactivex.Single} the single that emits the uri of
     * the saved pdf
     */

    fun savePdfToFile(src: InputStream, docName: String?): Single<Uri> {
        return Single.create<Uri> { emitter -> emitSavePdf(docName, src, emitter) }
    }

    /**
     * Saves the given bitmap object into the default directory,
     * naming it the passed docName
     *
     * @param docName name of the file
     * @param compressFormat image compression type:PNG AND JPEG
     * @return {@link io.reactivex.Single} the single that emits the uri of
     * the saved bitmap
     */

    fun saveBitmapToFile(bitmap: Bitmap, docName: String, compressFormat: Bitmap.CompressFormat): Single<Uri> {
        return Single.create<Uri> { emitter -> emitSaveBitmap(docName, bitmap, compressFormat, emitter) }
    }

    /**
     * Resolves the string through the application context, not an activity context.
     */
    fun getString(id: Int): String? {
        return CoreApplication.getContext().getResources().getString(id)
    }

    /**
     * A null requestCode starts the intent without expecting a result. When no handler is found, a
     * toast is shown instead.
     */
    fun handleCommonIntent(intent: Intent?, requestCode: Int?, activity: Activity) {
        if (isIntentHandled(intent)) {
            try {
                if (requestCode == null) {
                    activity.startActivity(intent)
                } else {
                    activity.startActivityForResult(intent, requestCode)
                }
            } catch (e: ActivityNotFoundException) {
                CoreHelper.showToastMessage(getString(R.string.no_client_available))
            }
        } else {
            CoreHelper.showToastMessage(getString(R.string.no_client_available))
        }
    }

    /**
     * Checks if the passed intent can be handled by any app present
     * on the user device.
     *
     * @param intent the intent to validate
     * @return Boolean indicating whether the intent can be handled
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun isIntentHandled(intent: Intent?): Boolean {
        // From Android 11, package visibility can hide other apps from resolveActivity, so this
        // returns true without resolving for any non-null intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 on, a non-null intent is treated as handled
            return intent != null

        }
        val packageManager: PackageManager = CoreApplication.getContext().getPackageManager()
        return if (intent == null || intent.resolveActivity(packageManager) == null) {
            false
        } else {
            true
        }
    }
}
