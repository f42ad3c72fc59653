package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.runtime.Composable
import com.weltavio.equity.companydetails.compose.NetworkErrorUI

/**
 * The error body of a failed results-vs-expectations call, written from its one caller: the network error view,
 * whose retry runs [retryClick].
 */
@Composable
fun CallErrorWrapper(errorModel: Throwable?, extraAction: () -> Unit = {}, retryClick: () -> Unit) {
    NetworkErrorUI(onRetry = retryClick)
}
