/*
 * Converts a stored notification entity into the domain notification model field by field, copying
 * each value as it is with no defaults or reformatting; the list extension in this package calls
 * it once per element.
 */
package com.weltavio.notification.center.domain.util

import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity_database.notificationcenter.NotificationEntity
import com.weltavio.notification.center.domain.model.PMLNotification

internal class NotificationCenterMapper : ModelMapper<PMLNotification, NotificationEntity> {
    override fun mapTo(data: NotificationEntity): PMLNotification {
        // Each model property is set by name, so a new field on either type needs a matching line
        // here.
        return PMLNotification(
            id = data.id,
            isBookmark = data.isBookmark,
            isRead = data.isRead,
            body = data.body,
            title = data.title,
            deeplink = data.deeplink,
            messageType = data.messageType,
            bigImageUrl = data.bigImageUrl,
            channel = data.channel,
            header = data.header,
            receivedTimeStamp = data.receivedTimeStamp,
            actionTitle = data.actionTitle,
            actionDeeplink = data.actionDeeplink,
        )
    }
}
