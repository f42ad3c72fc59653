package com.weltavio.compose.core.components.common

/**
 * What a WebViewState loads: a page URL (sent with extra HTTP headers) or inline HTML data.
 */
sealed class WebContent {
    data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap()
    ) : WebContent()

    data class Data(val data: String, val baseUrl: String? = null) : WebContent()

    /**
     * The URL this content stands for: the page URL, or the base URL of inline data.
     */
    val currentUrl: String?
        get() = when (this) {
            is Url -> url
            is Data -> baseUrl
        }

    /**
     * The same content moved to another URL. A URL keeps its headers; inline data becomes a plain
     * URL load.
     */
    fun withUrl(url: String): WebContent = when (this) {
        is Url -> copy(url = url)
        is Data -> Url(url)
    }
}
