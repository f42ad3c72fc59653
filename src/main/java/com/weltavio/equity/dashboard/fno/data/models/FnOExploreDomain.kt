/*
 * Stable Compose value holding an explore entry's text, deeplink and per-theme image strings.
 */
package com.weltavio.equity.dashboard.fno.data.models

import androidx.compose.runtime.Stable

@Stable
data class FnOExploreDomain(
    val text: String,
    val deeplink: String,
    val lightModeImage: String,
    val darkModelImage: String
) {
}
