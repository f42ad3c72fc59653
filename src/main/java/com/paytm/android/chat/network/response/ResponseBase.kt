package com.paytm.android.chat.network.response

import com.paytm.network.model.IJRPaytmDataModel

/**
 * Base of the chat server's response models; NetworkClient parses every call into one of these.
 */
open class ResponseBase : IJRPaytmDataModel()
