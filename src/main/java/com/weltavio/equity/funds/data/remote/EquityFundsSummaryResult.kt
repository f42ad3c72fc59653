/*
 * Holds the latest funds summary and funds suggestions results in one process-wide object, so the
 * repository writes them and any screen can collect them. Each value sits in a private
 * MutableStateFlow and is exposed read-only. Both start as Result.Success(null), meaning a
 * collector sees a success with no data until the first fetch completes.
 */
package com.weltavio.equity.funds.data.remote

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object EquityFundsSummaryResult {

    private val _equityFundsSummary: MutableStateFlow<Result<EquityFundsSummary>> =
        MutableStateFlow(Result.Success(null))
    val equityFundsSummary: StateFlow<Result<EquityFundsSummary>> = _equityFundsSummary.asStateFlow()

    private val _equityFundsSuggestions: MutableStateFlow<Result<EquityFundsSuggestions>> =
        MutableStateFlow(Result.Success(null))
    val equityFundsSuggestions: StateFlow<Result<EquityFundsSuggestions>> = _equityFundsSuggestions.asStateFlow()

    /**
     * StateFlow replays only the newest value and skips a value equal to the current one, so
     * collectors never see older results or repeats.
     */
    fun setEquityFundsSummaryResult(result: Result<EquityFundsSummary>) {
        _equityFundsSummary.value = result
    }

    fun setEquityFundsSuggestionsResult(result: Result<EquityFundsSuggestions>){
        _equityFundsSuggestions.value = result
    }

}
