/*
 * Draws an order-charges bottom sheet from a list of sealed UI items, sending each item to a
 * header, section or footer composable inside one LazyColumn. The header shows a title, a close
 * icon wired to the caller's onCloseClick, a note and a dashed divider. Each section keeps its own
 * expanded flag, toggled from its arrow icon, and animates its column of charge sub-items in and
 * out. The footer shows a large total amount and an italic note. The only shared state is
 * per-section expansion; the sheet does not dismiss itself on close, so the caller must act on
 * onCloseClick.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.getMidnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.getPaytmBlue
import com.weltavio.compose.core.theme.getSnowWhiteVsMidnightBlack
import com.weltavio.compose.core.theme.latoFontFamily
import com.weltavio.equity.R
import com.weltavio.core.R as CoreR
import com.weltavio.equity.dashboard.pnl.theme.mulishBold
import com.weltavio.equity.dashboard.pnl.theme.mulishLight
import com.weltavio.equity.dashboard.pnl.theme.mulishMedium
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal
import com.weltavio.equity.dashboard.pnl.usecase.PmlOrderChargesBottomSheetUiData

@Composable
fun PmlOrderChargesBottomSheet(
    modifier: Modifier = Modifier,
    pmlOrderChargesBottomSheetUiDataList: List<PmlOrderChargesBottomSheetUiData>,
    onCloseClick: () -> Unit
) {
    // The background comes before then(modifier), so it fills the whole bounds while any padding
    // the caller supplies insets only the content.
    LazyColumn(
        modifier = Modifier
            .background(getSnowWhiteVsMidnightBlack(MaterialTheme.colors))
            .then(modifier)
    ) {
        // No key is given, so each row's remembered state follows its index; reordering the list
        // can hand one section's expanded flag to another.
        items(pmlOrderChargesBottomSheetUiDataList) { data ->
            when (data) {
                is PmlOrderChargesBottomSheetUiData.FooterItem -> {
                    // Only the three known subtypes render anything; any other item produces no
                    // content at all.
                    PmlOrderChargesFooter(data)
                }

                is PmlOrderChargesBottomSheetUiData.HeaderItem -> {
                    // The close callback is passed through untouched; only the header exposes it.
                    PmLOrderChargesHeader(data, onCloseClick)
                }

                is PmlOrderChargesBottomSheetUiData.SectionItem -> {
                    // The caller's modifier is forwarded here as well as to the LazyColumn.
                    PmlOrderChargesSection(data, modifier)
                }
                else -> {}
            }
        }
    }
}

/**
 * Renders the grand-total row: the header text on the start side and the amount on the end side,
 * both at the largest text size, then a note beneath.
 */
@Composable
internal fun PmlOrderChargesFooter(pmlOrderChargesBottomSheetUiData: PmlOrderChargesBottomSheetUiData.FooterItem) {
    PnLStartEndAlignText(
        startComposable = {
            Text(
                text = pmlOrderChargesBottomSheetUiData.header,
                fontSize = fontDimension(R.dimen.pnl_xlarge_text),
                style = mulishBold()
            )
        },
        endComposable = {
            PortfolioAmountText(
                amount = pmlOrderChargesBottomSheetUiData.value,
                fontSize = fontDimension(R.dimen.pnl_xlarge_text),
                fontWeight = FontWeight.Bold,
                fontFamily = latoFontFamily
            )
        },
        modifier = Modifier.padding(
            top = appDimension(CoreR.dimen.margin_16dp)
        )
    )

    // The note is drawn at half opacity and forced italic by copying the light style, separating
    // it visually from the bold total above.
    Text(
        text = pmlOrderChargesBottomSheetUiData.note,
        fontSize = fontDimension(R.dimen.pnl_very_small_text),
        style = mulishLight(getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = .5f))
            .copy(
                fontStyle = FontStyle.Italic
            ),
        modifier = Modifier.padding(
            top = appDimension(CoreR.dimen.margin_6dp),
        )
    )
}

/**
 * Renders one collapsible group: a header row with its subtotal, the sub-item rows when expanded,
 * and a dashed divider that is always drawn.
 */
@Composable
internal fun PmlOrderChargesSection(
    pmlOrderChargesBottomSheetUiData: PmlOrderChargesBottomSheetUiData.SectionItem,
    modifier: Modifier
) {
    // Starts expanded. Plain remember keeps the flag across recompositions but not after the lazy
    // item leaves composition, so a collapsed section scrolled far away may return expanded.
    var isSectionVisible by remember {
        mutableStateOf(true)
    }

    PnLStartEndAlignText(
        startComposable = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = pmlOrderChargesBottomSheetUiData.header,
                    fontSize = fontDimension(R.dimen.pnl_small_text),
                    style = mulishBold(),
                    modifier = Modifier.padding(
                        end = appDimension(CoreR.dimen.margin_4dp),
                    )
                )
                // Only the icon is clickable; tapping the header text or amount does nothing.
                Icon(
                    imageVector = if (isSectionVisible) {
                        // Arrow up means the section is currently open and tapping will close it.
                        Icons.Filled.KeyboardArrowUp
                    } else {
                        Icons.Filled.KeyboardArrowDown
                    },
                    tint = getPaytmBlue(MaterialTheme.colors),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        // Flipping the state recomposes this section, which swaps the icon and
                        // drives AnimatedVisibility below.
                        isSectionVisible = !isSectionVisible
                    }
                )
            }

        },
        endComposable = {
            PortfolioAmountText(
                amount = pmlOrderChargesBottomSheetUiData.value,
                fontSize = fontDimension(R.dimen.pnl_small_text),
                fontWeight = FontWeight.Bold,
                fontFamily = latoFontFamily
            )
        },
        modifier = Modifier.padding(
            top = appDimension(CoreR.dimen.margin_16dp)
        )
    )

    // Collapsing hides only the sub-items; the header row and its subtotal stay visible.
    AnimatedVisibility(visible = isSectionVisible) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // Sub-items appear in list order; an empty list yields an empty column while the
            // header and divider still show.
            pmlOrderChargesBottomSheetUiData.sectionSubItemList.forEach {
                // Each sub-item's note becomes the sub-header and its value becomes the charge
                // amount.
                OrderChargesSubItem(
                    modifier,
                    header = it.header,
                    subHeader = it.note,
                    charges = it.value
                )
            }
        }
    }

    // Drawn outside AnimatedVisibility, so it separates sections whether they are open or closed.
    PnLDashedLine(
        modifier = Modifier
            .padding(
                top = appDimension(CoreR.dimen.margin_16dp)
            )
    )
}

/**
 * One charge row: a label and a smaller, fainter description stacked on the start side, and the
 * amount on the end side at medium weight.
 */
@Composable
private fun OrderChargesSubItem(
    modifier: Modifier,
    header: String,
    subHeader: String,
    charges: Double
) {
    PnLStartEndAlignText(
        startComposable = {
            Column(verticalArrangement = Arrangement.Top) {
                // The end padding keeps long labels from running into the amount column.
                Text(
                    text = header,
                    fontSize = fontDimension(R.dimen.pnl_small_text),
                    style = mulishMedium(
                        getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = .8f)
                    ),
                    modifier = Modifier.padding(
                        end = appDimension(CoreR.dimen.margin_4dp)
                    )
                )

                // An empty sub-header still lays out a Text, so its top padding and a blank line
                // remain.
                Text(
                    text = subHeader,
                    fontSize = fontDimension(R.dimen.pnl_very_small_text),
                    style = mulishNormal(
                        getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = .5f)
                    ),
                    modifier = Modifier.padding(
                        top = appDimension(CoreR.dimen.margin_4dp),
                        end = appDimension(CoreR.dimen.margin_4dp)
                    )
                )
            }
        },
        endComposable = {
            PortfolioAmountText(
                amount = charges,
                fontSize = fontDimension(R.dimen.pnl_small_text),
                fontWeight = FontWeight.Medium,
                fontFamily = latoFontFamily
            )
        },
        modifier = Modifier.padding(
            top = appDimension(CoreR.dimen.margin_12dp)
        )
    )
}

/**
 * Renders the sheet title with a close icon opposite it, a subtitle note, and a divider above the
 * first section.
 */
@Composable
internal fun PmLOrderChargesHeader(
    pmlOrderChargesBottomSheetUiData: PmlOrderChargesBottomSheetUiData.HeaderItem,
    onCloseClick: () -> Unit
) {

    PnLStartEndAlignText(
        startComposable = {
            Text(
                text = pmlOrderChargesBottomSheetUiData.header,
                fontSize = fontDimension(R.dimen.pnl_medium_text),
                style = mulishBold()
            )
        },
        endComposable = {
            Icon(
                imageVector = Icons.Filled.Close,
                tint = getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = .5f),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // Only reports the tap; hiding the sheet is left to whatever owns
                    // onCloseClick.
                    onCloseClick()
                }
            )
        }
    )

    // The note sits at half opacity beneath the title.
    Text(
        text = pmlOrderChargesBottomSheetUiData.note,
        fontSize = fontDimension(R.dimen.pnl_small_text),
        style = mulishNormal(
            getMidnightBlackVsSnowWhite(MaterialTheme.colors).copy(alpha = .5f)
        ),
        modifier = Modifier.padding(
            top = appDimension(CoreR.dimen.margin_6dp)
        )
    )
    // Separates the header block from the first section; sections draw their own dividers below
    // themselves.
    PnLDashedLine(
        modifier = Modifier
            .padding(
                top = appDimension(CoreR.dimen.margin_16dp)
            )
    )
}
