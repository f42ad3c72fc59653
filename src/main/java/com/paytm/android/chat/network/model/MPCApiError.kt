package com.paytm.android.chat.network.model

import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError

/**
 * A failed chat server call: its error code, the parsed error body if any, and the network error,
 * whose message this error carries.
 */
class MPCApiError(
        val errorCode: Int,
        val errorResponse: IJRPaytmDataModel?,
        val error: NetworkCustomError?
) : Exception(error?.message)
