/*
 * Shows the FII/DII activity card on the FnO dashboard from a state flow of FIIDIICardUiModel.
 * UI_FnODashboardFiiDii collects the flow and picks a placeholder, the card or an empty view for
 * the current state. Only the Success branch passes the model and the event handler on to the
 * private item composable. That composable draws a header with a date, then a bordered card with
 * the FII and DII position amounts, the FII index future value and the long and short percentages,
 * each read from the model with get(). Tapping the card is the only interaction, and it reports
 * FnOFiiDiiState.ItemTapped to the handler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weltavio.compose.core.components.common.UI_EmptyView
import com.weltavio.compose.core.components.placeholder.PlaceHolderType
import com.weltavio.compose.core.components.placeholder.UI_PlaceHolderItem
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.util.Helper
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_HeaderTextView
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import kotlinx.coroutines.flow.StateFlow

/**
 * The caller supplies both the flow and the handler; this composable only reads the flow and
 * forwards the handler to the card.
 */
@Composable
fun UI_FnODashboardFiiDii(
    state: StateFlow<UIEventState<FIIDIICardUiModel>>, handler: UIEventHandler
) {
    // collectAsState starts from the StateFlow's current value and recomposes on each new
    // emission, so this when re-runs with the latest state; any other UIEventState subtype falls
    // to the empty else branch and draws nothing.
    when (val uiState = state.collectAsState().value) {
        is UIEventState.Loading -> {
            // While loading, a TwoDifferentView placeholder takes the card's place.
            UI_PlaceHolderItem(type = PlaceHolderType.TwoDifferentView)
        }
        is UIEventState.Success -> {
            // The model reaches the card only here, together with the handler, so the card's tap
            // can be reported.
            UI_FnODashBoardFiiDiiItem(uiState.data, handler)
        }
        is UIEventState.Error -> {
            // An error shows the shared empty view; nothing from the error state is displayed and
            // no retry is offered here.
            UI_EmptyView()
        }
        else -> {
        }
    }
}


/**
 * Draws the card for one model, reading each field with get() while composing, so the values shown
 * are those held when this recomposition ran.
 */
@Composable
private fun UI_FnODashBoardFiiDiiItem(
    investorItem: FIIDIICardUiModel,
    handler: UIEventHandler
) {
    // The outer column stacks the header row above the card, both at full width.
    Column(Modifier.fillMaxWidth().wrapContentHeight()) {
        // SpaceBetween pushes the title group to the start and the date group to the end.
        Row(
            Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weights 1.2 and 0.8 split the header width 60/40; on a 360dp row the title group
            // gets 216dp and the date group 144dp.
            Row(Modifier.weight(1.2f), verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.drawable.ic_rounded_rupee),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                UI_HeaderTextView(
                    Modifier.padding(start = dimensionResource(com.weltavio.core.R.dimen.margin_4dp)),
                    R.string.fii_dii_activity
                )
            }

            // End arrangement right-aligns the clock icon and date inside their share, and the 4dp
            // end padding keeps the date off the edge.
            Row(
                Modifier.weight(0.8f).padding(end = dimensionResource(com.weltavio.core.R.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_dash_clock),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                // The trailing elvis supplies "-" when get() returns null; a non-null value goes
                // through toString and orElse first.
                Text(
                    text = investorItem.currentDate.get()?.toString()?.orElse("-") ?: "-",
                    style = fontStyle(
                        Style.Mulish(Weight.Normal),
                        colorResource(id = R.color.greyish_brown_50Percent),
                        fontDimension(com.weltavio.core.R.dimen.margin_10dp)
                    )
                )
            }
        }

        // The whole card is the click target, and the arrow icon below has no handler of its own,
        // so a tap anywhere on the card sends FnOFiiDiiState.ItemTapped. The border and the
        // divider both use midnight_black at 10% alpha.
        Card(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { handler.onEvent(FnOFiiDiiState.ItemTapped) },
            border = BorderStroke(
                dimensionResource(com.weltavio.core.R.dimen.margin_1dp),
                colorResource(id = com.weltavio.core.R.color.midnight_black).copy(0.10f)
            ),
            shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)),
            backgroundColor = colorResource(id = com.weltavio.core.R.color.color_white_to_dark)
        ) {
            // The 16dp horizontal and 12dp vertical padding inset every row from the card border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                        vertical = dimensionResource(com.weltavio.core.R.dimen.margin_12dp)
                    ), verticalArrangement = Arrangement.Center
            ) {
                // FII and the DII group each take weight 1f, so each gets half the width and the
                // DII label starts at the midpoint, above the DII amount in the next row.
                Row(
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.fii),
                        modifier = Modifier.weight(1f),
                        style = fontStyle(
                            Style.Mulish(com.weltavio.compose.core.theme.Weight.SemiBold),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                        )
                    )
                    // Inside its half, the DII label and the arrow split 1.5 to 0.5; with a 300dp
                    // content width the half is 150dp, so the label gets 112.5dp and the arrow
                    // 37.5dp.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.dii),
                            modifier = Modifier.weight(1.5f),
                            style = fontStyle(
                                Style.Mulish(com.weltavio.compose.core.theme.Weight.SemiBold),
                                colorResource(id = com.weltavio.core.R.color.midnight_black),
                                fontDimension(com.weltavio.core.R.dimen.margin_14dp)
                            )
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_right_arrow),
                            contentDescription = null,
                            modifier = Modifier.weight(0.5f),
                            tint = colorResource(id = com.weltavio.core.R.color.core_main_blue)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))
                // The amount row repeats the label row's 1f/1f weights so that each value sits
                // under its label.
                Row(
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both amounts are the result of the model's setNumber, but the colours below
                    // come from the raw get() values, so formatting does not change which colour
                    // getReturnsColor picks.
                    val amount1 = investorItem.setNumber(investorItem.fiiPositionValue.get())
                    val amount2 = investorItem.setNumber(investorItem.diiPositionValue.get())

                    Text(
                        text = amount1.toString(),
                        modifier = Modifier.weight(1f),
                        style = fontStyle(
                            Style.Lato(Weight.Bold),
                            Helper.Scrips.getReturnsColor(investorItem.fiiPositionValue.get()),
                            fontDimension(com.weltavio.core.R.dimen.margin_15dp)
                        )
                    )
                    Text(
                        text = amount2.toString(),
                        modifier = Modifier.weight(1f),
                        style = fontStyle(
                            Style.Lato(Weight.Bold),
                            Helper.Scrips.getReturnsColor(investorItem.diiPositionValue.get()),
                            fontDimension(com.weltavio.core.R.dimen.margin_15dp)
                        )
                    )
                }

                // The divider separates the position amounts from the index future and long/short
                // rows, with 16dp of space above and below.
                Divider(
                    modifier = Modifier.padding(vertical = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp)),
                    color = colorResource(id = com.weltavio.core.R.color.midnight_black).copy(0.10f)
                )

                // The index future row has no weights, so its label and value keep their natural
                // widths, 12dp apart.
                Row(
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // As with the amounts, the text shows setNumber's result while getReturnsColor
                    // receives the unformatted value.
                    val value = investorItem.setNumber(investorItem.fiiFutureIndexValue.get())
                    Text(
                        text = stringResource(id = R.string.fii_index_future),
                        style = fontStyle(
                            Style.Mulish(Weight.Normal),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                    Text(
                        text = value.toString(),
                        style = fontStyle(
                            Style.Lato(Weight.Bold),
                            Helper.Scrips.getReturnsColor(investorItem.fiiFutureIndexValue.get()),
                            fontDimension(com.weltavio.core.R.dimen.margin_15dp)
                        )
                    )
                }
                // The long/short row also has no weights; each label sits 8dp from its value, and
                // the two pairs are 12dp apart, 8dp below the row above.
                Row(
                    modifier = Modifier.padding(top = dimensionResource(com.weltavio.core.R.dimen.margin_8dp)),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.long_text),
                        style = fontStyle(
                            Style.Mulish(Weight.Normal),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                    // The percentages are shown with toString on the raw get() value in a fixed
                    // midnight_black colour, with no setNumber call, unlike the amounts above.
                    Text(
                        text = investorItem.longPercentValue.get().toString(),
                        style = fontStyle(
                            Style.Lato(Weight.Bold),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)))
                    Text(
                        text = stringResource(id = R.string.short_text),
                        style = fontStyle(
                            Style.Mulish(Weight.Normal),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))
                    Text(
                        text = investorItem.shortPercentValue.get().toString(),
                        style = fontStyle(
                            Style.Lato(Weight.Bold),
                            colorResource(id = com.weltavio.core.R.color.midnight_black),
                            fontDimension(com.weltavio.core.R.dimen.margin_12dp)
                        )
                    )
                }
            }
        }
    }
}
