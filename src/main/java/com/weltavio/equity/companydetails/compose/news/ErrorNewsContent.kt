package com.weltavio.equity.companydetails.compose.news

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** The news card's error state, written from its caller: the refresh action, which runs [onRetry]. */
@Composable
fun ErrorNewsContent(onRetry: () -> Unit) {
    TextButton(onClick = onRetry, content = ComposableSingletonsErrorNewsContentKt.refreshButtonContent)
}
