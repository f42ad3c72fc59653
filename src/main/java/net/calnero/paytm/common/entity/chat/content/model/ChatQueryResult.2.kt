package net.calnero.paytm.common.entity.chat.content.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Every result passes downstream unchanged; block runs only for ChatChannels, and the two helpers
 * below do the same.
 */
fun Flow<ChatQueryResult>.onChannelsAvailable(block: suspend (List<MPCChatChannel>) -> Unit) = onEach {
    if (it is ChatQueryResult.ChatChannels) { block(it.channels) }
}

fun Flow<ChatQueryResult>.onQueryError(block: suspend (Throwable) -> Unit) = onEach {
    if (it is ChatQueryResult.Failure) { block(it.error) }
}

fun Flow<ChatQueryResult>.onSyncing(block: suspend () -> Unit) = onEach {
    if (it is ChatQueryResult.Syncing) { block() }
}
