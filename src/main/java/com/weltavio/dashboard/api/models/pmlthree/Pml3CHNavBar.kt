/*
 * Gson model of a bar's JSON, splitting its entries into left, center and right lists, each typed
 * by its own item class.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent key leaves an empty list.
 */
data class Pml3CHNavBar(
    @SerializedName("leftItems")
    var leftItems: ArrayList<Pml3CHNavBarLeftItems> = arrayListOf(),
    @SerializedName("centerItems")
    var centerItems: ArrayList<Pml3CHNavBarCenterItems> = arrayListOf(),
    @SerializedName("rightItems")
    var rightItems: ArrayList<Pml3CHNavBarRightItems> = arrayListOf(),
)
