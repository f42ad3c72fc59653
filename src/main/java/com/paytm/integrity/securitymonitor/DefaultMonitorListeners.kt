/*
 * Five listener classes each keep the most recent state their monitor reported in plain mutable
 * fields. Nothing in these classes reads those fields or acts on them. Each callback overwrites
 * its own field, so a field holds only the last report and no history.
 */
package com.paytm.integrity.securitymonitor

import com.paytm.integrity.securitymonitor.listener.CallDetectionListener
import com.paytm.integrity.securitymonitor.listener.DeveloperOptionsDetectionListener
import com.paytm.integrity.securitymonitor.listener.HookDetectionListener
import com.paytm.integrity.securitymonitor.listener.NetworkMonitorListener
import com.paytm.integrity.securitymonitor.listener.RecordingDetectionListener

/**
 * Listeners that the list-based DeviceIntegrityObserver.init registers so that the requested
 * monitors run. The monitors send their own safety events when they detect something, so these
 * listeners only hold the monitors' registrations and keep the last state they were told.
 */
internal class NetworkListener : NetworkMonitorListener {
    /**
     * The three network flags stay null until the first onNetworkStatusChanged. After that they
     * hold exactly what the monitor passed, which may itself be null.
     */
    var vpnConnected: Boolean? = null
    var proxyEnabled: Boolean? = null
    var secureWifi: Boolean? = null
    /**
     * Unlike the network flags, this one starts as false rather than null.
     */
    var maliciousCertificate: Boolean = false

    override fun onNetworkStatusChanged(isVpnConnected: Boolean?, isProxyEnabled: Boolean?, isSecureWifi: Boolean?) {
        vpnConnected = isVpnConnected
        proxyEnabled = isProxyEnabled
        secureWifi = isSecureWifi
    }

    override fun onMaliciousCertificateStatusChanged(isMaliciousCertificateDetected: Boolean) {
        maliciousCertificate = isMaliciousCertificateDetected
    }
}

internal class CallListener : CallDetectionListener {
    var inCall: Boolean = false

    /**
     * A ringing call alone leaves inCall unchanged; only the start and end of a call change it.
     */
    override fun onIncomingCall() {}

    override fun onCallStarted() {
        inCall = true
    }

    override fun onCallEnded() {
        inCall = false
    }
}

internal class RecordingListener : RecordingDetectionListener {
    var recording: Boolean = false

    override fun onRecordingStarted() {
        recording = true
    }

    override fun onRecordingStopped() {
        recording = false
    }
}

internal class DeveloperOptionsListener : DeveloperOptionsDetectionListener {
    var developerOptions: Boolean = false
    var usbDebugging: Boolean = false

    /**
     * Developer options and USB debugging are tracked separately, and each callback updates only
     * its own flag.
     */
    override fun onDeveloperOptionsChanged(isDevEnable: Boolean) {
        developerOptions = isDevEnable
    }

    override fun onUsbDebuggingChanged(isUsbEnable: Boolean) {
        usbDebugging = isUsbEnable
    }
}

internal class HookListener : HookDetectionListener {
    /**
     * No callback sets this back to false, so after one detection it stays true for the listener's
     * lifetime.
     */
    var hookDetected: Boolean = false

    override fun onHookDetected() {
        hookDetected = true
    }
}
