/*
 * Declares a suspend operation that sets or clears one notification's bookmark by id.
 */
package com.weltavio.notification.center.domain.usecase

internal interface UpdateNotificationBookMark {
    suspend fun execute(id: Long, isBookMark: Boolean)
}
