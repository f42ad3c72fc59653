/*
 * Renders a PrintDocumentAdapter's output into a file in two chained asynchronous steps. First
 * onLayout is called with the stored attributes. Only when it reports layout finished is the
 * target file opened and onWrite asked for all pages. The caller's CallbackPrint then gets the
 * absolute file path if any pages were written, or a failure otherwise.
 */
package android.print

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.PhoenixAnalyticsEventProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger

class PhoenixPdfPrint(private val printAttributes: PrintAttributes?) {

    companion object {
        private const val TAG = "PhoenixPdfPrint"
    }

    /**
     * Creates the directory and the file if needed, then opens the file read-write; if opening
     * throws, the error is logged and null is returned, so onWrite then receives a null
     * descriptor.
     */
    private fun getOutputFile(path: File, fileName: String): ParcelFileDescriptor? {
        if (!path.exists()) {
            path.mkdirs()
        }
        val file = File(path, fileName)
        var descriptor: ParcelFileDescriptor? = null
        try {
            descriptor = if (file.createNewFile()) {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
            } else {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
            }
        } catch (e: Exception) {
            PhoenixLogger.e(TAG, "Failed to open ParcelFileDescriptor", e)
        }
        return descriptor
    }

    fun print(printAdapter: PrintDocumentAdapter, path: File, fileName: String, callback: CallbackPrint) {
        try {
            // The old attributes, cancellation signal and extras are all passed as null, and only
            // onLayoutFinished is handled by this callback.
            printAdapter.onLayout(null, printAttributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
                override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
                    val descriptor = getOutputFile(path, fileName)
                    printAdapter.onWrite(arrayOf(PageRange.ALL_PAGES), descriptor, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<PageRange>) {
                            super.onWriteFinished(pages)
                            // Closing is wrapped so that an error while closing cannot stop the
                            // result from being reported below.
                            runCatching { descriptor?.close() }
                            // An empty page array means nothing was written, which is reported as
                            // onFailure with no reason.
                            if (pages.isNotEmpty()) {
                                val filePath = File(path, fileName).absolutePath
                                callback.success(filePath)
                            } else {
                                callback.onFailure()
                            }
                        }
                    })
                }
            }, null)
        } catch (e: Throwable) {
            // Only exceptions thrown synchronously out of onLayout reach here, and their message
            // may be null; the exception is also sent to the analytics provider when one is
            // registered.
            callback.onFailure(e.message)
            (PhoenixServiceImpl.getProviderManager().getProvider(PhoenixAnalyticsEventProvider::class.java.name) as PhoenixAnalyticsEventProvider?)?.paytmCrashlyticsLogException(e)
            PhoenixLogger.e("PhoenixPdfPrint", "Failed to print pdf ${e.message}")
        }
    }

    /**
     * Receives the outcome; success gets the absolute path of the written file.
     */
    interface CallbackPrint {
        fun onFailure(reason: Any? = null)
        fun success(path: String)
    }

}
