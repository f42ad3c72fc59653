/*
 * Wraps the list parsed from the JSON key itemList.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

class TileGrid {

    @SerializedName("itemList")
    var itemList: List<GridItemDto>? = null

}
