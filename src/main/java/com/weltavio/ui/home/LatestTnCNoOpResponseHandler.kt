package com.weltavio.ui.home

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.networking.EmptyResponse

/**
 * Response callback for the TnC update. No op.
 */
internal object LatestTnCNoOpResponseHandler : (SupremeResponseModel<EmptyResponse>) -> Unit {

    /**
     * The body is ignored; nothing is read or stored from the response.
     */
    override fun invoke(it: SupremeResponseModel<EmptyResponse>) {
        // the response is ignored
    }
}
