/*
 * Read-only data class of three boolean flags; use copy() to vary one.
 */
package com.paytm.android.chat.config

data class ChatUIConfig(
    val showNewChatButton : Boolean,
    val showPayButton : Boolean,
    val isFriendsEnabled : Boolean,
)
