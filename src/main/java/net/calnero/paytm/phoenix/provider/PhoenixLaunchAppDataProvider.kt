package net.calnero.paytm.phoenix.provider

import java.io.Serializable

/**
 * Tells a container opening an app without a url whether the app may open and with which data;
 * null lets it open as it is.
 */
interface PhoenixLaunchAppDataProvider : Serializable {
    fun getAppData(appUniqueId: String, deeplink: String?): AppData?
}
