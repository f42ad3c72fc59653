/*
 * Reads typed values from the map that the registered Paytm helper returns.
 */
package net.calnero.paytm.nativesdk.common.helpers

import net.calnero.paytm.nativesdk.base.DependencyProvider

object GTMLoader {
    /**
     * Evaluated once on first access, so if no Paytm helper is registered then, the map stays null
     * and both getters return null.
     */
    private val map by lazy {
        DependencyProvider.getPaytmHelper()?.gtmStringValues()
    }

    @JvmStatic
    fun getInt(key: String): Int? {
        // Throws ClassCastException if the key holds a value of another type.
        return map?.get(key) as Int?
    }

    @JvmStatic
    fun getString(key: String): String? {
        return map?.get(key) as String?
    }
}
