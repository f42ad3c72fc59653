/*
 * Exposes the notifications held by PMLNotificationDao as domain flows, counts and update calls.
 * The two list flows drop rows whose title is null or empty before converting them with
 * toNotifications, while the count and update members pass DAO results and arguments straight
 * through.
 */
package com.weltavio.notification.center.data.repository

import com.weltavio.equity_database.notificationcenter.NotificationEntity
import com.weltavio.equity_database.notificationcenter.PMLNotificationDao
import com.weltavio.notification.center.domain.model.PMLNotification
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository
import com.weltavio.notification.center.domain.util.toNotifications
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class NotificationCenterRepositoryImpl @Inject constructor(
    private val notifDao: PMLNotificationDao
) : NotificationCenterRepository {
    /**
     * Every read of this getter builds a new mapped flow; the title filter runs before
     * toNotifications, so an entity with a null or "" title never reaches the converter.
     */
    override val allNotifications: Flow<List<PMLNotification>>
        get() = notifDao.getAllNotification().map { list ->
            list.filter { !it.title.isNullOrEmpty() }.toNotifications()
        }

    /**
     * Returns whatever Long the DAO's insert gives back.
     */
    override suspend fun addNotifications(notificationEntity: NotificationEntity): Long =
        notifDao.addNotification(notificationEntity)

    override val allNotificationCount: Flow<Int?>
        get() = notifDao.getAllCount()

    override val unreadNotificationCount: Flow<Int?>
        get() = notifDao.getUnReadCount()

    /**
     * Unlike the other two count flows, this one is typed non-nullable.
     */
    override val bookMarkNotificationCount: Flow<Int>
        get() = notifDao.getBookMarkCount()

    override suspend fun getBookMarkCount(): Int =
        notifDao.getBookMarkNotificationCount()

    override val bookMarkNotifications: Flow<List<PMLNotification>>
        get() = notifDao.getAllBookMarkNotification().map { list ->
            list.filter { !it.title.isNullOrEmpty() }.toNotifications()
        }

    override suspend fun updateNotification(notificationEntity: NotificationEntity) =
        notifDao.updateNotification(notificationEntity)

    /**
     * The DAO receives the negation, so passing isRead = true stores false.
     */
    override suspend fun updateReadNotification(id: Long, isRead: Boolean) =
        notifDao.updateReadStatus(id, !isRead)

    /**
     * Negates like updateReadNotification: isBookMark = false stores true.
     */
    override suspend fun updateBookMark(id: Long, isBookMark: Boolean) =
        notifDao.updateBookMark(id, !isBookMark)
}
