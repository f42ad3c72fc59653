/*
 * Holds a named list of card entries, mapped by Gson from the JSON keys "data" and "name", and
 * passes resId to BaseTModel.
 */
package com.weltavio.ui.home.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class DashBoardCardDetail(@SerializedName("data")
                               var data: MutableList<CardData>?,
                               @SerializedName("name")
                               val name: String?,
                               var resId: Int
) : BaseTModel(resId)
