/*
 * Answers key lookups from the mini-app data provider: the key "deviceId" returns the device ID
 * from CoreHelper, and any other key returns an empty string.
 */
package com.weltavio.ui.home

import com.weltavio.core.utils.CoreHelper
import com.weltavio.mini.provider.MiniDataProvider
import org.json.JSONException

class DeepLinkVerticalDataProvider: MiniDataProvider.VerticalDataProvider{

    @Throws(JSONException::class)
    override fun provideValuesForKeys(key: String, verticalDataProviderCallback: MiniDataProvider.VerticalDataProviderCallback?) {
        // When the callback is null, nothing runs and no result is delivered.
        verticalDataProviderCallback?.let {
            when(key) {
                "deviceId" -> verticalDataProviderCallback.onResult(CoreHelper.getDeviceId())
                else -> verticalDataProviderCallback.onResult("")
            }
        }
    }
}
