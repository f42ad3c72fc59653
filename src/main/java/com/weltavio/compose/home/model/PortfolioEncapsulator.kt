/*
 * Merges the load states of several portfolios into one summary state and an optional
 * per-portfolio list. calculateCombinedStates drops hidden entries, splits the rest into loading,
 * error and success buckets, and picks a branch by which bucket covers the whole list. The
 * all-error branch hands off to calculateError and the mixed branch to calculatePortfolio. Both
 * ask checkDowntimeErrorMessage for a stocks error message before falling back to string
 * resources. Some input PortfolioModel objects are changed in place, so callers see those edits.
 */
package com.weltavio.compose.home.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.home.R
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.common.ResourceProvider
import javax.inject.Inject

class PortfolioEncapsulator @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * Compose-observable holders, each starting as UiState.Loading.
     */
    var stocks: MutableState<UiState<PortfolioModel>> = mutableStateOf(UiState.Loading)
    var mf: MutableState<UiState<PortfolioModel>> = mutableStateOf(UiState.Loading)
    var nps: MutableState<UiState<PortfolioModel>> = mutableStateOf(UiState.Loading)

    /**
     * Builds the combined model from summed success values; e.g. current 120 and invested 100 give
     * returns 20 and 20.0 percent, and with no successes both sums are 0.0 so the percentage falls
     * back to 0.0 instead of dividing by zero.
     */
    private fun calculatePortfolio(
        remainingStatesList: List<UiState<PortfolioModel>>,
        successStatesList: List<UiState.Success<PortfolioModel>>,
        errorStatesList: List<UiState.Error>
    ): PortfolioModel {
        val currentValue = successStatesList.sumOf { it.data?.currentValue!! }
        val investedValue = successStatesList.sumOf { it.data?.investedValue!! }
        val returns = currentValue - investedValue
        val returnsPercentage = if (investedValue != 0.0) (returns / investedValue) * 100 else 0.0
        val combinedPortfolio = PortfolioModel(
            UiId.COMBINED_PORTFOLIO,
            currentValue = currentValue,
            investedValue = investedValue,
            returns = returns,
            returnsPercentage = returnsPercentage
        )
        // A single successful portfolio keeps its own id and title
        if (remainingStatesList.size == successStatesList.size && successStatesList.size == 1) {
            successStatesList.first().data?.let { singlePortfolioData ->
                combinedPortfolio.id = singlePortfolioData.id
                combinedPortfolio.title = singlePortfolioData.title
            }
        }
        // When some portfolios failed alongside the successes, the stocks downtime message wins,
        // otherwise a generic partial-failure string is shown.
        if (errorStatesList.isNotEmpty()) {
            var latestMessage = checkDowntimeErrorMessage(errorStatesList)
            if (latestMessage.isNullOrEmpty()) {
                latestMessage = resourceProvider.getString(R.string.some_portfolio_error)
            }
            combinedPortfolio.errorMessage = latestMessage
        }
        return combinedPortfolio
    }

    /**
     * Several failures get the COMBINED id and either the stocks message or the all-failed string;
     * a single failure reuses that portfolio's own model, keeping its id and title, and writes the
     * message onto it.
     */
    private fun calculateError(errorStatesList: List<UiState.Error>): PortfolioModel {
        var latestMessage = checkDowntimeErrorMessage(errorStatesList)
        var combinedPortfolioError = PortfolioModel(
            id = UiId.COMBINED_PORTFOLIO,
            errorMessage = if (latestMessage.isNullOrEmpty())
                resourceProvider.getString(R.string.all_portfolio_error)
            else
                latestMessage
        )
        //For one downtime case
        if (errorStatesList.size == 1) {
            // This is the input state's own object, not a copy, so setting errorMessage below also
            // changes the caller's state.
            combinedPortfolioError = errorStatesList.first().data as PortfolioModel
            if (latestMessage.isNullOrEmpty()) {
                latestMessage = String.format(
                    resourceProvider.getString(R.string.single_portfolio_error),
                    (errorStatesList.first().data as PortfolioModel).title
                )
            }
            combinedPortfolioError.errorMessage = latestMessage
        }
        return combinedPortfolioError
    }


    /**
     * Returns the errorMessage of the first error whose model has the STOCKS id, or null when
     * there is none or its message is null or empty; only that first stocks entry is checked.
     */
    private fun checkDowntimeErrorMessage(errorStatesList: List<UiState.Error>): String? {
        val latestErrorIndex = errorStatesList.indexOfFirst {
            (it.data as PortfolioModel).id == UiId.STOCKS_PORTFOLIO
        }
        val latestMessage = if (latestErrorIndex != -1
            && !(errorStatesList[latestErrorIndex].data as PortfolioModel).errorMessage.isNullOrEmpty()
        ) {
            (errorStatesList[latestErrorIndex].data as PortfolioModel).errorMessage
        } else {
            null
        }
        return latestMessage
    }

    /**
     * Returns the summary state first and the list state second; the list stays Hidden whenever
     * only one non-hidden portfolio drives the result. Error entries, and a lone LoadingData
     * entry, must carry a PortfolioModel in data, since the casts throw otherwise.
     */
    fun calculateCombinedStates(stateList: List<UiState<PortfolioModel>>) :Pair<UiState<PortfolioModel>, UiState<List<UiState<PortfolioModel>>>>{
        //Filter out the Hidden State
        val filteredStatesList = stateList.filterNot { it is UiState.Hidden }
        val remainingStatesList = filteredStatesList
        val loadingStatesList = remainingStatesList.filterIsInstance<UiState.LoadingData>()
        val errorStatesList = remainingStatesList.filterIsInstance<UiState.Error>()
        val successStatesList = remainingStatesList.filterIsInstance<UiState.Success<PortfolioModel>>()

        val combined : UiState<PortfolioModel>
        var combinedList : UiState<List<UiState<PortfolioModel>>> = UiState.Hidden
        //Calculate accordingly
        if (remainingStatesList.isEmpty()) {
            combined = UiState.Hidden
            combinedList = UiState.Hidden
        } else if (remainingStatesList.size == loadingStatesList.size) {
            if (loadingStatesList.size == 1) {
                // Reuses the single loading portfolio's own model, zeroing its currentValue and
                // clearing its message in place.
                val loadingPortfolio = (loadingStatesList.first().data as PortfolioModel).apply {
                    currentValue = 0.0
                    errorMessage = ""
                }
                combined = UiState.LoadingData(loadingPortfolio)
                combinedList = UiState.Hidden
            } else {
                val loadingPortfolio = PortfolioModel(
                    id = UiId.COMBINED_PORTFOLIO,
                    errorMessage = "",
                )
                combined = UiState.LoadingData(loadingPortfolio)
                combinedList = UiState.LoadingData(loadingStatesList)
            }
        } else if (remainingStatesList.size == errorStatesList.size) {
            val combinedPortfolioError = calculateError(errorStatesList)
            if (errorStatesList.size == 1) {
                combined = UiState.Error(data = combinedPortfolioError)
                combinedList = UiState.Hidden
            } else {
                combined = UiState.Error(data = combinedPortfolioError)
                combinedList = UiState.Error(data = errorStatesList)
            }
        } else {
            // Mixed case, including loading plus errors with no success, which then sums to zeros.
            val combinedPortfolio = calculatePortfolio(
                remainingStatesList,
                successStatesList,
                errorStatesList
            )
            combined = UiState.Success(data = combinedPortfolio)
            // The list is built only when more than one portfolio is visible: successes by
            // descending currentValue, then loading, then errors; e.g. successes worth 50 and 80
            // with one error become 80, 50, error.
            if (filteredStatesList.size > 1) {
                combinedList = UiState.Success(
                    data = successStatesList.sortedByDescending {
                        it.data?.currentValue
                    }.let {
                        val data = mutableListOf<UiState<PortfolioModel>>()
                        data.addAll(it)
                        data.addAll(loadingStatesList)
                        data.addAll(errorStatesList)
                        data
                    }
                )
            }
        }
        return Pair(combined, combinedList)
    }
}
