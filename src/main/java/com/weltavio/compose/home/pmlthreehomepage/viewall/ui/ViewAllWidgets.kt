/*
 * Builds the "view all" section layouts, each a title header above a row of image tiles: one large
 * square on the left and a right-hand column holding three, four or five smaller tiles. Every
 * layout nests the equal-size helpers. A two-slot horizontal view splits the width, slot 0 draws
 * the left tile sized to the slot width, and slot 1 holds a vertical view given the same height,
 * so the right column stays as tall as the left square. Each tile is a PmlThreeSquareWidget in
 * IMAGE mode with the shared medium text style, and the optional handler is passed to every tile.
 * A helper derives a tile size from the screen width.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.DynamicHorizontalEqualSizeView
import com.weltavio.compose.core.components.common.DynamicVerticalEqualSizeView
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmLThreeSquareWidgetType
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmlThreeSquareWidget
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R

/**
 * Lays out five tiles. The right column is split into two rows, and each row is split again into
 * two tiles, so the right side is a 2×2 grid beside the left square.
 */
@Composable
fun ViewAllFiveItemWidget(
    title: String,
    leftItem: PmlThreeSquareWidgetDataModel,
    rightItemTopFirst: PmlThreeSquareWidgetDataModel,
    rightItemTopSecond: PmlThreeSquareWidgetDataModel,
    rightItemBottomFirst: PmlThreeSquareWidgetDataModel,
    rightItemBottomSecond: PmlThreeSquareWidgetDataModel,
    handler: UiHandler? = null
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The header always shows the title upper-cased, so callers may pass it in any case.
        ViewAllSectionHeader(title.uppercase())
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
        Row {
            // Two equal slots: the left item and the right-hand column
            val list = remember {
                // The entries are never read: the slot lambda ignores its item and branches on
                // index, so only the size of two matters. That is why leftItem can fill both
                // places, and why remembering without keys does no harm here.
                mutableListOf(
                    leftItem,
                    leftItem
                )
            }
            DynamicHorizontalEqualSizeView(
                gridWidget = list,
                count = list.size,
                spacing = appDimension(R.dimen.margin_8dp)
            ) { _, index, constraints ->
                if (index == 0) {
                    // The left tile is drawn at the slot's full width, making it the reference
                    // square that the right column matches.
                    PmlThreeSquareWidget(
                        model = leftItem,
                        type = PmLThreeSquareWidgetType.IMAGE,
                        size = constraints.maxWidth,
                        style = viewAllMediumTextStyle(),
                        handler = handler,
                    )
                } else {
                    // Like the outer list, this only supplies a count of two rows. The lambda
                    // below picks each row's models by index straight from the parameters, so new
                    // arguments still reach the tiles even though this list is remembered without
                    // keys.
                    val rightList = remember {
                        mutableListOf(
                            rightItemTopFirst,
                            rightItemTopSecond,
                        )
                    }
                    // Setting the height to the slot width makes the right column exactly as tall
                    // as the left square. The two rows then share that height, less the 8dp gap
                    // between them.
                    DynamicVerticalEqualSizeView(
                        modifier = Modifier.height(constraints.maxWidth),
                        gridWidget = rightList,
                        count = rightList.size,
                        spacing = appDimension(R.dimen.margin_8dp),
                        gridItemView = { _, rightIndex, _ ->
                            // Each right-hand row shows its own pair of items side by side
                            val rowList = if (rightIndex == 0) {
                                // Row 0 takes the two "top" models and any other index takes the
                                // two "bottom" models. With a count of two this maps one to one
                                // onto the top and bottom rows.
                                listOf(rightItemTopFirst, rightItemTopSecond)
                            } else {
                                listOf(rightItemBottomFirst, rightItemBottomSecond)
                            }
                            DynamicHorizontalEqualSizeView(
                                gridWidget = rowList,
                                count = rowList.size,
                                spacing = appDimension(R.dimen.margin_8dp)
                            ) { rowItem, _, rowConstraints ->
                                PmlThreeSquareWidget(
                                    model = rowItem,
                                    type = PmLThreeSquareWidgetType.IMAGE,
                                    size = rowConstraints.maxWidth,
                                    style = viewAllMediumTextStyle(),
                                    handler = handler,
                                )
                            }
                        },
                    )
                }
            }
        }
        // The trailing 24dp gap separates this section from whatever is composed below it.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))
    }
}

/**
 * Design-time preview that fills every slot with the same model, so it shows the geometry of the
 * five-tile grid rather than distinct content.
 */
@Preview
@Composable
fun ViewAllFiveItemWidgetPreview() {
    ViewAllFiveItemWidget(
        " Stocks",
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        )
    )
}

/**
 * Lays out four tiles. The right column's upper half is one tile spanning the full column width,
 * and its lower half is split into two side-by-side tiles.
 */
@Composable
fun ViewAllFourItemWidget(
    title: String,
    leftItem: PmlThreeSquareWidgetDataModel,
    rightItemTop: PmlThreeSquareWidgetDataModel,
    rightItemBottomFirst: PmlThreeSquareWidgetDataModel,
    rightItemBottomSecond: PmlThreeSquareWidgetDataModel,
    handler: UiHandler? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        ViewAllSectionHeader(title.uppercase())
        // Unlike the other two layouts, the gap under the header comes from the compose core
        // module's dimension resource rather than the margin_8dp resource used elsewhere in this
        // function.
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)))
        Row {
            // Two equal slots: the left item and the right-hand column
            val list = remember {
                // Only the count of two slots matters. Slot contents are chosen by index below, so
                // leftItem appearing twice has no visible effect.
                mutableListOf(
                    leftItem,
                    leftItem
                )
            }
            DynamicHorizontalEqualSizeView(
                gridWidget = list,
                count = list.size,
                spacing = appDimension(R.dimen.margin_8dp)
            ) { _, index, constraints ->
                if (index == 0) {
                    // Drawn at the slot width, this square sets the height that the right column
                    // copies.
                    PmlThreeSquareWidget(
                        model = leftItem,
                        type = PmLThreeSquareWidgetType.IMAGE,
                        size = constraints.maxWidth,
                        style = viewAllMediumTextStyle(),
                        handler = handler,
                    )
                } else {
                    // rightItemTop appears twice only to give the vertical view a count of two.
                    // The lambda ignores the item and draws by rightIndex.
                    val rightList = remember {
                        mutableListOf(
                            rightItemTop,
                            rightItemTop,
                        )
                    }
                    // Both halves share the square height, so the single top tile and the bottom
                    // pair each get about half of it.
                    DynamicVerticalEqualSizeView(
                        modifier = Modifier.height(constraints.maxWidth),
                        gridWidget = rightList,
                        count = rightList.size,
                        spacing = appDimension(R.dimen.margin_8dp),
                        gridItemView = { _, rightIndex, rightConstraints ->
                            if (rightIndex == 0) {
                                // The top half holds one tile sized to the column's full width, so
                                // it is wider than each bottom tile.
                                PmlThreeSquareWidget(
                                    model = rightItemTop,
                                    type = PmLThreeSquareWidgetType.IMAGE,
                                    size = rightConstraints.maxWidth,
                                    style = viewAllMediumTextStyle(),
                                    handler = handler,
                                )
                            } else {
                                // The bottom row shows its two items side by side
                                val rowList = listOf(rightItemBottomFirst, rightItemBottomSecond)
                                // Each of the two bottom tiles gets roughly half the column width
                                // minus the 8dp spacing, and its size comes from its own sub-slot
                                // width.
                                DynamicHorizontalEqualSizeView(
                                    gridWidget = rowList,
                                    count = rowList.size,
                                    spacing = appDimension(R.dimen.margin_8dp)
                                ) { rowItem, _, rowConstraints ->
                                    PmlThreeSquareWidget(
                                        model = rowItem,
                                        type = PmLThreeSquareWidgetType.IMAGE,
                                        size = rowConstraints.maxWidth,
                                        style = viewAllMediumTextStyle(),
                                        handler = handler,
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
        // Bottom spacing keeps consecutive sections 24dp apart, matching the other layouts.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))
    }
}

/**
 * Preview with identical models in all four slots, used to check the one-over-two arrangement on
 * the right.
 */
@Preview
@Composable
fun ViewAllFourItemWidgetPreview() {
    ViewAllFourItemWidget(
        " Stocks",
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        )
    )
}

/**
 * Lays out three tiles: the left square plus two tiles stacked in the right column, one above the
 * other.
 */
@Composable
fun ViewAllThreeItemWidget(
    title: String,
    leftItem: PmlThreeSquareWidgetDataModel,
    rightItemTop: PmlThreeSquareWidgetDataModel,
    rightItemBottom: PmlThreeSquareWidgetDataModel,
    handler: UiHandler? = null
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        ViewAllSectionHeader(title.uppercase())
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
        Row {
            // Two equal slots: the left item and the right-hand column
            val list = remember {
                mutableListOf(
                    leftItem,
                    leftItem
                )
            }
            DynamicHorizontalEqualSizeView(
                gridWidget = list,
                count = list.size,
                spacing = appDimension(R.dimen.margin_8dp)
            ) { _, index, constraints ->
                if (index == 0) {
                    PmlThreeSquareWidget(
                        model = leftItem,
                        type = PmLThreeSquareWidgetType.IMAGE,
                        size = constraints.maxWidth,
                        style = viewAllMediumTextStyle(),
                        handler = handler,
                    )
                } else {
                    // Here the list's entries are rendered, because the lambda below uses its item
                    // argument. Keying remember on both models rebuilds the list when either
                    // changes, so the tiles never keep showing models from an earlier composition.
                    val rightList = remember(rightItemTop, rightItemBottom) {
                        mutableListOf(
                            rightItemTop,
                            rightItemBottom,
                        )
                    }
                    // Each stacked tile is sized from its own slot's width. Its row height is
                    // about half the square minus the 8dp gap.
                    DynamicVerticalEqualSizeView(
                        modifier = Modifier.height(constraints.maxWidth),
                        gridWidget = rightList,
                        count = rightList.size,
                        spacing = appDimension(R.dimen.margin_8dp),
                        gridItemView = { rightItem, _, rightConstraints ->
                            PmlThreeSquareWidget(
                                model = rightItem,
                                type = PmLThreeSquareWidgetType.IMAGE,
                                size = rightConstraints.maxWidth,
                                style = viewAllMediumTextStyle(),
                                handler = handler,
                            )
                        },
                    )
                }
            }

        }
        // The same 24dp trailing gap as the four- and five-tile layouts keeps spacing between
        // sections uniform.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))

    }
}


/**
 * Preview of the three-tile layout with one repeated model, for checking the stacked right column.
 */
@Preview
@Composable
fun ViewAllThreeItemWidgetPreview() {
    ViewAllThreeItemWidget(
        "Stocks",
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        ),
        PmlThreeSquareWidgetDataModel(
            "Bonds",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg",
            "https://cdn.example/data/android/img/stocks_all_investment_option.svg"
        )
    )
}


/**
 * It is composable only because it reads LocalConfiguration, so it must be called from
 * composition. It subtracts a fixed 74 from the screen width in dp and divides the rest by count
 * with integer division, dropping any remainder. For example, a width of 360 with count 3 gives
 * (360 − 74) / 3 = 286 / 3 = 95. A count of zero throws ArithmeticException, and a screen narrower
 * than 74dp yields a negative result.
 */
@Composable
fun getSquareSizeForViewAllScreen(count: Int): Int {
    return (LocalConfiguration.current.screenWidthDp - 74) / count
}
