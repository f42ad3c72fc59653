/*
 * Forwards every count to the repository: each property getter returns the repository's flow
 * whenever it is read, and the suspend method awaits the repository's one-time bookmark count,
 * with no caching or mapping added.
 */
package com.weltavio.notification.center.domain.usecase

import com.weltavio.notification.center.domain.repository.NotificationCenterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetNotificationCountUseCaseImpl @Inject constructor(
    private val repository: NotificationCenterRepository
) : GetNotificationCountUseCase {
    override val bookMarkCount: Flow<Int>
        get() = repository.bookMarkNotificationCount
    override val unReadNotificationCount: Flow<Int?>
        get() = repository.unreadNotificationCount
    override val allNotificationCount: Flow<Int?>
        get() = repository.allNotificationCount

    override suspend fun getBookMarksCount(): Int {
       return  repository.getBookMarkCount()
    }

}
