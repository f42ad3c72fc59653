/*
 * Builds the UiState objects behind the home page's stocks, MF, NPS and combined MF-plus-NPS
 * investment cards. getInvestmentCard and getEmptyInvestmentCard create a titled model per card
 * type, and the first also copies holdings figures into it. The other methods wrap those models as
 * Success or Error, and for errors they write an error message and an API-failure flag into the
 * model in place. setCachedInvestmentValues reads a Gson-serialised HoldingsValue stored through
 * AuthManager and writes it into the caller's MutableState, carrying over any error message
 * already there. The combined card is computed separately from the two holdings.
 */
package com.weltavio.dynamichomepage.domain

import androidx.compose.runtime.MutableState

import com.google.gson.Gson
import com.weltavio.R
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.equity.portfolio.data.holdingsdto.HoldingsValue
import com.weltavio.mf.utils.extensions.buildPaytmUri

import javax.inject.Inject

/**
 * The injected Gson is used only to parse cached holdings in setCachedInvestmentValues.
 */
class DynamicPortfolioSummaryUseCaseImpl @Inject constructor(
    private val gson: Gson
): DynamicPortfolioSummaryUseCase {

    companion object {
        /**
         * AuthManager key for the boolean flag that gates the cached path; it is read with a
         * default of false.
         */
        private const val IS_V3_INVESTMENT_CARD_CACHED_ENABLED = "is_v3_investement_card_cached_enabled"
    }

    /**
     * Wraps a filled card as Error with the message set when errorMsg is non-blank, otherwise as
     * Success. Both branches call getInvestmentCard, so a card type it does not handle yields a
     * state with null data.
     */
    private fun getCachedInvestmentCard(
        investmentCard: InvestmentCardEventType,
        holdingsValue: HoldingsValue,
        errorMsg: String?,
        resourceProvider: ResourceProvider,
    ): UiState<DynamicPortfolioModel?> = if (!errorMsg.isNullOrBlank()) {
        UiState.Error(
            data = getInvestmentCard(investmentCard, holdingsValue, resourceProvider).apply {
                // The ?. is needed because getInvestmentCard returns null for the combined
                // MF-plus-NPS type and any other unhandled id.
                this?.errorMessage = errorMsg
            }
        )
    } else UiState.Success(data = getInvestmentCard(investmentCard, holdingsValue, resourceProvider))

    private fun getMfAndNpsCombinedInvestmentCard(
        mfHoldingsUI: HoldingsValue?,
        npsHoldingsUI: HoldingsValue?,
    ): DynamicPortfolioModel? {
        // Invested and current totals are plain sums of both sides, e.g. MF invested 1000 and NPS
        // invested 500 give 1500.
        val investedAmount = mfHoldingsUI?.totalInvestmentValue.isZeroIfNull() + npsHoldingsUI?.totalInvestmentValue.isZeroIfNull()
        val currentValue = mfHoldingsUI?.totalCurrentValue.isZeroIfNull() + npsHoldingsUI?.totalCurrentValue.isZeroIfNull()

        val totalPrevDayValue: Double
        val todayReturns: Double

        // Prefer the holdings with the more recent NAV date; sum both when dates match
        when {
            // isMinIfNull maps a missing NAV date to Long.MIN_VALUE, so a side with any date wins
            // over one without. Two missing dates compare equal and fall through to the summing
            // branch.
            mfHoldingsUI?.navOnDate.isMinIfNull() > npsHoldingsUI?.navOnDate.isMinIfNull() -> {
                totalPrevDayValue = mfHoldingsUI?.totalPreviousDayValue.isZeroIfNull()
                todayReturns = mfHoldingsUI?.todayReturns.isZeroIfNull()
            }

            mfHoldingsUI?.navOnDate.isMinIfNull() < npsHoldingsUI?.navOnDate.isMinIfNull() -> {
                totalPrevDayValue = npsHoldingsUI?.totalPreviousDayValue.isZeroIfNull()
                todayReturns = npsHoldingsUI?.todayReturns.isZeroIfNull()
            }

            else -> {
                // Equal dates mean both sides refer to the same day, so their previous-day values
                // and day returns are added, e.g. day returns of 50 and 30 give 80.
                totalPrevDayValue =
                    mfHoldingsUI?.totalPreviousDayValue.isZeroIfNull() + npsHoldingsUI?.totalPreviousDayValue.isZeroIfNull()
                todayReturns =
                    mfHoldingsUI?.todayReturns.isZeroIfNull() + npsHoldingsUI?.todayReturns.isZeroIfNull()
            }
        }

        // Example: invested 1000 and current 1100 give overall returns of 100 and 10 percent;
        // invested 0 yields 0 percent instead of a division by zero.
        val overAllReturns = currentValue - investedAmount
        val overAllReturnsPercentage =
            if (investedAmount == 0.0) 0.0 else (overAllReturns / investedAmount) * 100
        // Measured against the value before today's change: current 1100 with today's return 100
        // gives 100 * 100 / 1000 = 10. The zero check covers the case where the whole current
        // value is today's return.
        val todayReturnsPercentage =
            if (currentValue - todayReturns == 0.0) 0.0 else 100 * todayReturns / (currentValue - todayReturns)

        // Only the id is passed to the constructor here; no title, subtitle or deeplink is set,
        // only the figures.
        return DynamicPortfolioModel(InvestmentCardEventType.DYNAMIC_MF_NPS_PORTFOLIO).apply {
            this.investedAmount = investedAmount
            this.totalPrevDayValue = totalPrevDayValue
            this.currentValue = currentValue
            this.todayReturns = todayReturns
            this.overallReturns = overAllReturns
            this.overallReturnsPercentage = overAllReturnsPercentage
            this.todayReturnsPercentage = todayReturnsPercentage
        }
    }

    /**
     * Builds the stocks, MF or NPS card with its title, subtitle and a deeplink built from a fixed
     * path, then copies every figure and the NAV date from holdingsValue. Any other id, including
     * the combined card, gives null.
     */
    override fun getInvestmentCard(
        id: InvestmentCardEventType,
        holdingsValue: HoldingsValue,
        resourceProvider: ResourceProvider
    ): DynamicPortfolioModel? {
        val data: DynamicPortfolioModel? = when (id) {
            InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO -> DynamicPortfolioModel(
                id = InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
                title = resourceProvider.getString(R.string.dynamicHomePage_my_stocks_investments),
                subTitle = resourceProvider.getString(R.string.stocks),
                deeplink = buildPaytmUri {
                    path = "/stocks/dashboard"
                }.toString()
            )

            InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO -> DynamicPortfolioModel(
                id = InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
                title = resourceProvider.getString(R.string.dynamicHomePage_my_mf_investments),
                subTitle = resourceProvider.getString(R.string.dynamicHomePage_mf),
                deeplink = buildPaytmUri {
                    path = "/mf"
                }.toString()
            )

            InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO -> DynamicPortfolioModel(
                id = id,
                title = resourceProvider.getString(R.string.dynamicHomePage_my_nps_investments),
                subTitle = resourceProvider.getString(R.string.nps),
                deeplink = buildPaytmUri {
                    path = "/nps-portfolio-landing"
                }.toString()
            )
            else -> null
        }
        // The figures are copied as they are and not recomputed, unlike the combined card, which
        // derives its returns and percentages itself.
        return data?.apply {
            this.investedAmount = holdingsValue.totalInvestmentValue
            this.totalPrevDayValue = holdingsValue.totalPreviousDayValue
            this.currentValue = holdingsValue.totalCurrentValue
            this.todayReturns = holdingsValue.todayReturns
            this.overallReturns = holdingsValue.overallReturns
            this.overallReturnsPercentage = holdingsValue.overallReturnsPercentage
            this.todayReturnsPercentage = holdingsValue.todayReturnsPercentage
            this.navAsOnDate = holdingsValue.navOnDate
        }
    }

    /**
     * Uses the same titled models as getInvestmentCard but sets no figures, and always wraps them
     * in Error. The combined card gets a model carrying only its id, and any other id gives an
     * Error with null data.
     */
    override fun getEmptyInvestmentCard(
        id: InvestmentCardEventType,
        resourceProvider: ResourceProvider,
    ): UiState.Error {
        val data: DynamicPortfolioModel? = when (id) {
            InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO -> DynamicPortfolioModel(
                id = InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
                title = resourceProvider.getString(R.string.dynamicHomePage_my_stocks_investments),
                subTitle = resourceProvider.getString(R.string.stocks),
                deeplink = buildPaytmUri {
                    path = "/stocks/dashboard"
                }.toString(),
            )

            InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO -> DynamicPortfolioModel(
                id = InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO,
                title = resourceProvider.getString(R.string.dynamicHomePage_my_mf_investments),
                subTitle = resourceProvider.getString(R.string.dynamicHomePage_mf),
                deeplink = buildPaytmUri {
                    path = "/mf"
                }.toString(),
            )

            InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO -> DynamicPortfolioModel(
                id = id,
                title = resourceProvider.getString(R.string.dynamicHomePage_my_nps_investments),
                subTitle = resourceProvider.getString(R.string.nps),
                deeplink = buildPaytmUri {
                    path = "/nps-portfolio-landing"
                }.toString(),
            )
            InvestmentCardEventType.DYNAMIC_MF_NPS_PORTFOLIO -> DynamicPortfolioModel(
                id = id
            )
            else -> null
        }
        return UiState.Error(data = data)
    }

    private fun Long?.isMinIfNull(): Long = this ?: Long.MIN_VALUE

    /**
     * Mutates the model inside errorState rather than creating a new state; if that data is null
     * or not a DynamicPortfolioModel, nothing is written. Both callers pass isApiFailure
     * explicitly.
     */
    private fun setInvestmentModelErrorMessageAndApiFailure(
        errorState: UiState.Error,
        errorMsg: String?,
        isApiFailure: Boolean = true,
    ) {
        (errorState.data as? DynamicPortfolioModel)?.apply {
            errorMessage = errorMsg
            this.isApiFailure = isApiFailure
        }
    }

    /**
     * The result is an empty Error card only when both holdings are missing; one present side is
     * enough for a Success combined card.
     */
    override fun handleDynamicMfAndNpsPortfolioData(
        mfHoldingsValue: HoldingsValue?,
        npsHoldingsValue: HoldingsValue?,
        resourceProvider: ResourceProvider,
    ): UiState<DynamicPortfolioModel?> = if (mfHoldingsValue == null && npsHoldingsValue == null) {
        getEmptyInvestmentCard(InvestmentCardEventType.DYNAMIC_MF_NPS_PORTFOLIO, resourceProvider)
    } else {
        UiState.Success(getMfAndNpsCombinedInvestmentCard(mfHoldingsValue, npsHoldingsValue))
    }

    /**
     * With holdings, the error card still shows the figures; without them, it falls back to the
     * empty card. For the combined MF-plus-NPS id with holdings, getInvestmentCard gives null
     * data, so the message and flag are not stored anywhere.
     */
    override fun setInvestmentCardErrorState(
        investmentCardEventType: InvestmentCardEventType,
        holdingsValue: HoldingsValue?,
        errorMsg: String?,
        isApiFailure: Boolean,
        resourceProvider: ResourceProvider,
    ): UiState.Error {
        val productState: UiState.Error = if (holdingsValue != null) {
            UiState.Error(
                data = getInvestmentCard(
                    investmentCardEventType,
                    holdingsValue,
                    resourceProvider
                )
            ).apply {
                setInvestmentModelErrorMessageAndApiFailure(this, errorMsg = errorMsg, isApiFailure)
            }
        } else {
            getEmptyInvestmentCard(
                investmentCardEventType,
                resourceProvider
            ).apply {
                setInvestmentModelErrorMessageAndApiFailure(this, errorMsg = errorMsg, isApiFailure)
            }
        }
        return productState
    }

    /**
     * Returns null when the cache flag is off or nothing is stored under productType. Otherwise it
     * writes the card state into productState and returns the parsed holdings.
     */
    override fun setCachedInvestmentValues(
        productType: String,
        investmentCardEventType: InvestmentCardEventType,
        productState: MutableState<UiState<DynamicPortfolioModel?>>,
        authManager: AuthManager,
        resourceProvider: ResourceProvider,
    ): HoldingsValue? = if ((authManager.getValue(IS_V3_INVESTMENT_CARD_CACHED_ENABLED, false))) {
        // productType doubles as the AuthManager key for the cached JSON. A missing entry reads
        // back as the empty default, and isNotEmpty then skips parsing.
        val responseString = authManager.getValue(productType, "")
        val cachedHoldingsValue =
            if (responseString.isNotEmpty()) gson.fromJson(responseString, HoldingsValue::class.java) else null
        cachedHoldingsValue?.let {
            // An error message already on the current Error state is carried over, so
            // getCachedInvestmentCard returns an Error that keeps showing it, not a Success.
            val errorMsg =
                ((productState.value as? UiState.Error)?.data as? DynamicPortfolioModel)?.errorMessage
            val cardState = this.getCachedInvestmentCard(
                investmentCard = investmentCardEventType,
                holdingsValue = it,
                errorMsg = errorMsg,
                resourceProvider = resourceProvider,
            )
            productState.value = cardState
        }
        cachedHoldingsValue
    } else null
}
