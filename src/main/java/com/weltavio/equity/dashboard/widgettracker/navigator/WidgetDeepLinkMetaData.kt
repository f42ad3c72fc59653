/*
 * Carries a parsed deep link: its URI, path, query parameters and optional widget key.
 */
package com.weltavio.equity.dashboard.widgettracker.navigator

import android.net.Uri

data class WidgetDeepLinkMetaData(
    val uri: Uri,
    val path: String,
    val queryParams: Map<String, String> = emptyMap(),
    val widgetKey: String? = null
)
