/*
 * Turns a WebView's content into an A4 PDF file by building fixed print attributes and handing the
 * WebView's print adapter to PhoenixPdfPrint. Results from PhoenixPdfPrint are forwarded unchanged
 * to the caller's Callback.
 */
package android.print

import android.webkit.WebView
import java.io.File
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.PhoenixAnalyticsEventProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger

object PhoenixPdfView {

    fun createWebPdfJob(webView: WebView, directory: File, fileName: String, callback: Callback) {
        try {
            // Uses an A4 page at 300 by 300 dpi with no minimum margins; the resolution id and
            // label are both "pdf".
            val printAttributes: PrintAttributes = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
            val phoenixPdfPrint = PhoenixPdfPrint(printAttributes)
            // The adapter's document name is fixed, so the output file name comes only from
            // fileName.
            phoenixPdfPrint.print(webView.createPrintDocumentAdapter("Phoenix Document"), directory, fileName, object : PhoenixPdfPrint.CallbackPrint {
                override fun onFailure(reason: Any?) = callback.failure(reason)
                override fun success(path: String) = callback.success(path)
            })
        } catch (e: Throwable) {
            // Catches failures while building the attributes or starting the job; failures that
            // happen later arrive through the forwarded callback instead.
            callback.failure(e.message)
            (PhoenixServiceImpl.getProviderManager().getProvider(PhoenixAnalyticsEventProvider::class.java.name) as PhoenixAnalyticsEventProvider?)?.paytmCrashlyticsLogException(e)
            PhoenixLogger.e("PhoenixPdfPrint", "Failed to print pdf ${e.message}")
        }
    }

    interface Callback {
        fun failure(reason: Any? = null)
        fun success(path: String)
    }
}
