/*
 * Renders one order as a clickable two-column row. The left column shows the stock name, badges
 * for buy/sell, product type and AMO, the order time, and the filled versus total quantity. The
 * right column shows status and exchange badges, the order type with an optional limit price, and
 * an average or last-traded price. Many item fields are StateFlows read with collectAsState, so
 * the row recomposes whenever one of them emits. PortfolioViewModel.maskData hides the quantity
 * text and the price labels, and it is passed to the amount composables so they can mask their own
 * values.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountWithPercentageText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicMarqueeText
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithCr
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertTypeUI
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R
import com.weltavio.compose.home.R as HomeR
import com.weltavio.equity.R as EquityR

/**
 * Shared width limit passed to every DynamicHomeAlertTypeUI badge in this row. Its unit is
 * whatever that composable expects.
 */
const val ALERT_MAX_WIDTH = 100

/**
 * Composes a row for an item in the orders list
 *
 * @param item The item model for the row to be rendered.
 * @param onItemClick Callback function for a click event on an orders item.
 * @param portfolioViewModel ViewModel for the Portfolio Screen.
 */
@Composable
fun EquityCardOrdersItem(
    item: DynamicHomeOrdersModel,
    onItemClick: (Any) -> Unit,
    portfolioViewModel: PortfolioViewModel
) {
    // Modifier order matters here. The outer padding comes before clip and clickable, so the
    // margin around the row stays outside the tappable area. The clip rounds the corners of the
    // click highlight. The inner padding comes after clickable, so the gap between the highlight
    // edge and the content is still tappable.
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_12dp),
                vertical = appDimension(R.dimen.margin_6dp)
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
            .clickable { onItemClick(item) }
            .padding(
                horizontal = appDimension(R.dimen.margin_4dp),
                vertical = appDimension(R.dimen.margin_2dp)
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // Both columns use weight 5f, so they split the row's width equally whatever their
        // content.
        Column(
            modifier = Modifier.weight(5f),
            horizontalAlignment = Alignment.Start
        ) {
            // The stock name is drawn by the marquee text helper with ellipsis overflow, so long
            // names do not push the badge row wider.
            DynamicMarqueeText(
                text = item.stockName,
                style = dynamicFontStyle(
                    weight = DynamicWeight.SemiBold,
                    color = getDynamicGray900(),
                    fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                ),
                overflow = TextOverflow.Ellipsis
            )
            Row(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The transaction type is compared with localized resource strings. Only an exact
                // match with the current locale's Buy or Sell text gets BUY or SELL styling. Any
                // other value still shows its raw text, but with NONE styling.
                DynamicHomeAlertTypeUI(
                    dynamicHomeAlertType = when {
                        item.transactionType == stringResource(HomeR.string.dynamicHomePage_equityCard_Buy) -> DynamicHomeAlertType.BUY
                        item.transactionType == stringResource(HomeR.string.dynamicHomePage_equityCard_Sell) -> DynamicHomeAlertType.SELL
                        else -> DynamicHomeAlertType.NONE
                    },
                    alertText = item.transactionType,
                    width = ALERT_MAX_WIDTH
                )
                // The product type always gets a PRIMARY badge, offset from the transaction badge
                // by a start padding.
                DynamicHomeAlertTypeUI(
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_6dp)),
                    dynamicHomeAlertType = DynamicHomeAlertType.PRIMARY,
                    alertText = item.productType,
                    width = ALERT_MAX_WIDTH
                )

                // Reading the flow here subscribes the row to it. The AMO badge is added or
                // removed each time isAmoOrder emits true or false.
                if (item.isAmoOrder.collectAsState().value){
                    DynamicHomeAlertTypeUI(
                        modifier = Modifier.padding(start = appDimension(R.dimen.margin_6dp)),
                        dynamicHomeAlertType = DynamicHomeAlertType.SECONDARY,
                        alertText = stringResource(HomeR.string.dynamicHomePage_equityCard_orders_AMO),
                        width = ALERT_MAX_WIDTH
                    )
                }
                // The order time comes from a flow, so the time text updates in place when
                // orderTimeString emits a new value.
                Text(
                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_6dp)),
                    text = item.orderTimeString.collectAsState().value,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Normal,
                        color = getDynamicGray500(),
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_xs_small)
                    )
                )
            }
            // When masked, the whole quantity line becomes the masking string, and the two
            // quantity flows are not collected at all. Otherwise the format string receives the
            // traded quantity first and the total quantity second.
            Text(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp)),
                text = if (portfolioViewModel.maskData) stringResource(HomeR.string.dynamicHomePage_equityCard_masking) else String.format(
                    stringResource(HomeR.string.dynamicHomePage_equityCard_order_tradedStockQuantity),
                    item.tradedStockQuantity.collectAsState().value,
                    item.totalStockQuantity.collectAsState().value
                ),
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = getDynamicGray600(),
                    fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                )
            )
        }
        // The right column aligns its children to the end, so the status, price and value rows hug
        // the trailing edge.
        Column(
            modifier = Modifier.weight(5f),
            horizontalAlignment = Alignment.End,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // Status strings are matched exactly and case-sensitively. "Success" maps to the
                // EXECUTED style, and any unrecognised status falls back to NONE. The badge text
                // is always the raw status value.
                DynamicHomeAlertTypeUI(
                    dynamicHomeAlertType = when (item.orderStatus.collectAsState().value) {
                        "Pending" -> DynamicHomeAlertType.PENDING
                        "Cancelled" -> DynamicHomeAlertType.CANCELLED
                        "Success" -> DynamicHomeAlertType.EXECUTED
                        "Failed" -> DynamicHomeAlertType.FAILED
                        else -> DynamicHomeAlertType.NONE
                    },
                    alertText = item.orderStatus.collectAsState().value,
                    width = ALERT_MAX_WIDTH
                )
                // Fixed gap between the status badge and the exchange badge.
                Spacer(Modifier.width(width = appDimension(R.dimen.margin_4dp)))
                DynamicHomeAlertTypeUI(
                    dynamicHomeAlertType = DynamicHomeAlertType.SECONDARY,
                    alertText = item.exchange,
                    width = ALERT_MAX_WIDTH
                )
            }
            Row(
                modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp)),
                horizontalArrangement = Arrangement.Start
            ) {
                // The order type is limited to one line with ellipsis, so a long type name cannot
                // wrap under the price that may follow it.
                Text(
                    text = item.orderType,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Medium,
                        color = getDynamicGray900(),
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The limit price is shown only for pending limit orders
                val shouldShowPrice = (item.orderType == "Limit" || item.orderType == "SL Limit")
                        && item.orderStatus.collectAsState().value == "Pending"
                // For example, a "Limit" order with status "Pending" shows its price. A "Market"
                // order, or any "Limit" order in another status, shows only the type text.
                if (shouldShowPrice) {
                    // The price flow value is turned into a Double, then split into a display
                    // amount and a unit suffix by toIndianNumberingSystemWithCr. Both parts go to
                    // DynamicAmountText.
                    val (amount, amountType) = item.price.collectAsState().value.toDouble().toIndianNumberingSystemWithCr()
                    DynamicAmountText(
                        modifier = Modifier.padding(start = appDimension(R.dimen.margin_2dp)),
                        amount = amount,
                        isMasked = portfolioViewModel.maskData,
                        color = getDynamicGray900(),
                        suffix = amountType,
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                        fontWeight = DynamicWeight.Medium
                    )
                }
            }
            // Values are shown only for "Success" and "Pending" orders. "Cancelled", "Failed" and
            // any other status show the not-available text instead.
            var shouldShowValues = if (item.orderStatus.collectAsState().value == "Success" || item.orderStatus.collectAsState().value == "Pending") true else false
            if (!shouldShowValues) {
                Text(
                    text = stringResource(HomeR.string.dynamicHomePage_equityCard_orders_NA),
                    style = dynamicFontStyle(
                        weight = DynamicWeight.SemiBold,
                        color = getDynamicGray900(),
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                // The value row holds an optional label followed by an amount, both aligned from
                // the start.
                Row(
                    modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp)),
                    horizontalArrangement = Arrangement.Start
                ){
                    // The "Avg"/"LTP" label is hidden entirely while masked. The amount
                    // composables below still render and receive isMasked to mask their own
                    // numbers.
                    if (!portfolioViewModel.maskData){
                        // In this branch the status is "Success" or "Pending". A successful order
                        // is labelled with the average string from this module, and a pending one
                        // with the LTP string from the equity module.
                        val averageOrLTP = if (item.orderStatus.collectAsState().value == "Success") stringResource(HomeR.string.dynamicHomePage_equityCard_orders_avg) else stringResource(EquityR.string.ltp)
                        Text(
                            modifier = Modifier.padding(end = appDimension(R.dimen.margin_2dp)),
                            text = averageOrLTP,
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = getDynamicGray600(),
                                fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                            )
                        )
                    }
                    // An executed order shows its average fill price. A pending order instead
                    // shows the live last traded price with its percentage change.
                    if (item.orderStatus.collectAsState().value == "Success") {
                        // The average price is converted to a Double and split into amount and
                        // suffix in the same way as the limit price above.
                        val (amount, amountType) = item.averagePrice.collectAsState().value.toDouble().toIndianNumberingSystemWithCr()
                        DynamicAmountText(
                            modifier = Modifier.padding(start = appDimension(R.dimen.margin_2dp)),
                            amount = amount,
                            isMasked = portfolioViewModel.maskData,
                            color = getDynamicGray900(),
                            suffix = amountType,
                            fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                            fontWeight = DynamicWeight.Medium
                        )
                    } else {
                        // The last traded price goes through Float before Double. It is then split
                        // into amount and suffix for the combined amount and percentage text.
                        val (amount, amountType) = item.lastTradedPrice.collectAsState().value.toFloat().toDouble().toIndianNumberingSystemWithCr()
                        // The percentage comes from its own flow and is drawn in brackets after
                        // the amount. Both parts use the same gray color, size and weight, and the
                        // masking flag covers them together.
                        DynamicAmountWithPercentageText(
                            amount = amount,
                            percentage = item.lastTradedPricePercentage.collectAsState().value.toDouble(),
                            amountColor = getDynamicGray600(),
                            percentageColor = getDynamicGray600(),
                            amountFontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                            percentageFontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                            amountFontWeight = DynamicWeight.Normal,
                            percentageFontWeight = DynamicWeight.Normal,
                            isMasked = portfolioViewModel.maskData,
                            suffix = amountType,
                            showPercentageBrackets = true,
                            )
                    }
                }
            }
        }
    }
}
