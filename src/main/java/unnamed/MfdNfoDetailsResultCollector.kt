/*
 * Consumes mutual fund detail results and applies them to the view model. An error is converted by
 * the view model and reported as a request failure with code 101010. A success updates e-sign
 * eligibility, the in-portfolio flag and the rating card, then routes the transaction meta to NFO
 * or regular-fund handling based on viewModel.isNfo. Each emission repeats these updates.
 */
package unnamed

import com.weltavio.core.utils.Result
import com.weltavio.nfo.R
import com.weltavio.nfo.ui.dataModel.MutualFundServerResponse
import com.weltavio.nfo.ui.dataModel.TransactionRuleInfo
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose

import kotlinx.coroutines.flow.FlowCollector

class MfdNfoDetailsResultCollector(private val viewModel: MfdNfoDetailsViewModelCompose) : FlowCollector<Result<MutualFundServerResponse?>> {
    override suspend fun emit(value: Result<MutualFundServerResponse?>) {
        when (value) {
            is Result.Error -> viewModel.onRequestFail(viewModel.handleApiError(value), 101010, true)
            is Result.Success -> {
                val data = value.data
                if (data != null) {
                    val esignInfo = data.esignEligibility
                    // The e-sign status is saved only when eligibility is present; otherwise the
                    // stored status is left as it was.
                    if (esignInfo != null) {
                        viewModel.authManager.saveESignEligibleStatus(esignInfo.eSignStatus)
                    }
                }
                // The flag is true only when both investment value and current value are non-null.
                // Null data, a null portfolio model or either value missing sets it false, while
                // zero values still count as present.
                if (value.data?.inPortfolioModel?.investmentValue != null && value.data?.inPortfolioModel?.currentValue != null) {
                    viewModel.isInPortfolioFlag.set(true)
                } else {
                    viewModel.isInPortfolioFlag.set(false)
                }
                value.data?.let { result ->
                    val aggregatedRating = result.aggregatedRatings
                    if (aggregatedRating != null) {
                        // A rating of exactly 0f is treated as absent, so neither the rating field
                        // nor the Rating_Card entry is written and values from an earlier emission
                        // remain. When aggregatedRatings is null, only the rating write is
                        // skipped; the map entry is still stored.
                        aggregatedRating.rating?.let { rating ->
                            if (rating != 0f) {
                                viewModel.aggregatedRatings?.set(rating)
                                viewModel.hasMapList["Rating_Card"] = aggregatedRating
                            }
                        }

                    }
                }
                // When the server omits transaction meta, a default marks the fund closed for
                // investment with a false flag. This guarantees a non-null meta below, even
                // when data is absent.
                val transactionMeta = value.data?.transactionMeta ?:
                    TransactionRuleInfo(
                        viewModel.resourceProvider.getString(R.string.now_closed_for_investments),
                        viewModel.resourceProvider.getString(R.string.investment_closed_for_this_fund),
                        false
                    ).also { value.data?.transactionMeta = it }

                // NFO funds receive only the meta and the notification subscription, with a null
                // flag counting as false.
                if (viewModel.isNfo) {
                    viewModel.handleNfoMetaDeta(
                        transactionMeta,
                        value.data?.notificationSubscribed == true
                    )
                } else {
                    // Other funds receive the meta, the bookmark flag with null counting as false,
                    // and the possibly null portfolio model and overlap.
                    viewModel.handleMfdMetaData(
                        transactionMeta,
                        value.data?.schemeBookmarked == true,
                        value.data?.inPortfolioModel,
                        value.data?.portfolioOverlap
                    )
                }
            }
        }
    }
}
