/*
 * Connects a WebView file-chooser callback to the camera. invokeFileSelector stores the callback,
 * requires camera and then storage permission, creates an empty MediaStore image row as the
 * capture target, and opens a chooser. Later, exactly one of setData or noDataReceived delivers
 * the outcome and drops the callback, so it fires at most once. The context passed in must be a
 * SupportWebview.
 */
package com.weltavio.mini.provider

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback

import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.mini.activity.SupportWebview

class H5FileInputHandler() {

    /**
     * Uri of the MediaStore row the camera writes into; it is replaced on each call that gets past
     * the permission checks.
     */
    var outputImageUri: Uri? = null
    private var vCallback: ValueCallback<Array<Uri>>? = null

    fun invokeFileSelector(
        context: Context,
        filePathCallback: ValueCallback<Array<Uri>>?
    ): Boolean {
        // The callback is stored before the permission checks, so it stays stored even when either
        // check returns false.
        setValueCallback(filePathCallback)
        // The cast throws ClassCastException for any context that is not a SupportWebview.
        if (!PermissionUtility.checkPermission(
                context as SupportWebview,
                Manifest.permission.CAMERA,
                true,
                CAMERA_PERMISSION_REQUEST_CODE
            )
        ) return false
        if (!PermissionUtility.checkPermission(
                context as SupportWebview,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                STORAGE_PERMISSION_REQUEST_CODE
            )
        ) return false
        val resolver: ContentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            // The display name is "Fileimg", then the current epoch milliseconds, then ".png".
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$FILE_PREFIX${System.currentTimeMillis()}$FILE_SUFFIX")
            put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE)
        }
        // insert may return null, which the !! turns into a NullPointerException.
        outputImageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
        Logger.d("Scoped Storage ", "invokeFileSelector: $outputImageUri")
        openImageIntent(context)
        return true
    }

    /**
     * EXTRA_OUTPUT makes the camera write the photo into outputImageUri. The chooser result
     * returns to SupportWebview under PICK_FILE_REQ_CODE, tagged with PICK_FILE.
     */
    private fun openImageIntent(context: Context) {
        val cameraIntents = ArrayList<Intent>()
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputImageUri)
        val listCam: List<ResolveInfo> = context.packageManager.queryIntentActivities(captureIntent, 0)
        addApps(listCam, captureIntent, cameraIntents)
        val chooserIntent = Intent.createChooser(captureIntent, SELECT_SOURCE)
        (context as SupportWebview).startActivityForResult(chooserIntent, PICK_FILE_REQ_CODE, PICK_FILE)
    }

    private fun setValueCallback(filePathCallback: ValueCallback<Array<Uri>>?) {
        vCallback = filePathCallback
    }

    fun noDataReceived() {
        // A null value tells the WebView the selection was cancelled. Clearing vCallback turns any
        // later delivery into a no-op.
        vCallback?.onReceiveValue(null)
        vCallback = null
    }

    fun setData(data: Array<Uri>) {
        vCallback?.onReceiveValue(data)
        vCallback = null
    }

    companion object {
        const val STORAGE_PERMISSION_REQUEST_CODE = 321
        const val CAMERA_PERMISSION_REQUEST_CODE = 123
        const val PICK_FILE = "htmlPickFile"
        const val PICK_FILE_REQ_CODE = 1234567
        private const val SELECT_SOURCE = "Select Source"
        private const val MIME_TYPE = "image/png"
        private const val FILE_SUFFIX = ".png"
        private const val FILE_PREFIX = "Fileimg"
    }
}
