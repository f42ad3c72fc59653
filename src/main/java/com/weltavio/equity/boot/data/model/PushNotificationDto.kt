/*
 * Device identifiers for push registration, whose conversion returns an empty PushNotification and
 * ignores both fields.
 */
package com.weltavio.equity.boot.data.model

import com.weltavio.equity.boot.domain.model.PushNotification

data class PushNotificationDto(
    val deviceId: String? = null,
    val deviceToken: String? = null
){
    fun domainModel():PushNotification?{
        return PushNotification()
    }
}
