/*
 * Builds the analytics events for the chat-detail screen. Each click handler maps its arguments
 * into an FcmEventData with the chat_detail screen and the pops_chat category, then hands it to
 * the shared ChatAnalyticsHelper. The open-screen call sends a screen-load event instead.
 */
package com.weltavio.chat.analytics

import com.weltavio.analytics.manager.FcmEventData

/**
 * Events of a chat channel's screen and of its terms page.
 */
class ChatDetailsEvents {
    /**
     * Resolved on first use, so constructing this class does not create the shared helper.
     */
    private val analyticsHelper by lazy { ChatAnalyticsHelper.getInstance() }

    companion object {
        const val SCREEN_CHAT_DETAIL = "chat_detail"
        const val CATEGORY_CHAT = "pops_chat"
        const val CTA_CLICKED = "cta_clicked"
        const val GLOBAL_CTA_CLICKED = "global_cta_clicked"
        const val SHARE_CLICKED = "share_clicked"
        const val LONG_PRESSED = "message_long_pressed"
        const val READ_MORE_CLICKED = "read_more_clicked"
        const val RESEARCH_REPORT_CLICKED = "research_report_clicked"
        const val TNC_CLICKED = "tnc_clicked"
    }

    /**
     * Arguments fill FcmEventData by position after the screen and category, and unused trailing
     * labels stay null. For example, onShareClicked("news", "card") gives action share_clicked,
     * label news, label2 card, and label3 and label4 null.
     */
    private fun send(action: String, label: String?, label2: String? = null, label3: String? = null, label4: String? = null) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(SCREEN_CHAT_DETAIL, CATEGORY_CHAT, action, label, label2, label3, label4)
        )
    }

    fun sendOpenScreenEvent() {
        analyticsHelper.sendScreenLoadEvent(SCREEN_CHAT_DETAIL)
    }

    fun onCTAClicked(channelName: String?, templateName: String?, messageId: String?, ctaLabel: String?) {
        send(CTA_CLICKED, channelName, templateName, messageId, ctaLabel)
    }

    fun onGlobalCTAClicked(channelName: String?, ctaLabel: String?) {
        send(GLOBAL_CTA_CLICKED, channelName, ctaLabel)
    }

    fun onShareClicked(channelName: String?, templateName: String?) {
        send(SHARE_CLICKED, channelName, templateName)
    }

    fun onLongPressed(channelName: String?, templateName: String?) {
        send(LONG_PRESSED, channelName, templateName)
    }

    fun onReadMoreClicked(channelName: String?, templateName: String?, title: String?) {
        send(READ_MORE_CLICKED, channelName, templateName, title)
    }

    fun onResearchReportClicked(channelName: String?, templateName: String?) {
        send(RESEARCH_REPORT_CLICKED, channelName, templateName)
    }

    /**
     * The status goes in label2, the slot that the other handlers use for the template name.
     */
    fun onTNClicked(channelName: String?, status: String?) {
        send(TNC_CLICKED, channelName, status)
    }
}
