/*
 * Fetches image bytes for Glide through the shared network call layer. loadData stores Glide's
 * callback, copies the GlideUrl headers and starts a GET that returns a raw input stream, with
 * this fetcher as the listener. On success, it records the disk size, wraps the stream with its
 * content length and hands it to the callback. On error, it reports a load failure. cleanup closes
 * the stream and drops the callback, and cancel aborts the request.
 */
package com.paytm.utility.imagelib.networkhelper

import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.CJRCommonNetworkCallBuilder
import com.paytm.network.listener.PaytmCommonApiListener
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError
import com.paytm.utility.PaytmLogs
import com.paytm.utility.imagelib.CJRGlideUtility
import java.io.IOException
import java.io.InputStream

internal class NetworkStreamFetcher(val context: Context, val url: GlideUrl) :
    DataFetcher<InputStream>, PaytmCommonApiListener {

    private val TAG = "NetworkStreamFetcher"
    /**
     * Set in loadData and cleared in cleanup, so results that arrive after cleanup reach no
     * callback.
     */
    private var callback: DataFetcher.DataCallback<in InputStream>? = null
    private var stream: InputStream? = null
    /**
     * Kept so cancel can abort the request; it stays null until loadData builds it.
     */
    private var networkCall: CJRCommonNetworkCall? = null
    /**
     * Reports the response's content length and status code for this URL to CJRGlideUtility under
     * the tag NLib; if the conversion throws NumberFormatException, 0 is reported instead.
     */
    private fun setDiskCacheSize(response: com.paytm.network.model.NetworkResponse) {
        var length = 0
        try {
            length = response.contentLength.toInt()
        } catch (e: NumberFormatException) {
            PaytmLogs.i(NetworkStreamFetcher::class.simpleName, e.message)
        }
        val instance = CJRGlideUtility.getInstance()
        instance?.setDiskSize(url.toStringUrl(), length, response.statusCode, "NLib")
    }

    override fun cleanup() {
        // depending on the internet connection and the endpoint speed,
        // it is possible the stream is null
        try {
            if (stream != null) {
                stream!!.close()
            }
        } catch (ignored: IOException) {
        }
        callback = null
    }

    override fun cancel() {
        if (networkCall != null) {
            networkCall!!.cancelRequest()
        }
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    /**
     * Always logs, but notifies Glide only when error is non-null, so a null error leaves the
     * callback without any result.
     */
    override fun handleErrorCode(
        errorCode: Int,
        response: IJRPaytmDataModel?,
        error: NetworkCustomError?
    ) {
        PaytmLogs.e(TAG, error?.message, error)
        if (error != null) {
            callback?.onLoadFailed(error)
        }
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        this.callback = callback
        var headers: MutableMap<String, String> = HashMap(4)
        for ((key, value) in url.headers) {
            headers[key] = value
        }
        // Default params are turned off, and the listener is this fetcher, so the outcome arrives
        // in onApiSuccess or handleErrorCode.
        val builder = CJRCommonNetworkCallBuilder()
            .setContext(context)
            .setUrl(url.toStringUrl())
            .setRequestHeaders(headers)
            .setUserFacing(CJRCommonNetworkCall.UserFacing.USER_FACING)
            .setVerticalId(CJRCommonNetworkCall.VerticalId.HOME)
            .setScreenName("Glide")
            .setModel(NetworkResponse())
            .setDefaultParamsNeeded(false)
            .setForceReceiveUiThread(false)
            .setPaytmCommonApiListener(this@NetworkStreamFetcher)
            .setType(CJRCommonNetworkCall.MethodType.GET)
            .setReturnInputStream(true)
        networkCall = builder.build()
        networkCall?.performNetworkRequest()
    }

    override fun onApiSuccess(response: IJRPaytmDataModel?) {
        if (response is NetworkResponse) {
            // When networkResponse is null, no disk size is reported and stream keeps its earlier
            // value.
            val networkResponse = response.networkResponse
            if (networkResponse != null) {
                setDiskCacheSize(networkResponse)

                val inputStream = networkResponse.inputStream
                if (inputStream != null) {
                    var contenLength = networkResponse.contentLength
                    // The content length lets ContentLengthInputStream check the reported length
                    // against the bytes actually read.
                    stream = ContentLengthInputStream.obtain(inputStream, contenLength)
                } else {
                    PaytmLogs.e(TAG, "inputStream is null")
                }
            }

            // Called even when no stream was set, in which case the callback receives null.
            callback?.onDataReady(this@NetworkStreamFetcher.stream)
        }
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }
}
