/*
 * Renders the body of a dynamic home page equity card as two rows taken from a mixed list. Each of
 * the first two entries is drawn with the row composable that matches its model type: holdings,
 * orders or positions. Every row gets the same PortfolioViewModel. A tap on a row is passed to the
 * caller's onItemClick with that entry and its row number.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.EquityCardHoldingsItem
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.EquityCardOrdersItem
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.item.EquityCardPositionsItem
import com.weltavio.compose.home.viewmodel.PortfolioViewModel

/**
 * The list must hold at least two entries, because subList(0,2) throws IndexOutOfBoundsException
 * for shorter lists. Any entries after the second are ignored.
 */
@Composable
fun EquityTableTwoItemState(
    modifier: Modifier = Modifier,
    list: List<Any?>,
    portfolioViewModel: PortfolioViewModel,
    onItemClick: (Any,Int) -> Unit
) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
            // A null entry, or an entry of any other type, matches no branch and draws nothing. It
            // still uses one of the two slots, so the other entry keeps its own row number.
            Column(
                modifier = Modifier.weight(8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first two entries are shown; click positions are 1-based
                list.subList(0,2).forEachIndexed { index,result ->
                    when(result) {
                        is DynamicHomeHoldingsModel -> {
                            // Each click lambda captures its own result and index. A tap on the
                            // second row therefore reports that row's entry with the number 2.
                            EquityCardHoldingsItem(
                                item = result,
                                onItemClick = {onItemClick(result,index+1)},
                                portfolioViewModel = portfolioViewModel
                            )
                        }
                        is DynamicHomeOrdersModel -> {
                            // An order row reports the order model itself, with the same 1-based
                            // numbering as the other row types.
                            EquityCardOrdersItem(
                                item = result,
                                onItemClick = {onItemClick(result,index+1)},
                                portfolioViewModel = portfolioViewModel
                            )
                        }
                        is DynamicHomePositionsModel -> {
                            // A positions row forwards the positions model unchanged.
                            EquityCardPositionsItem(
                                item = result,
                                onItemClick = {onItemClick(result,index+1)},
                                portfolioViewModel = portfolioViewModel
                            )
                        }
                    }
                }

        }
    }

}
