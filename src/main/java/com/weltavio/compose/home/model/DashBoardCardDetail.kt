/*
 * Gson-mapped card entry that pairs a name with an optional list of PWAItem.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DashBoardCardDetail(
    @SerializedName("data")
    var data: ArrayList<PWAItem>?,

    @SerializedName("name")
    val name: String?,
)
