/*
 * Draws the orders section of the equity card on the dynamic home page by switching on a UiState
 * of orders. A fixed-height box with a vivid blue background holds one of four things: a loading
 * placeholder, an error card, an empty-state view, or a header plus a table whose layout depends
 * on how many orders arrived. The caller passes click callbacks, and this code forwards them to
 * the child composables. A view-all button is layered at the bottom of the box whenever at least
 * one order is present. The caller drives every change by supplying a new ordersState.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.stateholder

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicEquityCardErrorUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersUIModel
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicVividBlue
import com.weltavio.compose.home.dynamichomepage.ui.DynamicHomePageUiConstant
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.header.OrdersHeader
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.EquityTableEmptyState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.EquityTableOneItemState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.EquityTableTwoItemState
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.loading.EquityCardLoading
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util.EquityCardError
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicHomeViewAllButton
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R

/**
 * ordersAggregatorResponse supplies shared card content such as viewMoreText. It goes to the
 * error, empty and one-item states but not to the two-item table. portfolioViewModel reaches only
 * the one-item and two-item table states.
 */
@Composable
fun HandleOrdersState(
    ordersState: UiState<DynamicHomeOrdersUIModel>,
    ordersAggregatorResponse: DynamicHomeAggregatorEquityUIModel,
    portfolioViewModel: PortfolioViewModel,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit,
    nudgeButtonClick: () -> Unit,
    errorRefreshButtonClick: () -> Unit,
    viewAllClick: () -> Unit,
    onItemClick: (Any?, Int) -> Unit
) {

    // Content is anchored at the top start, so the order table stacks from the top. The view-all
    // button overrides this with its own alignment.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(DynamicHomePageUiConstant.EQUITY_CARD_HEIGHT)
            .background(getDynamicVividBlue()),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only Loading, Error and Success draw anything. Any other UiState subtype falls to the
        // else branch and leaves the box as a bare blue block.
        when (ordersState) {
            is UiState.Loading -> {
                EquityCardLoading()
            }

            is UiState.Error -> {
                // The error payload is read from the state's data. The error card appears only
                // when that payload is a DynamicEquityCardErrorUIModel; any other payload shows
                // nothing.
                val data = ordersState.data
                if (data is DynamicEquityCardErrorUIModel) {
                    EquityCardError(ordersAggregatorResponse,data, { errorRefreshButtonClick() }, { nudgeButtonClick() })
                }
            }

            is UiState.Success -> {
                val data = ordersState.data
                // A Success with null data draws neither a table nor the view-all button.
                data?.let {
                    // The layout is chosen by list size. With 0 orders the empty state shows, with
                    // 1 the one-item table, and with 2 or more the two-item table. For example, 5
                    // orders still take the two-item layout, and that layout receives the whole
                    // list.
                    when (data.ordersList.size) {
                        0 -> EquityTableEmptyState(ordersAggregatorResponse,{ primaryButtonClick() },{ nudgeButtonClick() })

                        // Padding comes before clip and background, so the 10dp bottom strip lies
                        // outside the clipped surface and shows the blue box behind it. Only the
                        // bottom corners are rounded, so the column sits flush against the top of
                        // the box. The else branch repeats this same styling, so the two must be
                        // edited together to keep them matching.
                        1 -> Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = appDimension(R.dimen.margin_10dp),
                                )
                                .clip(
                                    RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp),
                                    ),
                                )
                                .background(getDynamicBackgroundColor())
                                .border(
                                    width = appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                                    color = getDynamicGray200(),
                                    shape = RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp),
                                    ),
                                ),
                            verticalArrangement = Arrangement.Top
                        ) {
                            OrdersHeader(data)
                           // Only the one-item state receives the secondary button callback. The
                           // two-item state gets no button callbacks apart from onItemClick.
                           EquityTableOneItemState(Modifier, data.ordersList, ordersAggregatorResponse, portfolioViewModel, { secondaryButtonClick() }, onItemClick)
                        }

                        else -> Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = appDimension(R.dimen.margin_10dp),
                                )
                                .clip(
                                    RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp),
                                    ),
                                )
                                .background(getDynamicBackgroundColor())
                                .border(
                                    width = appDimension(com.weltavio.compose.home.R.dimen.dimen_half_dp),
                                    color = getDynamicGray200(),
                                    shape = RoundedCornerShape(
                                        bottomStart = appDimension(R.dimen.margin_10dp),
                                        bottomEnd = appDimension(R.dimen.margin_10dp),
                                    ),
                                ),
                            verticalArrangement = Arrangement.Top
                        ) {
                            OrdersHeader(data)
                            EquityTableTwoItemState(Modifier, data.ordersList, portfolioViewModel, onItemClick)

                        }
                    }

                    // The button is declared after the column inside the Box, so it is drawn on
                    // top of the table at the bottom center. It is shown only for a non-empty
                    // list, so the empty state never gets it.
                    if (data.ordersList.isNotEmpty()) DynamicHomeViewAllButton(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .clickable { viewAllClick() },
                        ordersAggregatorResponse.viewMoreText
                    )
                }
            }

            else -> {}
        }
    }
}
