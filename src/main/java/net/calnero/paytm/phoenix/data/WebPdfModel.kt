/*
 * Bundles the directory, file name and PhoenixPdfView.Callback that describe one PDF file.
 */
package net.calnero.paytm.phoenix.data

import android.print.PhoenixPdfView
import java.io.File

data class WebPdfModel(
    val directory: File,
    val fileName: String,
    val callback: PhoenixPdfView.Callback,
)
