/*
 * Turns raw corporate-action records and scrip lookup results into UI cards grouped by date.
 * Records are first cut to one per ISIN. A record is then dropped unless some result with the same
 * ISIN is enabled on NSE or BSE. The rest are grouped by ex-date, and each card takes its identity
 * from the matching scrip, preferring NSE, and its value text from parseCATypeValue.
 */
package com.weltavio.equity.dashboard.ca.presentation

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.changeDateToDay
import com.weltavio.core.extensions.changeDateToMonth
import com.weltavio.core.extensions.parseToTodayTomorrowDate
import com.weltavio.equity.R
import com.weltavio.equity.corporateActions.data.CAsDto
import com.weltavio.equity.dashboard.ca.presentation.model.UpcomingCAWrapperUIModel
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.extensions.capitalize
import com.weltavio.equity.pmlDetails.data.Results
import com.weltavio.equity.util.Utils
import javax.inject.Inject

class UpcomingCAUIMapper @Inject constructor(val resourceProvider: ResourceProvider) {
    /**
     * Chooses the event's headline value by its lowercased type. Dividends show the formatted
     * per-share price, buybacks the record date and merger-like events the ex-date. Ratio events
     * show adjusted before existing, so adjusted 1 and existing 2 give "1 : 2". A null or unknown
     * type gives an empty string.
     */
    private fun parseCATypeValue(ca: CAsDto): String {
        return when (ca.eventType?.lowercase()) {
            "dividend" -> resourceProvider.getFormattedString(
                R.string.divident_per_share,
                ca.divdPrice
            )
            "buyback" -> ca.recordDate ?: ""
            "merger", "consolidation", "demerger" -> ca.exDate ?: ""
            "rights", "bonus", "split" -> "${ca.adjustedRatioValue} : ${ca.existingRatioValue}"
            else -> ""
        }
    }

    fun mapUpcomingCADataToUI(
        cas: List<CAsDto>, pmlDetails: List<Results>
    ): List<UpcomingCAWrapperUIModel> {
        // A result counts only if at least one of its two exchanges is enabled.
        val validResults = pmlDetails.filter {
            it.scrips?.bseScript?.isExchangeEnabled == true || it.scrips?.nseScript?.isExchangeEnabled == true
        }

        // Keeps only the first record per ISIN, so a later event for the same stock is dropped
        // even if its date differs.
        val uniqueCas = cas.distinctBy { it.isin }
        val filteredCas = uniqueCas.filter { cas ->
            validResults.any {
                cas.isin == it.isin
            }
        }
        // groupBy keeps the order in which each ex-date first appears. Records with no ex-date
        // form their own group, whose header is parsed from an empty string.
        val caMonthList = filteredCas.groupBy {
            it.exDate
        }
        return caMonthList.map { entry ->
            UpcomingCAWrapperUIModel(
                date= entry.key.orEmpty().parseToTodayTomorrowDate(),
                cards = entry.value.map { ca ->
                    val script = validResults.find { it.isin == ca.isin }?.scrips
                    // NSE wins when it is enabled; otherwise BSE is used, which the validResults
                    // filter guarantees is enabled.
                    val scripDetails =
                        if (script?.nseScript?.isExchangeEnabled == true) script.nseScript else script?.bseScript

                    UpcomingCAUIModel(
                        id = scripDetails?.id.orEmpty(),
                        name = scripDetails?.name.orEmpty(),
                        displayExpiryDate = if (ca.exDate.isNullOrEmpty()) "" else resourceProvider.getFormattedString(
                            R.string.ex_date,
                            Utils.ordinalOf(ca.exDate!!.changeDateToDay().toInt())
                                    + " " + ca.exDate!!.changeDateToMonth()
                        ),
                        expiryDate = ca.exDate.orEmpty(),
                        eventType = ca.eventType?.capitalize().orEmpty(),
                        eventValue = parseCATypeValue(ca),
                        exchange = scripDetails?.exchange.orEmpty(),
                        instrumentType = scripDetails?.instrumentType.orEmpty(),
                        securityId = scripDetails?.securityId.toString(),
                        segment = scripDetails?.segment.orEmpty(),
                        layoutResId = R.layout.item_upcoming_ca
                    )
                },
            )
        }
    }
}
