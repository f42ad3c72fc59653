/*
 * Provides the methods that the chart page's JavaScript calls. selectBucket passes the chosen
 * bucket and the returns list on to DataBindingUtility. webviewErrorCode turns a reported
 * HTTP-like status into the error layout and sets the shared errorOccurred flag, so that another
 * holder of the flag can see the failure.
 */
package com.weltavio.mf.utils

import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import com.weltavio.core.CoreApplication
import com.weltavio.core.widgets.CustomWebView
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.JavaScriptInterface
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem

import kotlin.jvm.internal.Ref

class GraphWebViewJsInterface(
    private val view: AppCompatTextView?,
    private val list: ArrayList<*>?,
    private val webView: CustomWebView,
    private val retryButton: Button,
    private val errorTextView: TextView,
    private val errorMsg : String?,
    private val errorOccurred: Ref.BooleanRef,
    private val errorLayout: Group,

) : JavaScriptInterface {
    @JavascriptInterface
    override fun selectBucket(bucket: String?) {
        // The unchecked cast yields null only when the list is not an ArrayList. Element types are
        // not checked.
        DataBindingUtility.handleButtonClick(
            view,
            list as? ArrayList<ReturnsItem>,
            bucket
        )
    }

    @JavascriptInterface
    override fun webviewErrorCode(status: String?, message: String?) {
        // JavaScript-interface calls do not arrive on the UI thread, so all view changes are
        // posted to the WebView.
        webView.post {
            if (status != null) {
                // status must be a decimal integer string, or toInt throws. 206 shows errorMsg, or
                // the generic text, without retry. 400 and above show the generic text with retry.
                // Any other status changes nothing.
                if (status.toInt() >= 400 || status.toInt() == 206) {
                    if(status.toInt() == 206){
                        retryButton.visibility = View.GONE
                        errorTextView.text = errorMsg ?: CoreApplication.getContext().getString(R.string.oops_something_went_wrong)
                    } else {
                        retryButton.visibility = View.VISIBLE
                        errorTextView.text =
                            CoreApplication.getContext().getString(R.string.oops_something_went_wrong)
                    }
                    errorOccurred.element = true
                    errorLayout?.visibility = View.VISIBLE
                    webView.visibility = View.INVISIBLE
                    AppUtility.logException(IllegalStateException("webview error : "), message)
                }
            }
        }
    }
}
