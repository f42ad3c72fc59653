/*
 * Declares the notification-center data contract: streams of notifications and counts that
 * collectors observe, plus suspend calls that read the bookmark count once, set bookmark or read
 * flags by id, and insert or update stored entities.
 */
package com.weltavio.notification.center.domain.repository

import com.weltavio.equity_database.notificationcenter.NotificationEntity
import com.weltavio.notification.center.domain.model.PMLNotification

import kotlinx.coroutines.flow.Flow

interface NotificationCenterRepository {

    val bookMarkNotifications: Flow<List<PMLNotification>>
    val allNotifications: Flow<List<PMLNotification>>
    val bookMarkNotificationCount: Flow<Int>
    /**
     * Unread and total counts are nullable streams, so collectors must handle null.
     */
    val unreadNotificationCount: Flow<Int?>
    val allNotificationCount: Flow<Int?>
    suspend fun getBookMarkCount(): Int
    suspend fun updateBookMark(id: Long, isBookMark: Boolean)
    suspend fun updateReadNotification(id: Long, isRead: Boolean)
    suspend fun addNotifications(notification: NotificationEntity): Long
    suspend fun updateNotification(notification: NotificationEntity)
}
