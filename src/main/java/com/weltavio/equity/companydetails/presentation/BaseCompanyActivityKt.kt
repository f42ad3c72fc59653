/*
 * Gives each device-integrity monitor a readable label for display, and holds file-private
 * constants for a request code and a fundamental-info key.
 */
@file:JvmName("BaseCompanyActivityKt")

package com.weltavio.equity.companydetails.presentation

import com.paytm.integrity.securitymonitor.DeviceIntegrityMonitorsEnum

private const val REQUEST_CODE = 123

private const val FUNDAMENTAL_INFO = "FUNDAMENTAL_INFO"

/**
 * The when has no else branch, so a new value added to the monitor enum needs its own label here
 * before this file compiles.
 */
fun DeviceIntegrityMonitorsEnum.toDisplayName(): String =
    when (this) {
        DeviceIntegrityMonitorsEnum.DEVELOPER_OPTIONS -> "Developer Options"
        DeviceIntegrityMonitorsEnum.USB_DEBUGGING -> "USB Debugging"
        DeviceIntegrityMonitorsEnum.ACTIVE_CALL -> "Active Call"
        DeviceIntegrityMonitorsEnum.NETWORK_VPN -> "Network VPN"
        DeviceIntegrityMonitorsEnum.NETWORK_PROXY -> "Network Proxy"
        DeviceIntegrityMonitorsEnum.NETWORK_SECURE_WIFI -> "Network Secure WiFi"
        DeviceIntegrityMonitorsEnum.ACTIVE_SCREEN_RECORDING -> "Active Screen Recording"
        DeviceIntegrityMonitorsEnum.MALICIOUS_CERTIFICATE -> "Malicious Certificate"
        DeviceIntegrityMonitorsEnum.FRIDA_DETECTION -> "Frida Detection"
    }
