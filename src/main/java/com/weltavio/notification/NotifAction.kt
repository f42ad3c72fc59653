package com.weltavio.notification

/**
 * One button of a push notification, read from the message's "actions" JSON list: its label and
 * the deep link that it opens.
 */
data class NotifAction(
    val title: String? = null,
    val deepLink: String? = null
)
