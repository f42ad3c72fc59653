package com.paytm.android.chat.network

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.BaseNetworkConstants

/**
 * The chat server's addresses: its host (the BASE_URL_CHAT host of the app's settings) and a
 * path.
 */
object UrlManager {
    @JvmStatic
    fun getUrl(path: String): String =
        GtmHandler.getInstance().getCombinedUrl("", BaseNetworkConstants.BASE_URL_CHAT, "", path)
}
