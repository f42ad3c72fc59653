/*
 * Declares notification-center counts: live streams for bookmarked, unread and total, plus a
 * one-shot bookmark count.
 */
package com.weltavio.notification.center.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetNotificationCountUseCase {
    val bookMarkCount: Flow<Int>
    val unReadNotificationCount: Flow<Int?>
    val allNotificationCount: Flow<Int?>
    suspend fun getBookMarksCount(): Int
}
