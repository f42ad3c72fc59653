/*
 * Checks FileUtility.from, which copies a content URI into a file. A local DocumentProvider
 * answers the display-name query, and Robolectric's content resolver supplies the bytes. Each test
 * then checks the copy's folder, name and text, and deletes the copy in finally so that files do
 * not pile up in the temp folder across runs.
 */
package com.weltavio.core.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A document picked from another app's provider is copied into the temp folder under the name that the provider gives it. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class FileUtilityTest {

    /** Another app's document provider, which reports each document's display name as it keeps it. */
    class DocumentProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns a one-row cursor whose DISPLAY_NAME is the uri's name query parameter, whatever
         * projection is asked for. Each test therefore picks the name by how it builds the uri.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any?>(uri.getQueryParameter("name"))) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    private fun copyOf(displayName: String): File {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Registers the provider under the docs.example authority, so queries on that uri reach
        // it.
        Robolectric.buildContentProvider(DocumentProvider::class.java).create("docs.example")
        val uri = Uri.parse("content://docs.example/document/7").buildUpon().appendQueryParameter("name", displayName).build()
        // The stream is registered for this exact uri, name parameter included, which is the uri
        // that from() is given.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream("scanned".toByteArray()))
        return FileUtility.from(context, uri)
    }

    @Test
    fun aNameWithAFolderIsCopiedUnderItsLastSegmentInTheTempFolder() {
        // The display name contains a folder, so the assertions require the copy to sit directly
        // in java.io.tmpdir under only the last segment.
        val copy = copyOf("Scans/receipt.pdf")
        try {
            // Canonical files are compared so that a temp path reached through a link still
            // matches.
            assertEquals(File(System.getProperty("java.io.tmpdir")!!).canonicalFile, copy.parentFile!!.canonicalFile)
            assertEquals("receipt.pdf", copy.name)
            assertEquals("scanned", copy.readText())
        } finally {
            copy.delete()
        }
    }

    @Test
    fun aShortNameIsCopiedAsItIs() {
        // The base name "1" has one character, so this pins that a short name is neither padded
        // nor renamed.
        val copy = copyOf("1.jpg")
        try {
            assertEquals("1.jpg", copy.name)
            assertEquals("scanned", copy.readText())
        } finally {
            copy.delete()
        }
    }
}
