/*
 * Network error callback that discards each error it receives without logging it.
 */
package com.weltavio.ui.home

import com.weltavio.core.data.NetworkError

internal object ReferralCardNoOpErrorHandler : (NetworkError) -> Unit {
    override fun invoke(it: NetworkError) {
        // errors are ignored
    }
}
