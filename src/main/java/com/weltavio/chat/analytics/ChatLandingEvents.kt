/*
 * Turns chat home actions into analytics calls through the chat analytics helper. Opening the
 * screen sends a screen-load event. Each click sends an FcmEventData made of the chat home screen,
 * the chat category and the click action, then the channel name and, for the subscription sheet,
 * the position.
 */
package com.weltavio.chat.analytics

import com.weltavio.analytics.manager.FcmEventData

/**
 * Events of the chat home (the list of channels).
 */
class ChatLandingEvents {
    /**
     * Fetched on the first event this instance sends, then reused.
     */
    private val analyticsHelper by lazy { ChatAnalyticsHelper.getInstance() }

    companion object {
        const val SCREEN_CHAT_HOME = "chat_home"
        const val CATEGORY_CHAT = "pops_chat"
        const val CHANNEL_CLICKED = "channel_clicked"
        const val BOTTOM_SHEET_CLICKED = "subscription_bottom_sheet_clicked"
    }

    fun sendOpenScreenEvent() {
        analyticsHelper.sendScreenLoadEvent(SCREEN_CHAT_HOME)
    }

    fun onChannelClicked(channelName: String) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(SCREEN_CHAT_HOME, CATEGORY_CHAT, CHANNEL_CLICKED, channelName)
        )
    }

    fun onBottomSheetClicked(channelName: String, position: String) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(SCREEN_CHAT_HOME, CATEGORY_CHAT, BOTTOM_SHEET_CLICKED, channelName, position)
        )
    }
}
