/*
 * Turns a page's download request into a DownloadManager job for the container's context and shows
 * a short toast once the job is queued. Each call builds and queues its own request, so repeating
 * a request downloads the file again.
 */
package net.calnero.paytm.phoenix.helper

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * Downloads a file that the container's page asks for: http(s) links go to the system download
 * manager (into Downloads, with the page's cookies), whose completion
 * [PhoenixDownloadManagerReceiver] relays. Other links are only logged.
 */
class PhoenixDownloadManagerHelper(private val phoenixArchServiceProviderImpl: PhoenixArchServiceProviderImpl) {

    fun onDownloadRequestReceived(url: String?, mimeType: String?) {
        // Without a container context, nothing is downloaded and nothing is logged.
        val context = phoenixArchServiceProviderImpl.uiProvider.containerContext ?: return
        if (url.isNullOrEmpty() || !(URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            PhoenixLogger.d(TAG, "download not started for $url")
            return
        }
        try {
            // Derives a name from the URL and the MIME type. The same name is used as the
            // notification title and as the file name in Downloads.
            val fileName = URLUtil.guessFileName(url, null, mimeType)
            val request = DownloadManager.Request(Uri.parse(url)).apply {
                if (!mimeType.isNullOrEmpty()) setMimeType(mimeType)
                // Sends the WebView's cookies for this URL, so a download behind the page's
                // session is requested with them.
                CookieManager.getInstance().getCookie(url)?.let { addRequestHeader("Cookie", it) }
                setTitle(fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            downloadManager?.enqueue(request)
            Toast.makeText(context, "Downloading $fileName", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            PhoenixLogger.e(TAG, "download failed for $url", e)
        }
    }

    companion object {
        private const val TAG = "PhoenixDownloadManagerHelper"
    }
}
