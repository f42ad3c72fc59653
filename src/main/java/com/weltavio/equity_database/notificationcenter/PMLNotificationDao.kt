/*
 * Room DAO for a notification table that keeps a rolling seven-day window. addNotification prunes
 * expired rows that are not bookmarked, then inserts, all in one transaction. The list and
 * unread-count queries share the same cutoff and a 20-row limit, so the unread count covers only
 * the rows the list can show. Bookmark queries apply no age filter and are capped at 40 rows.
 */
package com.weltavio.equity_database.notificationcenter

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which is subtracted from System.currentTimeMillis() to
 * get the cutoff.
 */
private const val OLDEST_TIMESTAMP: Long = 7 * 24 * 60 * 60 * 1000 //7 days

private const val MAX_COUNT = 20

private const val MAX_BOOKMARK_COUNT = 40

@Dao
interface PMLNotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notificationEntity: NotificationEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNotification(notificationEntity: NotificationEntity)

    @Transaction
    suspend fun addNotification(notificationEntity: NotificationEntity): Long {
        // Passing false keeps bookmarked rows of any age, so only unbookmarked rows at or before
        // the cutoff are removed.
        deleteOldNotification(System.currentTimeMillis() - OLDEST_TIMESTAMP, false)
        return insertNotification(notificationEntity)
    }

    /**
     * Kotlin evaluates the default time once per call, so the returned Flow keeps that cutoff
     * while it re-emits.
     */
    @Query("SELECT * FROM pml_notification WHERE received_timestamp >=:time ORDER BY received_timestamp DESC LIMIT :limit")
    fun getAllNotification(
        limit: Int = MAX_COUNT,
        time: Long = System.currentTimeMillis() - OLDEST_TIMESTAMP
    ): Flow<List<NotificationEntity>>

    @Query("SELECT * FROM pml_notification WHERE is_bookmark = 1 ORDER BY received_timestamp DESC LIMIT :limit")
    fun getAllBookMarkNotification(limit: Int = MAX_BOOKMARK_COUNT): Flow<List<NotificationEntity>>

    @Query("SELECT COUNT(*) FROM pml_notification WHERE is_bookmark = 1")
    fun getBookMarkCount(): Flow<Int>

    /**
     * Counts the same rows as getBookMarkCount but returns one value instead of observing changes.
     */
    @Query("SELECT COUNT(*) FROM pml_notification WHERE is_bookmark = 1")
    suspend fun getBookMarkNotificationCount(): Int

    @Query("SELECT COUNT(*) FROM pml_notification")
    fun getAllCount(): Flow<Int>

    @Query("DELETE FROM pml_notification")
    suspend fun deleteAllNotifications()

    @Query("DELETE FROM pml_notification WHERE received_timestamp <=:time AND is_bookmark = :bookmark")
    suspend fun deleteOldNotification(time: Long, bookmark: Boolean)

    @Query("UPDATE pml_notification SET is_read = :read WHERE id = :id")
    suspend fun updateReadStatus(id: Long, read: Boolean)

    @Query("UPDATE pml_notification SET is_bookmark = :bookmark WHERE id = :id")
    suspend fun updateBookMark(id: Long, bookmark: Boolean)

    /**
     * The inner query takes the newest rows in the window, up to the limit, and the outer query
     * counts the unread ones among them. With 25 unread rows in the window and the default limit
     * of 20, it emits 20.
     */
    @Query("SELECT COUNT(id) FROM (SELECT id, is_read FROM pml_notification WHERE received_timestamp >=:time ORDER BY received_timestamp DESC LIMIT :limit) WHERE is_read = 0")
    fun getUnReadCount(
        time: Long = System.currentTimeMillis() - OLDEST_TIMESTAMP,
        limit: Int = MAX_COUNT
    ): Flow<Int>
}
