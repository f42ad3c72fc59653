/*
 * Per-endpoint network settings parsed from the config JSON. Every field is nullable, and a null
 * field means the remote config gave no value for that setting.
 */
package com.paytm.utility.api.timeouts

import com.google.gson.annotations.SerializedName
import com.paytm.UpiPluginKeep

@UpiPluginKeep
data class Timeouts(
        @SerializedName("connect_timeout")
        val connectTimeout: Int? = null,

        @SerializedName("write_timeout")
        val writeTimeout: Int? = null,

        @SerializedName("read_timeout")
        val readTimeout: Int? = null,

        @SerializedName("max_num_retries")
        val maxNumRetries: Int? = null,

        @SerializedName("back_off_multiplier")
        val backoffMultiplier: Float? = null
)
