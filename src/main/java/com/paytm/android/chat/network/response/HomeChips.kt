package com.paytm.android.chat.network.response

/**
 * One chip of the chat home; action "filter" filters the chat list, any other opens a deep link.
 */
class HomeChips(
    var action: String
)
