/*
 * Builds the invest-and-trade strip of the home page: a header, a row of product tabs and, once
 * the page is scrolled, a compact "more products" icon in place of the header. A vertical scroll
 * value read from the shared top-bar scroll events is turned into target sizes for tabs, images
 * and text, each clamped between a max and a min dimension, and then animated. With more than
 * three items the tabs sit in a horizontally scrolling row, otherwise they share the width
 * equally. Taps on the header or the icon go to the optional handler as the view-all action.
 */
package com.weltavio.compose.home.pmlthreehomepage.investandtrade

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.weltavio.compose.core.components.common.DynamicHorizontalEqualSizeView
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.PmlThreeGrey900
import com.weltavio.compose.core.theme.PmlThreeSurfaceLevelOne
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeInvestAndTradeUiModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.pmlthree.pmlv3Util.rememberVerticalScrollEvents

import com.weltavio.core.R
import com.weltavio.compose.home.R as ComposeHomeR

/**
 * Item count above which the tabs switch from equal-width layout to a horizontally scrolling row;
 * exactly three items still use equal widths.
 */
private const val ITEM_COUNT_THRESHOLD_FOR_SCROLL = 3

@Preview
@Composable
fun InvestAndTradePreview() {
    Surface {

    }
}


/**
 * Collapses as the page scrolls: every size below is derived from one scroll value, so this
 * function must be recomposed as that value changes for the shrink to follow the scroll.
 */
@Composable
fun PmlThreeInvestAndTrade(
    modifier: Modifier = Modifier,
    handler: UiHandler?,
    pmlThreeInvestAndTradeUiModel: PmlThreeInvestAndTradeUiModel
) {
    // Scroll offset used as the single input for every size below; 0 means fully expanded, and
    // larger values shrink the tabs until the lower clamps are reached.
    val animatedSizeValue = rememberVerticalScrollEvents(V3TopBarBehaviourConsumer.KEY_COMBINE_DASHBOARD_SCREEN).scrollValue.value.toFloat()
    val maxTabWidth = appDimension(id = R.dimen.margin_100dp)
    val minTabWidth = appDimension(id = R.dimen.margin_90dp)
    val maxTabHeight = appDimension(id = R.dimen.margin_56dp)
    val minTabHeight = appDimension(id = R.dimen.margin_40dp)

    val maxImageHeight = appDimension(id = R.dimen.margin_42dp)
    val minImageHeight = appDimension(id = R.dimen.margin_31dp)
    val maxImageWidth = appDimension(id = R.dimen.margin_48dp)
    val minImageWidth = appDimension(id = R.dimen.margin_35dp)
    val maxTextSize = appFontDimension(id = ComposeHomeR.dimen.compose_text_size_medium).value
    val minTextSize = appFontDimension(id = ComposeHomeR.dimen.compose_text_size_small).value

    // Width scales with 1 − scroll/500, floored at 0.6 and then at the min width; e.g. scroll 100
    // gives 0.8 × max width, and scroll 300 gives 0.4, raised to 0.6 × max, then to min width if
    // that is still smaller.
    val tabWidth = remember(animatedSizeValue) {
        val fraction = 1f - (animatedSizeValue / 500f)
        (maxTabWidth * fraction.coerceIn(0.6f, 1.0f)).coerceIn(
            minTabWidth,
            maxTabWidth
        )
    }
    // Height uses a steeper 400 divisor and a 0.7 floor, so it shrinks faster than width; e.g.
    // scroll 100 gives 0.75 × max height, and scroll 200 or more is held at 0.7 × max before the
    // min clamp.
    val tabHeight =
        remember(animatedSizeValue) {
            val fraction = 1f - (animatedSizeValue / 400f)
            (maxTabHeight * fraction.coerceIn(0.7f, 1.0f)).coerceIn(
                minTabHeight,
                maxTabHeight
            )
    }

    // Same 400-based curve as tab height, applied to the image height.
    val imageHeight = remember(animatedSizeValue) {
        val fraction = 1f - (animatedSizeValue / 400f)
        (maxImageHeight * fraction.coerceIn(0.7f, 1.0f)).coerceIn(
            minImageHeight,
            maxImageHeight
        )
    }
    // Same curve for image width, so the image keeps roughly its proportions while shrinking.
    val imageWidth = remember(animatedSizeValue) {
        val fraction = 1f - (animatedSizeValue / 400f)
        (maxImageWidth * fraction.coerceIn(0.7f, 1.0f)).coerceIn(
            minImageWidth,
            maxImageWidth
        )
    }

    // Text size is computed as a plain float, then wrapped as dp only so it can go through
    // animateDpAsState; it is turned back into sp where the font style is built.
    val textSize = remember (animatedSizeValue){
        val fraction = 1f - (animatedSizeValue / 400f)
        (maxTextSize*fraction.coerceIn(0.7f, 1.0f)).coerceIn(minTextSize,maxTextSize).dp
    }

    // Each target is eased over 300 ms, so a jump in the scroll value shows as a smooth resize
    // rather than a step.
    val animatedTabWidth by animateDpAsState(targetValue = tabWidth, animationSpec = tween(300, easing = FastOutSlowInEasing))
    val animatedTabHeight by animateDpAsState(targetValue = tabHeight, animationSpec = tween(300, easing = FastOutSlowInEasing))
    val animatedImageHeight by animateDpAsState(targetValue = imageHeight, animationSpec = tween(300, easing = FastOutSlowInEasing))
    val animatedImageWidth by animateDpAsState(targetValue = imageWidth, animationSpec = tween(300, easing = FastOutSlowInEasing))
    val animatedTextSize by animateDpAsState(targetValue = textSize, animationSpec = tween(300, easing = FastOutSlowInEasing))

    val itemCount = pmlThreeInvestAndTradeUiModel.investAndTradeList.size
    // An empty list is not scrollable and goes to the equal-size view with a count of zero.
    val shouldEnableScrolling = itemCount > ITEM_COUNT_THRESHOLD_FOR_SCROLL

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
            horizontal = appDimension(id = R.dimen.margin_16dp)
        ),
        verticalArrangement = Arrangement.Top
    ) {
        UI_Spacer(height = R.dimen.margin_10dp, color = PMLThreeDefaultBg)
        // Header is shown only while the scroll value is at most 10; past that point the trailing
        // icon below takes over the view-all action, so exactly one of them is visible for any
        // scroll value.
        AnimatedVisibility(visible = animatedSizeValue<=10f){
            UI_Spacer(height = R.dimen.margin_6dp, color = PMLThreeDefaultBg)
            PMLThreeViewAllSectionHeader(modifier = Modifier.padding(bottom = appDimension(id = R.dimen.margin_12dp)), true, title = "Invest & Trade") {
                handler?.onClick(UiId.INVEST_AND_TRADE_VIEW_ALL, null)
            }

        }
        // In both branches the tabs take weight 1, so the trailing icon keeps its own width at the
        // right end of this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (shouldEnableScrolling) {
                // Flexible widths mode with horizontal scrolling
                val scrollState = rememberScrollState()
                
                // Reset scroll position when tab height changes
                LaunchedEffect(tabHeight) {
                    // Keyed on the unanimated target height, so it runs once per change of that
                    // target rather than on every frame of the height animation.
                    scrollState.animateScrollTo(0)
                }
                
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .horizontalScroll(scrollState),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Every tab gets the same animated sizes, so all tabs shrink together.
                    pmlThreeInvestAndTradeUiModel.investAndTradeList.forEachIndexed { index, item ->
                        InvestAndTradeTab(
                            item = item,
                            tabWidth = animatedTabWidth,
                            tabHeight = animatedTabHeight,
                            imageWidth = animatedImageWidth,
                            imageHeight = animatedImageHeight,
                            fontStyle = interMedium(fontSize = animatedTextSize.value.sp, color = PmlThreeGrey900),
                            uiHandler = handler,
                        )
                        // Spacing goes only between tabs, never after the last one.
                        if (index != pmlThreeInvestAndTradeUiModel.investAndTradeList.lastIndex) {
                            Spacer(
                                modifier = Modifier
                                    .width(width = appDimension(id = R.dimen.margin_8dp))
                            )
                        }
                    }
                }
            } else {
                // Fixed widths mode with equal distribution inside a weighted Row
                DynamicHorizontalEqualSizeView(
                    modifier = Modifier.weight(1f),
                    itemsList = pmlThreeInvestAndTradeUiModel.investAndTradeList,
                    itemsCount = itemCount
                ) { widgetModel, _, _ ->
                    InvestAndTradeTab(
                        item = widgetModel,
                        tabWidth = animatedTabWidth,
                        tabHeight = animatedTabHeight,
                        imageWidth = animatedImageWidth,
                        imageHeight = animatedImageHeight,
                        fontStyle = interMedium(fontSize = animatedTextSize.value.sp, color = PmlThreeGrey900),
                        uiHandler = handler
                    )
                }
            }
            // Appears once the scroll value passes 10, the same point where the header hides.
            AnimatedVisibility(visible = animatedSizeValue > 10f){
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(width = appDimension(id = R.dimen.margin_8dp)))
                    // This timestamp lives inside the animated content, so it starts again at 0
                    // whenever the icon leaves composition and comes back.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    Image(
                        painter = painterResource(id = ComposeHomeR.drawable.ic_invest_and_trade_more_product),
                        contentDescription = null,
                        modifier = Modifier
                            .size(size = appDimension(id = R.dimen.margin_40dp))
                            .clip(RoundedCornerShape(appDimension(id = R.dimen.margin_8dp)))
                            .background(PmlThreeSurfaceLevelOne)
                            .clickable {
                                val currentTime = System.currentTimeMillis()
                                // Taps less than 600 ms after the last accepted tap are dropped;
                                // e.g. taps at 1000, 1400 and 1700 ms fire at 1000 and 1700 only,
                                // because the timestamp moves only on an accepted tap.
                                if ((currentTime - lastClickTime) < 600)
                                {
                                    return@clickable
                                }
                                lastClickTime = currentTime
                                handler?.onClick(UiId.INVEST_AND_TRADE_VIEW_ALL, null)
                            }
                            .padding(appDimension(id = R.dimen.margin_7dp))
                    )
                }
            }
        }
        // Adds bottom spacing only in the collapsed state, which has no header above the tabs.
        AnimatedVisibility(visible = animatedSizeValue > 10f) {
            Spacer(
                modifier = Modifier
                    .height(height = appDimension(id = R.dimen.margin_12dp))
            )
        }
    }
}
