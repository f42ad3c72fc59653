package com.weltavio.compose.core.components.common

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Back and forward availability of a WebView, refreshed by [AccompanistWebViewClient] each time a
 * page finishes.
 */
@Stable
class WebViewNavigator {
    var canGoBack: Boolean by mutableStateOf(false)
        internal set

    var canGoForward: Boolean by mutableStateOf(false)
        internal set
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

/**
 * A [WebViewState] for [url], kept for as long as [key] stays the same. A new key gives a fresh
 * state and calls [onReset].
 */
@Composable
fun rememberWebViewState(
    key: Any?,
    url: String,
    onReset: () -> Unit = {},
): WebViewState {
    val currentOnReset by rememberUpdatedState(onReset)
    val state = remember(key) { WebViewState(WebContent.Url(url)) }
    LaunchedEffect(key) { currentOnReset() }
    LaunchedEffect(state, url) {
        if (state.content.currentUrl != url) state.content = WebContent.Url(url)
    }
    return state
}

/**
 * A WebView that loads what [state] holds and reports loading, errors, title and navigation back
 * into it. [onWebViewAvailable] gets the view once it is created, [onWebViewDisposed] when it
 * leaves the composition. A blank URL loads nothing, so the caller can drive the view itself.
 */
@Composable
fun UI_WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onWebViewAvailable: (WebView) -> Unit = {},
    onWebViewDisposed: (WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    chromeClient: AccompanistWebChromeClient = remember { AccompanistWebChromeClient() },
) {
    var webView by remember { mutableStateOf<WebView?>(null) }

    webView?.let { view ->
        LaunchedEffect(view, state.content) {
            when (val content = state.content) {
                is WebContent.Url -> {
                    if (content.url.isNotBlank() && content.url != view.url) {
                        view.loadUrl(content.url, content.additionalHttpHeaders)
                    }
                }
                is WebContent.Data -> {
                    view.loadDataWithBaseURL(content.baseUrl, content.data, null, "utf-8", null)
                }
            }
        }
    }

    client.state = state
    client.navigator = navigator
    chromeClient.state = state

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = client
                webChromeClient = chromeClient
                onWebViewAvailable(this)
            }.also { webView = it }
        },
        modifier = modifier,
        onRelease = { view ->
            webView = null
            onWebViewDisposed(view)
        },
    )
}
