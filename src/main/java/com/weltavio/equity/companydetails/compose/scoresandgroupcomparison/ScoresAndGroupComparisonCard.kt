/*
 * Renders the company page's scores and group comparison sections from the one scores state that
 * both composables observe on the view model. Each shows an error card, a loading placeholder or
 * the content, depending on that state. Both error cards send the same refresh event through the
 * handler, so a retry from either card reloads the data behind both sections.
 */
package com.weltavio.equity.companydetails.compose.scoresandgroupcomparison

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.compose.ComponentGenericErrorCardUI
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

/**
 * Shows the group comparison section and takes its company name from the view model's bottom sheet
 * stock model.
 */
@Composable
fun GroupComparisonCard(
    modifier: Modifier = Modifier,
    model: EquityCompanyViewModel? = null,
    handler: UIEventHandler? = null
) {
    // With no model the observed state is null, so the when falls to its empty else branch and
    // nothing is drawn. The same happens for any state other than Error, Loading or Success.
    val scoresDetailsData = model?.companyScoresDetails?.observeAsState()
    scoresDetailsData?.value.let { scoresComparisonData ->
        when (scoresComparisonData) {
            is PMLThreeUiState.Error -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    ComponentGenericErrorCardUI(
                        mainTitle = stringResource(R.string.group_comparison),
                        imageRes = if (isSystemInDarkTheme()) R.drawable.ic_error_scores else R.drawable.ic_error_group_comparison,
                        title = stringResource(R.string.unable_to_load_comparison),
                        subtitle = stringResource(
                            R.string.some_of_the_data_failed_to_load_please_refresh_after_sometime
                        ),
                        onRefresh = {
                            handler?.onEvent(CompanyPageUiEvents.RefreshScoresAndGroupComparisonApiCall)
                        }
                    )
                }
            }
            is PMLThreeUiState.Loading -> {
                GroupComparisonLoadingUI()
            }
            is PMLThreeUiState.Success -> {
                // The non-null assertion holds because a Success state can only come from a
                // non-null model. Only this branch passes the caller's modifier on; the error and
                // loading branches ignore it.
                GroupComparisonUI(
                    modifier = modifier,
                    companyName = model!!.getBottomSheetStockUiModel().companyName,
                    scores = scoresComparisonData.data
                )
            }
            else -> {}
        }

    }
}

@Composable
fun ScoresCard(
    modifier: Modifier = Modifier,
    model: EquityCompanyViewModel? = null,
    handler: UIEventHandler? = null,
) {
    // Observes the same scores state as GroupComparisonCard, so both sections change together.
    val scoresDetailsData = model?.companyScoresDetails?.observeAsState()
    scoresDetailsData?.value.let { companyScoresDetails ->
        when (companyScoresDetails) {
            is PMLThreeUiState.Error -> {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    ComponentGenericErrorCardUI(
                        mainTitle = stringResource(R.string.scores),
                        imageRes = R.drawable.ic_error_scores,
                        title = stringResource(R.string.unable_to_load_scores),
                        subtitle = stringResource(
                            R.string.some_of_the_data_failed_to_load_please_refresh_after_sometime
                        ),
                        onRefresh = {
                            handler?.onEvent(CompanyPageUiEvents.RefreshScoresAndGroupComparisonApiCall)
                        }
                    )
                }
            }
            is PMLThreeUiState.Loading -> {
                ScoresLoadingUI()
            }
            is PMLThreeUiState.Success -> {
                // The recommendation is kept only when its own state is Success. Otherwise null is
                // passed, so the scores still render while recommendations are loading or have
                // failed.
                val scoresRecommendationDetails =
                    model!!.expertOpinionRecommendationDetails.observeAsState().value as? PMLThreeUiState.Success
                ScoresCardUI(
                    modifier = modifier,
                    companyName = model.getBottomSheetStockUiModel().companyName,
                    companyScoresDetails = companyScoresDetails.data,
                    expertOpinionRecommendationDetails = scoresRecommendationDetails?.data as? RecommendationEO,
                    uiEventHandler = handler
                )
            }
            else -> {}
        }

    }
}
