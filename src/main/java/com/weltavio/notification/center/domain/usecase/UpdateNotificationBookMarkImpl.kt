/*
 * Sets or clears a notification's bookmark by passing the id and flag unchanged to the repository,
 * with no validation of its own.
 */
package com.weltavio.notification.center.domain.usecase

import com.weltavio.notification.center.domain.repository.NotificationCenterRepository

import javax.inject.Inject

internal class UpdateNotificationBookMarkImpl @Inject constructor(
    private val repository: NotificationCenterRepository
) : UpdateNotificationBookMark {
    override suspend fun execute(id: Long, isBookMark: Boolean) {
        repository.updateBookMark(id, isBookMark)
    }
}
