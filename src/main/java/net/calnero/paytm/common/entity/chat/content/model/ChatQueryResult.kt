package net.calnero.paytm.common.entity.chat.content.model

import kotlin.jvm.JvmField

sealed class ChatQueryResult {

  object Syncing : ChatQueryResult()

  /**
   * Not a data class, so two failures are equal only if they are the same instance.
   */
  class Failure(
    @JvmField val error: Throwable,
  ) : ChatQueryResult()

  data class ChatChannels(
    @JvmField val channels: List<MPCChatChannel>,
  ) : ChatQueryResult()

}
