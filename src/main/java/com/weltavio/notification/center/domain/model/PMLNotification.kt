/*
 * Holds one notification as the domain layer sees it. Every field has a default, so an instance
 * can be built with no arguments.
 */
package com.weltavio.notification.center.domain.model

data class PMLNotification(
    val id: Long = 0L,
    val isBookmark: Boolean = false,
    val isRead: Boolean = false,
    val body: String? = null,
    val title: String? = null,
    val deeplink: String? = null,
    val messageType: String? = null,
    val bigImageUrl: String? = null,
    val channel: String? = null,
    val header: String? = null,
    val receivedTimeStamp: Long? = null,
    val actionTitle: String? = null,
    val actionDeeplink: String? = null
)
