/*
 * Renders the body of an equity card: rows of holdings, positions or orders, followed by a
 * centered message with a clickable text-and-arrow button. EquityTableOneItemState walks the mixed
 * list and picks the row composable for each element by its runtime model type, handing every row
 * the same PortfolioViewModel. A row click reports the item together with its one-based position
 * in the list. A button click goes to secondaryButtonClick. The lower block takes whatever height
 * the outer column has left after the rows.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeAggregatorEquityUIModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.EquityCardHoldingsItem
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.EquityCardOrdersItem
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.EquityCardPositionsItem
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R as CoreR

/**
 * Elements that match none of the three model types render nothing, but they still use up an
 * index, so the reported positions keep following list order. An empty list renders only the
 * message and button block.
 */
@Composable
fun EquityTableOneItemState(
    modifier: Modifier = Modifier,
    list: List<Any>,
    aggregatorEquityUIModel: DynamicHomeAggregatorEquityUIModel,
    portfolioViewModel: PortfolioViewModel,
    secondaryButtonClick:() -> Unit,
    onItemClick: (item: Any, level: Int) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            // The level passed to onItemClick is index + 1, so the first element reports 1 and the
            // fourth reports 4, whatever its type.
            list.forEachIndexed { index, item ->
                when(item){
                    is DynamicHomeHoldingsModel -> {
                        EquityCardHoldingsItem(
                            item =  item,
                            onItemClick = {
                                onItemClick(item, index + 1)
                            },
                            portfolioViewModel,
                        )
                    }
                    is DynamicHomePositionsModel -> {
                        EquityCardPositionsItem(
                            item = item,
                            onItemClick = {
                                onItemClick(item, index+1)
                            },
                            portfolioViewModel
                        )
                    }
                    is DynamicHomeOrdersModel -> {
                        EquityCardOrdersItem(
                            item =  item,
                            onItemClick = {
                                onItemClick(item, index + 1)
                            },
                            portfolioViewModel
                        )
                    }
                }
            }
        }
        // weight(1f) makes this block fill the height left in the outer Column once the unweighted
        // row list has been measured, and then centers its content in that space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weights 3.5 and 0.5 split the block's height 7:1 between this column and the Spacer
            // below it. For a 160dp block, that is 140dp for the message and button, and 20dp of
            // empty space under them.
            Column(
                modifier = Modifier.weight(3.5f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = aggregatorEquityUIModel.secondaryText,
                    style = dynamicFontStyle(
                        DynamicWeight.Medium,
                        dynamicGray900,
                        appFontDimension(R.dimen.compose_text_size_small)
                    ),
                    textAlign = TextAlign.Center
                )
                // The top padding comes before clip and clickable, so that gap lies outside the
                // rounded, tappable area. Clip comes before clickable, so the ripple stays inside
                // the rounded corners.
                Row(
                    modifier = Modifier
                        .padding(top = appDimension(CoreR.dimen.margin_4dp))
                        .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp)))
                        .clickable {
                            secondaryButtonClick.invoke()
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This padding sits inside the clickable Row, so it enlarges the touch target
                    // around the text and arrow by the margin_2dp dimension on every side.
                    Row(
                        modifier = Modifier
                            .padding(appDimension(CoreR.dimen.margin_2dp)),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = aggregatorEquityUIModel.secondaryButtonText,
                            style = dynamicFontStyle(
                                DynamicWeight.Medium,
                                dynamicPrimary,
                                appFontDimension(R.dimen.compose_text_size_small)
                            )
                        )
                        // size is applied before padding, so the start padding is taken out of the
                        // fixed icon size. This shrinks the drawn arrow instead of widening it. A
                        // null contentDescription makes accessibility services skip the icon and
                        // read only the button text.
                        Icon(
                            painter = painterResource(R.drawable.ic_dynamichomepage_equitytable_arrow),
                            contentDescription = null,
                            modifier = Modifier
                                .size(appDimension(CoreR.dimen.margin_10dp))
                                .padding(start = appDimension(CoreR.dimen.margin_3dp)),
                            tint = dynamicPrimary
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(.5f))
        }
    }
}
