/*
 * Describes one upcoming IPO entry; every field is a nullable string that defaults to empty, so
 * readers must handle both null and blank values.
 */
package com.weltavio.equity.pmlthree.ipo.ui.model

data class PMLThreeUpcomingIPOItemData(
    val ipoId: String? = "",
    val name: String? = "",
    val logo: String? = "",
    val minInvestment: String? = "",
    val dateFromEnd: String? = "",
    val dateStart: String? = "",
    val dateEnd: String? = "",
    val ipoCategory: String? = "",
)
