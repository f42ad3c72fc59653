/*
 * Holds the option chain's sort and view choices and tells the UI, for a given category, which
 * options are checked and whether the clear-all label and IV icon show. The LTP/OI category reads
 * only sortByLTPOI and the Greeks category reads only sortByGreeks. Both share showDataBy and the
 * two strike-view fields, called the mutual state here.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class OptionChainFilter(
    val sortByLTPOI: OCSortByType = OCSortByType.StrikePrice,
    val sortByGreeks: OCSortByType = OCSortByType.StrikePrice,
    val showDataBy: OCShowDataBy = OCShowDataBy.SingleContract,
    val strikeViewsLessThanMarketPriceView: OCStrikeViewBy = OCStrikeViewBy.All,
    val strikeViewsMoreThanMarketPriceView: OCStrikeViewBy = OCStrikeViewBy.All,
) : Serializable {

    /**
     * Sort fields are not part of this check, so a filter with only a non-default sort still
     * counts as mutual-default.
     */
    private fun isDefaultMutualState() = showDataBy == OCShowDataBy.SingleContract &&
            strikeViewsLessThanMarketPriceView == OCStrikeViewBy.All &&
            strikeViewsMoreThanMarketPriceView == OCStrikeViewBy.All

    private fun isNotDefaultMutualState() = !isDefaultMutualState()


    /**
     * Each category checks only its own sort plus the shared fields. For example, with
     * sortByGreeks = HighestIV and everything else default, this is true for Greeks and false for
     * LTP/OI.
     */
    fun canShowClearAllLabel(category: OptionChainCategory) = with(category) {
        (isLtpOI() && (sortByLTPOI != OCSortByType.StrikePrice || isNotDefaultMutualState())) ||
                (isGreeks() && (sortByGreeks != OCSortByType.StrikePrice || isNotDefaultMutualState()))
    }

    fun canShowIVGreeksIcon(category: OptionChainCategory) =
        isCheckedForHighestIV(category) || isCheckedForLowestIV(category)

    /**
     * Only HighestIV in Greeks gets the up arrow; every other case, LowestIV included, gets the
     * down arrow, so the result only means something when canShowIVGreeksIcon is true.
     */
    fun getIVFilterIcon(category: OptionChainCategory): Int {
        return if (isCheckedForHighestIV(category)) R.drawable.ic_arrow_up_indigo
        else R.drawable.ic_arrow_down_indigo
    }

    /**
     * Cycles StrikePrice, HighestIV, LowestIV, StrikePrice; any other value, such as an OI sort,
     * also goes back to StrikePrice.
     */
    val nextIvFilterState: OCSortByType
        get() = when (sortByGreeks) {
            OCSortByType.StrikePrice -> OCSortByType.HighestIV
            OCSortByType.HighestIV -> OCSortByType.LowestIV
            else -> OCSortByType.StrikePrice
        }

    fun isCheckedForHighestCallOI(category: OptionChainCategory) =
        category.isLtpOI() && sortByLTPOI == OCSortByType.HighestCallOI

    fun isCheckedForHighestIV(category: OptionChainCategory) =
        category.isGreeks() && sortByGreeks == OCSortByType.HighestIV

    fun isCheckedForHighestPutOI(category: OptionChainCategory) =
        category.isLtpOI() && sortByLTPOI == OCSortByType.HighestPutOI

    /**
     * Despite the name, this is true for either category when that category's own sort is
     * StrikePrice.
     */
    fun isCheckedForLTPOIStrikePrice(category: OptionChainCategory) =
        (category.isLtpOI() && sortByLTPOI == OCSortByType.StrikePrice)
                || (category.isGreeks() && sortByGreeks == OCSortByType.StrikePrice)

    fun isCheckedForLowestIV(category: OptionChainCategory) =
        category.isGreeks() && sortByGreeks == OCSortByType.LowestIV

    /**
     * sortByLTPOI is ignored here, and isDefaultStateLTPOI likewise ignores sortByGreeks.
     */
    fun isDefaultStateGreeks() =
        sortByGreeks == OCSortByType.StrikePrice && isDefaultMutualState()

    fun isDefaultStateLTPOI() =
        sortByLTPOI == OCSortByType.StrikePrice && isDefaultMutualState()
}
