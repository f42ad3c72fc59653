package com.paytm.android.chat.datasdk.models.channels.membership

/**
 * Who a channel is between: the user alone (SELF), two users (CHAT), or a group (GROUP, or
 * GROUPP4B for a business group). Read from the channel's metadata.
 */
enum class CPCMembership {
    SELF, CHAT, GROUP, GROUPP4B
}
