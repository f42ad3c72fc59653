/*
 * Holds constants and helpers for the priority-customer call-support feature: storage keys, a
 * request code, a date pattern and endpoint paths. A CallUsOptionModel is cached through
 * AuthManager as its toString text under one key and read back with CallUsOptionModel.parseCache,
 * so those two formats must stay in step. Both endpoint properties ask RemoteConfig on each access
 * and pass built-in constants as defaults.
 */
package com.weltavio.core.priorityCustomerCallUs.utility

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.priorityCustomerCallUs.domain.model.CallUsOptionModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper

object PriorityCustomerSupport {
    object KeyConstant {
        const val TOGGLE_CS_SUPPORT_CALL_OPTION = "TOGGLE_CS_SUPPORT_CALL_OPTION"
        const val PRIORITY_CUSTOMER_CALL_US_CACHE = "PRIORITY_CUSTOMER_CALL_US_CACHE"
        const val PHONE_CALL_REQUEST_CODE = 1010
        const val SSO_TOKEN = "sso_token"
        const val YYYY_MM_DD_TIME_SS_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    object URL {
        const val PRIORITY_CUSTOMER_CALL_US_BASE_URL_PROD =
            "https://call-support-gateway.example"
        const val PRIORITY_CUSTOMER_CALL_US_URL_DEFAULT = "/oauth/crm/api/v1/custom/callUs"
        const val PRIORITY_CUSTOMER_CALL_US_BASE_URL_STAGE =
            "https://call-support-gateway.example"
        const val PRIORITY_CUSTOMER_CALL_SUPPORT_SUB_URL_V1 =
            "PRIORITY_CUSTOMER_CALL_SUPPORT_SUB_URL_V1"
        const val PRIORITY_CUSTOMER_CALL_SUPPORT_BASE_URL =
            "PRIORITY_CUSTOMER_CALL_SUPPORT_BASE_URL"
    }

    fun saveCallSupportConfig(
        authManager: AuthManager,
        data: CallUsOptionModel,
    ) {
        // Any exception from saving is swallowed, so a failed write leaves the previously stored
        // value in place and the caller gets no signal.
        runCatching {
            authManager.saveValue(KeyConstant.PRIORITY_CUSTOMER_CALL_US_CACHE, data.toString())
        }
    }

    fun fetchCallSupportConfigCache(authManager: AuthManager): CallUsOptionModel? {
        // A missing entry is read as the empty default, and parseCache decides what that yields;
        // the nullable return covers any case where it produces no model.
        return CallUsOptionModel.parseCache(
            authManager.getValue(KeyConstant.PRIORITY_CUSTOMER_CALL_US_CACHE, ""),
            false,
        )
    }

    val priorityCustomersCallOptionBaseURL: String
        get() {
            // The getter calls RemoteConfig on every read instead of keeping the result.
            return CoreHelper.isProduction().let { prod ->
                if (prod) {
                    RemoteConfig.getStringValue(
                        URL.PRIORITY_CUSTOMER_CALL_SUPPORT_BASE_URL,
                        URL.PRIORITY_CUSTOMER_CALL_US_BASE_URL_PROD,
                    )
                } else {
                    RemoteConfig.getStringValue(
                        URL.PRIORITY_CUSTOMER_CALL_SUPPORT_BASE_URL,
                        URL.PRIORITY_CUSTOMER_CALL_US_BASE_URL_PROD,
                    )
                }
            }
        }

    val priorityCustomerDomainCallUsUrl: String
        get() =
            RemoteConfig.getStringValue(
                URL.PRIORITY_CUSTOMER_CALL_SUPPORT_SUB_URL_V1,
                URL.PRIORITY_CUSTOMER_CALL_US_URL_DEFAULT,
            )
}
