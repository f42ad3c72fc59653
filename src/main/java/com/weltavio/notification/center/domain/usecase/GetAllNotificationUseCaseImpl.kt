/*
 * Chooses which repository notification stream to return for a type string and passes that flow
 * through unchanged.
 */
package com.weltavio.notification.center.domain.usecase

import com.weltavio.notification.center.domain.model.PMLNotification
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository
import com.weltavio.notification.center.domain.util.NotificationType

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class GetAllNotificationUseCaseImpl @Inject constructor(
    private val notificationCenterRepository: NotificationCenterRepository
) : GetAllNotificationUseCase {
    override fun execute(type: String): Flow<List<PMLNotification>> {
        // Only an exact, case-sensitive match with "Bookmarked" picks the bookmark stream; "All"
        // or any other string returns every notification.
        return if (type == NotificationType.BookMark) {
            notificationCenterRepository.bookMarkNotifications
        } else {
            notificationCenterRepository.allNotifications
        }
    }
}
