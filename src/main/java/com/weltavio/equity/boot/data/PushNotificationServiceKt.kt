/*
 * Base URL constant matching the host that the services' absolute URLs spell out.
 */
@file:JvmName("PushNotificationServiceKt")

package com.weltavio.equity.boot.data

const val BASE_URL = "https://api.trading.example"
