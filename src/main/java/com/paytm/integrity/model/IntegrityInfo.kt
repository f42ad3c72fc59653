/*
 * Gson-mapped pair of nullable strings, an integrity code and a message, both null unless set.
 */
package com.paytm.integrity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IntegrityInfo(

    @SerializedName("integrityCode")
    var integrityCode: String? = null,

    @SerializedName("message")
    var message: String? = null

)
