/*
 * Fills this report's ten previous-value fields from the actual values of an earlier report,
 * mutating in place and returning the same instance so the call can be chained. The filled fields
 * feed the previous column that buildMetricsListFromDTO passes into each row. JvmName fixes the
 * class name Java callers use for this extension.
 */
@file:JvmName("ResultsVsExpectationUtilsKt")

package com.weltavio.equity.companydetails.presentation.utils

import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsActualReportDTO

fun ResultsVsExpectationsActualReportDTO.mapPrevActualValue(
    prevResultsVsExpectationsActualReportDTO: ResultsVsExpectationsActualReportDTO?
): ResultsVsExpectationsActualReportDTO {
    // A null earlier report overwrites every previous value with null instead of leaving existing
    // values in place.
    this.epsPreviousValue = prevResultsVsExpectationsActualReportDTO?.epsActualValue
    this.revenuePreviousValue = prevResultsVsExpectationsActualReportDTO?.revenueActualValue
    this.netIncomePreviousValue = prevResultsVsExpectationsActualReportDTO?.netIncomeActualValue
    this.ebitdaPreviousValue = prevResultsVsExpectationsActualReportDTO?.ebitdaActualValue
    this.ebitPreviousValue = prevResultsVsExpectationsActualReportDTO?.ebitActualValue
    this.roePreviousValue = prevResultsVsExpectationsActualReportDTO?.roeActualValue
    this.roaPreviousValue = prevResultsVsExpectationsActualReportDTO?.roaActualValue
    this.bvpsPreviousValue = prevResultsVsExpectationsActualReportDTO?.bvpsActualValue
    this.cfpsPreviousValue = prevResultsVsExpectationsActualReportDTO?.cfpsActualValue
    this.dpsPreviousValue = prevResultsVsExpectationsActualReportDTO?.dpsActualValue
    return this
}
