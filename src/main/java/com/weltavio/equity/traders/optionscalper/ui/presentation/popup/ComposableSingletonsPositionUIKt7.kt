/*
 * Lays out a fixed position-exit header in Jetpack Compose: a top row with a title on the left and
 * an icon-and-label group on the right, followed by a tinted banner holding a notice text and two
 * rounded cards. Nothing is passed in, so every string, colour and size comes from resources.
 * Calling the object emits the whole tree in one pass.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

@Suppress("unused")
internal object ComposableSingletonsPositionUIKt7 {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            // Both children of this row are weighted, so together they take the full width and
            // SpaceBetween has no free space to spread.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f matches the sibling row below, so each half gets an equal share; on a
                // 360dp-wide row, each half is 180dp.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The outer row has no padding, so this spacer alone supplies the 16dp left
                    // inset that the banner gets from its own padding.
                    Spacer(Modifier.width(appDimension(R.dimen.margin_16dp)))
                    // A single line with ellipsis keeps a long title from spilling past its half
                    // of the row.
                    Text(
                        text = stringResource(com.weltavio.equity.R.string.pml_fno_positions),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = fontStyle(Style.Inter(Weight.Bold), 
                            pmlThreeGrey900,
                            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                        )
                    )
                    Spacer(Modifier.width(appDimension(R.dimen.margin_8dp)))

                }
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Grouping icon, spacer and label in one row keeps them together while the
                    // parent's End arrangement pushes the group to the right edge.
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The tint uses the same colour resource as the label beside it, so the
                        // icon and text match.
                        Icon(
                            painter = painterResource(com.weltavio.equity.R.drawable.ic_position_action_exit_v2),
                            contentDescription = "ic_position_action_exit_v2",
                            tint = colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg),
                        )
                        Spacer(Modifier.width(appDimension(R.dimen.margin_4dp)))
                        Text(
                            text = stringResource(
                                id = com.weltavio.equity.R.string.pml_exit_intraday_positions,
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = fontStyle(Style.Inter(Weight.Bold), 
                                colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg),
                                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                            )
                        )
                        // This spacer separates the label from the icon button that follows.
                        Spacer(Modifier.width(appDimension(R.dimen.margin_8dp)))
                    }
                    IconButton(
                        onClick = {},
                        content = {

                        },
                    )
                }
            }
            // The background is applied before the padding, so the colour fills the padded area
            // too; reversing the two would leave a 16dp uncoloured border around the banner.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(com.weltavio.widgets.R.color.pml_three_profit_and_success_medium))
                    .padding(appDimension(R.dimen.margin_16dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this child is weighted, so it gets whatever width is left after the fixed
                // 150dp row; with a 360dp screen minus 32dp of padding, the text gets 178dp, and
                // the 1.5 value has no effect on its own.
                Row(
                    modifier = Modifier.weight(1.5f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The notice may wrap to three lines before it is cut with an ellipsis, and
                    // its size comes from fontDimension rather than appFontDimension as in the top
                    // row.
                    Text(
                        text = stringResource(id = com.weltavio.equity.R.string.only_intraday_options_positions_would_be_squared_off),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = fontStyle(Style.Inter(Weight.Normal), 
                            dynamicGray900,
                            fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                        )
                    )
                }
                Row(
                    modifier = Modifier.width(150.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The border uses the same 24dp rounded shape as the card, so the outline
                    // follows the corners; the transparent background and zero elevation leave
                    // only the outline visible.
                    Card(
                        modifier = Modifier.border(1.dp, pmlThreeGrey200, RoundedCornerShape(24.dp)),
                        shape = RoundedCornerShape(24.dp),
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp,
                    ) {

                    }
                    // This spacer puts an 8dp gap between the outlined card and the filled card.
                    Spacer(Modifier.width(appDimension(R.dimen.margin_8dp)))
                    // This card has no border and is filled with the same scalper background
                    // colour used by the exit icon and label.
                    Card(
                        shape = RoundedCornerShape(24.dp),
                        backgroundColor = colorResource(com.weltavio.equity.R.color.pml_three_scalper_bg),
                        elevation = 0.dp,
                    ) {

                    }
                }
            }
        }
    }
}
