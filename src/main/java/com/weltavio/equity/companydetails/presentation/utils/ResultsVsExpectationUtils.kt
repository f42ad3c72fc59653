/*
 * Builds the rows of a results-versus-expectations view from one report DTO and formats their
 * amounts with unit suffixes. It also finds the entry following a given period in the fetched
 * annual or interim list, and sorts those lists newest-first by result date. The next-entry
 * lookups return the earlier period only when the lists are already newest-first, which is the
 * order sortResultsByDate leaves them in.
 */
package com.weltavio.equity.companydetails.presentation.utils

import androidx.compose.runtime.MutableState
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsSectionDetails
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsActualReportDTO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodAnnualItems
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodDTO
import com.weltavio.equity.companydetails.domain.models.ResultsVsExpectationsFPeriodInterimItems
import com.weltavio.equity.util.CurrencyUtility
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

object ResultsVsExpectationUtils {
    /**
     * A null dto makes every argument below null, so the result is an empty list.
     */
    fun buildMetricsListFromDTO(
        dto: ResultsVsExpectationsActualReportDTO?,
        isYearSelectedForResultVsExpectations: Boolean

    ): List<ResultVsExpectationsSectionDetails> {
        val metricsList = mutableListOf<ResultVsExpectationsSectionDetails>()

        fun addIfPresent(
            name: String,
            expected: Double?,
            actual: Long?,
            previous: Long?,
            surprise: Double?,
            fof: Double?
        ) {
            // A metric is kept when its expected or actual value is present and nonzero; previous,
            // surprise and fof play no part. For example, expected 0.0 with actual 5 is kept,
            // while expected null with actual 0 is dropped.
            if ((expected != null && expected != 0.0) || (actual != null && actual != 0L)) {
                metricsList.add(
                    ResultVsExpectationsSectionDetails(
                        name,
                        expected,
                        actual,
                        previous,
                        surprise,
                        fof,
                        isYearSelectedForResultVsExpectations
                    )
                )
            }
        }

        // The order of these calls fixes the row order, from Earnings Per Share first to Dividends
        // Per Share last.
        addIfPresent(
            "Earnings Per Share",
            dto?.epsExpectedValue60days,
            dto?.epsActualValue,
            dto?.epsPreviousValue,
            dto?.epsActualSurprise60Days,
            dto?.epsFof
        )
        addIfPresent(
            "Revenue",
            dto?.revenueExpectedValue60days,
            dto?.revenueActualValue,
            dto?.revenuePreviousValue,
            dto?.revenueActualSurprise60Days,
            dto?.revenueFof
        )
        addIfPresent(
            "Net Income",
            dto?.netIncomeExpectedValue60days,
            dto?.netIncomeActualValue,
            dto?.netIncomePreviousValue,
            dto?.netIncomeActualSurprise60Days,
            dto?.netIncomeFof
        )
        addIfPresent(
            "EBITDA",
            dto?.ebitdaExpectedValue60days,
            dto?.ebitdaActualValue,
            dto?.ebitdaPreviousValue,
            dto?.ebitdaActualSurprise60Days,
            dto?.ebitdaFof
        )
        addIfPresent(
            "EBIT",
            dto?.ebitExpectedValue60days,
            dto?.ebitActualValue,
            dto?.ebitPreviousValue,
            dto?.ebitActualSurprise60Days,
            dto?.ebitFof
        )
        addIfPresent(
            "Return on Equity",
            dto?.roeExpectedValue60days,
            dto?.roeActualValue,
            dto?.roePreviousValue,
            dto?.roeActualSurprise60Days,
            dto?.roeFof
        )
        addIfPresent(
            "Return on Assets",
            dto?.roaExpectedValue60days,
            dto?.roaActualValue,
            dto?.roaPreviousValue,
            dto?.roaActualSurprise60Days,
            dto?.roaFof
        )
        addIfPresent(
            "Book Value Per Share",
            dto?.bvpsExpectedValue60days,
            dto?.bvpsActualValue,
            dto?.bvpsPreviousValue,
            dto?.bvpsActualSurprise60Days,
            dto?.bvpsFof
        )
        addIfPresent(
            "Cash Flow Per Share",
            dto?.cfpsExpectedValue60days,
            dto?.cfpsActualValue,
            dto?.cfpsPreviousValue,
            dto?.cfpsActualSurprise60Days,
            dto?.cfpsFof
        )
        addIfPresent(
            "Dividends Per Share",
            dto?.dpsExpectedValue60days,
            dto?.dpsActualValue,
            dto?.dpsPreviousValue,
            dto?.dpsActualSurprise60Days,
            dto?.dpsFof
        )

        return metricsList
    }

    /**
     * A missing value is shown as "-" and does not go through the currency helper.
     */
    fun formatValue(value: Double?): String {
        return if (value == null) {
            "-"
        } else {
            // The helper splits the value into a scaled amount and a unit suffix. abs drops the
            // sign, so a negative amount is printed without its minus, followed by a space and the
            // suffix.
            val (currentValue, suffix) = CurrencyUtility.toIndianNumberingSystemWithKLacCr(value)
            "${
                CurrencyUtility.getDecimalFormattedValue(
                    abs(currentValue.toDouble()),
                    2
                )
            } $suffix"
        }
    }

    /**
     * Only a Success state with non-null data and a non-null annual list can yield a result;
     * loading, error or missing data give null.
     */
    fun getPreviousFinYear(
        fPeriodData: MutableState<PMLThreeUiState<ResultsVsExpectationsFPeriodDTO?>>,
        currentFinPeriod: String?
    ): String? {
        if (currentFinPeriod.isNullOrEmpty()) return null
        val data = (fPeriodData.value as? PMLThreeUiState.Success)?.data ?: return null
        val annuals = data.annual ?: return null
        val currentIndex = annuals.indexOfFirst { it.finPeriod == currentFinPeriod }
        // The range 0..size-2 excludes both -1 (period not found) and the last index, which has no
        // successor. With three annuals and the current one at index 1, the method returns
        // annuals[2]; at index 2 it returns null. An empty list gives the empty range 0..-2, which
        // also returns null.
        return if (currentIndex in 0..annuals.size - 2) {
            annuals[currentIndex + 1].finPeriod
        } else {
            null
        }

    }

    /**
     * Same lookup as getPreviousFinYear, over the interim list.
     */
    fun getPreviousQuarter(
        fPeriodData: MutableState<PMLThreeUiState<ResultsVsExpectationsFPeriodDTO?>>,
        currentFinPeriod: String?
    ): String? {
        if (currentFinPeriod.isNullOrEmpty()) return null
        val data = (fPeriodData.value as? PMLThreeUiState.Success)?.data ?: return null
        val interims = data.interim ?: return null
        val currentIndex = interims.indexOfFirst { it.finPeriod == currentFinPeriod }
        return if (currentIndex in 0..interims.size - 2) {
            interims[currentIndex + 1].finPeriod
        } else {
            null
        }
    }

    /**
     * Mutates dto in place and returns nothing, so callers read the sorted lists back from the
     * same object.
     */
    fun sortResultsByDate(dto: ResultsVsExpectationsFPeriodDTO) {
        // This one formatter is shared by both comparators, so annual and interim dates must use
        // the same pattern.
        val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())

        val annualComparator = compareByDescending<ResultsVsExpectationsFPeriodAnnualItems> { item ->
            try {
                // A null date becomes "", which makes parse throw. That and any unparseable date
                // map to 0, so such items sort behind every date after 1970. The sort is stable,
                // so items with equal keys keep their original order.
                formatter.parse(item.resultDate ?: "")?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        }

        val interimComparator = compareByDescending<ResultsVsExpectationsFPeriodInterimItems> { item ->
            try {
                formatter.parse(item.resultDate ?: "")?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        }

        // The sorted result is copied into a new ArrayList, replacing the property; a null list
        // stays null.
        dto.annual = dto.annual?.sortedWith(annualComparator)?.let { ArrayList(it) }
        dto.interim = dto.interim?.sortedWith(interimComparator)?.let { ArrayList(it) }
    }


}
