/*
 * Mutable data class pairing a boolean flag with a string store filter id.
 */
package com.paytm.android.chat.config

data class ChatListingFilterConfig(
    var isConfigNeeded: Boolean,
    var storeFilterId: String
)
