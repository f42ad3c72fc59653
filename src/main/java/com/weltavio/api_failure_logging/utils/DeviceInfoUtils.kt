/*
 * Reads device state from Android system services, for use as log context: memory, hotspot,
 * battery, carrier, network transport, SIM counts and a rough device class. Each function takes a
 * nullable Context and works on its own, with no shared state. Most wrap their lookups in try and
 * return a fixed default on failure. The memory functions, getNetworkSwitch and
 * determineDeviceClass have no try, so a null context makes their casts throw. getNetworkSubType
 * and getNetworkStrength return constants.
 */
package com.weltavio.api_failure_logging.utils

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

object DeviceInfoUtils {
    /**
     * Returns available memory in MiB. For example, availMem of 1610612736 bytes divided by
     * 1048576 gives 1536.0.
     */
    fun calculateRamFreeSize(context: Context?): Double {
        val activityManager =
            context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val freeSizeInBytes = memoryInfo.availMem
        val ONE_MB: Long = 1024 * 1024
        return freeSizeInBytes.toDouble() / ONE_MB
    }

    fun calculateRamFreePercentage(context: Context?): Double {
        val activityManager =
            context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val freeMemory = memoryInfo.availMem
        val totalMemory = memoryInfo.totalMem
        // Free memory over total memory, as a percentage; 2 GiB free of 8 GiB gives 25.0. The
        // division is done in Float, so precision is Float-level before it is widened.
        return ((freeMemory.toFloat() / totalMemory.toFloat()) * 100).toDouble()
    }

    fun isHotspotOn(context: Context?): Boolean {
        try {
            val wifiManager =
                context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // isWifiApEnabled is looked up by reflection. A missing method, refused access or a
            // null context all end in the catch and return false.
            val method = wifiManager.javaClass.getDeclaredMethod("isWifiApEnabled")
            method.isAccessible = true
            return method.invoke(wifiManager) as Boolean
        } catch (e: Exception) {
            return false
        }
    }

    fun getBatteryPercentage(context: Context?): Int {
        var batteryPercentage = -1
        try {
            val batteryIntentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Registering a null receiver only returns the current sticky battery intent and
            // registers nothing.
            val batteryStatusIntent = context?.registerReceiver(null, batteryIntentFilter)
            val level =
                batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

            if (level != -1 && scale != -1) {
                // For example, level 45 and scale 50 give 90; toInt truncates toward zero.
                batteryPercentage = ((level.toFloat() / scale.toFloat()) * 100).toInt()
            }
        } catch (e: Exception) {
            // falls back to -1
        }
        return batteryPercentage
    }

    fun getNetworkCarrier(context: Context?): String {
        var carrierName = "Unknown"
        try {
            val telephonyManager =
                context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Only null becomes "Unknown", so an empty operator name is returned as it is.
            carrierName = telephonyManager.networkOperatorName ?: "Unknown"
        } catch (e: Exception) {
            // falls back to "Unknown"
        }
        return carrierName
    }

    fun getNetworkType(context: Context?): String {
        var networkType = "Unknown"
        try {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network or no capabilities gives "Unknown". WiFi is checked first, so a
            // network with both transports reports WiFi, and other transports leave "Unknown".
            val network = connectivityManager.activeNetwork ?: return "Unknown"
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return "Unknown"
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                networkType = "WiFi"
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                networkType = "Cellular"
            }
        } catch (e: Exception) {
            // falls back to "Unknown"
        }
        return networkType
    }

    /**
     * Same checks as getNetworkType but with uppercase labels and "-1" for unknown. With no try,
     * lookup errors reach the caller.
     */
    fun getNetworkSwitch(context: Context?): String {
        var networkSwitch = "-1"
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return "-1"
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return "-1"
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            networkSwitch = "WIFI"
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            networkSwitch = "CELLULAR"
        }

        return networkSwitch

    }

    fun getNetworkSubType(context: Context?): String {
        // Returns "WIFI" whatever the context.
        return "WIFI"
    }

    fun getSimSlotCount(context: Context?): Int {
        var slotCount = 1 // Default to 1 if we cannot determine the count
        try {
            val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // phoneCount is the number of SIM slots. The default of 1 remains only when this
            // lookup throws.
            slotCount = telephonyManager.phoneCount
        } catch (e: Exception) {
            // keeps the default
        }
        return slotCount
    }

    fun getSimCount(context: Context?): Int {
        var simCount = 1 // Default to 1 if we cannot determine the count
        try {
            // A null context throws at !!, and the catch keeps 1. A missing READ_PHONE_STATE
            // permission returns -1, so 1 and -1 are separate outcomes.
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return -1
            }
            val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            simCount = subscriptionManager.activeSubscriptionInfoCount
        } catch (e: Exception) {
            // keeps the default
        }
        return simCount
    }

    fun getNetworkStrength(context: Context?): Int {
        // Always 0; the context is not read.
        return 0
    }

    fun determineDeviceClass(context: Context?): String {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)

        // Integer division rounds down, so 4294967295 bytes gives 4095 and misses the 4096
        // threshold.
        val totalMemMB = memInfo.totalMem / (1024 * 1024)  // convert bytes to MB
        val numCores = Runtime.getRuntime().availableProcessors()
        return when {
            // HIGH needs all three: at least 4096 MiB, at least 4 cores and API 26 or later.
            // Anything else is LOW.
            totalMemMB >= 4096 && numCores >= 4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> "HIGH"
            else -> "LOW"
        }
    }


}
