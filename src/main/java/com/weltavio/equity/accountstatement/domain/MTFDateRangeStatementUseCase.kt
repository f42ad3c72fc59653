/*
 * Declares date-range helpers for MTF statements. Two of them return a pair of Long bounds for a
 * to-date or a from-date selection. Three build an MTFDateRangeStatementDateModel, with
 * getMTFDateRangeStatementDateModelFromDateParameter overloaded to take either a date string plus
 * an existing model, or only a Date.
 */
package com.weltavio.equity.accountstatement.domain

import com.weltavio.equity.accountstatement.domain.model.mtfStatement.MTFDateRangeStatementDateModel
import java.util.Date

interface MTFDateRangeStatementUseCase {
    fun getDateRangeForToDate(startDate: String): Pair<Long, Long>

    fun getDateRangeForFromDate(
        startDate: Date, endDate: String
    ): Pair<Long, Long>

    fun getMTFDateRangeStatementDateModelToDateParameter(
        date: String, mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel

    fun getMTFDateRangeStatementDateModelFromDateParameter(
        date: String,
        mtfDateRangeStatementDateModel: MTFDateRangeStatementDateModel
    ): MTFDateRangeStatementDateModel

    fun getMTFDateRangeStatementDateModelFromDateParameter(
        startDate: Date
    ): MTFDateRangeStatementDateModel
}
