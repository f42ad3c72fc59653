/*
 * Gson writes this request body for EPF login under the keys uan and password.
 */
package com.weltavio.mf.ui.epf.login.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * uan is a non-null Long, so Gson writes it as a JSON number.
 */
@SuppressLint("ParcelCreator")
class EpfLoginRequest(
    @SerializedName("uan")
    @Expose
    var uan: Long,
    @SerializedName("password")
    @Expose
    var password: String,
): BaseTModel()
