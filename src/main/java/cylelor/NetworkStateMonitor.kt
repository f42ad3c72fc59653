/*
 * Tracks whether the default network is a VPN, has a proxy configured, or is Wi-Fi lacking the
 * capabilities of a trusted, validated connection, and passes the results to listeners. Each
 * listener registers with a NetworkConfig, and the checkPublicWifi, checkProxy and checkVpn flags
 * are ORed across all listeners to decide which checks run. registerCallback does nothing while no
 * listener is registered, so it must come after addListener. NetworkChangeCallback then feeds
 * evaluateCapabilities, which stores the state and notifies. The getters compute state on demand
 * when nothing is stored, and removing the last listener unregisters the callback and clears all
 * state.
 */
package cylelor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.securitymonitor.listener.NetworkMonitorListener

object NetworkStateMonitor {
    /**
     * The lock guards only listenerConfigs. The stored flags and registered are read and written
     * outside it.
     */
    val lock = Any()
    val listenerConfigs = mutableMapOf<NetworkMonitorListener, NetworkConfig>()
    var connectivityManager: ConnectivityManager? = null
    var registered = false
    var networkCallback: NetworkChangeCallback? = null
    /**
     * Each flag is null until evaluated, and it stays null when its check is disabled or the
     * network is not Wi-Fi.
     */
    var vpnActive: Boolean? = null
    var proxyConfigured: Boolean? = null
    var publicWifiNotSecure: Boolean? = null

    fun addListener(listener: NetworkMonitorListener, nwConfig: NetworkConfig) {
        synchronized(lock) {
            listenerConfigs[listener] = nwConfig
        }
        // A listener added after registration gets the last stored state at once, which may still
        // be all nulls.
        if (registered) {
            listener.onNetworkStatusChanged(vpnActive, proxyConfigured, publicWifiNotSecure)
        }
    }

    /**
     * True if at least one registered listener asked for the check.
     */
    fun isPublicWifiCheckEnabled(): Boolean = synchronized(lock) { listenerConfigs.values.any { it.checkPublicWifi } }
    fun isVpnMonitoringEnabled(): Boolean = synchronized(lock) { listenerConfigs.values.any { it.checkVpn } }

    fun getPublicWifiNotSecure(context: Context): Boolean? {
        // Null is also the stored value when the check is off, so every such call triggers a fresh
        // refresh.
        if (publicWifiNotSecure == null) {
            refreshNetworkState(context)
        }
        return publicWifiNotSecure
    }

    fun getVpnActive(context: Context): Boolean? {
        if (vpnActive == null) {
            refreshNetworkState(context)
        }
        return vpnActive
    }

    fun registerCallback(context: Context) {
        synchronized(lock) {
            // Returning inside synchronized exits the whole function, so no callback is registered
            // without listeners.
            if (listenerConfigs.isEmpty()) return
        }
        if (registered) return

        registered = true
        // The callback keeps the first context it was given and is recreated only after
        // removeListener drops it.
        if (networkCallback == null) networkCallback = NetworkChangeCallback(context)
        // registered is already true at this point, so a failed registration is not retried until
        // the last listener is removed.
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        try {
            networkCallback?.let { connectivityManager?.registerDefaultNetworkCallback(it) }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Evaluates the given [NetworkCapabilities]. Notifies listeners when [notify] is true,
     * otherwise only stores the evaluated state.
     */
    fun evaluateCapabilities(networkCapabilities: NetworkCapabilities, context: Context, notify: Boolean) {
        // The VPN state is recorded whether or not VPN monitoring is on, and only the event
        // depends on the flag.
        val currentVpnActive = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        isPublicWifiCheckEnabled()
        isProxyMonitoringEnabled()
        isVpnMonitoringEnabled()
        // Check if Wi-Fi is public and insecure
        val currentPublicWifiNotSecure = if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            isPublicWifiCheckEnabled()
        ) {
            (
                !(
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING) &&
                        !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    )
                )
                .also { if (it == true) DeviceIntegrityUtility.sendUserSafetyEvent("networkSecurity", "wifiNotSecure") }
        } else {
            null
        }
        // Stays null unless the network is Wi-Fi and some listener asked for proxy checks.
        var currentProxyConfigured: Boolean? = null
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && isProxyMonitoringEnabled()) {
            currentProxyConfigured = isProxyConfigured(context)
            if (currentProxyConfigured == true) {
                DeviceIntegrityUtility.sendUserSafetyEvent("networkSecurity", "proxyConfigured")
            }
        }
        if (isVpnMonitoringEnabled() &&
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        ) {
            DeviceIntegrityUtility.sendUserSafetyEvent("networkSecurity", "vpnActive")
        }
        // The notify path stores the state through notifyListeners. The silent path serves the
        // getters, so a query does not broadcast to listeners.
        if (notify) {
            notifyListeners(currentVpnActive, currentProxyConfigured, currentPublicWifiNotSecure)
        } else {
            vpnActive = currentVpnActive
            proxyConfigured = currentProxyConfigured
            publicWifiNotSecure = currentPublicWifiNotSecure
        }
    }

    fun refreshNetworkState(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkCapabilities = connectivityManager?.activeNetwork.let {
            connectivityManager?.getNetworkCapabilities(it)
        }
        if (networkCapabilities != null) {
            evaluateCapabilities(networkCapabilities, context, false)
        }
    }

    fun isProxyConfigured(context: Context): Boolean {
        try {
            // These are JVM system properties, and the presence of either the host or the port
            // counts as a proxy.
            val proxyHost = System.getProperty("http.proxyHost")
            val proxyPort = System.getProperty("http.proxyPort")
            val globalProxyHost = Settings.Global.getString(context.contentResolver, Settings.Global.HTTP_PROXY)
            val hasGlobalProxy = !globalProxyHost.isNullOrEmpty()
            // The per-network proxy is checked only on Android 10 and later. It also reads as
            // absent while connectivityManager has not been set.
            val hasLinkProxy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager?.activeNetwork
                network != null && connectivityManager?.getLinkProperties(network)?.httpProxy != null
            } else {
                false
            }
            return proxyHost != null || proxyPort != null || hasGlobalProxy ||
                hasLinkProxy
        } catch (e: Exception) {
            e.message
        }
        // Any exception while reading the settings gives false.
        return false
    }

    fun getProxyConfigured(context: Context): Boolean? {
        if (proxyConfigured == null) {
            refreshNetworkState(context)
        }
        return proxyConfigured
    }
    fun isProxyMonitoringEnabled(): Boolean = synchronized(lock) { listenerConfigs.values.any { it.checkProxy } }

    fun removeListener(listener: NetworkMonitorListener) {
        synchronized(lock) {
            listenerConfigs.remove(listener)
            // Teardown happens only when the last listener leaves, resetting all state to unknown
            // so a later registerCallback starts fresh.
            if (listenerConfigs.isEmpty()) {
                try {
                    networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
                } catch (e: Exception) {
                    e.message
                }
                registered = false
                networkCallback = null
                vpnActive = null
                proxyConfigured = null
                publicWifiNotSecure = null
            }
        }
    }

    fun notifyListeners(vpnActive: Boolean?, proxyConfigured: Boolean?, publicWifiNotSecure: Boolean?) {
        this.vpnActive = vpnActive
        this.proxyConfigured = proxyConfigured
        this.publicWifiNotSecure = publicWifiNotSecure
        // Listeners are copied so they can add or remove themselves during a callback, and the
        // callbacks run outside the lock.
        val listeners = synchronized(lock) { listenerConfigs.toMap() }
        listeners.forEach { (listener, _) ->
            listener.onNetworkStatusChanged(this.vpnActive, this.proxyConfigured, this.publicWifiNotSecure)
        }
    }
}
