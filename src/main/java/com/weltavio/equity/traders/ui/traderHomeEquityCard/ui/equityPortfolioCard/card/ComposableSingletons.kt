/*
 * Holds ready-made composable lambdas for three trader portfolio cards as vals on nested objects,
 * so each lambda is built once and the same instance is handed to Compose on every recomposition.
 * The funds group stacks the loading, sample-data and error variants of the funds card one below
 * another. The holding and positions groups each draw a skeleton from zero-elevation gray Cards
 * whose content is one of the empty lambdas in the same object. Each skeleton has a header block,
 * a divider, then rows with one fixed-size block pinned left and one pinned right by a weighted
 * Spacer. Nothing here holds state or needs calls in a set order.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.card

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicGray100
import com.weltavio.compose.core.theme.getDynamicGray200
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardFundUiModel

/**
 * Groups the lambdas in one nested object per card; callers reach a lambda through both object
 * names, as in ComposableSingletons.TraderPortfolioHoldingCardKt.lambda6.
 */
internal object ComposableSingletons {

    /**
     * Only lambda4 has a body in this object; lambda1 to lambda3 have empty bodies, so invoking
     * them emits no UI.
     */
    internal object TraderPortfolioFundsCardKt {
        // Empty composable contents
        val lambda1: @Composable () -> Unit = {
        }

        val lambda2: @Composable () -> Unit = {

        }

        val lambda3: @Composable () -> Unit = {
        }

        // Shows the loading, sample data and error variants of the funds card one below the other
        val lambda4: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(getPMLThreeDefaultBg()),
                verticalArrangement = Arrangement.Top
            ) {
                // Called with no arguments, so the loading variant needs no data to render.
                TraderPortfolioFundsLoadingCard()// loading view
                // Sample data for the normal state: the third value is negative, so this variant
                // renders a below-zero figure next to two equal positive ones; null and false fill
                // the call's second and third arguments.
                TraderPortfolioFundsCard(
                    EquityCardFundUiModel(1000.0, 1000.0, -100.0),
                    null,
                    false
                )
                // Error variant, given null as its argument, drawn last so it sits under the other
                // two in the Column.
                TraderPortfolioFundsErrorCard(null)
            }
        }
    }

    /**
     * lambda1 to lambda5 have empty bodies; lambda3, lambda4 and lambda5 are the contents of the
     * three placeholder Cards in lambda6, so each of those Cards draws only its own gray rounded
     * background.
     */
    internal object TraderPortfolioHoldingCardKt {
        // Empty contents of the placeholder cards
        val lambda1: @Composable () -> Unit = { }

        val lambda2: @Composable () -> Unit = { }

        val lambda3: @Composable () -> Unit = { }

        /**
         * lambda4 and lambda5 back the two footer Cards in lambda6, so giving them a body would
         * draw that content inside those gray blocks.
         */
        val lambda4: @Composable () -> Unit = { }
        val lambda5: @Composable () -> Unit = { }
        /**
         * The AnimatedVisibilityScope receiver matches the content parameter of
         * AnimatedVisibility, so this skeleton can be passed straight in; the body itself uses no
         * scope members. From top to bottom it draws a header row padded by margin_10dp, a divider
         * with margin_14dp above and below, then a footer row.
         */
        val lambda6: @Composable AnimatedVisibilityScope.() -> Unit = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Loading View Header
                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(
                                com.weltavio.core.R.dimen.margin_10dp
                            )
                        )
                        .fillMaxWidth(), verticalAlignment = Alignment.Bottom
                ) {
                    // Header block is margin_116dp wide by margin_20dp high with margin_4dp
                    // rounded corners; Alignment.Bottom on the row keeps it on the row's bottom
                    // edge if the row is ever taller than the block.
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_116dp),
                                appDimension(com.weltavio.core.R.dimen.margin_20dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda3
                    )
                }
                // Loading View Divider
                Divider(
                    modifier = Modifier.padding(
                        vertical = appDimension(
                            com.weltavio.core.R.dimen.margin_14dp
                        )
                    ),
                    color = getDynamicGray200(),
                    thickness = appDimension(com.weltavio.equity.R.dimen.dimen_half_dp),
                    startIndent = 0.dp
                )

                // Loading View Footer
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Left footer block; zero elevation keeps these Cards flat, so they show as
                    // plain gray shapes with no shadow.
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_50dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda4
                    )

                    // Weight 1f makes the Spacer take all the width the two fixed blocks leave,
                    // pushing the next Card to the row's right edge; without it both blocks would
                    // sit side by side at the start.
                    Spacer(Modifier.weight(1f))

                    // Right footer block, margin_20dp by margin_14dp, the same height as the left
                    // block, so CenterVertically puts their centres on one line.
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_20dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda5
                    )
                }
            }
        }
    }

    /**
     * lambda1 to lambda9 have empty bodies; lambda3 to lambda9 are the contents of the seven
     * placeholder Cards in lambda10, one lambda per Card in the order they appear.
     */
    internal object TraderPortfolioPositionsCardKt {
        // Empty contents of the placeholder cards
        val lambda1: @Composable () -> Unit = { }
        val lambda2: @Composable () -> Unit = { }
        val lambda3: @Composable () -> Unit = { }
        val lambda4: @Composable () -> Unit = { }
        val lambda5: @Composable () -> Unit = { }
        val lambda6: @Composable () -> Unit = { }
        val lambda7: @Composable () -> Unit = { }
        val lambda8: @Composable () -> Unit = { }
        val lambda9: @Composable () -> Unit = { }
        /**
         * Follows the holding skeleton's header, divider and footer, but the left footer block is
         * margin_60dp wide instead of margin_50dp. It adds two more left-and-right rows, all
         * inside a Column with margin_3dp bottom padding. Like lambda6 it takes an
         * AnimatedVisibilityScope receiver and does not use it.
         */
        val lambda10: @Composable AnimatedVisibilityScope.() -> Unit = {
            Column(
                modifier = Modifier.padding(
                    bottom = appDimension(
                        com.weltavio.core.R.dimen.margin_3dp
                    )
                ),
                verticalArrangement = Arrangement.Top
            ) {
                // Loading View Header
                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(
                                com.weltavio.core.R.dimen.margin_10dp
                            )
                        )
                        .fillMaxWidth(), verticalAlignment = Alignment.Bottom
                ) {
                    // The header width is read from com.weltavio.compose.core.R, while the height
                    // and every other size in this lambda come from com.weltavio.core.R.
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.compose.core.R.dimen.margin_116dp),
                                appDimension(com.weltavio.core.R.dimen.margin_20dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda3
                    )
                }
                // Loading View Divider
                Divider(
                    modifier = Modifier.padding(
                        vertical = appDimension(
                            com.weltavio.core.R.dimen.margin_14dp
                        )
                    ),
                    color = getDynamicGray200(),
                    thickness = appDimension(com.weltavio.equity.R.dimen.dimen_half_dp),
                    startIndent = 0.dp
                )
                // Loading View Footer
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_60dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda4
                    )
                    // Same pattern in this and each later row: a fixed block at the start, a fixed
                    // block at the end, and the free width between them given to the Spacer.
                    Spacer(Modifier.weight(1f))

                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_20dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda5
                    )
                }

                // Second detail row, margin_16dp below the footer; its left block is margin_85dp
                // wide and its right block core_margin_30dp wide, both margin_14dp high.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = appDimension(
                                com.weltavio.core.R.dimen.margin_16dp
                            )
                        ), verticalAlignment = Alignment.CenterVertically
                ) {
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_85dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda6
                    )

                    Spacer(Modifier.weight(1f))

                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.core_margin_30dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda7
                    )
                }

                // Loading Position List View
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = appDimension(
                                com.weltavio.core.R.dimen.margin_16dp
                            ), bottom = appDimension(
                                com.weltavio.core.R.dimen.margin_4dp
                            )
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // First block of the last row; that row's margin_4dp bottom padding stacks
                    // with the Column's margin_3dp bottom padding, so the space under these blocks
                    // is the sum of the two.
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_45dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda8
                    )

                    Spacer(Modifier.weight(1f))

                    // Right block of the last row, margin_20dp wide like the footer's right block;
                    // since both are pinned to the right edge with equal widths, their left edges
                    // line up too.
                    Card(
                        modifier = Modifier
                            .size(
                                appDimension(com.weltavio.core.R.dimen.margin_20dp),
                                appDimension(com.weltavio.core.R.dimen.margin_14dp)
                            ),
                        shape = RoundedCornerShape(
                            appDimension(com.weltavio.core.R.dimen.margin_4dp)
                        ),
                        backgroundColor = getDynamicGray100(),
                        elevation = 0.dp,
                        content = lambda9
                    )
                }
            }
        }
    }
}
