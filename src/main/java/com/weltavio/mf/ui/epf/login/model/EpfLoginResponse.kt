/*
 * Gson reads the EPF login reply into this class, taking popupText from the JSON key of the same
 * name.
 */
package com.weltavio.mf.ui.epf.login.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

@SuppressLint("ParcelCreator")
class EpfLoginResponse(
    @SerializedName("popupText")
    @Expose
    var popupText: String
): BaseTModel()
