/*
 * Maps stored entities to domain notifications in list order, creating a new mapper for each
 * element; an empty list gives an empty list.
 */
@file:JvmName("NotificationCenterMapperKt")

package com.weltavio.notification.center.domain.util

import com.weltavio.equity_database.notificationcenter.NotificationEntity
import com.weltavio.notification.center.domain.model.PMLNotification

internal fun List<NotificationEntity>.toNotifications():List<PMLNotification> {
    return map { NotificationCenterMapper().mapTo(it) }
}
