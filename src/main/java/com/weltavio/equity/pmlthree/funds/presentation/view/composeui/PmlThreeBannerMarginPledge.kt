/*
 * Renders a promotional card that invites the user to pledge holdings for trading margin, but only
 * once the funds amount has loaded successfully as exactly zero. ShowMarginPledgeBanner collects
 * the item's amountValue StateFlow as Compose state, so each new emission recomposes it and
 * re-checks the condition. MarginPledgeBanner draws the card and forwards taps as
 * FundsClickEvent.MarginPledgeClick to the shared UIEventHandler, which decides what the click
 * does. Neither function holds state of its own.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view.composeui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicProfitSuccess
import com.weltavio.compose.core.theme.getPmlThreeDefault
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.data.FundsListItem

@Composable
fun MarginPledgeBanner(uiEventHandler:UIEventHandler,){
    // Modifier order matters here. Padding comes before clip, border and background, so the
    // 16dp/24dp margin stays outside the rounded card. Clip precedes background so the fill
    // respects the 12dp corners. Clickable comes last, so the tap area and ripple cover only the
    // clipped card and not the surrounding padding.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_24dp)
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), getPmlThreeOffsetMedium()),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
            .background(color = getPmlThreeDefault())
            .clickable { uiEventHandler.onEvent(FundsClickEvent.MarginPledgeClick) }
    ) {
        // Drawn first, so it sits beneath the text and chevron. FillBounds stretches it to the
        // card size without keeping its aspect ratio, and the null description marks it as
        // decorative for accessibility.
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.pml_three_funds_banner),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            alignment = Alignment.TopStart,
            contentScale = ContentScale.FillBounds
        )
        // The 64dp start padding pushes the text clear of the left part of the background image,
        // and CenterStart centres the column vertically within the card.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentWidth()
                .padding(start = appDimension(R.dimen.margin_64dp))
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = "Pledge your Holdings to Get", style = interRegular(
                    getDynamicProfitSuccess(),
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
            Text(
                text = "Margin for Trade", modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_2dp)
                ), style = interMedium(
                    getDynamicGray900(),
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
                )
            )
        }
        // Aligned to the end edge and tinted with the same gray as the headline, so it follows the
        // theme's dynamic colour.
        Image(
            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_pml_three_chevron_right_medium),
            contentDescription = null,
            modifier = Modifier.wrapContentHeight().padding(end = appDimension(R.dimen.margin_16dp))
                .align(Alignment.CenterEnd),
            colorFilter = ColorFilter.tint(getDynamicGray900())
        )
    }
}

/**
 * Loading, error or any other non-Success state falls through to the empty branch and renders
 * nothing.
 */
@Composable
fun ShowMarginPledgeBanner(uiEventHandler:UIEventHandler,fundsListItem:FundsListItem){
    val amountValue = fundsListItem.amountValue.collectAsState().value
    when(amountValue){
        is PMLThreeUiState.Success ->{
            // Banner is shown only when the available amount is zero
            if(amountValue.data ==0.0) {
                MarginPledgeBanner(uiEventHandler)
            }
        }

        else -> {}
    }
}
