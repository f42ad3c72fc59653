/*
 * Acts as a factory that builds a new ChatDetailsEvents on each call.
 */
package com.weltavio.chat.presentation

import com.weltavio.chat.analytics.ChatDetailsEvents

object ChatDetailChatEvents: Function0<ChatDetailsEvents> {
    override fun invoke(): ChatDetailsEvents = ChatDetailsEvents()
}
