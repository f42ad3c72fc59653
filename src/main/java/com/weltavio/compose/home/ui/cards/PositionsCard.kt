/*
 * Builds a home-screen card with a positions profit-and-loss row, an available-funds row and a
 * horizontal strip of shortcut buttons. SH_PositionsCard turns two LiveData streams of
 * UiState<Double> into Compose state and hands both snapshots to PositionsCard, which stacks the
 * rows in a Column with dividers between them. Each SH_ dispatcher picks, per state, a loaded row,
 * a placeholder row or nothing. Every row and button reports taps through the optional UiHandler
 * as a UiId plus a tag of "non_empty", "empty" or null. The loaded rows take maskData from a
 * PortfolioViewModel obtained through viewModel().
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishLight
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.ui.theme.poolBlue
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.utils.getTimeStamp
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R as CoreR

@Composable
fun SH_PositionsCard(
    positionLiveData: LiveData<UiState<Double>>,
    fundsLiveData: LiveData<UiState<Double>>,
    handler: UiHandler?
) {
    // Seeding observeAsState with the current value means the first composition already shows
    // whatever the LiveData holds. If it has never been set, the state is null and the dispatcher
    // renders nothing for that row.
    val positionState by positionLiveData.observeAsState(positionLiveData.value)
    val fundsState by fundsLiveData.observeAsState(fundsLiveData.value)
    // Only the two snapshot values go down, so a new emission on either LiveData recomposes the
    // card with fresh state.
    PositionsCard(positionState, fundsState, handler)
}

@Composable
private fun PositionsCard(
    positionState: UiState<Double>?,
    fundsState: UiState<Double>?,
    handler: UiHandler? = null
) {
    // Zero elevation and a 5% alpha background give a flat tinted panel, with equal horizontal and
    // vertical outer margins.
    Card(
        modifier = Modifier
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_15dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.05f),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {
        // Order is fixed top to bottom: P&L row, divider, funds row, divider, shortcuts. The
        // dividers stay even when a row renders nothing, for example when its state is Hidden.
        Column {
            SH_PositionsPnlItem(positionState, handler)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                thickness = appDimension(CoreR.dimen.margin_1dp)
            )
            SH_FundsAvailableItem(fundsState, handler)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                thickness = appDimension(CoreR.dimen.margin_1dp)
            )
            PositionsShortcutList(handler)
        }
    }
}

@Composable
fun SH_PositionsPnlItem(state: UiState<Double>?, handler: UiHandler? = null) {
    // Error and Loading both show the same tappable placeholder, so a failed load looks like an
    // empty one. Hidden, a null state, and Success with null data render nothing. Example:
    // UiState.Success(1234.5) renders PositionsPnlItem(1234.5).
    when (state) {
        is UiState.Error -> LoadingPositionsPnlItem(handler)
        is UiState.Hidden -> {}
        is UiState.Loading -> LoadingPositionsPnlItem(handler)
        is UiState.Success -> state.data?.let {
            PositionsPnlItem(it, handler)
        }
        else -> {}
    }
}

/**
 * model defaults to viewModel(), so the instance comes from the nearest ViewModelStoreOwner unless
 * a caller passes one in. This row and the funds row each read its maskData.
 */
@Composable
fun PositionsPnlItem(
    amount: Double,
    handler: UiHandler? = null,
    model: PortfolioViewModel = viewModel()
) {
    // clickable sits before padding, so the padded area also takes the tap. The loaded row sends
    // EQUITY_POSITIONS with "non_empty", and the placeholder sends the same id with "empty", so
    // the handler tells them apart only by the tag.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { handler?.onClick(UiId.EQUITY_POSITIONS, "non_empty") }
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_20dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.positions_pnl),
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            style = mulishSemiBold(MaterialTheme.colors.midnightBlack)
        )
        // colorize is true here and false in the funds row. That flag is the only difference between
        // how the two amounts are passed.
        PortfolioAmountText(
            appreciation = amount,
            colorize = true,
            hideAmount = model.maskData,
            color = MaterialTheme.colors.midnightBlack,
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            fontWeight = FontWeight.Bold,
            fontFamily = latoFontFamily
        )
    }
}

@Composable
fun LoadingPositionsPnlItem(handler: UiHandler? = null) {
    // Placeholder for the P&L row. It shows a different label than the loaded row and an arrow in
    // place of an amount.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { handler?.onClick(UiId.EQUITY_POSITIONS, "empty") }
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_20dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.take_position),
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            style = mulishSemiBold(MaterialTheme.colors.midnightBlack)
        )
        // The down-arrow drawable is turned 270 degrees clockwise and has no content description,
        // so accessibility services skip it.
        Image(
            painter = painterResource(R.drawable.ic_down_arrow),
            contentDescription = null,
            modifier = Modifier
                .rotate(270f)
                .size(appDimension(CoreR.dimen.margin_12dp))
        )
    }
}

@Composable
fun SH_FundsAvailableItem(state: UiState<Double>?, handler: UiHandler? = null) {
    // Same state mapping as the P&L dispatcher: Error and Loading share the placeholder, while
    // Hidden, null and Success with null data draw nothing.
    when (state) {
        is UiState.Error -> LoadingFundsAvailableItem(handler)
        is UiState.Hidden -> {}
        is UiState.Loading -> LoadingFundsAvailableItem(handler)
        is UiState.Success -> state.data?.let {
            FundsAvailableItem(it, handler)
        }
        else -> {}
    }
}

@Composable
fun FundsAvailableItem(
    amount: Double,
    handler: UiHandler? = null,
    model: PortfolioViewModel = viewModel()
) {
    // Vertical centering is needed here because the left side holds two stacked lines, the label
    // and the timestamp, while the amount on the right is one line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { handler?.onClick(UiId.EQUITY_FUNDS, "non_empty") }
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_20dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = stringResource(R.string.available_funds),
                fontSize = appFontDimension(R.dimen.compose_text_size_small),
                style = mulishSemiBold(MaterialTheme.colors.midnightBlack)
            )
            // getTimeStamp() runs during composition, so the text shows the time of the latest
            // recomposition of this row, not necessarily when the amount arrived.
            Text(
                text = getTimeStamp(),
                modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_3dp)),
                fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                style = mulishLight(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f))
            )
        }
        PortfolioAmountText(
            appreciation = amount,
            colorize = false,
            hideAmount = model.maskData,
            color = MaterialTheme.colors.midnightBlack,
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            fontWeight = FontWeight.Bold,
            fontFamily = latoFontFamily
        )
    }
}

@Composable
fun LoadingFundsAvailableItem(handler: UiHandler? = null) {
    // Funds placeholder. It reuses the loaded label but has no timestamp line, and it sends
    // EQUITY_FUNDS with the "empty" tag.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { handler?.onClick(UiId.EQUITY_FUNDS, "empty") }
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_20dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.available_funds),
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            style = mulishSemiBold(MaterialTheme.colors.midnightBlack)
        )
        Image(
            painter = painterResource(R.drawable.ic_down_arrow),
            contentDescription = null,
            modifier = Modifier
                .rotate(270f)
                .size(appDimension(CoreR.dimen.margin_12dp))
        )
    }
}

@Composable
fun PositionsShortcutList(handler: UiHandler? = null) {
    // A lazy row with three fixed items. The "add funds" shortcut reuses EQUITY_FUNDS, the same id
    // the funds rows send, but with a null tag, so handlers that branch only on the id treat it
    // like tapping the funds row.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_10dp)
            )
    ) {
        item {
            PositionsShortcutItem(UiId.EQUITY_ORDERS, stringResource(R.string.orders), R.drawable.ic_orders, handler)
        }
        item {
            PositionsShortcutItem(UiId.EQUITY_FUNDS, stringResource(R.string.add_funds), R.drawable.ic_add_funds, handler)
        }
        item {
            PositionsShortcutItem(UiId.EQUITY_WITHDRAW_FUNDS, stringResource(R.string.withdraw_funds), R.drawable.ic_withdraw_funds, handler)
        }
    }
}

@Composable
fun PositionsShortcutItem(id: UiId, text: String, drawable: Int, handler: UiHandler? = null) {
    // Button colours are built from textButtonColors with a white-named theme background, which
    // makes the pill filled instead of transparent.
    val colors = ButtonDefaults.textButtonColors(backgroundColor = MaterialTheme.colors.snowWhite)
    // A 1dp minimum size is passed in place of the caller's default; the chip's actual size comes
    // from its content and contentPadding.
    val modifier = Modifier.defaultMinSize(
        minWidth = appDimension(CoreR.dimen.margin_1dp),
        minHeight = appDimension(CoreR.dimen.margin_1dp)
    )
    val contentPadding = PaddingValues(
        start = appDimension(CoreR.dimen.margin_12dp),
        top = appDimension(CoreR.dimen.margin_8dp),
        end = appDimension(CoreR.dimen.margin_12dp),
        bottom = appDimension(CoreR.dimen.margin_8dp)
    )
    val shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_25dp))
    val border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), MaterialTheme.colors.poolBlue)
    // All three elevations are zero, so the button stays flat at rest, when pressed and when
    // disabled; only the 1dp border and the 25dp rounded shape outline it.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = appDimension(CoreR.dimen.padding_0dp),
        pressedElevation = appDimension(CoreR.dimen.padding_0dp),
        disabledElevation = appDimension(CoreR.dimen.padding_0dp)
    )
    // Shortcut taps always send a null tag, unlike the row taps, which send "empty" or
    // "non_empty".
    Button(
        onClick = { handler?.onClick(id, null) },
        modifier = modifier,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // The icon gets the label as its content description, so accessibility services announce
        // it with the same text as the visible label.
        Image(
            painter = painterResource(drawable),
            contentDescription = text,
            modifier = Modifier.size(appDimension(CoreR.dimen.margin_15dp))
        )
        // maxLines = 1 keeps each chip on a single line, and wrapContentSize lets the chip grow to
        // the label's width inside the LazyRow.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = appDimension(CoreR.dimen.margin_5dp)),
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            maxLines = 1,
            style = mulishSemiBold(MaterialTheme.colors.paytmBlue)
        )
    }
}

/**
 * The previews call the private PositionsCard directly with fixed states and no handler, so taps
 * in them do nothing.
 */
@Preview(name = "Positions Card : Light : Success", showBackground = true)
@Composable
fun PositionsCardPreview() {
    WeltavioTheme {
        PositionsCard(UiState.Success(1234.5), UiState.Success(5000.0))
    }
}

/**
 * Both states are Error, so this preview shows the two placeholder rows, with arrows and no
 * amounts or timestamp.
 */
@Preview(name = "Positions Card : Light : Error", showBackground = true)
@Composable
fun PositionsCardPreview2() {
    WeltavioTheme {
        PositionsCard(UiState.Error(), UiState.Error())
    }
}

@Preview(name = "Positions Card : Dark : Success", showBackground = true)
@Composable
fun PositionsCardPreviewDark() {
    // Passing true as the first theme argument gives the variant labelled Dark, with the same data
    // as the light success preview.
    WeltavioTheme(true) {
        PositionsCard(UiState.Success(1234.5), UiState.Success(5000.0))
    }
}

@Preview(name = "Positions Card : Dark : Error", showBackground = true)
@Composable
fun PositionsCardPreviewDark2() {
    // Dark-labelled counterpart of the error preview, showing both placeholders.
    WeltavioTheme(true) {
        PositionsCard(UiState.Error(), UiState.Error())
    }
}

@Preview(name = "Positions Shortcut Item : Light", showBackground = true)
@Composable
fun PositionsShortcutItemPreview() {
    // Previews one shortcut chip on its own with a literal label and no handler.
    WeltavioTheme {
        PositionsShortcutItem(UiId.EQUITY_ORDERS, "Orders", R.drawable.ic_orders)
    }
}
