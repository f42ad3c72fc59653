/*
 * Carries a from/to date range as separate year, date and query-parameter strings, each defaulting
 * to empty.
 */
package com.weltavio.equity.accountstatement.domain.model.mtfStatement

data class MTFDateRangeStatementDateModel(
    val fromYear: String = "",
    val fromDate: String = "",
    val toYear: String = "",
    val toDate: String = "",
    val fromDateQueryParam: String = "",
    val toDateQueryParam: String = ""
)
