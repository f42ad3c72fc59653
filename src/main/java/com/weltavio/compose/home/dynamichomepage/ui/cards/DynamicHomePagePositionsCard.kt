/*
 * Renders a bordered home-page card with an equity positions P&L row, an available-funds row and a
 * horizontal row of shortcut buttons. The public entry point observes two LiveData streams of
 * UiState<Double> and passes their current values to the card. Each row's dispatcher then chooses
 * a loaded row, a placeholder row or nothing, according to the state. Every tap goes to the
 * optional UiHandler with a UiId and a source tag, so a null handler leaves the card display-only.
 * The loaded rows take maskData from a PortfolioViewModel obtained through viewModel() and pass it
 * as the amount's mask visibility.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.annotation.DrawableRes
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel

import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicPositionsAmountText
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicNeutral100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicNeutral800
import com.weltavio.compose.home.dynamichomepage.theme.dynamicNeutral900
import com.weltavio.compose.home.dynamichomepage.theme.interFontFamily
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel

@Composable
fun SH_Dynamic_PositionsCard(positionLiveData:LiveData<UiState<Double>>, fundsLiveData:LiveData<UiState<Double>>, handler: UiHandler?)
{
    // Seeding observeAsState with the LiveData's current value makes the first composition show
    // that value instead of null. If the LiveData has never been set, the state is still null, and
    // the row dispatchers fall to their else branch and draw nothing for that row.
    val pLiveData = positionLiveData.observeAsState(positionLiveData.value)
    val fLiveData = fundsLiveData.observeAsState(fundsLiveData.value)
    // Passing plain state values here recomposes the card whenever either LiveData emits, since
    // reading the observed State subscribes this scope.
    PositionsCard(positionState = pLiveData.value, fundsState = fLiveData.value, handler = handler)
}

@Composable
private fun PositionsCard(positionState: UiState<Double>?, fundsState: UiState<Double>?, handler: UiHandler? = null)
{
    // The card's elevation comes from the padding_0dp dimension, so depth is shown only by the
    // neutral border stroke, not by a shadow.
    Card(modifier = Modifier
        .padding(
            horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)
        )
        .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = dynamicBackgroundColor,
        border = BorderStroke(appDimension(com.weltavio.core.R.dimen.margin_1dp),color = dynamicNeutral100),
        elevation = appDimension(com.weltavio.core.R.dimen.padding_0dp))
    {
        // The order is fixed: P&L row, then funds row, then shortcuts. A hidden or null state
        // removes only its own row, and the shortcut list is always drawn.
        Column(verticalArrangement = Arrangement.Top) {
            SH_PositionsPnlItem(state = positionState, handler = handler)
            SH_FundsAvailableItem(state = fundsState, handler = handler)
            PositionsShortcutList(handler = handler)
        }
    }
}

@Composable
fun SH_PositionsPnlItem(state: UiState<Double>?, handler: UiHandler? = null)
{
    // Error and Loading share the same placeholder row, so a failed load still shows the label and
    // stays tappable. Hidden, null and any other state draw nothing.
    when(state)
    {
        is UiState.Success ->
        {
            // A Success whose data is null produces no row at all, not the placeholder.
            state.data ?.let {
                PositionsPnlItem(amount = it, handler = handler)
            }
        }
        is UiState.Error -> {
            LoadingPositionsPnlItem(handler = handler)
        }
        is UiState.Loading ->{
            LoadingPositionsPnlItem(handler = handler)
        }
        is UiState.Hidden -> { }
        else -> { }
    }
}

@Composable
fun SH_FundsAvailableItem(state: UiState<Double>?, handler: UiHandler? = null)
{
    // Same mapping as the P&L dispatcher: Success with non-null data gives the amount row, Error
    // or Loading gives the placeholder, and everything else gives nothing.
    when(state)
    {
        is UiState.Success ->
        {
            // A null amount inside Success skips the row entirely.
            state.data ?.let {
                FundsAvailableItem(amount = it, handler = handler)
            }
        }
        is UiState.Error -> {
            LoadingFundsAvailableItem(handler = handler)
        }
        is UiState.Loading ->{
            LoadingFundsAvailableItem(handler = handler)
        }
        is UiState.Hidden -> { }
        else -> { }
    }
}

/**
 * Placeholder for the P&L row: it shows the take-position label and an arrow, with no amount.
 */
@Composable
fun LoadingPositionsPnlItem(handler: UiHandler? = null)
{
    // clickable sits before padding in the modifier chain, so the tap target includes the padded
    // area around the label and arrow.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // The "empty" source tells the handler the tap came from a row without a loaded
            // amount, unlike the "non_empty" tag on the loaded row.
            handler?.onClick(id = UiId.EQUITY_POSITIONS, source = "empty")
        }
        .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_15dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_20dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically)
    {
        Text(text = stringResource(id = R.string.take_position,),
            style = interMedium(color = dynamicNeutral900,
                fontSize = appFontDimension(R.dimen.compose_text_size_small)))
        // The arrow is decorative, so it has a null content description and only the label is read
        // out.
        Image(painter = painterResource(id = R.drawable.ic_upcoming_issue_arrow),
            contentDescription = null,
            modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_12dp)))
    }
}

/**
 * Placeholder for the funds row, built the same way as the P&L placeholder but reporting
 * UiId.EQUITY_FUNDS.
 */
@Composable
fun LoadingFundsAvailableItem(handler: UiHandler? = null)
{
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            handler?.onClick(id = UiId.EQUITY_FUNDS, source = "empty")
        }
        .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_15dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_20dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically)
    {
        Text(text = stringResource(id = R.string.available_funds),
            style = interMedium(color = dynamicNeutral900,
                fontSize = appFontDimension(R.dimen.compose_text_size_small)))
        Image(painter = painterResource(id = R.drawable.ic_upcoming_issue_arrow),
            contentDescription = null,
            modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_12dp)))
    }
}

/**
 * The default model argument resolves a PortfolioViewModel from the nearest ViewModelStoreOwner,
 * so callers that don't pass one share the instance scoped to that owner.
 */
@Composable
fun PositionsPnlItem(amount:Double, handler: UiHandler? = null, model: PortfolioViewModel = viewModel())
{
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // Uses the same UiId as the placeholder, so the handler tells loaded and placeholder
            // taps apart only by the source string.
            handler?.onClick(id = UiId.EQUITY_POSITIONS, source = "non_empty")
        }
        .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_15dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween)
    {
        Text(text = stringResource(id = R.string.positions_pnl),
            style = interMedium(color = dynamicNeutral900,
                fontSize = appFontDimension(R.dimen.compose_text_size_small)))
        // P&L asks for a leading plus sign, unlike the funds row, and both rows request zero
        // decimal places. Masking is driven entirely by the view model's maskData.
        DynamicPositionsAmountText(amount = amount, showPrefixPlus = true, decimalPlaces = 0,
            maskVisibility = model.maskData, color = dynamicNeutral900,
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            fontFamily = interFontFamily, fontWeight = FontWeight.Bold)
    }
}

/**
 * Loaded funds row. Unlike the P&L row it centres its children vertically, and it asks for no plus
 * prefix.
 */
@Composable
fun FundsAvailableItem(amount:Double, handler: UiHandler? = null, model: PortfolioViewModel = viewModel())
{
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            handler?.onClick(id = UiId.EQUITY_FUNDS, source = "non_empty")
        }
        .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_15dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically)
    {
        // The label sits in its own Column, which forms the left child of the SpaceBetween row
        // while the amount takes the right.
        Column(verticalArrangement = Arrangement.Top)
        {
            Text(text = stringResource(id = R.string.available_funds),
                style = interMedium(color = dynamicNeutral900,
                fontSize = appFontDimension(R.dimen.compose_text_size_small)))
        }
        // showPrefixPlus is false here because an available balance is shown unsigned, while the
        // P&L figure carries a plus sign.
        DynamicPositionsAmountText(amount = amount, showPrefixPlus = false, decimalPlaces = 0,
            maskVisibility = model.maskData, color = dynamicNeutral900,
            fontSize = appFontDimension(R.dimen.compose_text_size_small),
            fontFamily = interFontFamily, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun PositionsShortcutList(handler: UiHandler? = null)
{
    // The LazyRow scrolls horizontally when the shortcuts are wider than the card, inside the same
    // horizontal inset used by the rows above.
    LazyRow(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_15dp),
            vertical = appDimension(com.weltavio.core.R.dimen.margin_10dp)))
    {
        // Three fixed items, each passed the same handler so their taps reach the card's caller.
        item {
            shortcutListItem1(handler)
        }
        item {
            shortcutListItem2(handler)
        }
        item {
            shortcutListItem3(handler)
        }
    }
}

/**
 * A single pill-shaped shortcut button. The id is forwarded unchanged on tap, so the caller
 * decides the destination.
 */
@Composable
fun PositionsShortcutItem(id: UiId, text:String, @DrawableRes drawable:Int, handler: UiHandler? = null)
{
    // Shortcut taps send a null source, unlike the "empty" and "non_empty" tags used by the amount
    // rows.
    Button(onClick = { handler?.onClick(id = id, source = null) },
        modifier = Modifier
            .defaultMinSize(
                appDimension(com.weltavio.core.R.dimen.margin_1dp),
                appDimension(com.weltavio.core.R.dimen.margin_1dp)
            ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = appDimension(com.weltavio.core.R.dimen.padding_0dp),
            pressedElevation = appDimension(com.weltavio.core.R.dimen.padding_0dp),
            disabledElevation = appDimension(com.weltavio.core.R.dimen.padding_0dp)
        ),
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_25dp)),
        border = BorderStroke(appDimension(com.weltavio.core.R.dimen.margin_1dp), dynamicNeutral100),
        colors = ButtonDefaults.textButtonColors(backgroundColor = MaterialTheme.colors.getSnowWhite()),
        contentPadding = PaddingValues(
            start = appDimension(com.weltavio.core.R.dimen.margin_10dp),
            top = appDimension(com.weltavio.core.R.dimen.margin_6dp),
            end = appDimension(com.weltavio.core.R.dimen.margin_10dp),
            bottom = appDimension(com.weltavio.core.R.dimen.margin_6dp),
        ))
    {
        // The icon uses the visible label as its content description, so the button is announced
        // by that text.
        Image(painter = painterResource(id = drawable),
            contentDescription = text , modifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_15dp)))
        // maxLines = 1 keeps every pill one line tall, so a long label can't make one shortcut
        // taller than the others in the row.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = appDimension(com.weltavio.core.R.dimen.margin_5dp)),
            style = interRegular(color = dynamicNeutral800,
                fontSize = appFontDimension(R.dimen.compose_text_size_very_small)),
            maxLines = 1
        )
    }
}

@Preview(name = "Positions Card : Light : Success", showBackground = true)
@Composable
fun PositionsCardPreview()
{
    WeltavioTheme
    {
    }
}

@Preview(name = "Positions Card : Light : Error", showBackground = true)
@Composable
fun PositionsCardPreview2()
{
    WeltavioTheme
    {

    }
}

@Preview(name = "Positions Card : Dark : Success", showBackground = true)
@Composable
fun PositionsCardPreviewDark()
{
    WeltavioTheme(darkTheme = true)
    {

    }
}

@Preview(name = "Positions Card : Dark : Error", showBackground = true)
@Composable
fun PositionsCardPreviewDark2()
{
    WeltavioTheme(darkTheme = true)
    {

    }
}

@Preview(name = "Positions Shortcut Item : Light", showBackground = true)
@Composable
fun PositionsShortcutItemPreview()
{
    WeltavioTheme
    {
    }
}
