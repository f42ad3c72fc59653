package com.paytm.android.chat.utils

import androidx.recyclerview.widget.DiffUtil
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel

/**
 * One emission of a chat's messages for its list: the messages (newest first), their difference
 * from the previous emission, whether the newest was sent by the user and whether the list should
 * scroll to it.
 */
data class MessageAdapterEvent(
    val newList: List<ChatMessageDataModel>,
    val diffResult: DiffUtil.DiffResult,
    val isFirstMessageSentByMe: Boolean,
    val scrollToBottom: Boolean
)
