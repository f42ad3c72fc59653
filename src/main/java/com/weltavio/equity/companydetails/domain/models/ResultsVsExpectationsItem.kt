/*
 * Read-only contract for a labelled period entry with latest and selected flags.
 */
package com.weltavio.equity.companydetails.domain.models

interface ResultsVsExpectationsItem {
    val finPeriod: String?
    val resultDate: String?
    val displayName: String
    val isLatest: Boolean
    val isSelected: Boolean
}
