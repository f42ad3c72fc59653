package net.calnero.paytm.phoenix.util

import android.content.Context
import net.calnero.paytm.phoenix.PhoenixManager

/**
 * The container's own preferences (its debug settings). Before PhoenixManager.init there is no
 * context: reads give the default and writes are dropped.
 */
object PhoenixSharedPrefUtil {

    private const val PREF_NAME = "phoenix_h5_prefs"

    private fun prefs() = PhoenixManager.getContextWithTracking()
        ?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getH5BooleanData(key: String, defaultValue: Boolean): Boolean =
        prefs()?.getBoolean(key, defaultValue) ?: defaultValue

    fun saveH5BooleanData(key: String, value: Boolean) {
        prefs()?.edit()?.putBoolean(key, value)?.apply()
    }
}
