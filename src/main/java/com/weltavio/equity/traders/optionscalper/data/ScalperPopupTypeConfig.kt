/*
 * Pairs a popup type with an untyped payload. none() gives NONE with null data.
 */
package com.weltavio.equity.traders.optionscalper.data

data class ScalperPopupTypeConfig(
    val type: OptionScalperPopupType = OptionScalperPopupType.NONE,
    val data: Any? = null
){
    companion object {
        fun none(): ScalperPopupTypeConfig = ScalperPopupTypeConfig()
    }
}
