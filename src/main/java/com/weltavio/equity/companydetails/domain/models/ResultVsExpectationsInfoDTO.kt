/*
 * Groups one ResultVsExpectationsMetricInfo for each of ten financial metrics into a single
 * Parcelable data class, so the whole result-versus-expectations set can be passed between Android
 * components as one value.
 */
package com.weltavio.equity.companydetails.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each property defaults to its own new, empty metric object, so a no-argument instance has no
 * nulls. The types stay nullable, though, so an explicit null or a later reassignment still needs
 * a null check.
 */
@Parcelize
data class ResultVsExpectationsInfoDTO(
    var eps: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var revenue: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var netIncome: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var ebitda: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var ebit: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var roe: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var roa: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var bvps: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var cfps: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo(),
    var dps: ResultVsExpectationsMetricInfo? = ResultVsExpectationsMetricInfo()
) : Parcelable
