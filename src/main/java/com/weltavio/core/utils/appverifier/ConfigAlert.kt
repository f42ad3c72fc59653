/*
 * Gson model for an alert's message, call to action and action strings, all nullable.
 * CoreAppVerifier uses an empty message when mMessage is null.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfigAlert(
    @Expose
    @SerializedName("message")
    val mMessage: String?,

    @Expose
    @SerializedName("cta")
    val mCallToAction: String?,

    @Expose
    @SerializedName("action")
    val mAction: String?,
)
