/*
 * Draws a 56dp notification card from a flat list of items, sorted by each item's type string: the
 * first GLOBAL_CONFIG item supplies the stretched background image, the first SCRIP_CONFIG item
 * fills a logo, title, nudge chip and price row, and every CTA_CONFIG item becomes a trailing icon
 * button. The public entry point draws only for a Success state and hands the response items to
 * the private UI builder, which passes CTA items on to CtaItems. Card taps and CTA taps each keep
 * their own remembered last-click time, so repeats within 600 ms are dropped before reaching the
 * handler. The card tap sends the scrip item, and a CTA tap sends that CTA item with its ctaIndex
 * set.
 */
package com.weltavio.equity.pmlthree.compose

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericImageOrLottieUI
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.utility.applyRoundedBackground
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver400
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R as mldR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.home.data.NotificationWidgetItems
import com.weltavio.equity.dashboard.home.data.NotificationWidgetNudge
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountText
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle

/**
 * Every state other than Success, including a null state, draws nothing. For Success the data must
 * be a NotificationWidgetResponse, or the cast throws a ClassCastException.
 */
@Composable
fun PMLNotificationWidgetUI(
    modifier: Modifier = Modifier,
    uiState: PMLThreeUiState<*>? = null,
    uiHandler: PMLThreeUiHandler? = null
) {
    when (uiState) {
        is PMLThreeUiState.Success -> {
            // The items list may be null. UI then still draws the card, with empty images, the
            // placeholder logo, empty texts, zero amounts and the trailing spacer.
            UI(modifier, (uiState.data as NotificationWidgetResponse).items, uiHandler)
        }
        else -> {}
    }
}

/**
 * Light-theme preview fed from getListForPreview. It has no uiHandler, so taps do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPMLExpiredNudgeWidget() {
    val modifier = Modifier
    UI(modifier, getListForPreview())
}

/**
 * The same sample list under night mode, which lets the dark image URLs and theme colours be
 * checked.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewPMLExpiredNudgeWidgetNight() {
    UI(Modifier, getListForPreview())
}


/**
 * Type matching is exact and case-sensitive. For the global and scrip roles only the first match
 * is used and later duplicates are ignored. All CTA matches are kept in list order.
 */
@Composable
private fun UI(
    modifier: Modifier,
    response: List<NotificationWidgetItems>?,
    uiHandler: PMLThreeUiHandler? = null,
) {
    // With the preview list of four items, globalConfig is item 0, scripConfig is item 1, and
    // ctaConfig holds items 2 and 3 in that order.
    val globalConfig = response?.firstOrNull { item -> item.type == "GLOBAL_CONFIG" }
    val scripConfig = response?.firstOrNull { item -> item.type == "SCRIP_CONFIG" }
    val ctaConfig = response?.filter { item -> item.type == "CTA_CONFIG" }

    // The card height is fixed, so the background image, the row and each CTA divider are sized to
    // fill or match this 56dp box rather than measuring their own content.
    val defaultHeight = appDimension(mldR.dimen.margin_56dp)
    val defaultPadding = appDimension(mldR.dimen.margin_16dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(defaultHeight)
            .padding(
                horizontal = defaultPadding
            )
            .applyRoundedBackground(
                radius = appDimension(mldR.dimen.margin_12dp),
            )
            .composed {
                // Because this state is remembered inside composed, each card instance keeps its
                // own value. It starts at 0, so the first tap always passes. Taps at 1000 and 1400
                // ms send one click, since 400 < 600, and a tap at 1700 passes because only
                // accepted taps update lastClickTime.
                var lastClickTime by remember { mutableStateOf(0L) }
                // A remembered source together with indication = null gives the card no ripple or
                // press highlight.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // ignores clicks within 600 ms of the previous one
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime >= 600L) {
                        lastClickTime = currentTime
                        // The payload is the scrip item, which can be null when the list has no
                        // SCRIP_CONFIG entry.
                        uiHandler?.onClick(PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ITEM_CLICK, scripConfig)
                    }
                }
            }
    ) {
        // The image is drawn first, so the Row below sits on top of it. FillBounds stretches it to
        // the card size without keeping its aspect ratio.
        PMLThreeGenericImageOrLottieUI(
            modifier = Modifier.matchParentSize(),
            type = globalConfig?.imageType.orEmpty(),
            imageUrl = globalConfig?.imageUrl.orEmpty(),
            imageUrlDark = globalConfig?.imageUrlDark.orEmpty(),
            scale = ContentScale.FillBounds
        )
        // The row runs left to right: logo, a weighted text column, then either the CTA buttons or
        // a closing gap.
        Row(
            modifier = Modifier
                .matchParentSize()
                .padding(
                    start = appDimension(mldR.dimen.margin_12dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            //scrip_config
            PMLThreeGenericImageV2(
                size = appDimension(mldR.dimen.margin_32dp),
                imageUrl = scripConfig?.companyLogoFromPMLId,
                placeholderRes = R.drawable.ic_stocks_default_logo,
                padding = appDimension(mldR.dimen.padding_2dp)
            )
            // Weight 1F gives this column whatever width the logo and CTAs leave, so long text is
            // ellipsized instead of pushing the CTAs off the card.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(
                        horizontal = appDimension(mldR.dimen.margin_8dp),
                    ),
                verticalArrangement = Arrangement.Top,
            ) {
                // The title and nudge chip share one line, centred vertically against each other.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With fill = false the title takes only the width it needs and shrinks only
                    // when the line would overflow. This keeps the nudge chip right after the
                    // title and still on screen.
                    Text(
                        modifier = Modifier.weight(1F, fill = false),
                        text = scripConfig?.title.orEmpty(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(mldR.dimen.margin_12dp),
                        ),
                        lineHeight = appFontDimension(mldR.dimen.margin_16dp),
                    )
                    Spacer(modifier = Modifier.width(appDimension(mldR.dimen.margin_4dp)))
                    // A non-null backgroundColor goes through android.graphics.Color.parseColor.
                    // A string it cannot parse, or a null colour, falls back to pml_golden.
                    Text(
                        modifier = Modifier
                            .background(
                                color = scripConfig?.nudge?.backgroundColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
                                    ?: colorResource(id = R.color.pml_golden),
                                shape = RoundedCornerShape(appDimension(mldR.dimen.margin_4dp))
                            )
                            .padding(
                                horizontal = appDimension(mldR.dimen.margin_8dp),
                                vertical = appDimension(mldR.dimen.margin_2dp)
                            ),
                        text = scripConfig?.nudge?.title.orEmpty(),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = colorResource(id = mldR.color.color_101010),
                            fontSize = appFontDimension(mldR.dimen.margin_10dp),
                        ),
                        lineHeight = appFontDimension(mldR.dimen.margin_16dp),
                    )
                }
                // The height cap of 16dp keeps the price line inside the fixed card height. Both
                // texts align by baseline so amounts in different font sizes line up.
                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(mldR.dimen.margin_2dp)
                        )
                        .heightIn(
                            max = appDimension(mldR.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.Start
                ) {
                    scripConfig?.lastTradedPrice
                    scripConfig?.appreciation
                    scripConfig?.percentageChange
                    // A missing last traded price is shown as 0.0, with formatting left to
                    // DynamicAmountText.
                    DynamicAmountText(
                        modifier = Modifier.alignByBaseline(),
                        amount = scripConfig?.lastTradedPrice ?: 0.0,
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(mldR.dimen.margin_12dp),
                        fontWeight = DynamicWeight.Normal,
                    )
                    // A missing appreciation or percentage change is shown as 0.0. The start
                    // padding separates it from the price.
                    DynamicAmountWithPercentageText(
                        modifier = Modifier
                            .alignByBaseline()
                            .padding(
                                start = appDimension(mldR.dimen.margin_2dp)
                            ),
                        amount = scripConfig?.appreciation ?: 0.0,
                        percentage = scripConfig?.percentageChange ?: 0.0,
                        showAmountColor = true,
                        showPercentageColor = true,
                        amountFontSize = appFontDimension(mldR.dimen.margin_12dp),
                        percentageFontSize = appFontDimension(mldR.dimen.margin_12dp),
                        amountFontWeight = DynamicWeight.Normal,
                        percentageFontWeight = DynamicWeight.Normal,
                    )
                }
            }

            // A null or empty CTA list falls back to a 12dp spacer, so the text column never runs
            // against the card's end edge.
            if (!ctaConfig.isNullOrEmpty()) {
                CtaItems(
                    items = ctaConfig,
                    uiHandler = uiHandler
                )
            } else {
                Spacer(modifier = Modifier.width(appDimension(mldR.dimen.margin_12dp)))
            }
        }
    }
}

/**
 * Single-line label under a CTA icon. Its line height equals its font size, which keeps the icon
 * and label stack small enough for the 56dp card.
 */
@Composable
private fun CTAItemText(text: String) {
    // One value drives both the font size and the line height, so changing the dimension keeps
    // them equal.
    val subTextFontSize = appFontDimension(mldR.dimen.margin_10dp)
    Text(
        modifier = Modifier
            .padding(
                top = appDimension(mldR.dimen.margin_2dp)
            ),
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        letterSpacing = 0.01.sp,
        style = dynamicFontStyle(
            weight = DynamicWeight.Normal,
            color = pmlThreeGrey900,
            fontSize = subTextFontSize,
        ),
        lineHeight = subTextFontSize,
    )
}

/**
 * Each item emits its own Row straight into the caller's Row, so the CTAs sit side by side at the
 * card's end. During composition it writes the 0-based position into item.ctaIndex on the shared
 * item objects, so a click sends its index with the item. In the preview, the first CTA item gets
 * 0 and the second gets 1.
 */
@Composable
private fun CtaItems(
    items: List<NotificationWidgetItems>?,
    uiHandler: PMLThreeUiHandler? = null
) {
    items?.forEachIndexed { index, item ->
        item.ctaIndex = index
        // The title flag sets whether a label is shown and picks 12dp or 16dp for both the divider
        // gap and the trailing gap.
        val hasTitle = !item.title.isNullOrEmpty()

        // Each CTA remembers its own last-click time, separate from the card's and from the other
        // CTAs. The tap is handled by this innermost clickable, which reports the icon-click id.
        Row(
            modifier = Modifier.composed {
                var lastClickTime by remember { mutableStateOf(0L) }
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // ignores clicks within 600 ms of the previous one
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime >= 600L) {
                        lastClickTime = currentTime
                        uiHandler?.onClick(PMLThreeUiId.PML_THREE_NOTIFICATION_WIDGET_ICON_CLICK, item)
                    }
                }
            },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 1dp vertical line as tall as the card marks off each CTA. Because the end padding
            // comes before the width, it adds a gap between the line and the icon rather than
            // narrowing the line.
            Divider(
                modifier = Modifier
                    .height(appDimension(com.calnero.supreme.R.dimen.supreme_margin_56dp))
                    .padding(
                        end = appDimension(if (hasTitle) mldR.dimen.margin_12dp else mldR.dimen.margin_16dp)
                    )
                    .width(appDimension(mldR.dimen.margin_1dp)),
                color = pmlThreeSilver400
            )

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is a fixed 24dp square, and Fit keeps its aspect ratio inside that
                // square.
                PMLThreeGenericImageOrLottieUI(
                    modifier = Modifier.size(appDimension(mldR.dimen.margin_24dp)),
                    type = item.imageType.orEmpty(),
                    imageUrl = item.imageUrl.orEmpty(),
                    imageUrlDark = item.imageUrlDark.orEmpty(),
                    scale = ContentScale.Fit
                )

                // Without a title only the icon is drawn, and the wider 16dp gaps on both sides
                // fill the space.
                if (hasTitle) {
                    CTAItemText(text = item.title.orEmpty())
                }
            }

            // This gap matches the divider's end padding, so each icon sits centred between its
            // own divider and whatever comes next.
            Spacer(
                modifier = Modifier.width(
                    appDimension(if (hasTitle) mldR.dimen.margin_12dp else mldR.dimen.margin_16dp)
                )
            )
        }
    }
}


/**
 * Sample data built with positional constructor arguments: one global item, one scrip item with a
 * nudge, and two CTA items. The items come in an order that shows the type-based selection in UI.
 */
private fun getListForPreview(): List<NotificationWidgetItems> {
    return listOf(
        NotificationWidgetItems(
            "image",
            "https://cdn.example/images/catalog/view_item/2593090/1738069609524.png",
            "https://cdn.example/images/catalog/view_item/2593090/1738069609525.png",
            "GLOBAL_CONFIG",
            null,
            null,
            null,
            null,
            null,
            "",
            "",
            null
        ),
        NotificationWidgetItems(
            null,
            null,
            null,
            "SCRIP_CONFIG",
            "I",
            "Charts",
            2000000011L,
            "NSE",
            "13",
            "",
            "",
            NotificationWidgetNudge(
                title = "Expiry",
                backgroundColor = "#FFA500"
            )
        ),
        NotificationWidgetItems(
            "image",
            "https://cdn.example/images/catalog/view_item/2593088/1738069420297.png",
            "https://cdn.example/images/catalog/view_item/2593088/1738069420298.png",
            "CTA_CONFIG",
            "I",
            "Trending",
            2000000011L,
            "NSE",
            null,
            "",
            "",
            null
        ),
        NotificationWidgetItems(
            "image",
            "https://cdn.example/images/catalog/view_item/2593089/1738069503313.png",
            "https://cdn.example/images/catalog/view_item/2593089/1738069480776.png",
            "CTA_CONFIG",
            null,
            "Chain",
            null,
            null,
            null,
            "",
            "",
            null
        )
    )
}
