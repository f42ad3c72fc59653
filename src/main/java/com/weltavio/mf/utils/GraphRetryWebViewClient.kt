/*
 * Switches a chart WebView between loading, content and error states, and logs failed loads.
 * onPageStarted shows the progress layout. onReceivedError hides the WebView, shows the error
 * group and retry button for main-frame failures, and sets the shared errorOccurred flag.
 * onPageFinished shows the content only when that flag is unset, then clears the flag and hides
 * the progress layout. The flag is a Ref.BooleanRef, so another object holding the same reference
 * can also mark a load as failed.
 */
package com.weltavio.mf.utils

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.Group

import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.CustomWebView

import kotlin.jvm.internal.Ref

import okhttp3.Request

import org.json.JSONObject

/**
 * errorOccurred is a mutable flag that can be shared with other objects. A failure marked elsewhere
 * during a load keeps the error layout on screen.
 */
class GraphRetryWebViewClient(
    private val errorLayout : Group,
    private val retryButton: Button,
    private val errorOccurred: Ref.BooleanRef,
    private val progressLayout: FrameLayout,
    private val webView: CustomWebView
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A failure flagged during this load keeps the error views on screen. The flag is then
        // reset below so that the next load starts unflagged.
        if (!errorOccurred.element) {
            webView.visibility = View.VISIBLE
            errorLayout?.visibility = View.GONE
            retryButton.visibility = View.GONE
        }
        errorOccurred.element = false
        progressLayout.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressLayout.visibility = View.VISIBLE
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null request counts as main frame, because null != false is true. Subresource failures
        // leave the views unchanged but are still logged below.
        if (request?.isForMainFrame != false) {
            view?.visibility = View.INVISIBLE
            errorLayout?.visibility = View.VISIBLE
            retryButton.visibility = View.VISIBLE
            errorOccurred.element = true
        }
        try {
            // Request.Builder.url throws for a string it cannot parse, such as "null" from a null
            // request. The catch then logs the exception instead of the data.
            val okHttpRequest = Request.Builder()
                .url(request?.url.toString())
                .build()
            val jsonObject = JSONObject()
            // The Request object itself goes into the JSON, so what is stored is the Request's
            // toString form.
            jsonObject.put("requestUrl", okHttpRequest)
            jsonObject.put("errorDescription", error?.description)
            jsonObject.put("responseCode", error?.errorCode)
            DataLogger.logData(jsonObject.toString(), "mf_chart_error")
        } catch (e: Exception) {
            Logger.e("api_logging_exception", e)
        }
    }
}
