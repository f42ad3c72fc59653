/*
 * Holds a from/to range of nullable floats that Gson fills from the keys "from" and "to"; toString
 * prints both bounds.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllDebtEquityRatio(
    @SerializedName("from")
    val from: Float?,
    @SerializedName("to")
    val to: Float?
) {
    override fun toString(): String {
        return "PmlThreeViewAllDebtEquityRatio(" +
                "from=$from, " +
                "to=$to" +
                ")"
    }

}
