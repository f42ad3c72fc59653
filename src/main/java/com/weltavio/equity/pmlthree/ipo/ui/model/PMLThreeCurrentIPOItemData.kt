/*
 * Groups one IPO entry's fields as nullable strings that default to empty, so omitted arguments
 * give blanks rather than nulls.
 */
package com.weltavio.equity.pmlthree.ipo.ui.model

data class PMLThreeCurrentIPOItemData(
    val ipoId: String? = "",
    val name: String? = "",
    val logo: String? = "",
    val minInvestment: String? = "",
    val dateFromEnd: String? = "",
    val dateStart: String? = "",
    val dateEnd: String? = "",
    val subscribed: String? = "",
    val ipoCategory: String? = "",
)
