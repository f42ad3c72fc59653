/*
 * Builds the call-us endpoint parts and keeps the call-us option config in a local cache. Each URL
 * part is read from remote config, with a built-in default when the key is absent. The config is
 * cached through AuthManager under one key: it is written as the model's toString() text and read
 * back through CallUsOptionModel.parseCache. fetchCallUsOptionModelConfig creates a new use case
 * chain on every call and returns whatever that chain's success callback captured.
 */
package com.weltavio.equity.prioritycustomer.utility

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.prioritycustomer.data.client.PMLSupportNetworkClient
import com.weltavio.equity.prioritycustomer.data.service.PMLSupportRepositoryImpl
import com.weltavio.equity.prioritycustomer.domain.PMLSupportUseCaseImpl
import com.weltavio.equity.prioritycustomer.domain.model.CallUsOptionModel

object PriorityCustomerSupport {

    /**
     * Path part of the call-us endpoint; the default is the v1 path constant.
     */
    fun getPriorityCustomerDomainCallUsUrl(): String {
        return RemoteConfig.getStringValue(
            URL.PRIORITY_CUSTOMER_CALL_SUPPORT_SUB_URL_V1,
            URL.PRIORITY_CUSTOMER_CALL_US_URL_DEFAULT
        )
    }

    /**
     * Host part of the call-us endpoint; the fallback is the prod host only when CoreHelper
     * reports a production build, otherwise the staging host.
     */
    fun getPriorityCustomersCallOptionBaseURL(): String {
        val defaultUrl =
            if (CoreHelper.isProduction()) URL.PRIORITY_CUSTOMER_CALL_US_BASE_URL_PROD else URL.PRIORITY_CUSTOMER_CALL_US_BASE_URL_STAGE
        return RemoteConfig.getStringValue(
            URL.PRIORITY_CUSTOMER_CALL_SUPPORT_BASE_URL,
            defaultUrl
        )
    }

    fun fetchCallSupportConfigCache(authManager: AuthManager): CallUsOptionModel? {
        // When nothing is stored, an empty string is handed to parseCache.
        return CallUsOptionModel.parseCache(authManager.getValue(KeyConstant.PRIORITY_CUSTOMER_CALL_US_CACHE, ""), false)
    }

    /**
     * Asks the call-us service for a fresh config (saved to the cache by the use case on success).
     * Returns null when the request fails or the user's id or token is missing.
     */
    suspend fun fetchCallUsOptionModelConfig(authManager: AuthManager): CallUsOptionModel? {
        // Read only after the use case call returns, so it holds a result only if onSuccess ran
        // during that call.
        var config: CallUsOptionModel? = null
        PMLSupportUseCaseImpl(PMLSupportRepositoryImpl(PMLSupportNetworkClient.apiService), authManager)
            .getPriorityCustomerCallUsSupport(true, object : ResultObserver<CallUsOptionModel>() {
                override fun onSuccess(result: CallUsOptionModel) {
                    config = result
                }
            })
        return config
    }

    fun saveCallSupportConfig(authManager: AuthManager, data: CallUsOptionModel) {
        // runCatching swallows any failure from the write, so callers never see an exception and
        // the previous cache is left in place.
        runCatching {
            // Stores the text that fetchCallSupportConfigCache later hands to parseCache.
            authManager.saveValue(KeyConstant.PRIORITY_CUSTOMER_CALL_US_CACHE, data.toString())
        }
    }

    /**
     * Holds the two host defaults, the two remote-config keys and the default path.
     */
    object URL {
        const val PRIORITY_CUSTOMER_CALL_US_BASE_URL_PROD = "https://digitalproxy.example"
        const val PRIORITY_CUSTOMER_CALL_US_BASE_URL_STAGE = "https://digitalproxy-staging.example"
        const val PRIORITY_CUSTOMER_CALL_SUPPORT_BASE_URL = "PRIORITY_CUSTOMER_CALL_SUPPORT_BASE_URL"
        const val PRIORITY_CUSTOMER_CALL_SUPPORT_SUB_URL_V1 = "PRIORITY_CUSTOMER_CALL_SUPPORT_SUB_URL_V1"
        const val PRIORITY_CUSTOMER_CALL_US_URL_DEFAULT = "/crm/api/v1/custom/callUs"
    }

    object KeyConstant {
        const val PRIORITY_CUSTOMER_CALL_US_CACHE = "PRIORITY_CUSTOMER_CALL_US_CACHE"
        const val TOGGLE_CS_SUPPORT_CALL_OPTION = "TOGGLE_CS_SUPPORT_CALL_OPTION"

        //HH: time in 24 hr format with min
        const val YYYY_MM_DD_TIME_SS_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val SSO_TOKEN = "sso_token"
    }
}
