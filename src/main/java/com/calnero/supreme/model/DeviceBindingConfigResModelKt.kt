/*
 * Top-level OTP defaults, reachable from Java as DeviceBindingConfigResModelKt.
 */
@file:JvmName("DeviceBindingConfigResModelKt")

package com.calnero.supreme.model

const val OTP_VALIDITY_DURATION_DEFAULT_VALUE = 300L
const val AUTO_READ_POLLING_INTERVAL_DEFAULT_VALUE = 3
