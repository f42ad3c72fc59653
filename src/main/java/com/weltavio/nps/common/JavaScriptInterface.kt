/*
 * Callbacks that WebView JavaScript can invoke; each carries @JavascriptInterface, which exposes
 * it to the page.
 */
package com.weltavio.nps.common

import android.webkit.JavascriptInterface

interface JavaScriptInterface {

    @JavascriptInterface
    fun returns(returnData: String?)

    @JavascriptInterface
    fun webviewErrorCode( status: String?, message: String?)

    @JavascriptInterface
    fun selectBucket(bucket: String?)
}
