/*
 * Declares a suspend operation that sets one notification's read flag by id.
 */
package com.weltavio.notification.center.domain.usecase

internal interface NotificationReadUseCase {
    suspend fun execute(id: Long, isRead: Boolean)
}
