/*
 * Removes messages whose uniqueIdentifier was already seen, keeping the first occurrence of each
 * and the input order.
 */
package com.paytm.android.chat.usecase

import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel

import io.reactivex.rxjava3.functions.Function

object LoadChatsDeduplicator : Function<List<ChatMessageDataModel>, List<ChatMessageDataModel>> {
    override fun apply(sendbirdMessages: List<ChatMessageDataModel>): List<ChatMessageDataModel> {
        // add returns false on a repeat, so keys [a, b, a] give first a, then b.
        val distinctKeys = HashSet<String>()
        val distinctMessages = arrayListOf<ChatMessageDataModel>()
        sendbirdMessages.forEach { message ->
            message.uniqueIdentifier.takeIf { distinctKeys.add(it) }?.also {
                distinctMessages.add(message)
            }
        }
        return distinctMessages
    }
}
