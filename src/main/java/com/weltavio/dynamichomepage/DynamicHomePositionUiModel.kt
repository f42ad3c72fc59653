package com.weltavio.dynamichomepage

import com.weltavio.equity.base.Result
import com.weltavio.equity.portfolio.model.PositionInfo
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds the positions UI model from all positions in [portfolioInfoResult] and collects
 * the latest emission.
 */
@Suppress("unused")
internal suspend fun DynamicHomePageViewModel.getDynamicHomePositionUiModel(
    portfolioInfoResult: Result.Success<PositionInfo>,
) {
    // Positions from every resultMap group are merged into one list; null data or a null map skips
    // the use case call.
    portfolioInfoResult.data?.resultMap?.values?.flatten()?.let { list ->
        dynamicPositionsTableUseCase.getDynamicHomePositionsUIModel(
            list,
            portfolioInfoResult.data?.carryForwardExists == true,
        )?.collectLatest {
            // collectLatest cancels an unfinished action when a newer model arrives; the action
            // gets the original result.
            DynamicHomePositionUiModelUpdater(this, portfolioInfoResult).update(it)
        }
    }
}
