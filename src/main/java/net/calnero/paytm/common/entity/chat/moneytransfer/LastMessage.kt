package net.calnero.paytm.common.entity.chat.moneytransfer

import net.calnero.paytm.common.entity.IJRDataModel

/**
 * A chat channel's last message as shared outside the chat SDK (MPCChatChannel.lastMessage); no
 * caller reads its fields yet.
 */
class LastMessage : IJRDataModel
