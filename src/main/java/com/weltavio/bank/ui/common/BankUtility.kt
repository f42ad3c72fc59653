/*
 * Provides helpers for bank document uploads: a fixed list of upload guidelines, a check of
 * whether a PDF at a path opens with PdfRenderer, and a conversion from a URI string to a File.
 */
package com.weltavio.bank.ui.common

import android.content.ContentResolver
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.weltavio.bank.common.BankDocumentGuidelineItem
import java.io.File

object BankUtility {
    const val FILE_STRING = "file"
    /**
     * Builds a new list on each call, holding four description and image pairs in display order.
     */
    fun getBankGuidelines(): List<BankDocumentGuidelineItem> {
        val guidelineList = ArrayList<BankDocumentGuidelineItem>()
        guidelineList.add(
            BankDocumentGuidelineItem(
                description = "Enter details exactly as per the document uploaded",
                "https://static.brokerapp.example/images/kychelper/Instruction09.png"
            )
        )
        guidelineList.add(
            BankDocumentGuidelineItem(
                description = "Bank Name, IFSC Code and A/c Number on document should be clearly visible",
                "https://static.brokerapp.example/images/kychelper/Instruction10.png"
            )
        )
        guidelineList.add(
            BankDocumentGuidelineItem(
                description = "Do not upload document photo with Camera Flash",
                "https://static.brokerapp.example/images/kychelper/Instruction11.png"
            )
        )
        guidelineList.add(
            BankDocumentGuidelineItem(
                description = "Photocopy of documents is not accepted",
                "https://static.brokerapp.example/images/kychelper/Instruction12.png"
            )
        )
        return guidelineList
    }

    // Returns true if the PDF could not be opened because it is encrypted, false if it opened, null otherwise.
    @Suppress("TooGenericExceptionCaught")
    fun isPdfEncrypted(path: String, contentResolver: ContentResolver): Boolean? {
        val file = File(path)
        val uri = Uri.fromFile(file)
        // Opens the file read-only and builds a PdfRenderer, closing it straight away. Success
        // maps to false, a SecurityException returns true from the whole function, and any other
        // exception gives null. A null descriptor also gives null. use closes the descriptor on
        // every path, including the early return.
        return contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
            runCatching { PdfRenderer(parcelFileDescriptor).close() }.map { false }.onFailure { e ->
                if (e is SecurityException) return true
            }.getOrNull()
        }
    }

    fun String.toFile(): File {
        return File(Uri.parse(this).path)
    }
}
