/*
 * Builds the funds detail bottom sheet, a fixed-height column with a header and breakup card taken
 * from the FUNDS_BREAKUP segment, followed by cards for the CASH, PNL and FUNDS_USED segments in
 * that order. FundCard draws one segment as a header plus a rounded card holding FundsBreakup, and
 * the sheet reuses it for the last three segments. Each segment is looked up by type with find, so
 * a missing type is skipped and only the first match of each type is drawn. The same
 * UIEventHandler is passed to every header and breakup, so all their interactions reach one
 * handler.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getBgSurfaceLevel1
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.funds.data.FundsListItem
import com.weltavio.equity.pmlthree.funds.data.FundsSegment
import com.weltavio.equity.pmlthree.funds.data.FundsType
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsUIData

/**
 * Emits the header, the card and a spacer as siblings with no wrapping layout, so they stack
 * inside whatever Column the caller places them in.
 */
@Composable
fun FundCard(
    fundsSegment: FundsSegment,
    uiEventHandler: UIEventHandler
) {
    SegmentHeader(
        modifier = Modifier,
        fundsSegment = fundsSegment,
        uiEventHandler = uiEventHandler,
        shouldShowCta = true
    )
    Column(
        modifier = Modifier
            .padding(appDimension(R.dimen.margin_16dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .background(getBgSurfaceLevel1()),
        verticalArrangement = Arrangement.Top
    ) {
        // The trailing false is positional after named arguments, which Kotlin accepts only while
        // it stays in its declared sixth position, so keep the argument order unchanged.
        FundsBreakup(
            modifier = Modifier.padding(top = appDimension(R.dimen.margin_16dp), bottom = appDimension(R.dimen.margin_12dp)),
            fundsSegment = fundsSegment,
            uiEventHandler = uiEventHandler,
            isFundsBreakup = true,
            false
        )
    }
    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
}
@Composable
internal fun FundsViewDetailBottomSheetUI(
    uiEventHandler: UIEventHandler,
    pmlThreeFundsUIData: PmlThreeFundsUIData,
    fundsListItem:FundsListItem
) {
    // screenHeightDp is an integer in dp, converted here so it can be scaled by a Float below.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // The sheet takes 92% of the screen height
    val sheetHeight = 0.92f.coerceIn(0f, 1f) * screenHeight
    // Only the top corners are rounded, and both bottom radii use the zero dimension.
    Column(
        modifier = Modifier
            .height(sheetHeight)
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_12dp),
                    topEnd = appDimension(R.dimen.margin_12dp),
                    bottomStart = appDimension(R.dimen.padding_0dp),
                    bottomEnd = appDimension(R.dimen.padding_0dp)
                )
            )
            .background(getPMLThreeDefaultBg()),
        verticalArrangement = Arrangement.Top
    ) {
        // The header sits outside the scrolling column below, so it stays in place while the cards
        // scroll.
        pmlThreeFundsUIData.fundsSegmentList.find {
            it.fundsType == FundsType.FUNDS_BREAKUP
        }?.let {
            SegmentHeader(
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.margin_16dp)
                ),
                fundsSegment = it,
                uiEventHandler = uiEventHandler,
                shouldShowCta = true
            )
        }
        // Fills whatever height the header leaves in the fixed-height sheet, and verticalScroll
        // lets taller content scroll instead of being cut off.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // A second lookup of the same segment; when no FUNDS_BREAKUP segment exists, the
            // header, this card and the fundsListItem row are all absent.
            pmlThreeFundsUIData.fundsSegmentList.find { it.fundsType == FundsType.FUNDS_BREAKUP }
                ?.let {
                    // The padding before clip acts as an outer margin around the rounded card,
                    // while the padding after background adds space inside the card below its last
                    // row.
                    Column(
                        modifier = Modifier
                            .padding(appDimension(R.dimen.margin_16dp))
                            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
                            .background(getBgSurfaceLevel1())
                            .padding(bottom = appDimension(R.dimen.margin_12dp)),
                        verticalArrangement = Arrangement.Top
                    ) {
                        FundsBreakup(
                            modifier = Modifier.padding(
                                top = appDimension(R.dimen.margin_16dp),
                                bottom = appDimension(R.dimen.margin_12dp)
                            ),
                            fundsSegment = it,
                            uiEventHandler = uiEventHandler,
                            isFundsBreakup = true,
                            false
                        )
                        Divider(
                            modifier = Modifier
                                .padding(
                                    start = appDimension(R.dimen.margin_16dp),
                                    end = appDimension(R.dimen.margin_16dp),
                                    top = appDimension(R.dimen.margin_16dp),
                                    bottom = appDimension(R.dimen.margin_12dp)
                                )
                                .background(getPmlThreeOffsetMedium())
                        )
                        // The fundsListItem passed into the sheet is shown under the divider,
                        // inside the same card as the breakup.
                        AmountItemRow(
                            amountListItem = fundsListItem
                        )
                    }
                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
                }

            // The order of these three lookups fixes the on-screen order of the cards, whatever
            // the order in fundsSegmentList.
            pmlThreeFundsUIData.fundsSegmentList.find { it.fundsType == FundsType.CASH }?.let {
                FundCard(
                    fundsSegment = it,
                    uiEventHandler = uiEventHandler
                )
            }
            pmlThreeFundsUIData.fundsSegmentList.find { it.fundsType == FundsType.PNL }?.let {
                FundCard(
                    fundsSegment = it,
                    uiEventHandler = uiEventHandler
                )
            }
            pmlThreeFundsUIData.fundsSegmentList.find { it.fundsType == FundsType.FUNDS_USED }
                ?.let {
                    FundCard(
                        fundsSegment = it,
                        uiEventHandler = uiEventHandler
                    )
                }

            // Extra space after the last card so it does not end flush against the bottom of the
            // scroll area.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_24dp)))
        }
    }
}
