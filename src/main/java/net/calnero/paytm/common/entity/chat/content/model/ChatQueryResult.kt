/*
 * Models the states a channel query reports: syncing, failure with its error, or a channel list.
 * The Flow extensions pass every element through unchanged and run their block only for the
 * matching state, so they can be chained.
 */
package net.calnero.paytm.common.entity.chat.content.model

import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

sealed class ChatQueryResult {

  object Syncing : ChatQueryResult()

  class Failure(
    @JvmField val error: Throwable,
  ) : ChatQueryResult()

  data class ChatChannels(
    @JvmField val channels: List<MPCChatChannel>,
  ) : ChatQueryResult()

}

fun Flow<ChatQueryResult>.onChannelsAvailable(block: suspend (List<MPCChatChannel>) -> Unit) = onEach {
    if (it is ChatQueryResult.ChatChannels) { block(it.channels) }
}

fun Flow<ChatQueryResult>.onQueryError(block: suspend (Throwable) -> Unit) = onEach {
    if (it is ChatQueryResult.Failure) { block(it.error) }
}

fun Flow<ChatQueryResult>.onSyncing(block: suspend () -> Unit) = onEach {
    if (it is ChatQueryResult.Syncing) { block() }
}
