/*
 * Lays out a fixed section: a semibold heading from the group_comparison string, a spacer, then
 * exactly four GroupComparisonItem rows in one padded Column. Content takes no parameters and
 * holds no state, so each call draws the same layout, and only the per-row padding depends on the
 * row index.
 */
package com.weltavio.equity.companydetails.compose.scoresandgroupcomparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR

internal object GroupComparisonLoadingContent {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(appDimension(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(EquityR.string.group_comparison),
                style = interSemiBold(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_14dp))
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
            // First item has no top padding, last item has no bottom padding
            repeat(4) {
                // Each row gets margin_12dp above and below, so neighbouring rows are separated by
                // twice that value; index 0 drops its top to padding_0dp and index 3 drops its
                // bottom, giving row 0 (0, margin_12dp), rows 1 and 2 (margin_12dp, margin_12dp)
                // and row 3 (margin_12dp, 0).
                GroupComparisonItem(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = appDimension(
                                if (it == 0) {
                                    R.dimen.padding_0dp
                                } else {
                                    R.dimen.margin_12dp
                                }
                            ),
                            bottom = appDimension(
                                if (it == 3) {
                                    R.dimen.padding_0dp
                                } else {
                                    R.dimen.margin_12dp
                                }
                            )
                        )
                )
            }
        }
    }
}
