/*
 * Groups breach options under one sliding-bar tab; key gives the param name, name the tab label
 * and is_default the selection, with null read as empty or false.
 */
package com.weltavio.equity.dashboard.hlbreachers.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem

data class HlBreache(
    var breaches: List<Breache>?,
    var is_default: Boolean?,
    val key: String?,
    val name: String?
) : BaseTModel(), SlidingBarItem {
    override fun isSelected(): Boolean = is_default?:false

    override fun getSlidingParamName(): String = key?:""

    override fun getSlidingTabName(): String = name?:""

    fun deepCopy(): HlBreache{
        // Copies each breach so the two lists share no objects; a null list becomes an empty list,
        // not null.
        val breachList = breaches?.map { it.deepCopy() } ?: emptyList()
        return HlBreache(breachList, is_default, key, name)
    }
}
