package com.paytm.android.chat.datasdk.models.channels.base

import com.paytm.android.chat.datasdk.models.base.IPCBaseModel
import com.paytm.android.chat.datasdk.models.channels.ParticipantKeySource
import com.paytm.android.chat.datasdk.models.channels.membership.CPCMembership
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState

/**
 * A chat channel with its sync state and membership, and the steps that derive its unique
 * identifier, dhash and uuid.
 */
abstract class MPCBaseChannel(var syncState: CPCSyncState,
                              var membership: CPCMembership?) : IPCBaseModel {

    abstract fun determineParticipantKeyFrom(): ParticipantKeySource

    abstract fun setChannelIdentification()

    abstract fun calculateUniqueIdForChatChannel(): String

    abstract fun calculateUniqueIdForSelfChannel(): String

    abstract fun getDhashFromIdentifier(channelUrl: String): String

    abstract fun getUUIDFromIdentifier(channelUrl: String): String
}
