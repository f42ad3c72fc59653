/*
 * Carries an optional device identifier and device token, each defaulting to null.
 */
package com.weltavio.equity.boot.domain.model

data class PushNotification(val deviceId: String? = null, val deviceToken: String? = null)
