/*
 * Sorts the active network by transport, checking Wi-Fi before cellular, so a network that reports
 * both counts as Wi-Fi.
 */
package net.calnero.paytm.phoenix.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The device's current connection, as the container's WebView cache mode needs it.
 */
object PhoenixNetworkUtil {

    enum class Network {
        NETWORK_WIFI,
        NETWORK_MOBILE,
        NETWORK_OTHER,
        NETWORK_NO_CONNECTION
    }

    fun getNetworkType(context: Context): Network {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return Network.NETWORK_NO_CONNECTION
        // Null capabilities, as when no network is active, count as no connection, the same as a
        // missing connectivity service.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return Network.NETWORK_NO_CONNECTION
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Network.NETWORK_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> Network.NETWORK_MOBILE
            // Any other transport counts only when it claims internet capability; without it the
            // result is no connection.
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> Network.NETWORK_OTHER
            else -> Network.NETWORK_NO_CONNECTION
        }
    }
}
