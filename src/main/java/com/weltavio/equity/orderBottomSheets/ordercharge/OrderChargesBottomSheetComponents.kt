/*
 * Renders a bottom sheet that lists the charges for an order. A full-screen backdrop sits behind a
 * rounded card anchored to the bottom, and tapping the backdrop closes the sheet. The card's
 * content follows the view model's orderChargesContentState flow: a spinner while loading, a
 * reload screen on error, and on success the title, the charge sections, the total and the notes.
 * Notes come from a second flow, notesState, and appear only once that flow is also in Success.
 * Every close action is sent as OrderChargeSheetState.OnClickClose through the handler. Each
 * section keeps its own expanded state.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign

import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R as core_R
import com.weltavio.equity.R
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.orders.data.model.OrderChargeItem
import com.weltavio.equity.orders.data.model.OrderChargeSection
import com.weltavio.equity.orders.data.model.OrderChargesDTO

/**
 * Public entry point for the sheet. The caller supplies the view model that holds the content and
 * notes flows, and the handler that receives close events.
 */
@Composable
fun UI_OrderChargesSheet(
    viewModel: OrderChargesViewModel,
    handler: UIEventHandler
) {
    // This Column is the full-screen backdrop, and Arrangement.Bottom pushes the card to the
    // bottom edge. Its clickable closes the sheet on any tap that the card does not consume, so
    // only taps outside the card reach it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable { handler.onEvent(OrderChargeSheetState.OnClickClose) },
        verticalArrangement = Arrangement.Bottom
    ) {
        // The card is the only child, so all space above it belongs to the backdrop's close click
        // area.
        UI_OrderChargesSheetView(viewModel, handler)
    }
}

/**
 * Builds the card itself. It collects the content flow and picks one of three layouts. Each layout
 * includes a header whose close icon sends the same close event as the backdrop.
 */
@Composable
private fun UI_OrderChargesSheetView(
    viewModel: OrderChargesViewModel,
    handler: UIEventHandler
) {
    // Order matters in this chain. The scroll is applied before the clip and background so the
    // rounded top corners and the card colour cover the whole scrollable area. The empty,
    // indication-free clickable consumes taps on the card so they never fall through to the
    // backdrop's close handler. The padding comes last, so it sits inside the background and the
    // click area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .clip(
                RoundedCornerShape(
                    topStart = dimensionResource(id = core_R.dimen.margin_8dp),
                    topEnd = dimensionResource(id = core_R.dimen.margin_8dp),
                )
            )
            .background(color = colorResource(id = core_R.color.color_card_background))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {})
            .padding(dimensionResource(id = core_R.dimen.margin_15dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // collectAsState recomposes the card whenever the view model emits a new content state.
        // Any state other than Loading, Error or Success leaves the card empty apart from its
        // padding.
        when (val state = viewModel.orderChargesContentState.collectAsState().value) {
            is UIEventState.Loading -> {
                // While loading, the title is empty, but the close icon is still drawn so the
                // sheet can be dismissed before any data arrives.
                UI_Header("") {
                    handler.onEvent(OrderChargeSheetState.OnClickClose)
                }
                // The progress bar is asked for fillMaxSize. Inside a wrapContentHeight column
                // that scrolls vertically, its height comes from its own content.
                UI_ProgressBar(modifier = Modifier.fillMaxSize())
            }

            is UIEventState.Error -> {
                UI_Header("") {
                    handler.onEvent(OrderChargeSheetState.OnClickClose)
                }
                // The reload button calls retryApiCall on the view model. When that updates
                // orderChargesContentState, this same when block redraws the card.
                UI_OrderChargeError(onClickReload = {
                    viewModel.retryApiCall()
                })
            }

            is UIEventState.Success -> {
                // In Success the header shows viewModel.title instead of the empty placeholder
                // used by the other states.
                UI_Header(viewModel.title) {
                    handler.onEvent(OrderChargeSheetState.OnClickClose)
                }
                UI_Separator()
                // Success data is cast to OrderChargesDTO here, so the content flow must carry
                // that type in its Success state.
                val data = state.data as OrderChargesDTO
                // A dashed separator follows every section, including the last one, so the footer
                // always has a separator above it.
                data.sections.forEach {
                    UI_Section(it)
                    UI_Separator()
                }
                // The footer takes the DTO's total, and the 5dp spacer after it sets the gap
                // before the notes.
                UI_Footer(data.total)
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = core_R.dimen.margin_5dp)
                    )
                )
                // Notes are collected separately from the charges, so they can still be loading or
                // have failed while the charges show. Only a Success value is drawn, and its data
                // is cast to a list of strings.
                val notesState = viewModel.notesState.collectAsState().value
                if (notesState is UIEventState.Success) {
                    UI_Notes(notesState.data as List<String>)
                }
            }

            else -> {

            }
        }
    }
}

/**
 * Header row with the title on the left and the close icon on the right. SpaceBetween pushes the
 * two to opposite edges. An empty title still keeps the icon at the right edge.
 */
@Composable
private fun UI_Header(
    text: String,
    onClickCloseIcon: (() -> Unit)
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Title in bold Mulish at 14dp with an 18dp line height. The colour is rebuilt from the
        // packed value of the colour resource.
        Text(
            text = text,
            style = fontStyle(Style.Mulish(Weight.Bold), 
                color = Color(
                    colorResource(id = core_R.color.core_greyish_brown).value
                ),
                fontSize = fontDimension(core_R.dimen.margin_14dp)
            ),
            lineHeight = fontDimension(core_R.dimen.margin_18dp),
        )
        // The close icon is 20dp and tinted battleship grey at 20% alpha. Its clickable runs the
        // caller's close lambda and shows the default indication, unlike the card and section
        // rows.
        Icon(
            painter = painterResource(id = core_R.drawable.ic_close_dark),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = core_R.dimen.margin_20dp))
                .clickable { onClickCloseIcon() },
            tint = Color(colorResource(id = core_R.color.color_battleship_grey).copy(alpha = 0.2f).value)
        )
    }
}

/**
 * Draws a dashed horizontal rule with 15dp of space above and below it, so each separator takes
 * 31dp of height.
 */
@Composable
private fun UI_Separator() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = core_R.dimen.margin_15dp)
            )
        )
        // The intervals give 10px dashes followed by 10px gaps, with phase 0, so the pattern
        // starts with a dash at the left edge.
        val pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 10f), phase = 0f)
        val strokeColor = Color(colorResource(core_R.color.core_greyish_brown).copy(alpha = 0.2f).value)
        // The canvas is 1dp tall and as wide as the card. The line runs from x = 0 to size.width
        // along y = 0, the top edge of the canvas, using the default stroke width.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    dimensionResource(id = core_R.dimen.margin_1dp)
                ),
            onDraw = {
                drawLine(
                    color = strokeColor, start = Offset(0f, 0f),
                    end = Offset(size.width, 0f), pathEffect = pathEffect
                )
            })
        // This spacer mirrors the one above, so the space on both sides of the rule matches.
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = core_R.dimen.margin_15dp)
            )
        )
    }

}

/**
 * One charge section: a tappable title row with its amount and, when it has items, a collapsible
 * list of item rows below it.
 */
@Composable
private fun UI_Section(
    section: OrderChargeSection
) {
    // isExpandable is computed once from isNotNullOrEmpty on section.items and held by remember.
    // It controls whether the row reacts to taps and whether the arrow is drawn.
    val isExpandable by remember { mutableStateOf(section.items.isNotNullOrEmpty()) }
    // Each section starts collapsed. This flag lives only in this composable, so every section
    // expands on its own.
    var isExpanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The whole title row is the tap target, without a ripple. A tap flips isExpanded only
        // when the section is expandable, so sections without items ignore taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        if (isExpandable) isExpanded = !isExpanded
                    }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = section.title,
                    style = fontStyle(Style.Mulish(Weight.Bold), 
                        color = Color(
                            colorResource(
                                id = core_R.color.darkish_blue
                            ).value
                        ),
                        fontSize = fontDimension(core_R.dimen.margin_12dp)
                    ),
                    lineHeight = fontDimension(core_R.dimen.margin_15dp)
                )

                // The 6dp spacer and the arrow appear only for expandable sections. Sections
                // without items show just the title and the amount.
                if (isExpandable) {
                    Spacer(
                        modifier = Modifier.width(dimensionResource(id = core_R.dimen.margin_6dp))
                    )
                    // The arrow is rotated by -180 degrees when expanded and by 0 when collapsed,
                    // so the icon flips with each toggle.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_down_arrow_black),
                        contentDescription = null,
                        modifier = Modifier.rotate(if (isExpanded) (-180f) else 0f),
                        tint = Color(colorResource(core_R.color.darkish_blue).value)
                    )
                }
            }
            // The section amount gets a rupee prefix through a string template, so the value
            // prints in its default text form.
            Text(
                text = "₹${section.total}",
                style = fontStyle(Style.Lato(Weight.Bold), 
                    color = Color(
                        colorResource(id = core_R.color.core_greyish_brown).value
                    ),
                    fontSize = fontDimension(core_R.dimen.margin_12dp)
                ),
                lineHeight = fontDimension(core_R.dimen.margin_18dp),
            )
        }
        AnimatedVisibility(visible = isExpandable && !isExpanded) {
        }
        // The items animate in and out with isExpanded. The list starts with a 12dp spacer and
        // ends with a 6dp spacer to set its gap from the title row and from the next separator.
        AnimatedVisibility(visible = isExpanded) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = core_R.dimen.margin_12dp)
                    )
                )
                // Safe calls skip the loop when items is null. The index check beside each item
                // compares against the list size, with 0 used when the list is null.
                section.items?.forEachIndexed { index, item ->
                    UI_SectionItem(item)
                    if (index < (section.items?.size ?: 0)) Spacer(
                        modifier = Modifier.height(
                            dimensionResource(id = core_R.dimen.margin_12dp)
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = core_R.dimen.margin_6dp)
                    )
                )
            }
        }
    }
}

/**
 * One line item: the header and its formula stacked on the left, and the amount right-aligned on
 * the right.
 */
@Composable
private fun UI_SectionItem(
    item: OrderChargeItem
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weights of 2f and 1f, the left text column takes two-thirds of the row's width and
        // the amount takes one-third, so long headers wrap rather than pushing the amount off the
        // row.
        Column(modifier = Modifier.weight(2f), verticalArrangement = Arrangement.Top) {
            Text(
                text = item.header,
                style = fontStyle(Style.Mulish(Weight.SemiBold), 
                    color = Color(
                        colorResource(id = core_R.color.core_greyish_brown).value
                    ),
                    fontSize = fontDimension(core_R.dimen.margin_12dp)
                ),
                lineHeight = fontDimension(core_R.dimen.margin_15dp)
            )
            Spacer(
                modifier = Modifier.height(dimensionResource(id = core_R.dimen.margin_4dp))
            )
            // The formula is shown inside parentheses, in smaller 10dp text. For example, a
            // formula of "a*b" displays as "(a*b)".
            Text(
                text = "(${item.formula})",
                style = fontStyle(Style.Mulish(Weight.Normal), 
                    color = Color(
                        colorResource(id = core_R.color.core_greyish_brown).value
                    ),
                    fontSize = fontDimension(core_R.dimen.margin_10dp)
                ),
                lineHeight = fontDimension(core_R.dimen.margin_13dp)
            )
        }

        // The amount is right-aligned within its one-third share, so the amounts line up at the
        // card's right edge.
        Text(
            text = "₹${item.value}",
            style = fontStyle(Style.Lato(Weight.Bold), 
                color = Color(
                    colorResource(id = core_R.color.core_greyish_brown).value
                ),
                fontSize = fontDimension(core_R.dimen.margin_12dp)
            ),
            lineHeight = fontDimension(core_R.dimen.margin_18dp),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End
        )
    }
}

/**
 * Footer row with the "total" label on the left and the amount on the right, both in bold Lato at
 * 20dp.
 */
@Composable
private fun UI_Footer(total: Double) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.total),
            style = fontStyle(Style.Lato(Weight.Bold), 
                color = Color(
                    colorResource(id = core_R.color.core_greyish_brown).value
                ),
                fontSize = fontDimension(core_R.dimen.margin_20dp)
            ),
            lineHeight = fontDimension(core_R.dimen.margin_24dp)
        )

        // total is a Double placed in a template, so Kotlin's Double text form is shown. For
        // example, 20.0 displays as "₹20.0" and 12.5 as "₹12.5".
        Text(
            text = "₹$total",
            style = fontStyle(Style.Lato(Weight.Bold), 
                color = Color(
                    colorResource(id = core_R.color.core_greyish_brown).value
                ),
                fontSize = fontDimension(core_R.dimen.margin_20dp)
            ),
            lineHeight = fontDimension(core_R.dimen.margin_24dp)
        )
    }
}

/**
 * Shows the notes in one of three layouts, chosen by the size of the list, all in italic 10dp
 * text.
 */
@Composable
private fun UI_Notes(notes: List<String>) {
    // An empty list draws nothing, so nothing but the 5dp spacer appears below the footer.
    when (notes.size) {
        0 -> { /* nothing to show */
        }

        // A single note goes on one line after the label, joined by a space.
        1 -> {
            Text(
                text = "${stringResource(id = R.string.notes_label)} ${notes.first()}",
                style = fontStyle(Style.Mulish(Weight.Light), 
                    color = Color(colorResource(id = core_R.color.core_greyish_brown).value),
                    fontSize = fontDimension(core_R.dimen.margin_10dp)
                ),
                fontStyle = FontStyle.Italic,
                lineHeight = fontDimension(core_R.dimen.margin_13dp)
            )
        }

        else -> {
            // With two or more notes, the label sits in its own column and a numbered list sits
            // beside it. Both are aligned to the top, so the label lines up with the first note.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(id = R.string.notes_label),
                    style = fontStyle(Style.Mulish(Weight.Light), 
                        color = Color(colorResource(id = core_R.color.core_greyish_brown).value),
                        fontSize = fontDimension(core_R.dimen.margin_10dp)
                    ),
                    fontStyle = FontStyle.Italic,
                    lineHeight = fontDimension(core_R.dimen.margin_13dp)
                )
                // A 10dp gap separates the label from the numbered list.
                Spacer(modifier = Modifier.width(dimensionResource(id = core_R.dimen.margin_10dp)))
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    // Numbers start at index + 1 and each number is in SemiBold weight. For
                    // example, ["a", "b"] displays as "1. a" and "2. b". The size check below adds
                    // a 6dp spacer after each note.
                    notes.forEachIndexed { index, note ->
                        Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
                            Text(
                                text = "${index + 1}. ",
                                style = fontStyle(Style.Mulish(Weight.SemiBold), 
                                    color = Color(colorResource(id = core_R.color.core_greyish_brown).value),
                                    fontSize = fontDimension(core_R.dimen.margin_10dp)
                                ),
                                fontStyle = FontStyle.Italic,
                                lineHeight = fontDimension(core_R.dimen.margin_13dp)
                            )
                            Text(
                                text = note,
                                style = fontStyle(Style.Mulish(Weight.Light), 
                                    color = Color(colorResource(id = core_R.color.core_greyish_brown).value),
                                    fontSize = fontDimension(core_R.dimen.margin_10dp)
                                ),
                                fontStyle = FontStyle.Italic,
                                lineHeight = fontDimension(core_R.dimen.margin_13dp)
                            )
                        }
                        if (index < notes.size) {
                            Spacer(
                                modifier = Modifier.height(dimensionResource(id = core_R.dimen.margin_6dp))
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Error screen: an illustration, a title, a description, and a round reload button with a caption.
 * Only the reload button responds to taps, and it calls onClickReload.
 */
@Composable
private fun UI_OrderChargeError(onClickReload: () -> Unit) {
    // The 39dp side padding narrows the text so it wraps into a centred block. The 25dp bottom
    // padding gives the caption room above the card's edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(id = core_R.dimen.margin_39dp),
                end = dimensionResource(id = core_R.dimen.margin_39dp),
                bottom = dimensionResource(id = core_R.dimen.margin_25dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Error illustration at 180dp.
        Image(
            painter = painterResource(id = core_R.drawable.core_ic_something_wrong_new),
            contentDescription = "Error Image",
            modifier = Modifier
                .size(dimensionResource(id = core_R.dimen.margin_180dp))
        )

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = core_R.dimen.margin_15dp)
            )
        )

        // This colour is resolved once and used for both the title and the description below.
        val color1 = colorResource(id = core_R.color.core_greyish_brown)

        Text(
            text = stringResource(id = R.string.order_charges_error_title),
            style = fontStyle(Style.Mulish(Weight.SemiBold), 
                color = Color(color1.value),
                fontSize = fontDimension(core_R.dimen.margin_16dp)
            ),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(core_R.dimen.margin_20dp)
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = core_R.dimen.margin_8dp)))

        // The description text comes from the txt_subscription_error_description string resource.
        val text = stringResource(id = R.string.txt_subscription_error_description)

        Text(
            text = text,
            style = fontStyle(Style.Mulish(Weight.Normal), 
                color = Color(color1.value),
                fontSize = fontDimension(core_R.dimen.margin_12dp)
            ),
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(core_R.dimen.margin_18dp)
        )

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = core_R.dimen.margin_31dp)
            )
        )

        // The modifier order shapes the button. The size and circular background come first, so
        // the full 39dp circle is filled and tappable without a ripple. The padding comes last, so
        // the reload icon is drawn 5dp inside the circle.
        Image(
            painter = painterResource(id = R.drawable.ic_reload),
            contentDescription = "Error Image",
            modifier = Modifier
                .size(dimensionResource(id = core_R.dimen.margin_39dp))
                .background(
                    color = colorResource(id = core_R.color.darkish_blue), shape = CircleShape
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClickReload)
                .padding(dimensionResource(id = core_R.dimen.margin_5dp))
        )

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = core_R.dimen.margin_9dp)
            )
        )
        // Caption under the reload button in dark grey 10dp text. It is not clickable, so only the
        // circle triggers a retry.
        Text(
            text = stringResource(id = R.string.reload),
            style = fontStyle(Style.Mulish(Weight.Normal), 
                color = Color(
                    colorResource(id = core_R.color.text_color_dark_grey).value
                ),
                fontSize = fontDimension(core_R.dimen.margin_10dp)
            ),
            lineHeight = fontDimension(core_R.dimen.margin_15dp),
        )
    }
}
