/*
 * Gson-mapped integrity payload with four nullable sections; each section defaults to a new empty
 * instance, so a payload built in code starts with none of them null.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.SerializedName

data class IntegrityPayload(
    @SerializedName("requestDetails")
     var requestDetails: RequestDetails? = RequestDetails(),

    @SerializedName("appIntegrity")
     var appIntegrity: AppIntegrity? = AppIntegrity(),

    @SerializedName("deviceIntegrity")
     var deviceIntegrity: DeviceIntegrity? = DeviceIntegrity(),

    @SerializedName("accountDetails")
     var accountDetails: AccountDetails? = AccountDetails()
)
