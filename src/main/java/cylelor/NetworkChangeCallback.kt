/*
 * Forwards default-network callbacks from ConnectivityManager to NetworkStateMonitor. A capability
 * change is evaluated and broadcast. A loss reports the VPN state of whatever network is active
 * afterwards, with proxy and public Wi-Fi status cleared to null.
 */
package cylelor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkChangeCallback(val context: Context) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // Passing true makes every capability change reach the listeners, not just update the
        // stored state.
        NetworkStateMonitor.evaluateCapabilities(networkCapabilities, context, true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Handle the loss of the default network
        NetworkStateMonitor.notifyListeners(
            NetworkStateMonitor.connectivityManager?.activeNetwork?.let { networkPrev ->
                NetworkStateMonitor.connectivityManager?.getNetworkCapabilities(networkPrev)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            },
            null,
            null,
        )
    }
}
