package com.paytm.android.chat

import com.paytm.android.chat.listener.IChatListener

/**
 * Holds the app's IChatListener for the chat SDK.
 */
object ChatHelper {
    private var iChatListener: IChatListener? = null

    /**
     * Registers the app's listener; a later call replaces the earlier one.
     */
    @JvmStatic
    fun init(listener: IChatListener?) {
        iChatListener = listener
    }

    /**
     * The registered listener. Reading it before init has registered one throws.
     */
    @JvmStatic
    fun getIChatListener(): IChatListener =
            iChatListener ?: throw IllegalStateException("ChatHelper.init has not registered a listener")
}
