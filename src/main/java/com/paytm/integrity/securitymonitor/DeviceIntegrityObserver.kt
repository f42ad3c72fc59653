/*
 * Wires device integrity checks into an Android lifecycle and also answers one-off status queries.
 * A companion init registers an observer on a process or activity lifecycle and stores the
 * listeners it was given. The lifecycle callbacks then attach those listeners to the monitor
 * objects and start or stop them, mostly pairing onStart with onStop and onResume with onPause.
 * getDeviceIntegrityStatus instead queries each requested monitor directly and hands a map of
 * results to a CombinedDIMonitorListener. It does so either synchronously or, for screen
 * recording, through a reporter. The recording detector created in onStart is kept in a field and
 * reused by later status queries.
 */
package com.paytm.integrity.securitymonitor

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.paytm.integrity.securitymonitor.listener.CallDetectionListener
import com.paytm.integrity.securitymonitor.listener.CombinedDIMonitorListener
import com.paytm.integrity.securitymonitor.listener.DeveloperOptionsDetectionListener
import com.paytm.integrity.securitymonitor.listener.HookDetectionListener
import com.paytm.integrity.securitymonitor.listener.NetworkMonitorListener
import com.paytm.integrity.securitymonitor.listener.RecordingDetectionListener
import cylelor.CallDetectionMonitor
import cylelor.MaliciousCertificateMonitor
import cylelor.DeveloperOptionsMonitor
import cylelor.HookDetectionRegistry
import cylelor.NetworkConfig
import cylelor.NetworkStateMonitor
import cylelor.ScreenRecordingDetector
import norvevel.ScreenRecordingReporter

/**
 * One instance belongs to one lifecycle, and the context it holds is either the Application or the
 * ComponentActivity passed to init; several steps branch on which of the two it is.
 */
class DeviceIntegrityObserver(private val context: Context) : DefaultLifecycleObserver {
    /**
     * Registered with both the network state monitor in onStart and the malicious certificate
     * monitor in onResume, so one listener object serves both.
     */
    private var networkListener: NetworkMonitorListener? = null
    private var callListener: CallDetectionListener? = null
    private var recordingListener: RecordingDetectionListener? = null
    private var developerOptionsListener: DeveloperOptionsDetectionListener? = null
    private var hookListener: HookDetectionListener? = null
    val logTag = "DIU::${this::class.java.simpleName}"
    /**
     * Set in onStart when a recording listener exists and the context is an Activity; onStop does
     * not clear it, so later status queries reuse the same detector object.
     */
    private var recordingDetector: ScreenRecordingDetector? = null
    /**
     * Passed with the network listener in onStart; it stays all true unless the list-based init
     * replaces it with the requested network checks.
     */
    private var monitorFlags: NetworkConfig = NetworkConfig(true, true, true)

    /**
     * The map gets an entry only for each requested monitor, so a check left out of monitorsList
     * is absent rather than false; the stored listeners and the lifecycle state play no part in
     * these results.
     */
    @Keep
    fun getDeviceIntegrityStatus(
        monitorsList: List<DeviceIntegrityMonitorsEnum>, result: CombinedDIMonitorListener
    ) {
        val deviceIntegrityEnum: HashMap<DeviceIntegrityMonitorsEnum, Boolean> = HashMap()

        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.ACTIVE_CALL)) {
            deviceIntegrityEnum[DeviceIntegrityMonitorsEnum.ACTIVE_CALL] =
                CallDetectionMonitor.isInCall(context)
        }
        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.NETWORK_VPN)) {
            // Comparing with true stores false for any answer other than exactly true, including
            // null.
            deviceIntegrityEnum[DeviceIntegrityMonitorsEnum.NETWORK_VPN] =
                NetworkStateMonitor.getVpnActive(context) == true
        }
        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.NETWORK_PROXY)) {
            deviceIntegrityEnum[DeviceIntegrityMonitorsEnum.NETWORK_PROXY] =
                NetworkStateMonitor.isProxyConfigured(context)
        }
        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.NETWORK_SECURE_WIFI)) {
            deviceIntegrityEnum[DeviceIntegrityMonitorsEnum.NETWORK_SECURE_WIFI] =
                NetworkStateMonitor.getPublicWifiNotSecure(context) == true
        }
        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.MALICIOUS_CERTIFICATE)) {
            deviceIntegrityEnum[DeviceIntegrityMonitorsEnum.MALICIOUS_CERTIFICATE] = MaliciousCertificateMonitor.isMaliciousCertificate() == true
        }
        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.DEVELOPER_OPTIONS)) {
            deviceIntegrityEnum[DeviceIntegrityMonitorsEnum.DEVELOPER_OPTIONS] =
                DeveloperOptionsMonitor.isDeveloperOptionsEnabled(
                    context
                ) == true
        }
        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.USB_DEBUGGING)) {
            deviceIntegrityEnum[DeviceIntegrityMonitorsEnum.USB_DEBUGGING] =
                DeveloperOptionsMonitor.isUsbDebuggingEnabled(
                    context
                ) == true
        }
        // Screen recording is checked last so the reporter receives a map already holding every
        // other requested result; for example, NETWORK_VPN plus ACTIVE_SCREEN_RECORDING from an
        // Activity hands the reporter a map with the VPN entry filled in.
        if (monitorsList.contains(DeviceIntegrityMonitorsEnum.ACTIVE_SCREEN_RECORDING)) {
            // With an Application context this branch is skipped, so the recording key is missing
            // and the map is delivered below without it.
            if (context is Activity) {
                // The recording check is asynchronous; the reporter delivers the result
                with(context as Activity) {
                    val screenRecordingReporter = ScreenRecordingReporter(
                        deviceIntegrityEnum, this@DeviceIntegrityObserver, result
                    )
                    (recordingDetector ?: ScreenRecordingDetector()).checkRecordingState(
                        this@with, screenRecordingReporter
                    )
                }
                // Returning here keeps onResult from being called twice; delivering the final map
                // is left to the reporter, which was given this observer and the result listener.
                return
            }
        }

        deviceIntegrityEnum.toString()
        // Reached synchronously whenever recording was not requested or the context is not an
        // Activity.
        result.onResult(deviceIntegrityEnum)
    }

    /**
     * Detaches only the developer options and certificate listeners; the hook listener added in
     * onResume is removed in onStop instead, and network state, call and recording listeners stay
     * attached until onStop.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        developerOptionsListener?.let {
            DeveloperOptionsMonitor.removeListener(it)
        }
        networkListener?.let {
            MaliciousCertificateMonitor.removeListener(it)
        }
    }

    /**
     * Runs on every resume, so each return to the foreground re-attaches the listeners and
     * triggers a fresh settings check, certificate check and hook polling.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        developerOptionsListener?.let {
            // The registration call depends on whether the owner is the process lifecycle from the
            // Application init or an activity lifecycle.
            if (owner is ProcessLifecycleOwner) {
                DeveloperOptionsMonitor.setListener(it)
            } else {
                DeveloperOptionsMonitor.addListener(it)
            }
            // The listener is registered first so it is in place before the check runs.
            DeveloperOptionsMonitor.checkSettings(context)
        }
        networkListener?.let {
            if (owner is ProcessLifecycleOwner) {
                MaliciousCertificateMonitor.setListener(it)
            } else {
                MaliciousCertificateMonitor.addListener(it)
            }
            MaliciousCertificateMonitor.checkMaliciousCertificate()
        }
        hookListener?.let {
            HookDetectionRegistry.addListener(it)
            HookDetectionRegistry.startPolling(context)
        }
    }

    /**
     * A null listener means this observer never starts the corresponding monitor.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        networkListener?.let { listener ->
            NetworkStateMonitor.addListener(listener, monitorFlags)
            // The listener is added with monitorFlags before the callback is registered.
            NetworkStateMonitor.registerCallback(context)
        }
        callListener?.let {
            CallDetectionMonitor.addListener(it)
            CallDetectionMonitor.startCallDetection(context)
        }
        recordingListener?.let { listener ->
            if (context is Activity) {
                // A new detector is made on each start and stored, replacing any earlier one, so
                // onStop and getDeviceIntegrityStatus act on the most recent detector.
                ScreenRecordingDetector().apply {
                    recordingDetector = this
                    this.addListener(listener)
                    registerCallback(context)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        networkListener?.let {
            NetworkStateMonitor.removeListener(it)
        }
        callListener?.let {
            CallDetectionMonitor.removeListener(it)
        }
        hookListener?.let {
            HookDetectionRegistry.removeListener(it)
        }
        // The detector exists only after onStart ran with a recording listener and an Activity
        // context, and the listener is needed for removeListener.
        if (recordingListener != null && recordingDetector != null) {
            recordingDetector?.run {
                removeListener(recordingListener!!)
                unregisterCallback(context)
            }
        }
    }

    companion object {
        /**
         * Registers on the process lifecycle, so the callbacks follow the whole app rather than
         * one screen; no recording listener can be given, and monitorFlags keeps its all-true
         * default.
         */
        @JvmStatic
        @Keep
        fun init(
            application: Application,
            networkListeners: com.paytm.integrity.securitymonitor.listener.NetworkMonitorListener? = null,
            callListeners: CallDetectionListener? = null,
            developerOptionsListeners: com.paytm.integrity.securitymonitor.listener.DeveloperOptionsDetectionListener? = null,
            hookDetectionListeners: com.paytm.integrity.securitymonitor.listener.HookDetectionListener? = null
        ) {
            val observer = DeviceIntegrityObserver(application)
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                observer
            )
            observer.networkListener = networkListeners
            observer.callListener = callListeners
            observer.developerOptionsListener = developerOptionsListeners
            observer.hookListener = hookDetectionListeners
        }

        /**
         * Same as the Application variant but tied to one activity's lifecycle with the activity
         * as context, so recording detection can run; network flags stay all true.
         */
        @JvmStatic
        @Keep
        fun init(
            activity: ComponentActivity,
            networkListeners: com.paytm.integrity.securitymonitor.listener.NetworkMonitorListener? = null,
            callListeners: CallDetectionListener? = null,
            recordingListeners: com.paytm.integrity.securitymonitor.listener.RecordingDetectionListener? = null,
            developerOptionsListeners: com.paytm.integrity.securitymonitor.listener.DeveloperOptionsDetectionListener? = null,
            hookDetectionListeners: com.paytm.integrity.securitymonitor.listener.HookDetectionListener? = null
        ) {
            val observer = DeviceIntegrityObserver(activity)
            activity.lifecycle.addObserver(observer)
            observer.networkListener = networkListeners
            observer.callListener = callListeners
            observer.recordingListener = recordingListeners
            observer.developerOptionsListener = developerOptionsListeners
            observer.hookListener = hookDetectionListeners
        }

        /**
         * Builds listeners from a list of monitors instead of taking caller listeners, and returns
         * the observer so the caller can also query getDeviceIntegrityStatus on it.
         */
        @JvmStatic
        @Keep
        fun init(
            activity: ComponentActivity,
            monitorsList: List<DeviceIntegrityMonitorsEnum>
        ) :DeviceIntegrityObserver {
            var networkListeners: com.paytm.integrity.securitymonitor.listener.NetworkMonitorListener? =
                null
            var callListeners: CallDetectionListener? = null
            var recordingListeners: com.paytm.integrity.securitymonitor.listener.RecordingDetectionListener? =
                null
            var developerOptionsListeners: com.paytm.integrity.securitymonitor.listener.DeveloperOptionsDetectionListener? =
                null
            var hookDetectionListeners: com.paytm.integrity.securitymonitor.listener.HookDetectionListener? =
                null
            val monitorVpn = monitorsList.contains(DeviceIntegrityMonitorsEnum.NETWORK_VPN)
            val monitorProxy = monitorsList.contains(DeviceIntegrityMonitorsEnum.NETWORK_PROXY)
            val monitorWifi = monitorsList.contains(DeviceIntegrityMonitorsEnum.NETWORK_SECURE_WIFI)
            val malicious =
                monitorsList.contains(DeviceIntegrityMonitorsEnum.MALICIOUS_CERTIFICATE)

            val screenRecording =
                monitorsList.contains(DeviceIntegrityMonitorsEnum.ACTIVE_SCREEN_RECORDING)
            val developerOptions =
                monitorsList.contains(DeviceIntegrityMonitorsEnum.DEVELOPER_OPTIONS)

            val usbDebugging =
                monitorsList.contains(DeviceIntegrityMonitorsEnum.USB_DEBUGGING)

            val activeCall =
                monitorsList.contains(DeviceIntegrityMonitorsEnum.ACTIVE_CALL)

            val monitorFrida =
                monitorsList.contains(DeviceIntegrityMonitorsEnum.FRIDA_DETECTION)


            // The certificate check shares the network listener, so MALICIOUS_CERTIFICATE alone
            // still creates one, which onStart then adds to the network state monitor with all
            // three flags false.
            if (monitorVpn || monitorProxy || monitorWifi || malicious) {
                networkListeners = NetworkListener()
            }
            if (activeCall) {
                callListeners = CallListener()
            }
            if (screenRecording) {
                recordingListeners = RecordingListener()
            }
            // Developer options and USB debugging share one listener.
            if (developerOptions || usbDebugging) {
                developerOptionsListeners = DeveloperOptionsListener()
            }
            if (monitorFrida) {
                hookDetectionListeners = HookListener()
            }
            // Listeners and flags are set before addObserver, so lifecycle events replayed while
            // the observer catches up to the activity's current state already see them.
            val observer = DeviceIntegrityObserver(activity)
            observer.networkListener = networkListeners
            observer.callListener = callListeners
            observer.recordingListener = recordingListeners
            observer.developerOptionsListener = developerOptionsListeners
            observer.hookListener = hookDetectionListeners
            // The flags follow the order wifi, proxy, VPN; for example, NETWORK_VPN with
            // USB_DEBUGGING gives NetworkConfig(false, false, true), a network listener and a
            // developer options listener.
            observer.monitorFlags = NetworkConfig(monitorWifi, monitorProxy, monitorVpn)
            activity.lifecycle.addObserver(observer)

            return observer
        }
    }
}
