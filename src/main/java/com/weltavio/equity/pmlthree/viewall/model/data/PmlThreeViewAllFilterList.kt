/*
 * Carries five nullable string lists that Gson fills from the filter keys "exchange", "mcap",
 * "sector", "industry" and "index". Both a list and each of its entries may be null, so readers
 * must check before use.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllFilterList(
    @SerializedName("exchange")
    val exchange: List<String?>?,
    @SerializedName("mcap")
    val mcap: List<String?>?,
    @SerializedName("sector")
    val sector: List<String?>?,
    @SerializedName("industry")
    val industry: List<String?>?,
    @SerializedName("index")
    val index: List<String?>?
) {
    override fun toString(): String {
        return "PmlThreeViewAllFilterList(" +
                "exchange=$exchange, " +
                "mcap=$mcap, " +
                "sector=$sector, " +
                "industry=$industry, " +
                "index=$index" +
                ")"
    }


}
