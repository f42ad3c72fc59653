/*
 * Lays out a fixed section on the default background: a semibold heading from the scores string, a
 * full-width rounded grey block, then a ScoreLoadingRow, with a margin_20dp spacer between each
 * pair. Content takes no parameters and holds no state, so each call draws the same layout.
 */
package com.weltavio.equity.companydetails.compose.scoresandgroupcomparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.R as EquityR

internal object ScoresLoadingContent {

    @Composable
    fun Content() {
        // background comes before padding in the modifier chain, so the colour fills the whole
        // padded area while the padding only insets the children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(getPmlThreeDefault())
                .padding(appDimension(R.dimen.margin_16dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(EquityR.string.scores),
                style = interSemiBold(getPmlThreeGrey900(), appFontDimension(R.dimen.margin_14dp))
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
            // The Box has no children, so its size comes only from fillMaxWidth and the
            // margin_72dp height, and the shaped background draws it as a grey100 rectangle with
            // margin_8dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(appDimension(R.dimen.margin_72dp))
                    .background(
                        getPmlThreeGrey100(),
                        RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                    )
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
            // No spacer follows this last child, so the space below it is only the Column's bottom
            // padding.
            ScoreLoadingRow()
        }
    }
}
