package com.weltavio.ui.home

import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Logger

/**
 * Error callback for the TnC fetch. Logs the error message.
 */
internal object LatestTnCErrorLogger : (NetworkError) -> Unit {
    /**
     * Only the message is logged, at debug level; the error goes no further.
     */
    override fun invoke(it: NetworkError) {
        Logger.d(it.errorMessage)
    }

}
