/*
 * Gson maps the userMerchantPermissionDataResponseDTOS JSON key onto merchants, which may be null.
 */
package com.weltavio.mf.ui.connectedApps.model

import com.google.gson.annotations.SerializedName

data class ConnectedAppsResponse(
        @SerializedName("userMerchantPermissionDataResponseDTOS")
        val merchants:List<Merchant>?
)
