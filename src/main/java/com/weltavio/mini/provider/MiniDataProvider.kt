/*
 * A registry that maps vertical names to VerticalDataProvider instances. provideValuesForKeys
 * looks up the provider by name and delegates to it, with the actual values delivered through the
 * callback. The delegated method returns Unit, so the facade returns Unit when a provider exists
 * and null when none is registered, and in that case the callback is never called.
 */
package com.weltavio.mini.provider

import org.json.JSONException

object MiniDataProvider {
    private val verticalDataProviders = HashMap<String, VerticalDataProvider>()

    @JvmStatic
    fun addVerticalDataProvider(verticalName: String, verticalDataProvider: VerticalDataProvider) {
        // Registering the same name again replaces the earlier provider.
        verticalDataProviders[verticalName] = verticalDataProvider
    }

    @Throws(JSONException::class)
    fun provideValuesForKeys(verticalName: String, key: String, callback: VerticalDataProviderCallback): Any? {
        val verticalDataProvider = verticalDataProviders[verticalName]
        return verticalDataProvider?.provideValuesForKeys(key, callback)
    }

    interface VerticalDataProvider {
        @Throws(JSONException::class)
        fun provideValuesForKeys(key: String, callback: VerticalDataProviderCallback?)
    }

    interface VerticalDataProviderCallback {
        @Throws(JSONException::class)
        fun onResult(any: Any?)
    }
}
