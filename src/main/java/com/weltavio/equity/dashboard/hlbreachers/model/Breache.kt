/*
 * One breach option read by Gson, with JSON is_default mapped to isDefault, shown in a sliding bar
 * where key is the param name, time the tab label and isDefault the selection.
 */
package com.weltavio.equity.dashboard.hlbreachers.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem

data class Breache(
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
    val key: String? = null,
    val name: String? = null,
    val time: String? = null
) : BaseTModel(), SlidingBarItem {

    override fun getSlidingParamName(): String? = key ?: ""

    override fun getSlidingTabName(): String? = time ?: ""

    override fun isSelected(): Boolean = isDefault?:false

    fun deepCopy():Breache{
        return Breache(isDefault, key, name, time)
    }

    /**
     * Case-sensitive check for "high" in the key, so "52w_high" gives true, "HIGH" gives false and
     * a null key gives false.
     */
    fun isHigh():Boolean{
        return key?.contains("high")?:false
    }
}
