/*
 * Lists the integrity checks a caller can request, one constant per monitored condition.
 */
package com.paytm.integrity.securitymonitor

enum class DeviceIntegrityMonitorsEnum {
    NETWORK_VPN,
    NETWORK_PROXY,
    NETWORK_SECURE_WIFI,
    MALICIOUS_CERTIFICATE,
    ACTIVE_SCREEN_RECORDING,
    DEVELOPER_OPTIONS,
    USB_DEBUGGING,
    ACTIVE_CALL,
    FRIDA_DETECTION
}
