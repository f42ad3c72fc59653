/*
 * Callback for network state changes, where each of the three status flags may be null, plus
 * malicious-certificate status.
 */
package com.paytm.integrity.securitymonitor.listener

interface NetworkMonitorListener {
    fun onNetworkStatusChanged(isVpnConnected: Boolean?, isProxyEnabled: Boolean?, isSecureWifi: Boolean?)
    fun onMaliciousCertificateStatusChanged(isMaliciousCertificateDetected: Boolean)
}
