/*
 * Lays out the expanded holdings section as one top-aligned column: the stock's holding details, a
 * thin full-width divider, the holding breakup and a collateral margin button, separated by fixed
 * spacers. The constructor captures the model, the list and the handler, and invoke renders them.
 * Because invoke extends AnimatedVisibilityScope, it can only be called where that scope is the
 * receiver, such as inside an AnimatedVisibility content block.
 */
package com.weltavio.equity.companydetails.compose.holdings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeBlueLight
import com.weltavio.core.R
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel

/**
 * The same uiEventHandler, possibly null, is handed unchanged to both HoldingBreakup and
 * CollateralMarginButton.
 */
class HoldingsAnimatedContent(
    private val stockUIModel: HoldingDetailUiModel,
    private val holdingsList: List<GetHoldingDataUiModel>,
    private val uiEventHandler: UIEventHandler?
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke(){
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16dp)))

            HoldingsDetails(model = stockUIModel)

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(appDimension(R.dimen.margin_1dp)),
                color = pmlThreeBlueLight
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))

            // holdingList is passed by name but stockUIModel and uiEventHandler are positional, so
            // their order must match HoldingBreakup's parameter order.
            HoldingBreakup(holdingList = holdingsList,stockUIModel,uiEventHandler)

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))

            CollateralMarginButton(handler = uiEventHandler)
        }
    }
}
