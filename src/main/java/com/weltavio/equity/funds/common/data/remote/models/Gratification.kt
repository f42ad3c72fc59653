/*
 * Gson-parsed pair of a reward and a message, both nullable strings.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName

class Gratification(
    @SerializedName("reward") val reward: String?,
    @SerializedName("message") val message: String?
)
