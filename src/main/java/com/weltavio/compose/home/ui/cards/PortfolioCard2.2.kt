package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

@Composable
private fun SH_PortfolioList(
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    handler: UiHandler? = null
) {
    // Renders the list with whatever data the state carries; hidden states render nothing
    when (listUiState) {
        is UiState.Hidden -> {}
        is UiState.LoadingData -> listUiState.data?.let { PortfolioList(it, handler) }
        is UiState.Error -> listUiState.data?.let { PortfolioList(it, handler) }
        is UiState.Success -> listUiState.data?.let { PortfolioList(it, handler) }
        else -> {}
    }
}

@Composable
private fun PortfolioList(
    list: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null
) {
    // Starts collapsed. With remember rather than rememberSaveable, the state is lost on
    // configuration change.
    var isExpanded by remember { mutableStateOf(false) }
    val text =
        if (isExpanded) stringResource(id = R.string.view_less) else stringResource(id = R.string.view_all)
    // The down arrow is turned to point up while expanded.
    val rotation: Float = if (isExpanded) 180f else 0f

    Spacer(
        modifier = Modifier.height(R.dimen.margin_5dp.appDimension())
    )

    CommonPortfolioList(
        list = if (isExpanded || list.size <= 2) {
            list
        } else {
            // Collapsed view shows only the first two items. With five items, two are shown until
            // the toggle row is tapped.
            list.subList(0, 2)
        },
        handler,
    )

    // The toggle row appears only when there is something to hide, i.e. more than two items.
    if (list.size > 2) {
        Row(
            modifier = Modifier
                .padding(
                    top = R.dimen.margin_5dp.appDimension(),
                    bottom = R.dimen.margin_5dp.appDimension()
                )
                .fillMaxWidth()
                .clickable {
                    isExpanded = !isExpanded
                    // isExpanded has already been flipped, so the handler receives the new state:
                    // true when the list is being expanded.
                    handler?.onClick(UiId.PORTFOLIO_VIEW_ALL, isExpanded)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = text,
                fontSize = R.dimen.compose_text_size_small.appFontDimension(),
                style = mulishBold(MaterialTheme.colors.paytmBlue)
            )
            Spacer(
                modifier = Modifier.width(R.dimen.margin_7dp.appDimension())
            )
            Image(
                painter = painterResource(id = R.drawable.ic_down_arrow),
                contentDescription = null,
                modifier = Modifier
                    .size(R.dimen.margin_12dp.appDimension())
                    .rotate(rotation)
            )
        }
    }

}


/**
 * Draws each item state in order with dividers between them. The flags are passed through to every
 * item unchanged.
 */
@Composable
fun CommonPortfolioList(
    list: List<UiState<PortfolioModel>>,
    handler: UiHandler? = null,
    fromDialog: Boolean? = false,
    isAllSuccess: Boolean = false
) {
    // Divider inset: none inside a dialog, the 10dp margin elsewhere. Only an explicit true counts
    // as dialog, so null behaves like false.
    val animType = (if(fromDialog == true) R.dimen.padding_0dp else R.dimen.margin_10dp).appDimension()
    list.forEachIndexed { index, portfolioItem ->
        SH_PortfolioListItem(
            state = portfolioItem,
            handler = handler,
            fromDialog = fromDialog,
            isAllSuccess = isAllSuccess,
            index = index
        )
        // Dividers go only between items, never after the last, so an empty or single-item list
        // draws none.
        if (index < list.lastIndex) {
            Divider(
                modifier = Modifier
                    .padding(horizontal = animType)
                    .fillMaxWidth(),
                color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                thickness = R.dimen.margin_1dp.appDimension()
            )
        }
    }
}
