package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.states.OptionChainAction
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig
import kotlin.math.abs
import unnamed.clipRoundedCorner

/**
 * Call and put taps send the same item and differ only in the side constant.
 */
private fun tapOptionChainItemCall(handler: UIEventHandler, item: OptionChainLTP){
    handler.onEvent(OptionChainAction.TapOnItem(item,OptionChainConfig.CALL))
}

private fun tapOptionChainItemPut(handler: UIEventHandler, item: OptionChainLTP){
    handler.onEvent(OptionChainAction.TapOnItem(item,OptionChainConfig.PUT))
}

// Rotated so the call bar fills from the right edge towards the strike column.
private fun createCallProgressBar(context: Context) = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply{
    max = 100
    rotation = -180f
    // The alpha of 60 out of 255 gives about 24% opacity. The transparent background means only
    // the filled part is visible.
    progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.widgets.R.color.pml_three_loss_and_error)).withAlpha(60)
    progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.core.R.color.transparent))
}

private fun updateCallProgress(item: OptionChainLTP, view: ProgressBar) {
    // The sign is dropped, so a negative value draws the same length as a positive one. Because
    // max is 100, a ProgressBar clamps any value above 100 to a full bar.
    view.progress = abs(item.cProgress)
}

/**
 * This bar is left unrotated, so it fills from the left edge, mirroring the call bar.
 */
private fun createPutProgressBar(context: Context) = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply{
    max = 100
    progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.widgets.R.color.pml_three_profit_and_success)).withAlpha(60)
    progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,com.weltavio.core.R.color.transparent))
}

private fun updatePutProgress(item: OptionChainLTP, view: ProgressBar) {
    // As with the call bar, the sign is dropped and values above 100 show as a full bar.
    view.progress = abs(item.pProgress)
}

@Composable
private fun UI_OptionsLiteAtTheMoneyItem(handler: OptionChainHandler) {
    val modifier = Modifier.animateContentSize().fillMaxWidth()

    Box(modifier = modifier.wrapContentHeight().background(pmlThreeSurfaceLevelOne), contentAlignment = Alignment.Center){
        // The Divider is drawn first and centred by the Box, so it shows as a line running behind
        // the pill.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = pmlThreePrimary,
            thickness = dimensionResource(R.dimen.margin_1dp)
        )
        // Modifier order matters here: the outer padding insets the pill from the row edges, then
        // the clip and background shape it, then the inner padding spaces the text within it.
        Row(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.margin_8dp), horizontal = dimensionResource(R.dimen.margin_12dp))
                .clipRoundedCorner(R.dimen.margin_20dp)
                .background(pmlThreePrimary).padding(horizontal = dimensionResource(R.dimen.margin_12dp), vertical = dimensionResource(R.dimen.margin_4dp)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_6dp), alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            UI_StockAmountText(initialRate = handler.lastActiveOptionCache.baseScrip.lastTradedPriceState, showRupeeSymbol = false, fontSize = fontDimension(R.dimen.margin_12dp),
                defaultColor = pmlThreeSilverForever, style = Style.Inter(Weight.Medium))
            UI_StocksAmountWithPercentageText(amountChange = handler.lastActiveOptionCache.baseScrip.appreciationState,
                percentage = handler.lastActiveOptionCache.baseScrip.percentageChangeState, showRupeeSymbol = false,
                fontSize = fontDimension(R.dimen.margin_12dp), defaultColor = pmlThreeSilverForever, style = Style.Inter(Weight.Normal))
            // A null, empty or whitespace-only built-up value falls back to the spot price label,
            // so the text slot is never blank.
            val builtUp = handler.lastAvailableBuiltUpState.collectAsState().value.takeIf { !it.isNullOrBlank() } ?: stringResource(id = com.weltavio.equity.R.string.label_spot_price)
            Text(
                text = builtUp,
                style = Style.Inter(Weight.Normal).fontStyle(defaultColor = pmlThreeSilverForever, fontSize = fontDimension(R.dimen.margin_12dp)),
                maxLines = 1,
                textAlign = TextAlign.End,
            )
        }
    }
}
