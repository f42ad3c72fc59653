/*
 * A key and text pair read from JSON. The text comes from the "val" field, and the model is
 * parcelable through @Parcelize.
 */
package com.weltavio.mf.ui.redemption.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class Rule (

    @SerializedName("key") var key : String? = null,
    @SerializedName("val") var valText : String? = null

) : BaseTModel()
