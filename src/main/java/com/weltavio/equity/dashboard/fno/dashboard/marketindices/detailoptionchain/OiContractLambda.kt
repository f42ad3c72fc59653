/*
 * Draws the open-interest view of the option chain: a fixed header row labelling the call, strike
 * and put columns, above a scrolling list. The class is itself a composable lambda with a BoxScope
 * receiver, so a caller can pass an instance wherever that kind of content is expected. The model
 * and the LazyListState feed both the scroll effect and the list, so the effect moves the same
 * list the user sees. The handler goes only to the list content, which forwards row events through
 * it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.data.models.OCOIUIModel
import com.weltavio.core.R as CoreR

/**
 * The LazyListState is passed in rather than created here, so the caller owns the scroll position.
 */
internal class OiContractLambda(private val model: OCOIUIModel, private val state: LazyListState, private val handler: UIEventHandler): @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Header band with a 5% tint of midnight_black and 16dp vertical padding. The three
            // labels each take weight 1f, so they split the width into equal thirds.
            Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(colorResource(CoreR.color.midnight_black).copy(alpha = 0.05f)).padding(vertical = dimensionResource(CoreR.dimen.margin_16dp)), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // The call label sits 8dp in from the start edge, mirroring the put label's 8dp
                // end inset, so the strike label stays centred between them.
                Text(
                    text = stringResource(R.string.call_per_oi),
                    modifier = Modifier.weight(1f).padding(start = dimensionResource(id = CoreR.dimen.margin_8dp)),
                    textAlign = TextAlign.Start,
                    style = fontStyle(Style.Mulish(Weight.SemiBold),  colorResource(CoreR.color.midnight_black).copy(alpha = 0.9f),  fontDimension(
                        CoreR.dimen.margin_10dp)
                    ))
                Text(
                    text = stringResource(R.string.strike),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = fontStyle(Style.Mulish(Weight.SemiBold),  colorResource(CoreR.color.midnight_black).copy(alpha = 0.9f),  fontDimension(
                        CoreR.dimen.margin_10dp)
                    ))
                Text(
                    text = stringResource(R.string.put_per_oi),
                    modifier = Modifier.weight(1f).padding(end = dimensionResource(id = CoreR.dimen.margin_8dp)),
                    textAlign = TextAlign.End,
                    style = fontStyle(Style.Mulish(Weight.SemiBold),  colorResource(CoreR.color.midnight_black).copy(alpha = 0.9f),  fontDimension(
                        CoreR.dimen.margin_10dp)
                    ))
            }
            // Keyed on whether scrollPosition is set, not on its value. The effect restarts only
            // when it switches between null and non-null, so one non-null position replacing
            // another does not relaunch it.
            LaunchedEffect(model.scrollPosition != null) {
                OptionsContractScrollEffect(model, state)
            }
            // Sharing state with the effect above lets that effect scroll this list. The rows come
            // from OptionsContractLazyContent, built from the same model and handler.
            LazyColumn(
                state = state,
                content = OptionsContractLazyContent(model, handler)
            )
        }
    }
}
