/*
 * Combines per-portfolio investment states into one "My Investments" card state, plus an optional
 * list of individual card states for the dynamic home page. calculateDynamicCombinedStates sorts
 * the incoming states by kind. It then calls calculateDynamicError when every visible state is an
 * error, or calculateDynamicPortfolio otherwise; both use checkDynamicDowntimeErrorMessage to
 * choose the error text. The money totals come from the stocks and mfNpsCombined fields, not from
 * the list argument, so callers must update those fields before asking for combined states.
 */
package com.weltavio.compose.home.dynamichomepage.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.common.ResourceProvider
import javax.inject.Inject

/**
 * Holds Compose-observable portfolio states and derives the combined card from them; the localized
 * titles and error texts come from the injected ResourceProvider.
 */
class DynamicPortfolioEncapsulator @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Starts as Loading; one of the two states whose data is added into the combined totals.
     */
    var stocks: MutableState<UiState<DynamicPortfolioModel>> =
        mutableStateOf(UiState.Loading)

    var mf: MutableState<UiState<DynamicPortfolioModel>> =
        mutableStateOf(UiState.Loading)

    var nps: MutableState<UiState<DynamicPortfolioModel>> =
        mutableStateOf(UiState.Loading)

    /**
     * Second source of the combined totals, next to stocks; its Success or Error data is summed.
     */
    var mfNpsCombined: MutableState<UiState<DynamicPortfolioModel>> =
        mutableStateOf(UiState.Loading)

    /**
     * Null means no info bottom sheet is set.
     */
    var infoBottomSheetModel: MutableState<InvestmentCardInfoUiModel?> = mutableStateOf(null)

    /**
     * adds the invested amount, current value and today's returns of the stocks and
     * combined MF/NPS portfolios that succeeded or failed with partial data.
     */
    private fun calculateDynamicPortfolio(
        remainingStatesList: List<UiState<DynamicPortfolioModel>>,
        successStatesList: List<UiState.Success<DynamicPortfolioModel>>,
        errorStatesList: List<UiState.Error>,
    ): DynamicPortfolioModel {
        // Each total starts at zero, so a portfolio that is Loading, LoadingData or Hidden adds
        // nothing.
        var dynamicInvestedValue = DEFAULT_DOUBLE
        var dynamicCurrentValue = DEFAULT_DOUBLE
        var totalPrevDayValue = DEFAULT_DOUBLE
        var todayReturns = DEFAULT_DOUBLE

        val stockAndMfNpsStates = listOf(
            stocks.value,
            mfNpsCombined.value
        )

        stockAndMfNpsStates.forEach { portfolio ->
            when (portfolio) {
                is UiState.Success<DynamicPortfolioModel> -> {
                    // A Success with null data is skipped rather than counted as zeros.
                    val portfolioData = portfolio.data ?: return@forEach
                    dynamicInvestedValue += portfolioData.investedAmount
                    dynamicCurrentValue += portfolioData.currentValue
                    todayReturns += portfolioData.todayReturns
                    totalPrevDayValue += portfolioData.totalPrevDayValue
                }
                is UiState.Error -> {
                    // An Error still contributes when it carries partial DynamicPortfolioModel
                    // data; any other data type is skipped.
                    val portfolioData = portfolio.data as? DynamicPortfolioModel ?: return@forEach
                    dynamicInvestedValue += portfolioData.investedAmount
                    dynamicCurrentValue += portfolioData.currentValue
                    todayReturns += portfolioData.todayReturns
                    totalPrevDayValue += portfolioData.totalPrevDayValue
                }

                else -> {}//no-op
            }
        }

        // Example: invested 1000 and current 1200 give returns of 200, so the percentage is 200 /
        // 1000 * 100 = 20.
        val combinedDynamicOverallReturns =
            dynamicCurrentValue - dynamicInvestedValue
        val combinedDynamicOverallReturnsPercentage =
            if (dynamicInvestedValue == DEFAULT_DOUBLE) DEFAULT_DOUBLE
            else (combinedDynamicOverallReturns / dynamicInvestedValue) * HUNDRED

        // Today's percentage is measured against the previous day's value, e.g. 30 * 100 / 1170 ≈
        // 2.56; a zero base yields 0 instead of dividing by zero.
        val combinedDynamicTodaysReturnsPercentage =
            if (totalPrevDayValue == DEFAULT_DOUBLE) DEFAULT_DOUBLE
            else (todayReturns * HUNDRED) / totalPrevDayValue

        val model = DynamicPortfolioModel(
            id = InvestmentCardEventType.DYNAMIC_COMBINED_PORTFOLIO,
            title = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_myInvestments),
            investedAmount = dynamicInvestedValue,
        ).apply {
            currentValue = dynamicCurrentValue
            overallReturns = combinedDynamicOverallReturns
            overallReturnsPercentage = combinedDynamicOverallReturnsPercentage
            this.todayReturns = todayReturns
            todayReturnsPercentage = combinedDynamicTodaysReturnsPercentage
        }

        // When exactly one visible state exists and it succeeded, the combined card takes that
        // portfolio's id, title, subtitle and deeplink, so it reads as that single portfolio; the
        // summed numbers equal its own.
        if (remainingStatesList.size == successStatesList.size && successStatesList.size == 1) {
            val remainingModel = successStatesList.first().data
            if (remainingModel != null) {
                model.apply {
                    id = remainingModel.id
                    title = remainingModel.title
                    subTitle = remainingModel.subTitle
                    deeplink = remainingModel.deeplink
                }
            }
        }

        if (errorStatesList.isNotEmpty()) {
            val stocksFallBackErrorMsg = checkDynamicDowntimeErrorMessage(errorStatesList)
            model.apply {
                // A stocks downtime message wins; otherwise a single failure names the failed
                // portfolio by its subTitle, and several failures get a generic text. Every
                // Error's data must be a DynamicPortfolioModel here, or the cast throws.
                errorMessage = if (stocksFallBackErrorMsg.isNullOrEmpty()) {
                    if (errorStatesList.size == 1) {
                        resourceProvider.getString(
                            R.string.dynamicHomePage_investmentCard_singleApiFail
                        ).format((errorStatesList.first().data as DynamicPortfolioModel).subTitle)
                    } else {
                        resourceProvider.getString(R.string.dynamicHomePage_investmentCard_multipleApiFail)
                    }
                } else stocksFallBackErrorMsg
                // The flag is true only for a generic API failure text, and false when the stocks
                // downtime message is shown.
                isApiFailure = stocksFallBackErrorMsg.isNullOrEmpty()
            }
        }
        return model
    }

    /**
     * adds all the invested returns,total returns etc for all apis when every
     * api fails(size of error states list == total number of apis called).
     */
    private fun calculateDynamicError(
        errorStatesList: List<UiState.Error>,
    ): DynamicPortfolioModel {
        // Only Error states are summed here, since this runs only when every visible state failed.
        var totalCombinedInvestedValue = DEFAULT_DOUBLE
        var totalCombinedCurrentValue = DEFAULT_DOUBLE
        var totalCombinedTodayReturns = DEFAULT_DOUBLE
        var totalCombinedPrevDayValue = DEFAULT_DOUBLE

        val stockAndMfNpsStates = listOf(
            stocks.value,
            mfNpsCombined.value
        )
        //add all invested, current and todays returns already retrieved in partial failure case
        stockAndMfNpsStates.forEach { portfolio ->
            when (portfolio) {
                is UiState.Error -> {
                    val errorPortfolioModel = portfolio.data as? DynamicPortfolioModel ?: return@forEach
                    totalCombinedInvestedValue += errorPortfolioModel.investedAmount
                    totalCombinedCurrentValue += errorPortfolioModel.currentValue
                    totalCombinedTodayReturns += errorPortfolioModel.todayReturns
                    totalCombinedPrevDayValue += errorPortfolioModel.totalPrevDayValue
                }
                else -> {}//no-op
            }
        }

        val totalCombinedOverallReturns =
            totalCombinedCurrentValue - totalCombinedInvestedValue

        // Same zero-guarded formulas as calculateDynamicPortfolio, applied to the partial data the
        // errors carried.
        val totalCombinedOverallReturnsPercentage =
            if (totalCombinedInvestedValue == DEFAULT_DOUBLE) DEFAULT_DOUBLE
            else (totalCombinedOverallReturns / totalCombinedInvestedValue) * HUNDRED

        val totalCombinedTodaysReturnsPercentage =
            if (totalCombinedPrevDayValue == DEFAULT_DOUBLE) DEFAULT_DOUBLE
            else (totalCombinedTodayReturns * HUNDRED) / totalCombinedPrevDayValue

        // setting fallback error msgs to show fallback ui
        val combinedDynamicErrorMsg = checkDynamicDowntimeErrorMessage(errorStatesList)

        // The stocks downtime message is used if present; otherwise the all-APIs-failed text is
        // used and isApiFailure is true.
        val model = DynamicPortfolioModel(
            id = InvestmentCardEventType.DYNAMIC_COMBINED_PORTFOLIO,
            title = resourceProvider.getString(R.string.dynamicHomePage_investmentCard_myInvestments),
            errorMessage = combinedDynamicErrorMsg.takeIf { errorMsg ->
                !errorMsg.isNullOrEmpty()
            } ?: resourceProvider.getString(R.string.dynamicHomePage_investmentCard_allApiFail),
            isApiFailure = combinedDynamicErrorMsg.isNullOrEmpty(),
        ).apply {
            investedAmount = totalCombinedInvestedValue
            currentValue = totalCombinedCurrentValue
            overallReturns = totalCombinedOverallReturns
            overallReturnsPercentage = totalCombinedOverallReturnsPercentage
            todayReturns = totalCombinedTodayReturns
            todayReturnsPercentage = totalCombinedTodaysReturnsPercentage
        }

        // With a single failed portfolio, the card takes that portfolio's identity, and the
        // message narrows to the single-failure text formatted with its subTitle, unless a stocks
        // downtime message applies.
        if (errorStatesList.size == 1) {
            val remainingModel = errorStatesList.first().data as DynamicPortfolioModel
            model.apply {
                id = remainingModel.id
                title = remainingModel.title
                subTitle = remainingModel.subTitle
                deeplink = remainingModel.deeplink
                errorMessage = combinedDynamicErrorMsg.takeIf { errorMsg ->
                    !errorMsg.isNullOrEmpty()
                } ?: resourceProvider.getString(
                    R.string.dynamicHomePage_investmentCard_singleApiFail
                ).format((errorStatesList.first().data as DynamicPortfolioModel).subTitle)
            }
        }
        return model
    }

    /**
     * picks the stocks portfolio's fallback error msg, if the stocks api is among the
     * failed ones and its error is not marked as an api failure.
     */
    private fun checkDynamicDowntimeErrorMessage(
        errorList: List<UiState.Error>,
    ): String? {
        // Each Error's data is cast to DynamicPortfolioModel until the stocks entry is found, so a
        // non-model payload throws.
        val index = errorList.indexOfFirst { errorState ->
            (errorState.data as DynamicPortfolioModel).id == InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO
        }
        if (index != -1) {
            val stocksPortfolioModel = errorList[index].data as DynamicPortfolioModel
            val stocksPortfolioModelErrorMsg = stocksPortfolioModel.errorMessage
            // Only a non-empty message that is not marked as an API failure counts as downtime
            // text; otherwise null lets callers fall back to the generic strings.
            if (!stocksPortfolioModelErrorMsg.isNullOrEmpty() && !stocksPortfolioModel.isApiFailure) {
                return (errorList[index].data as DynamicPortfolioModel).errorMessage
            }
        }
        return null
    }

    /**
     * Returns a pair: the combined card state first, then the state of the individual cards list.
     * Hidden inputs are ignored, so they affect neither the counts nor the branches.
     */
    fun calculateDynamicCombinedStates(
        stateList: List<UiState<DynamicPortfolioModel>>,
    ): Pair<UiState<DynamicPortfolioModel>, UiState<List<UiState<DynamicPortfolioModel>>>> {

        var dynamicCombinedState: UiState<DynamicPortfolioModel>
        var dynamicCombinedCardsState: UiState<List<UiState<DynamicPortfolioModel>>>

        val filteredHiddenStates = stateList.filter {
            it !is UiState.Hidden
        }
        // LoadingData states are kept only to place them in the cards list; Loading states are
        // counted but never listed.
        val filteredLoadingDataStates = filteredHiddenStates.filter {
            it is UiState.LoadingData
        }
        val filteredLoadingStates = filteredHiddenStates.filter {
            it is UiState.Loading
        }

        val filteredErrorStates = filteredHiddenStates.filterIsInstance(
            UiState.Error::class.java
        )

        // The unchecked cast assumes every Success in the list wraps a DynamicPortfolioModel.
        val filteredSuccessStates = filteredHiddenStates.filterIsInstance(
            UiState.Success::class.java
        ) as List<UiState.Success<DynamicPortfolioModel>>


        // All inputs hidden, or an empty list, hides both the card and the list.
        if (filteredHiddenStates.isEmpty()) {
            dynamicCombinedState = UiState.Hidden
            dynamicCombinedCardsState = UiState.Hidden
        } else if (filteredHiddenStates.size == filteredLoadingStates.size) {
            dynamicCombinedState = UiState.Loading
            dynamicCombinedCardsState = UiState.Loading
        } else if (filteredHiddenStates.size == filteredErrorStates.size) { // every api failed
            val errorModel = calculateDynamicError(filteredErrorStates)

            if (filteredErrorStates.size == 1) {
                //only one api was called and it failed
                dynamicCombinedState = UiState.Error(
                    data = errorModel
                )
                // A lone failed portfolio is already described by the combined card, so no
                // separate list is shown.
                dynamicCombinedCardsState = UiState.Hidden
            } else {
                //more than one api was called and all of them failed
                dynamicCombinedState = UiState.Error(
                    data = errorModel
                )
                // With several failures, the list shows every error state so each can be rendered
                // individually.
                dynamicCombinedCardsState = UiState.Error(
                    data = filteredErrorStates
                )
            }
        } else {// success
            // Covers every other mix, including Loading with Error and no Success; the combined
            // card is then still a Success built from whatever data is available.
            val dynamicPortfolioModel =
                calculateDynamicPortfolio(
                    remainingStatesList = filteredHiddenStates,
                    successStatesList = filteredSuccessStates,
                    errorStatesList = filteredErrorStates
                )

            //individual investment cards, only when more than one api was called
            dynamicCombinedCardsState = if (filteredHiddenStates.size > 1) {
                // Highest current value comes first; a Success with null data has a null key and
                // sorts after the rest.
                val sortedSuccessStates = filteredSuccessStates.sortedByDescending {
                    it.data?.currentValue
                }
                //success states sorted by current value, then loading data and error states
                val resultDynamicStatesList =
                    arrayListOf<UiState<DynamicPortfolioModel>>().apply {
                        // Order of the list: sorted successes, then LoadingData, then errors;
                        // plain Loading states are left out.
                        addAll(
                            sortedSuccessStates
                        )
                        addAll(
                            filteredLoadingDataStates
                        )
                        addAll(
                            filteredErrorStates
                        )
                    }
                // With only one visible state, the combined card already shows it, so the list is
                // Hidden.
                UiState.Success(
                    data = resultDynamicStatesList
                )
            } else UiState.Hidden

            dynamicCombinedState = UiState.Success(
                data = dynamicPortfolioModel
            )
        }

        // Both values are always assigned by exactly one of the four branches above.
        return Pair(dynamicCombinedState, dynamicCombinedCardsState)
    }


    companion object {
        private const val DEFAULT_DOUBLE = 0.0
        /**
         * An Int, multiplied with Double values to turn ratios into percentages.
         */
        private const val HUNDRED = 100
    }
}
