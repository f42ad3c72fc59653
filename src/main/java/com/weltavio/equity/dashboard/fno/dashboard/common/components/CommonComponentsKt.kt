package com.weltavio.equity.dashboard.fno.dashboard.common.components

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.components.stocks.UI_StockAmountIndicator
import com.weltavio.compose.core.components.stocks.UI_StockAmountText
import com.weltavio.compose.core.components.stocks.UI_StocksAmountWithPercentageText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.dashboard.fno.utils.rippleBorderless
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.rememberComponentConfigs
import com.google.accompanist.pager.PagerState
import java.util.Locale

/**
 * A Composable function that animates size changes of its content.
 *
 * This component uses Compose's [Modifier.animateContentSize] to animate the content size changes.
 *
 * @param modifier Optional modifier to customize the appearance or behavior of the component.
 * @param content A Composable lambda that defines the content to animate inside the [ColumnScope].
 */
@Composable
fun UI_AnimatedBox(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // animateContentSize sits before the caller's modifier, so any padding or size the caller adds
    // is inside the animated region. The spring has no bounce and low stiffness, which gives a
    // slow settle with no overshoot.
    Box(
        modifier = Modifier.animateContentSize(
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessLow,
            )
        ).then(modifier)
    ) {
        Column {
            content()
        }
    }
}

/**
 * A Composable function that renders a horizontally padded [Card] with consistent design styling.
 *
 * The card height adjusts to its content, and spacing/colors follow the design system.
 *
 * @param modifier Optional [Modifier] for customization.
 * @param content The content to display inside the card, built using [ColumnScope].
 */
@Composable
fun UI_CardView(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The 16dp horizontal padding is applied before the card draws its shape and background. The
    // card is therefore inset from the parent's edges, and the caller's modifier acts inside that
    // inset.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                vertical = 0.dp
            )
            .then(modifier),
        shape = RoundedCornerShape(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)),
        backgroundColor = PMLThreeDefaultBg,
        elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp)
    ) {
        Column {
            content()
        }
    }
}

/**
 * Displays a header text view with optional modifier applied.
 *
 * @param headerText String resource ID for the text to display.
 * @param modifier Optional Modifier to customize the layout or styling.
 */
@Composable
fun UI_HeaderTextView(modifier: Modifier = Modifier, @StringRes headerText: Int) {
    Text(
        text = stringResource(id = headerText),
        modifier = Modifier
            .wrapContentSize()
            .padding(vertical = dimensionResource(com.weltavio.core.R.dimen.margin_8dp))
            .then(modifier),
        style = fontStyle(
            style = Style.Mulish(weight = Weight.Bold),
            color = colorResource(com.weltavio.core.R.color.midnight_black),
            fontSize = fontDimension(com.weltavio.core.R.dimen.margin_16dp)
        )
    )
}

/**
 * Displays an icon composable with customizable modifier, size, icon, color, and tap handler.
 *
 * @param modifier Optional Modifier to customize the layout or styling.
 * @param size Size of the icon. Defaults to a dimension resource.
 * @param infoIconRes Resource ID for the icon image. Defaults to an info icon.
 * @param strokeColor Color resource ID used to tint the icon. Defaults to a grey light color.
 * @param rippleRadius Padding applied around the icon. Defaults to a dimension resource.
 * @param handler Callback function to handle click events. Provides access to the View context and the View itself.
 */
@Composable
fun UI_IconView(
    modifier: Modifier = Modifier,
    size: Dp = dimensionResource(id = com.weltavio.core.R.dimen.margin_16dp),
    @DrawableRes infoIconRes: Int = com.weltavio.equity.R.drawable.pml_ic_info,
    strokeColor: Int = com.weltavio.widgets.R.color.text_color_grey_light,
    rippleRadius: Dp = dimensionResource(id = com.weltavio.core.R.dimen.margin_8dp),
    handler: (Context, View) -> Unit
) {
    // AndroidView calls the factory once, when the view is created. These keys only decide which
    // lambda is handed over at that moment, and the icon, tint and listener are set on the view
    // from that single call.
    val infoIconView: (Context) -> AppCompatImageView = remember(infoIconRes, strokeColor, handler) {
        { context ->
            AppCompatImageView(context).also { imageView ->
                imageView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                imageView.setImageResource(infoIconRes)
                imageView.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        strokeColor
                    )
                )
                imageView.rippleBorderless()
                // Clicks are delivered through the ImageView's own listener, so the handler
                // receives the view's context and the clicked View itself.
                imageView.setOnClickListener { view -> handler(context, view) }
            }
        }
    }

    // Padding comes before size, so the padding adds to the icon's footprint on every side. With
    // the defaults, a 16dp icon plus 8dp on each side takes 32dp in the layout.
    AndroidView(
        factory = infoIconView, modifier = Modifier
            .padding(rippleRadius)
            .size(size)
            .clickable { }
            .then(modifier)
    )
}

/**
 * Displays a scrip item view with dynamic text values and conditional elements.
 *
 * This Composable renders a layout containing various elements such as text fields and UI components
 * to display information dynamically based on the provided parameters. It supports customization of
 * layout and decimal formatting.
 *
 * @param modifier Modifier to customize the layout or style of the view.
 * @param scripFullName The full name of the scrip.
 * @param scripSymbol The symbol of the scrip.
 * @param lastTradedPrice The last traded price of the scrip.
 * @param totalExchangeTradedQuantity The value shown next to the percentage change and used for the indicator.
 * @param percentChange The percentage change in price.
 * @param scripDecimals The number of decimal places for the price, defaulting to 2.
 * @param percentDecimals The number of decimal places for the percentage change, defaulting to 2.
 * @param bagString When not null, a bag icon is shown next to the symbol.
 * @param showDivider A flag to toggle the divider below the item.
 * @param blockContent An optional composable block to display custom content within the layout.
 */
@Deprecated("Use UI_ScripsItemViewV2 instead")
@Composable
fun UI_ScripsItemView(
    modifier: Modifier = Modifier,
    scripFullName: String,
    scripSymbol: String,
    lastTradedPrice: Double,
    totalExchangeTradedQuantity: Double,
    percentChange: Double,
    scripDecimals: Int? = 2,
    percentDecimals: Int = 2,
    bagString: String? = null,
    showDivider: Boolean = true,
    blockContent: @Composable ColumnScope.() -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(com.weltavio.core.R.color.color_white_to_dark))
            .then(modifier)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    top = dimensionResource(com.weltavio.core.R.dimen.margin_16dp),
                    start = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    end = dimensionResource(com.weltavio.core.R.dimen.margin_12dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = scripFullName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                    color = colorResource(com.weltavio.core.R.color.midnight_black),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_14dp),
                    style = Style.Mulish(weight = Weight.SemiBold)
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))
            // A null scripDecimals falls back to two decimal places, the same as the default.
            UI_StockAmountText(
                value = lastTradedPrice,
                decimals = scripDecimals ?: 2,
                textColor = colorResource(com.weltavio.core.R.color.midnight_black),
                textSize = fontDimension(com.weltavio.core.R.dimen.margin_14dp),
                style = Style.Lato(weight = Weight.SemiBold)
            )
        }
        // Caller content is placed between the name/price row and the symbol/change row, so it
        // appears under the first line of the item.
        blockContent()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    top = dimensionResource(com.weltavio.core.R.dimen.margin_4dp),
                    start = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    end = dimensionResource(com.weltavio.core.R.dimen.margin_12dp),
                    bottom = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = scripSymbol,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(
                    color = colorResource(com.weltavio.core.R.color.core_labels_2),
                    fontSize = fontDimension(com.weltavio.core.R.dimen.margin_10dp),
                    style = Style.Mulish(weight = Weight.Light)
                )
            )
            // Only the presence of bagString matters; its text is never displayed. A null value
            // leaves out both the icon and its leading 4dp spacer.
            if (bagString != null) {
                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_4dp)))
                Icon(
                    painter = painterResource(
                        id = com.weltavio.equity.R.drawable.ic_bag,
                    ), null
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                UI_StocksAmountWithPercentageText(
                    percentage = percentChange,
                    amount = totalExchangeTradedQuantity,
                    useReturnsColor = true,
                    decimalsPercentage = percentDecimals,
                    textColor = colorResource(com.weltavio.core.R.color.midnight_black),
                    textSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                    style = Style.Lato(weight = Weight.SemiBold),
                )
                Spacer(modifier = Modifier.width(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)))
                // The indicator's direction follows totalExchangeTradedQuantity, the same value
                // passed as the amount above, and not percentChange.
                UI_StockAmountIndicator(
                    modifier = Modifier.size(dimensionResource(com.weltavio.core.R.dimen.margin_12dp)),
                    value = totalExchangeTradedQuantity
                )
            }
        }
        // The divider uses midnight_black at 10% alpha and is inset 15dp on each side. Passing
        // false removes it entirely, so the item loses that separator line.
        if (showDivider)
            Divider(
                modifier = Modifier.padding(vertical = 0.dp, horizontal = dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp)),
                color = colorResource(com.weltavio.core.R.color.midnight_black).copy(alpha = 0.10f)
            )
    }
}

/**
 * A reusable Compose UI component for displaying details of a scrip.
 *
 * This component visually represents a scrip, showing its name, exchange symbol, price,
 * and a difference value with a percentage change. It can optionally display
 * holding quantity and expiry date in a tag format.
 *
 * @param modifier Modifier to be applied to the root container.
 * @param pmlId The id of the scrip; not used in the layout.
 * @param name The name of the scrip to be displayed.
 * @param exchangeSymbol The exchange symbol of the scrip.
 * @param price The current price of the scrip.
 * @param diff The difference value to be displayed.
 * @param percentChange The percentage change value.
 * @param holdingQty Optional. The quantity of the scrip held by the user. If not null or empty, it will be displayed in a tag.
 * @param expiryDateString Optional. The expiry date for derivatives. If not null or empty, it will be displayed in a tag.
 */
@Composable
fun UI_ScripsItemViewV2(
    modifier: Modifier = Modifier,
    pmlId: String,
    name: String,
    exchangeSymbol: String,
    price: Double,
    diff: Double,
    percentChange: Double,
    holdingQty: String? = null,
    expiryDateString: String? = null,
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_16dp)
            )
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(id = com.weltavio.core.R.dimen.margin_12dp)
        ),
    ) {
        // Weight 1 gives the name column all width left after the price column takes its natural
        // width. A long name is therefore ellipsized instead of pushing the price off screen.
        Column(
            modifier = Modifier.weight(1f),
        ) {

            Text(
                text = name.uppercase(Locale.ROOT),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp),
                style = interRegular(
                    pmlThreeGrey900,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                )
            )

            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_4dp)))

            PMLThreeWidgetTags(
                modifier = Modifier,
                getTagsList(
                    exchangeSymbol,
                    holdingQty,
                    expiryDateString
                )
            )
        }
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            UI_StockAmountText(
                modifier = Modifier
                    .wrapContentSize(),
                value = price,
                textColor = pmlThreeGrey900,
                textSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                style = Style.Inter(Weight.Normal),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
            )
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_4dp)))
            UI_StocksAmountWithPercentageText(
                modifier = Modifier
                    .wrapContentSize(),
                percentage = percentChange,
                amount = diff,
                useReturnsColor = true,
                textColor = pmlThreeGrey900,
                textSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                style = Style.Inter(Weight.Normal),
                lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.equity_text_size_20sp)
            )
        }
    }
}

/**
 * The exchange symbol tag is always added first, even when the symbol is empty. Holding quantity
 * and expiry follow in that order, each only when non-null and non-empty, so the list has one to
 * three entries. For example, ("A", "10", null) gives [A, briefcase 10], and ("A", "", "B") gives
 * [A, B].
 */
fun getTagsList(
    exchangeSymbol: String,
    holdingQty: String?,
    expiryDateString: String?
): List<PMLThreeTagData> {
    val tags = kotlin.collections.mutableListOf(
        PMLThreeTagData(name = exchangeSymbol)
    )

    if (!holdingQty.isNullOrEmpty()) {
        // Only the holding-quantity tag carries the briefcase drawable, and the other tags have a
        // title only.
        tags.add(
            PMLThreeTagData(
                drawableId = com.weltavio.compose.core.R.drawable.ic_pml_three_tags_briefcase,
                name = holdingQty
            )
        )
    }

    if (!expiryDateString.isNullOrEmpty()) {
        tags.add(PMLThreeTagData(name = expiryDateString))
    }
    return tags
}

/**
 * Adds a vertical spacer with the specified height and optional background.
 *
 * This is useful for adding consistent spacing within layouts.
 *
 * @param modifier Optional [Modifier] for customization (e.g., padding or custom size).
 * @param heightInDp Dimension resource for the spacer height (defaults to 'dimen_20dp').
 * @param backgroundColor Optional background color behind the spacer (no background by default).
 */
@Composable
fun UI_Spacer(
    modifier: Modifier = Modifier,
    @DimenRes heightInDp: Int = com.weltavio.equity.R.dimen.dimen_20dp,
    backgroundColor: Color? = null,
) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(heightInDp))
            .then(if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier)
            .then(modifier)
    )
}

/**
 * Draws a full-width spacer inside an [UI_AnimatedBox] whose height is one and a half times the
 * expanded top bar height reported by the given consumer's component configs.
 *
 * @param consumer The top bar behaviour consumer whose configs provide the expanded height.
 * @param backgroundColor The background color of the spacer.
 */
@Composable
fun UI_SpacerScrollAchieverHelper(
    consumer: V3TopBarBehaviourConsumer = V3TopBarBehaviourConsumer.Shared,
    backgroundColor: Color = PMLThreeDefaultBg,
) {
    val topAppBarComponentConfigs = rememberComponentConfigs(consumer)

    // Wrapping the spacer in UI_AnimatedBox makes a change in the top bar's expanded height
    // animate the spacer's height instead of jumping.
    UI_AnimatedBox(
        content = {
            val expandedContentHeight =
                topAppBarComponentConfigs.expandedHeightInDpState.value.toInt()
            val minContentHeight = remember(expandedContentHeight) {
                // Integer division truncates, so the height is one and a half times the expanded
                // height, rounded down. For example, 100 gives 50 + 100 = 150 and 101 gives 50 +
                // 101 = 151. The value is only recomputed when expandedContentHeight changes.
                derivedStateOf {
                    runCatching { expandedContentHeight / 2 }.getOrDefault(0)
                        .plus(expandedContentHeight)
                }
            }

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(LocalDensity.current) { minContentHeight.value.toDp() })
                    .background(backgroundColor)
            )
        }
    )
}

/**
 * Determines whether the user has scrolled past a specified page offset threshold.
 *
 * This function evaluates the current scroll state of the pages based on the provided `pageOffset`.
 * It returns `true` if the current offset exceeds the threshold or falls below a negative threshold,
 * and the pages are actively scrolling. If an error occurs during the process, it returns `false`.
 *
 * @param pageOffset The percentage offset from the current page to the left or right which determines
 * when the user is considered to have scrolled past. Must be a fractional value between 0.0 and 1.0.
 * @return `true` if the user has scrolled past the given `pageOffset`; `false` otherwise.
 */
fun PagerState.hasScrolledPastOffset(
    @FloatRange(from = 0.0, to = 1.0) pageOffset: Float = 0.3f,
): Boolean {
    return runCatching {
        // Taking the absolute value makes a swipe toward either neighbour count the same, so -0.35
        // and 0.35 both compare as 0.35.
        val currentOffset = Math.abs(this.currentPageOffset)
        val isOffsetPastThreshold =
            (currentOffset >= pageOffset || currentOffset < -pageOffset)

        // Both conditions must hold. An offset of 0.35 while the user is dragging gives true, but
        // the same offset once the pager is not scrolling gives false. The threshold is inclusive,
        // so an offset of exactly 0.3 with the default counts. Any exception thrown while reading
        // the state yields false.
        this.isScrollInProgress && isOffsetPastThreshold
    }.getOrDefault(false)
}
