package com.weltavio.mf.ui.common

import android.webkit.JavascriptInterface

public interface JavaScriptInterface {
    @JavascriptInterface
    fun webviewErrorCode(status: String?, errorMessage: String?)

    @JavascriptInterface
    fun selectBucket(schemeCodesAndWeight: String?)
}
