/*
 * Error callback that ignores each network error, unlike LatestTnCErrorLogger, which logs it.
 */
package com.weltavio.ui.home

import com.weltavio.core.data.NetworkError

internal object TopLottieCardNoOpErrorHandler : (NetworkError) -> Unit {
    override fun invoke(it: NetworkError) {
        // errors are ignored
    }
}
