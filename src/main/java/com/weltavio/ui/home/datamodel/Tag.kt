/*
 * Pairs a numeric id with tag text, read through Gson's annotated keys.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class Tag(
    @SerializedName("id")
    val id: Int,
    @SerializedName("tag")
    val tag: String
): BaseTModel()
