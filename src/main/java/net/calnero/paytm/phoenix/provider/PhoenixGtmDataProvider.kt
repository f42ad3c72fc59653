package net.calnero.paytm.phoenix.provider

import java.io.Serializable

/**
 * The host app's remote configuration (GTM) values that the container reads by key.
 */
interface PhoenixGtmDataProvider : Serializable {
    fun getGtmData(key: String, defaultValue: String): String?
}
