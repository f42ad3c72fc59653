/*
 * Callbacks to upload a document for an account number and to toggle visibility.
 */
package com.weltavio.bank.ui.common

interface UploadDocumentListener {
    fun uploadDocument(accNo: Long)
    fun toggleVisibility()
}
