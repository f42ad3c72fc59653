/*
 * Holds an optional prompt message that Gson reads from the JSON key prompt_msg, left null when
 * that key is missing.
 */
package com.weltavio.equity.funds.common.domain.model

import com.google.gson.annotations.SerializedName

data class QuaterlyMessage(
    @SerializedName("prompt_msg")
    val promptMsg: String? = null,
)
