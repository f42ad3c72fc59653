/*
 * Draws a full-width row with a leading icon, a claim-collateral-margin label and a trailing arrow
 * image, and turns a tap on that arrow into a ClaimCollateralMarginClick event for the handler
 * given at construction. The class holds no state besides that handler, and its operator invoke
 * lets a caller render it by calling the instance like a function inside a composable.
 */
package com.weltavio.equity.companydetails.compose.holdings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

/**
 * uiEventHandler may be null, in which case the row still renders but taps send nothing.
 */
class CollateralMarginButtonContent(private val uiEventHandler: UIEventHandler?) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appDimension(R.dimen.margin_12dp),
                    vertical = appDimension(R.dimen.margin_6dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.pml_market_radar),
                contentDescription = "margin pledge"
            )
            // weight(1f) gives the label all the width left after the two images, so the arrow
            // sits at the row's end and long text wraps instead of pushing it out.
            Text(
                text = stringResource(com.weltavio.equity.R.string.claim_your_collateral_margin),
                modifier = Modifier
                    .weight(1f)
                    .padding(appDimension(R.dimen.margin_4dp)),
                style = interRegular(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(R.dimen.margin_12dp)
                )
            )

            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.pml_back_icon_with_circular_blue_bg),
                contentDescription = "margin pledge",
                modifier = Modifier.clickable {
                    claimCollateralMarginClick(uiEventHandler)
                }
            )
        }
    }

    companion object {
        /**
         * Kept in the companion so the click lambda calls a plain function with the handler passed
         * in; the ?. call turns a null handler into a no-op.
         */
        private fun claimCollateralMarginClick(uiEventHandler: UIEventHandler?) {
            uiEventHandler?.onEvent(CompanyPageUiEvents.ClaimCollateralMarginClick)
        }
    }
}
