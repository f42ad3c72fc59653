package com.paytm.android.chat.datasdk.models.channels

/**
 * Which member key a version-1 chat channel's identifier is built from: the payee identifier, or
 * the Sendbird user id when some member has neither identifier nor type.
 */
enum class ParticipantKeySource {
    IDENTIFIER, SENDBIRD
}
