/*
 * Keeps two lists of detail rows apart as first and second data sets.
 */
package com.weltavio.equity.dashboard.fno.data.models

data class FNOFiiDiiInvestorsCombineModel(
    val firstData:  List<FNOFiiDIIInvestorsDetailsModel>,
    val secondData: List<FNOFiiDIIInvestorsDetailsModel>
)
