package com.paytm.android.chat.utils

import androidx.recyclerview.widget.DiffUtil
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel

/**
 * The difference between two emissions of a chat's messages: the same message is the same unique
 * identifier, and its content is the same when the models are equal.
 */
class MessageDiffUtil(
    private val oldList: List<ChatMessageDataModel>,
    private val newList: List<ChatMessageDataModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uniqueIdentifier == newList[newItemPosition].uniqueIdentifier

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
