/*
 * Saves base64 data from the page into a document the user picks, in steps that share state
 * through PhoenixCommonUtils. createDocument starts the system create-document screen. Once the
 * result handler has the chosen URI, writeDocument decodes the data and writes it there, and
 * openDocument can then show it. storageData and mimeType must be set before createDocument.
 * writeDocument clears storageData, so one payload is written once.
 */
package net.calnero.paytm.phoenix.helper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Base64
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * Saves a file that the page handed over as base64 ([PhoenixCommonUtils.storageData], of type
 * [PhoenixCommonUtils.mimeType]): [createDocument] asks the user where to save it (the answer
 * comes back under request code [CREATE_DOCUMENT_REQUEST_CODE]), [writeDocument] writes it there
 * and [openDocument] opens it.
 */
class PhoenixStorageHelper(private val uiProvider: PhoenixContainerUiProvider) {

    fun createDocument(activityRequestResultHandler: PhoenixActivityRequestResultHandler) {
        // With no type given, a generic binary type is used and the suggested name gets no
        // extension.
        val mimeType = PhoenixCommonUtils.mimeType ?: "application/octet-stream"
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeType
            // Suggests a name from the current time plus an extension; at 123 ms with
            // application/pdf the title is file_123.pdf. The user may rename it.
            putExtra(Intent.EXTRA_TITLE, "file_" + System.currentTimeMillis() + extensionFor(mimeType))
        }
        activityRequestResultHandler.startActivityForResult(intent, CREATE_DOCUMENT_REQUEST_CODE, ACTION_NAME)
    }

    fun writeDocument(uri: Uri) {
        // Nothing is written when no data is pending or the container has no context. In that case
        // the return comes before the try, so storageData is left as it is.
        val data = PhoenixCommonUtils.storageData ?: return
        val context = uiProvider.containerContext ?: return
        try {
            // use closes the stream even when writing throws. A null stream writes nothing.
            context.contentResolver.openOutputStream(uri)?.use {
                // Base64.decode throws IllegalArgumentException on malformed input, which the
                // catch below logs.
                it.write(Base64.decode(data, Base64.DEFAULT))
            }
        } catch (e: Exception) {
            PhoenixLogger.e(TAG, "writeDocument: " + e.message, e)
        } finally {
            // Cleared on success and failure alike, so a later write cannot repeat this payload.
            PhoenixCommonUtils.storageData = null
        }
    }

    fun openDocument(uri: Uri) {
        val activity = uiProvider.containerActivity ?: return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Uses the page's type when one was given, and otherwise the type the content resolver
            // reports for the URI.
            setDataAndType(uri, PhoenixCommonUtils.mimeType ?: activity.contentResolver.getType(uri))
            // Lets the app that opens the document read the URI it is given.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            PhoenixLogger.d(TAG, "no app to open $uri")
        }
    }

    /**
     * Only these types get an extension; any other type leaves the suggested name bare.
     */
    private fun extensionFor(mimeType: String): String = when (mimeType) {
        "application/pdf" -> ".pdf"
        "image/png" -> ".png"
        "image/jpeg", "image/jpg" -> ".jpg"
        else -> ""
    }

    companion object {
        private const val TAG = "PhoenixStorageHelper"
        /** The request code the result handler writes and opens the document under. */
        const val CREATE_DOCUMENT_REQUEST_CODE = 1
        private const val ACTION_NAME = "phoenixCreateDocument"
    }
}
