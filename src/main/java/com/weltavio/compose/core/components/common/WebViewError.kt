package com.weltavio.compose.core.components.common

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.runtime.Immutable

/**
 * One error that the web view reported while loading: the request that failed (null when the
 * web view gives none) and the error itself.
 */
@Immutable
data class WebViewError(
    val request: WebResourceRequest?,
    val error: WebResourceError
)
