package com.weltavio.mini

import java.util.HashMap

object MiniDataProvider {

    interface VerticalDataProvider {
        fun provideValuesForKeys(key: String, callback: VerticalDataProviderCallback)
    }

    interface VerticalDataProviderCallback {
        fun onResult(any: Any?)
    }

    /**
     * Holds one provider per vertical name.
     */
    private val verticalDataProviders = HashMap<String, VerticalDataProvider>()

    /**
     * Returns data values for specified keys
     * @param verticalName vertical name for which data values are needed
     * @param key is unique key in dynamic object of corresponding vertical for which data is needed
     * @param callback callback to send data
     *
     * @return Unit if a provider is registered for the vertical, else null;
     * the data itself is delivered via callback.
     */
    fun provideValuesForKeys(verticalName: String, key: String, callback: VerticalDataProviderCallback): Any? {
        // With no provider for the vertical, this returns null and the callback is never called.
        return verticalDataProviders[verticalName]?.provideValuesForKeys(key, callback)
    }

    fun addVerticalDataProvider(verticalName: String, verticalDataProvider: VerticalDataProvider) {
        // Registering the same vertical name again replaces the earlier provider.
        verticalDataProviders[verticalName] = verticalDataProvider
    }

}
