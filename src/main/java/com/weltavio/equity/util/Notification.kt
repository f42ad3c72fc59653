/*
 * Groups string keys for device token, device id and product, plus an EQUITY value.
 */
package com.weltavio.equity.util

object Notification { const val DEVICE_TOKEN_KEY = "deviceToken"; const val DEVICE_ID_KEY = "deviceId"; const val PRODUCT_KEY = "product"; const val EQUITY_KEY = "EQUITY" }
