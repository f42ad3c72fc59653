/*
 * Turns a picked Uri into a file path by scheme and authority. File Uris give their path directly.
 * Document Uris are unwrapped by provider into a MediaStore or downloads query, and other content
 * Uris are queried for the DATA column. Any exception along the way gives null.
 */
package net.calnero.paytm.phoenix.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * The file-system path of an image a mini app picked from the gallery, for the bridge answer.
 */
object PhoenixRealPathUtility {

    /** The path of [uri], or null when the provider does not expose one. */
    fun getRealPath(context: Context, uri: Uri): String? {
        return try {
            when {
                "file".equals(uri.scheme, true) -> uri.path
                // Checked before the plain content scheme, since document Uris also use that
                // scheme but need their id unwrapped first.
                DocumentsContract.isDocumentUri(context, uri) -> fromDocument(context, uri)
                "content".equals(uri.scheme, true) -> queryData(context, uri, null, null)
                else -> null
            }
        } catch (e: Exception) {
            PhoenixLogger.e("PhoenixRealPathUtility", "getRealPath: " + e.message)
            null
        }
    }

    private fun fromDocument(context: Context, uri: Uri): String? {
        val docId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            "com.android.providers.media.documents" -> {
                // Media document ids have the form type:id; for example "image:42" queries the
                // images table for _id 42. With no colon the id becomes empty.
                val (type, id) = docId.split(":").let { it[0] to it.getOrElse(1) { "" } }
                val contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                queryData(context, contentUri, "_id=?", arrayOf(id))
            }
            "com.android.providers.downloads.documents" -> {
                // A raw: prefix means the rest is already the path, which is returned as is.
                // Otherwise a numeric id is looked up in the public downloads table, and a
                // non-numeric id gives null.
                val id = docId.substringAfter("raw:", "")
                if (id.isNotEmpty()) id else docId.toLongOrNull()?.let {
                    queryData(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it), null, null)
                }
            }
            else -> queryData(context, uri, null, null)
        }
    }

    @Suppress("DEPRECATION")
    private fun queryData(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        var cursor: Cursor? = null
        try {
            // Only the DATA column is asked for. A null cursor, an empty result or a missing
            // column each give null, and the cursor is closed in every case.
            cursor = context.contentResolver.query(uri, arrayOf(column), selection, args, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }
}
