/*
 * Draws a profit-and-loss overview block in Jetpack Compose. The top row shows the realised amount
 * on the left and the date range on the right, and a divider separates it from a row with charges
 * and net realised amounts. A card holding the sort section comes last, and it receives the lists,
 * sort state, callbacks, view model, bottom sheet state and scope given to this class. Each of the
 * three info icons calls a companion helper that writes a tooltip kind into the shared tooltipType
 * state and sets isToolTipVisible to true. On recomposition the composable compares tooltipType
 * with each kind, so at most one of the three Tooltip calls is emitted at a time.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.compose.core.theme.latoFontFamily
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.tooltip.AnchorEdge
import com.weltavio.compose.core.tooltip.EdgePosition
import com.weltavio.compose.core.tooltip.Tooltip
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.pnl.model.PnLOverview
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity_database.pnL.EquityRealisedSummaryFromDetails
import com.weltavio.equity_database.pnL.FnoRealisedSummaryFromDetails

import kotlinx.coroutines.CoroutineScope

/**
 * Overview section of the detailed stock list: realised P&L, charges and net realised
 * amounts with their info tooltips, followed by the card holding the sorted list.
 */
class DetailedStockListContent(
    private val modifier: Modifier,
    private val tooltipType: MutableState<ToolTipTypeForOverviewCard>,
    private val isToolTipVisible: MutableState<Boolean>,
    private val pnLOverview: PnLOverview?,
    private val selectedTradeValue: String,
    private val mEquitySummaryList: MutableList<EquityRealisedSummaryFromDetails?>,
    private val mFnoSummaryList: MutableList<FnoRealisedSummaryFromDetails?>,
    private val getEquityFnoCombinedSortedList: (MutableList<EquityRealisedSummaryFromDetails?>, MutableList<FnoRealisedSummaryFromDetails?>, String) -> Unit,
    private val sortOptions: State<String>,
    private val equityFnoCombinedSortedList: State<List<Any>>,
    private val bottomSheetStatus: (Boolean) -> Unit,
    private val viewModel: PnLViewModel,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) {
    /**
     * Callers use the instance as a function, as this file does with the sort section. Reading
     * tooltipType.value and isToolTipVisible.value here subscribes this composable to those
     * states, so a click that changes either one recomposes the block. The constructor modifier is
     * chained onto many inner children rather than onto the outer Column. Anything it carries,
     * such as padding, is therefore applied to each of those children separately and not once to
     * the whole block.
     */
    @Composable
    operator fun invoke() {

        // A plain Modifier is used here, so the constructor modifier never reaches the outer
        // container.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {

            // The row splits into a left column with a label and amount, and a right column with
            // the date range. The right column fills whatever width is left, so its End alignment
            // pushes the dates to the row's right edge.
            Row(
                modifier = Modifier
                    .padding(appDimension(com.weltavio.core.R.dimen.margin_15dp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The label, info icon and optional tooltip sit in one vertically centred row,
                    // so the tooltip is placed inside the same Row as its icon.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.pnl_realised_text),
                            modifier = modifier
                                .padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                            style = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                            ),
                            lineHeight = fontDimension(id = R.dimen.line_height_16sp)
                        )

                        // This is a 12dp by 12dp info icon. Its click handler only writes shared
                        // state and does not toggle. A second click on the same icon leaves the
                        // kind as REALISED_PNL and visibility as true.
                        Image(
                            painter = painterResource(id = com.weltavio.widgets.R.drawable.widgets_ic_info),
                            contentDescription = null,
                            modifier = modifier
                                .width(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                                .height(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                                .clickable {
                                    showRealisedTooltip(tooltipType, isToolTipVisible)
                                },
                            colorFilter = ColorFilter.tint(pmlThreeGrey500)
                        )

                        // The Tooltip is emitted only while the shared kind matches this card. If
                        // another icon is clicked, the kind changes and this Tooltip leaves the
                        // composition even though isToolTipVisible stays true.
                        if (tooltipType.value == ToolTipTypeForOverviewCard.REALISED_PNL) {
                            Tooltip(
                                modifier = modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_18dp)),
                                anchorEdge = AnchorEdge.Top,
                                edgePosition = EdgePosition(0.36f),
                                visibilityState = isToolTipVisible.value
                            ) {
                                // The tooltip body text comes from a string resource and is
                                // resolved during composition, so it follows the current locale.
                                PortfolioValueTooltipCardView(
                                    stringResource(id = R.string.pnl_realised_tooltip_text),
                                    modifier = Modifier
                                )
                            }
                        }
                    }
                    Row(
                        modifier = modifier
                            .padding(
                                top = appDimension(com.weltavio.core.R.dimen.margin_5dp),
                                end = appDimension(com.weltavio.core.R.dimen.margin_5dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null overview does not hide the amount. It falls back to 0.0, so the
                        // view shows a zero currency value instead. Only this amount passes
                        // isCurrency = true and bold Lato at the extra-large size. The charges and
                        // net amounts below keep the defaults for currency and weight.
                        PortfolioAmountText(
                            modifier = modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                            amount = pnLOverview?.totalRealisedAmount ?: 0.0,
                            isCurrency = true,
                            scaleFont = fontDimension(id = com.weltavio.compose.core.R.dimen.compose_text_size_xlarge),
                            fontWeight = FontWeight.Bold,
                            fontFamily = latoFontFamily
                        )

                        // This arrow has no click handler, so tapping it does nothing in this
                        // block.
                        Image(
                            painter = painterResource(id = com.weltavio.subspayments.R.drawable.ic_right_arrow_grey),
                            contentDescription = null,
                            modifier = modifier
                                .width(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                                .height(appDimension(com.weltavio.core.R.dimen.margin_10dp)),
                            colorFilter = ColorFilter.tint(pmlThreeGrey500)
                        )
                    }
                }

                // fillMaxWidth here takes only the width remaining after the left column has been
                // measured. With Alignment.End, both texts are right-aligned within that space.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.End
                ) {
                    // The date range label is always shown, even when there is no overview or date
                    // range to follow it.
                    Text(
                        text = stringResource(id = R.string.pnl_date_range_text),
                        modifier = modifier.padding(
                            top = appDimension(com.weltavio.core.R.dimen.margin_2dp),
                            bottom = appDimension(com.weltavio.core.R.dimen.margin_2dp)
                        ),
                        style = interRegular(
                            pmlThreeGrey500,
                            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                        ),
                    )

                    // The value text appears only when both pnLOverview and its dateRange are
                    // non-null. Otherwise the label stands alone.
                    pnLOverview?.dateRange?.let {
                        Text(
                            text = it,
                            modifier = modifier.padding(
                                top = appDimension(com.weltavio.core.R.dimen.margin_5dp),
                            ),
                            style = interRegular(
                                pmlThreeGrey900,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                            )
                        )
                    }
                }
            }

            // The divider is inset 14dp on each side and uses a plain Modifier, so the constructor
            // modifier does not affect it.
            Divider(
                modifier = Modifier.padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_14dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_14dp)
                ),
                color = pmlThreeOffsetMedium,
                thickness = appDimension(com.weltavio.core.R.dimen.margin_1dp)
            )

            // The second row repeats the first row's layout: a left column for charges and a right
            // column, filling the remaining width, for net realised.
            Row(
                modifier = Modifier
                    .padding(appDimension(com.weltavio.core.R.dimen.margin_15dp))
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 4dp end padding here is smaller than the 5dp used for the realised
                        // label.
                        Text(
                            text = stringResource(id = R.string.pnl_charges_and_taxes_text),
                            modifier = modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                            style = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                            )
                        )

                        Image(
                            painter = painterResource(id = com.weltavio.widgets.R.drawable.widgets_ic_info),
                            contentDescription = null,
                            modifier = modifier
                                .width(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                                .height(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                                .clickable {
                                    // Sets the shared kind to CHARGES_AND_TAX. If the realised
                                    // tooltip was open, it is replaced by this one, because only
                                    // the matching kind is emitted.
                                    showChargesTooltip(tooltipType, isToolTipVisible)
                                },
                            colorFilter = ColorFilter.tint(pmlThreeGrey500)
                        )

                        // This uses the same gating pattern as the realised tooltip, but with its
                        // own kind and edge position.
                        if (tooltipType.value == ToolTipTypeForOverviewCard.CHARGES_AND_TAX) {
                            Tooltip(
                                modifier = modifier.padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_18dp)),
                                anchorEdge = AnchorEdge.Top,
                                edgePosition = EdgePosition(0.35f),
                                visibilityState = isToolTipVisible.value
                            ) {
                                PortfolioValueTooltipCardView(
                                    stringResource(id = R.string.pnl_charges_tooltip_text),
                                    modifier = Modifier
                                )
                            }
                        }
                    }
                    // This amount uses a plain Modifier, not the constructor modifier, unlike the
                    // realised amount. A null overview shows 0.0 here as well.
                    PortfolioAmountText(
                        modifier = Modifier.padding(
                            top = appDimension(com.weltavio.core.R.dimen.margin_5dp),
                        ),
                        amount = pnLOverview?.totalCharges ?: 0.0,
                        scaleFont = fontDimension(id = com.weltavio.core.R.dimen.core_text_size_small),
                        fontFamily = interFontFamily
                    )
                }

                // The label row sits inside an End-aligned column, so the label and its icon hug
                // the right edge with the amount below them.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.pnl_net_realised_text),
                            modifier = modifier.padding(end = appDimension(com.weltavio.core.R.dimen.margin_4dp)),
                            style = interRegular(
                                pmlThreeGrey500,
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                            )
                        )

                        Image(
                            painter = painterResource(id = com.weltavio.widgets.R.drawable.widgets_ic_info),
                            contentDescription = null,
                            modifier = modifier
                                .width(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                                .height(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                                .clickable {
                                    // Sets the shared kind to NET_REALISED_PNL and makes it
                                    // visible.
                                    showNetRealisedTooltip(tooltipType, isToolTipVisible)
                                },
                            colorFilter = ColorFilter.tint(pmlThreeGrey500)
                        )

                        // Unlike the other two tooltips, this one uses asymmetric padding (40dp
                        // start, 18dp end) and a larger edge position value. These are the values
                        // to adjust if its placement under the right-hand icon needs to change.
                        if (tooltipType.value == ToolTipTypeForOverviewCard.NET_REALISED_PNL) {
                            Tooltip(
                                modifier = modifier.padding(
                                    start = appDimension(com.weltavio.core.R.dimen.margin_40dp),
                                    end = appDimension(com.weltavio.core.R.dimen.margin_18dp)
                                ),
                                anchorEdge = AnchorEdge.Top,
                                edgePosition = EdgePosition(0.99f),
                                visibilityState = isToolTipVisible.value
                            ) {
                                PortfolioValueTooltipCardView(
                                    stringResource(id = R.string.pnl_net_realised_tooltip_text),
                                    modifier = Modifier
                                )
                            }
                        }
                    }

                    // The net amount follows the same null fallback to 0.0 as the other amounts
                    // and is drawn at the small Inter size.
                    PortfolioAmountText(
                        modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
                        amount = pnLOverview?.netRealisedAmount ?: 0.0,
                        scaleFont = fontDimension(id = com.weltavio.core.R.dimen.core_text_size_small),
                        fontFamily = interFontFamily
                    )
                }
            }

            // The card is drawn with no padding and no border. Its content lambda builds a new
            // DetailedStockListSortSection and invokes it immediately. All sorting inputs are
            // passed by position, so their order must match that constructor's parameters exactly.
            // Reordering or inserting a parameter there without updating this call would shift
            // arguments of the same type silently.
            PmlV3PnLCard(
                horizontalPadding = 0,
                verticalPadding = 0,
                showBorder = false,
                content = {
                    DetailedStockListSortSection(
                        selectedTradeValue,
                        mEquitySummaryList,
                        mFnoSummaryList,
                        getEquityFnoCombinedSortedList,
                        sortOptions,
                        equityFnoCombinedSortedList,
                        bottomSheetStatus,
                        viewModel,
                        modifier,
                        modalBottomSheetState,
                        scope
                    )()
                }

            )
        }
    }

    /**
     * The helpers are private and stateless. They receive the state holders as arguments instead
     * of reading the class fields.
     */
    companion object {

        /**
         * Writes the kind before visibility. Both writes happen inside the click handler, so they
         * take effect together before the next recomposition reads them. For example, a click on
         * the charges icon while the realised tooltip is open changes the kind from REALISED_PNL
         * to CHARGES_AND_TAX, and visibility stays true.
         */
        private fun showChargesTooltip(
            tooltipType: MutableState<ToolTipTypeForOverviewCard>,
            isToolTipVisible: MutableState<Boolean>
        ) {
            tooltipType.value = ToolTipTypeForOverviewCard.CHARGES_AND_TAX
            isToolTipVisible.value = true
        }

        /**
         * Selects the net realised tooltip. Visibility is set to true every time, even if it
         * already was.
         */
        private fun showNetRealisedTooltip(
            tooltipType: MutableState<ToolTipTypeForOverviewCard>,
            isToolTipVisible: MutableState<Boolean>
        ) {
            tooltipType.value = ToolTipTypeForOverviewCard.NET_REALISED_PNL
            isToolTipVisible.value = true
        }

        /**
         * Selects the realised tooltip. Like the other helpers, it never sets visibility to false.
         */
        private fun showRealisedTooltip(
            tooltipType: MutableState<ToolTipTypeForOverviewCard>,
            isToolTipVisible: MutableState<Boolean>
        ) {
            tooltipType.value = ToolTipTypeForOverviewCard.REALISED_PNL
            isToolTipVisible.value = true
        }

    }


}
