/*
 * Shows the LTP part of the option chain as a column: a tinted header row with three equal-width
 * titles, then a lazy list scrolled through the caller's scrollingState. Two LaunchedEffects link
 * the list to state. One is keyed on whether uiModel has a scroll position, and the other runs on
 * the scroll state together with the view model. List items come from lazyColumnContent, built
 * from the same uiModel and handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import com.weltavio.equity.dashboard.fno.data.models.OCLTPUIModel

/**
 * The list and the second effect both use the caller's scrollingState, and scrollPositionEffect
 * also receives it, so all three act on one instance.
 */
@Composable
internal fun FnOOptionChainLtpContract(
    uiModel: OCLTPUIModel,
    scrollingState: LazyListState,
    viewModel: FnOOptionChainViewModel,
    handler: UIEventHandler
) {


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ){

       // Background is applied before padding, so the 5% midnight_black tint also covers the 16dp
       // vertical padding.
       Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
               .background(color = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.05f))
               .padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // All three titles take weight 1f, which splits the row into thirds. The outer two get
            // an 8dp inset on their outer edge and align toward it, while the strike title is
            // centered.
            Text(
                text = stringResource(id = R.string.call_per_Ltp),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                textAlign = TextAlign.Start,
                style = fontStyle(
                    style = Style.Mulish(Weight.SemiBold),
                    textColor = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                )
            )
            Text(
                text = stringResource(id = R.string.strike),
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(Weight.SemiBold),
                    textColor = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                )
            )
            Text(
                text = stringResource(id = R.string.put_per_ltp),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp)),
                textAlign = TextAlign.End,
                style = fontStyle(
                    style = Style.Mulish(Weight.SemiBold),
                    textColor = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(alpha = 0.9f),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                )
            )
        }

        // The key is a Boolean, so the effect restarts only when scrollPosition flips between null
        // and non-null; a change from one non-null value to another does not relaunch it.
        LaunchedEffect(key1 = uiModel.scrollPosition != null, block = {
            scrollPositionEffect(uiModel, scrollingState)
        })

        // Keyed on the state object, so it runs once per LazyListState instance and is cancelled
        // and relaunched only if a different instance is passed in.
        LaunchedEffect(key1 = scrollingState, block = {
            scrollStateEffect(scrollingState, viewModel)
        })

        LazyColumn(
            state = scrollingState
        ) {

            lazyColumnContent(uiModel, handler)
        }
    }

}
