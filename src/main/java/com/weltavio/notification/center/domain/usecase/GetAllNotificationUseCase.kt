/*
 * Declares a use case that returns a stream of notification lists chosen by a type string.
 */
package com.weltavio.notification.center.domain.usecase

import com.weltavio.notification.center.domain.model.PMLNotification

import kotlinx.coroutines.flow.Flow

internal interface GetAllNotificationUseCase {
    fun execute(type: String): Flow<List<PMLNotification>>
}
