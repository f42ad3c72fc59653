/*
 * Groups one IPO application entry's fields, mostly nullable strings that default to empty.
 */
package com.weltavio.equity.pmlthree.ipo.ui.model

data class PMLThreeIPOOrdersItemData(
    val ipoId: String? = "",
    val applicationId: String? = "",
    val applicationStatus: String? = "",
    val statusColor: Int = IPOApplicationStatus.APPLICATION_FAILED,
    val name: String? = "",
    val logo: String? = "",
    val minInvestment: String? = "",
    val dateEnd: String? = "",
)
