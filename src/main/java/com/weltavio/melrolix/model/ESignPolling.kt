/*
 * Gson model for the e-sign polling response, holding its status string.
 */
package com.weltavio.melrolix.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class ESignPolling(
    @SerializedName("status")
    var status: String
) : BaseTModel()
