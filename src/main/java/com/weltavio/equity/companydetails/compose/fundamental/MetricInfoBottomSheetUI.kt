/*
 * Renders a bottom sheet that explains one metric. A pinned header holds a drag handle, the title
 * and a close icon. Below it, a scrolling body shows the description and an optional pro-tip card.
 * MetricInfoBottomSheetUI reads title, description and proTip from a
 * ResultVsExpectationsMetricInfo, and each block is skipped when its field is null. The close icon
 * remembers the time of the last tap it accepted, so a burst of taps calls onCloseClick only once.
 * PreviewResultsVsExpectationInfo passes sample data to the composable so the IDE can render a
 * preview.
 */
package com.weltavio.equity.companydetails.compose.fundamental

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.core.R
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsMetricInfo
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsProTip

/**
 * The opt-in is needed because stickyHeader is an experimental foundation API. onCloseClick
 * defaults to a no-op, so a caller that leaves it out, as the preview does, gets a close icon that
 * does nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MetricInfoBottomSheetUI(metricInfo: ResultVsExpectationsMetricInfo, onCloseClick: () -> Unit = {}) {
    // The background is applied before the padding, so the rounded silver fill also covers the
    // padded edge. The nested-scroll interop connection passes this list's scroll deltas to an
    // enclosing View-system nested-scroll parent, such as a View-based sheet.
    LazyColumn(
        modifier = Modifier
            .background(
                color = pmlThreeSilver900,
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(horizontal = appDimension(R.dimen.margin_16dp), vertical = appDimension(R.dimen.margin_8dp))
    ) {
        // The header stays pinned while the body scrolls under it. Its Column has its own opaque
        // background, so scrolled text does not show through the header.
        stickyHeader {
            Column(
                modifier = Modifier.background(pmlThreeSilver900),
                verticalArrangement = Arrangement.Top
            ) {
                // Drag handle: a 32 by 4 dp pill with 2 dp corner radius, centred horizontally in
                // the Column.
                Box(
                    modifier = Modifier
                        .width(appDimension(R.dimen.margin_32dp))
                        .height(appDimension(R.dimen.margin_4dp))
                        .background(pmlThreeGrey200, RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                        .align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) makes the title take all width the icon does not need, so a long
                    // title wraps instead of pushing the close icon out of the row.
                    metricInfo.title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.weight(1f),
                            color = pmlThreeGrey900,
                            fontSize = appFontDimension(R.dimen.margin_24dp),
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(R.font.inter_medium)),
                        )
                    }

                    // The close icon has no content description and, with indication set to null,
                    // shows no ripple when pressed.
                    Image(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .composed {
                                // The timestamp is remembered inside composed, so it lives with
                                // this modifier instance and survives recomposition. It starts at
                                // 0, so the first tap always passes the check, because the current
                                // time minus 0 is far above 600.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // Ignore taps arriving within 600 ms of the last accepted one
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // Worked example: a tap at 1000 ms is accepted. A tap at 1400
                                    // ms is 400 ms later, so it is dropped and lastClickTime stays
                                    // at 1000. A tap at 1650 ms is 650 ms later, so it is
                                    // accepted. Dropped taps never move the window forward.
                                    if (currentTimeMillis - lastClickTime < 600L) return@clickable
                                    lastClickTime = currentTimeMillis
                                    onCloseClick()
                                }
                            },
                        colorFilter = ColorFilter.tint(pmlThreeGrey900)
                    )
                }
                // This gap is inside the pinned header, so it stays between the title and the body
                // while the body scrolls.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
            }
        }
        // The whole body is one lazy item, so the description and every pro-tip point are composed
        // together rather than one by one.
        item {
            Column(verticalArrangement = Arrangement.Top) {
                metricInfo.description?.let {
                    Text(
                        text = it,
                        style = interRegular(pmlThreeGrey900, appFontDimension(id = R.dimen.margin_14dp))
                    )
                }
                // This 24 dp gap is drawn even when the description is null, so the pro-tip card
                // then starts 24 dp below the header.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))
                // The border and the clip use the same 12 dp radius. This trims the gradient
                // image's corners to sit inside the rounded border.
                metricInfo.proTip?.let { proTip ->
                    Box(
                        modifier = Modifier
                            .border(
                                width = appDimension(R.dimen.margin_1dp),
                                color = pmlThreeGrey100,
                                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
                            )
                            .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
                    ) {
                        // ConstraintLayout lets the background image take its size from the text
                        // column instead of from the drawable's own size.
                        ConstraintLayout(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // bg is the gradient image and contentColumn is the tip's text. The
                            // image is constrained to the column, so the column must be laid out
                            // from the parent alone.
                            val (bg, contentColumn) = createRefs()
                            Image(
                                painter = painterResource(id = com.weltavio.equity.R.drawable.bg_gradient_pro_tip),
                                contentDescription = null,
                                modifier = Modifier
                                    .constrainAs(bg) {
                                        // Linking the image's top and bottom to the column, with
                                        // fillToConstraints height, stretches the gradient to
                                        // exactly the column's height. FillBounds then scales the
                                        // image to that box without keeping its aspect ratio.
                                        top.linkTo(contentColumn.top)
                                        bottom.linkTo(contentColumn.bottom)
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                        width = Dimension.fillToConstraints
                                        height = Dimension.fillToConstraints
                                    },
                                contentScale = ContentScale.FillBounds,
                                alpha = if (isSystemInDarkTheme()) 0.4f else 0.2f
                            )
                            // The column is pinned to the top and both sides of the parent, and
                            // its height comes from its content. The padding comes after
                            // constrainAs, so it insets the text inside the area the gradient
                            // covers.
                            Column(
                                modifier = Modifier
                                    .constrainAs(contentColumn) {
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                        end.linkTo(parent.end)
                                        width = Dimension.fillToConstraints
                                    }
                                    .padding(appDimension(R.dimen.margin_12dp)),
                                verticalArrangement = Arrangement.Top
                            ) {
                                Row(horizontalArrangement = Arrangement.Start) {
                                    // When the tip has no title, the fixed label "PRO TIP" is
                                    // shown instead.
                                    Text(
                                        text = proTip.title ?: "PRO TIP",
                                        style = interSemiBold(
                                            colorResource(id = com.weltavio.equity.R.color.pml_primary_brand_light),
                                            appFontDimension(id = R.dimen.margin_14dp)
                                        )
                                    )

                                    // The stars icon sits 4 dp after the label and is centred
                                    // vertically against the label's line height.
                                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
                                    Image(
                                        painter = painterResource(com.weltavio.equity.R.drawable.ic_big_small_stars),
                                        contentDescription = null,
                                        modifier = Modifier.align(Alignment.CenterVertically)
                                    )
                                }
                                // If points is null or empty, the card shows only the label row
                                // followed by this 12 dp gap.
                                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
                                // Every point except the last is followed by an 8 dp gap, a 1 dp
                                // divider and another 8 dp gap. For example, three points give two
                                // dividers and none below the last point.
                                proTip.points?.forEachIndexed { index, point ->
                                    Column(
                                        verticalArrangement = Arrangement.Top
                                    ) {
                                        Text(
                                            text = point,
                                            style = interRegular(
                                                pmlThreeGrey900,
                                                appFontDimension(id = R.dimen.margin_14dp)
                                            )
                                        )
                                        // lastIndex is read again on each pass. For two points it
                                        // is 1, so only index 0 gets the divider.
                                        if (index != proTip.points?.lastIndex) {
                                            Spacer(
                                                modifier = Modifier.height(
                                                    appDimension(id = R.dimen.margin_8dp)
                                                )
                                            )
                                            Box(
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .height(appDimension(R.dimen.margin_1dp))
                                                    .background(pmlThreeGrey100)
                                            )
                                            Spacer(
                                                modifier = Modifier.height(
                                                    appDimension(id = R.dimen.margin_8dp)
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview passes title, description and tip by position, with a two-point tip list. The first
 * point is therefore followed by a divider and the second is not.
 */
@Preview(showBackground = true)
@Composable
fun PreviewResultsVsExpectationInfo() {
    MetricInfoBottomSheetUI(
        ResultVsExpectationsMetricInfo(
            "Earnings Per Share",
            "EPS is the portion of a company’s profit allocated to each outstanding share...",
            ResultVsExpectationsProTip(
                "PRO TIP",
                arrayListOf(
                    "Compare EPS growth with revenue growth to ensure profits aren’t just from cost-cutting.",
                    "Watch out for dilution (e.g., via stock issuance), which can reduce EPS."
                )
            )
        )
    )
}
