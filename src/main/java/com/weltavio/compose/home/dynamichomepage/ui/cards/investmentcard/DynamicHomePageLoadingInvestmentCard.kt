/*
 * Draws a fixed grey skeleton of the investment card: an outlined column holding a top row of two
 * equal text placeholders and a bottom row of three pill-shaped bars. Every size is read from
 * dimension resources through appDimension, and every colour comes from the dynamic grey theme
 * getters. The layout takes no data and holds no state, so it looks the same each time it is
 * drawn.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray200
import com.weltavio.compose.home.utils.appDimension

/** Grey placeholder layout shown while the investment card is loading. */
@Composable
@Preview
fun LoadingInvestmentCard() {
    // The border is half a dp wide with 10dp corners and the column has no fill, so the grey
    // blocks sit directly on whatever surface lies behind the card.
    Column(
        modifier = Modifier
            .border(appDimension(R.dimen.dimen_half_dp), getDynamicGray200(), RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_10dp))),
        verticalArrangement = Arrangement.Top
    ) {
        // The weights 4 + 2 + 4 add up to 10, so each text column gets 40% of the padded width and
        // the gap between them gets 20%.
        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_15dp),
            ),
        ) {
            Column(
                modifier = Modifier.weight(4F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Out of a total weight of 10, the box takes 4.5 and the spacer 5.5, so the short
                // label bar covers 45% of the column width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_8dp)),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The padding comes before height and background, so the 12dp grey area has a
                    // 1dp clear margin around it and the slot is 14dp tall.
                    Box(
                        Modifier
                            .weight(4.5f)
                            .padding(appDimension(com.weltavio.core.R.dimen.margin_1dp))
                            .height(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                            .background(getDynamicGray100(), RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                    )
                    Spacer(modifier = Modifier.weight(5.5f))
                }
                // The value bar spans the full column width at 20dp, taller than the 12dp label
                // bar above it.
                Box(
                    Modifier
                        .padding(appDimension(com.weltavio.core.R.dimen.margin_1dp))
                        .fillMaxWidth()
                        .height(appDimension(com.weltavio.core.R.dimen.margin_20dp))
                        .background(getDynamicGray100(), RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                )
            }
            Spacer(modifier = Modifier.weight(2F))
            // Its children fill the column width and the label row is laid out from the start, so
            // this column draws the same shapes as the left one.
            Column(
                modifier = Modifier.weight(4F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = appDimension(com.weltavio.core.R.dimen.margin_8dp)),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(
                        Modifier
                            .weight(4.5f)
                            .padding(appDimension(com.weltavio.core.R.dimen.margin_1dp))
                            .height(appDimension(com.weltavio.core.R.dimen.margin_12dp))
                            .background(getDynamicGray100(), RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                    )
                    Spacer(modifier = Modifier.weight(5.5f))
                }
                Box(
                    Modifier
                        .padding(appDimension(com.weltavio.core.R.dimen.margin_1dp))
                        .fillMaxWidth()
                        .height(appDimension(com.weltavio.core.R.dimen.margin_20dp))
                        .background(getDynamicGray100(), RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_2dp)))
                )
            }
        }
        // The top and bottom paddings (15dp and 20dp) mirror the first row's 20dp and 15dp,
        // keeping the outer edges balanced.
        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_20dp),
            ),
        ) {
            // The three boxes weigh 2.5 each and the spacer weighs 1, for a total of 8.5, so each
            // pill gets about 29% of the row and the spacer about 12%.
            for (i in 1..3) {
                // The end padding comes after height and before background, so each grey pill is
                // 8dp narrower than its slot, which leaves a gap between pills. A 34dp radius on a
                // 24dp height makes the ends fully round.
                Box(
                    Modifier
                        .weight(2.5f)
                        .padding(appDimension(com.weltavio.core.R.dimen.margin_1dp))
                        .height(appDimension(com.weltavio.core.R.dimen.margin_24dp))
                        .padding(end = appDimension(com.weltavio.core.R.dimen.margin_8dp))
                        .background(getDynamicGray100(), RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_34dp)))
                )
            }
            // This trailing weight keeps the pills from stretching to the card's end edge.
            Spacer(modifier = Modifier.weight(1F))
        }
    }
}
