/*
 * Builds the available-funds card in Compose from one AvailableFundsCardData and sends taps as
 * FundsClickEvent values to the given UIEventHandler. AddFundsCard stacks a header, the amount
 * row, an add/withdraw button row and an info row. The amount row and the info row each observe
 * the data's state holders through collectAsState, so a new emission recomposes only what reads
 * it. The info row reads both loadFailureText and amountValue to choose between a failure banner
 * and a negative-balance warning. Both buttons filter repeat taps with a remembered timestamp and
 * a 600 ms window.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view.composeui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getBgSurfaceLevel1
import com.weltavio.compose.core.theme.getDynamicAlertNotification
import com.weltavio.compose.core.theme.getDynamicGray100
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicLossErrorBg
import com.weltavio.compose.core.theme.getDynamicOffsetMedium
import com.weltavio.compose.core.theme.getDynamicPendingAlertLight
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreePendingAndAlert
import com.weltavio.compose.core.theme.getPmlThreePrimary
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.R
import com.weltavio.equity.pmlthree.funds.data.AvailableFundsCardData
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Renders the available funds card: header, amount, add/withdraw CTAs and
 * an info row below them.
 */
@Composable
fun AddFundsCard(
    availableFundsCardData: AvailableFundsCardData,
    uiEventHandler: UIEventHandler,
    enabled: Boolean = true
) {
    // Padding is applied before clip and background, so the 16dp side margin stays outside the
    // rounded surface instead of being painted with it.
    Column (
        modifier = Modifier
            .padding(
                horizontal = CoreR.dimen.margin_16dp.appDimension()
            )
            .clip(RoundedCornerShape(CoreR.dimen.margin_16dp.appDimension()))
            .background(getBgSurfaceLevel1()),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = availableFundsCardData.cardsHeader,
            modifier = Modifier.padding(
                start = CoreR.dimen.margin_16dp.appDimension(),
                end = CoreR.dimen.margin_16dp.appDimension(),
                top = R.dimen.dimen_20dp.appDimension(),
            ),
            style = interMedium(
                getDynamicGray500(),
                R.dimen.text_size_small.appFontDimension()
            )
        )
        // collectAsState subscribes here, so each emission of amountValue recomposes the amount
        // row and picks its Loading, Success or Error branch.
        FundsCardAmountUI(amountState = availableFundsCardData.amountValue.collectAsState().value as PMLThreeUiState<Double>)
        // ── Primary CTA row ──
        Row(
            modifier = Modifier
                .padding(CoreR.dimen.margin_16dp.appDimension()),
            horizontalArrangement = Arrangement.Start
        ){
            // Both buttons use weight(1f), so after the 12dp spacer they split the row's width
            // equally; this filled button with the plus icon emits AddFund.
            PrimaryCtaWithIcon(modifier = Modifier.weight(1f), textString = availableFundsCardData.primaryCTAText, onClick = { uiEventHandler.onEvent(FundsClickEvent.AddFund) })
            Spacer(modifier = Modifier.width(CoreR.dimen.margin_12dp.appDimension()))
            // Same size as the add button but drawn as an outline (link-coloured text, surface
            // background, offset border), and it emits WithdrawFund.
            PrimaryCta(modifier = Modifier.weight(1f), textString = availableFundsCardData.secondaryCTAText, textColor = getPmlThreeLink(), bgColor = getBgSurfaceLevel1(), borderColor = getDynamicOffsetMedium(), onClick = { uiEventHandler.onEvent(FundsClickEvent.WithdrawFund) })
        }

        // Load-failure text with its CTA, or the negative-balance warning
        FundsCardInfoUI(availableFundsCardData, uiEventHandler, enabled)
    }

}

/**
 * Renders the balance row: a placeholder block while loading, the formatted
 * amount (prefixed with "- " when negative) on success and "₹--" on error.
 */
@Composable
fun FundsCardAmountUI(amountState: PMLThreeUiState<Double>) {
    // Any state other than Error, Loading or Success falls to the empty else branch and draws
    // nothing, so the row takes no height.
    when (amountState) {
        is PMLThreeUiState.Error -> {
            Text(
                text = "\u20b9--",
                modifier = Modifier.padding(
                    start = CoreR.dimen.margin_16dp.appDimension(),
                    end = CoreR.dimen.margin_16dp.appDimension(),
                    top = CoreR.dimen.margin_2dp.appDimension(),
                ),
                style = interMedium(
                    getDynamicGray900(),
                    ComposeCoreR.dimen.compose_text_size_xlarge.appFontDimension()
                )
            )
        }

        is PMLThreeUiState.Loading -> {
            // Fixed 130x24dp grey rounded block with no content, kept in place of the amount while
            // it loads.
            Box(
                modifier = Modifier
                    .padding(start = CoreR.dimen.margin_16dp.appDimension(), top = CoreR.dimen.margin_4dp.appDimension())
                    .width(CoreR.dimen.margin_130dp.appDimension())
                    .height(CoreR.dimen.margin_24dp.appDimension())
                    .clip(RoundedCornerShape(CoreR.dimen.margin_4dp.appDimension()))
                    .background(color = getDynamicGray100())
            ) {}
        }

        is PMLThreeUiState.Success -> {
            // The sign is removed before formatting and added back as text: -1500.5 becomes "- "
            // plus the formatted 1500.5, and 2000.0 is formatted as is. Null data gives an empty
            // string, but the Text and its padding are still laid out.
            val amountToShow = amountState.data?.let {
                if (it < 0) "- ${CurrencyUtility.getDecimalFormattedCurrencyValue(it.times(-1))}"
                else CurrencyUtility.getDecimalFormattedCurrencyValue(it)
            } ?: ""
            Text(
                text = amountToShow,
                modifier = Modifier.padding(
                    start = CoreR.dimen.margin_16dp.appDimension(),
                    end = CoreR.dimen.margin_16dp.appDimension(),
                    top = CoreR.dimen.margin_2dp.appDimension(),
                ),
                style = interMedium(
                    getDynamicGray900(),
                    ComposeCoreR.dimen.compose_text_size_xlarge.appFontDimension()
                )
            )
        }

        else -> {}
    }
}

/**
 * Picks the info row from loadFailureText. Success shows its data in a pending-alert banner with
 * an optional pill button. Error shows the negative-balance warning, but only when amountValue is
 * a Success with a value below zero. Any other state draws nothing. The enabled flag only affects
 * whether the pill is shown.
 */
@Composable
fun FundsCardInfoUI(availableFundsCardData: AvailableFundsCardData, uiEventHandler: UIEventHandler, enabled: Boolean = true){
    when (val loadFailure = availableFundsCardData.loadFailureText.collectAsState().value) {
        is PMLThreeUiState.Success -> {
            // Load-failure text with a CTA that opens all transactions while
            // qsPending is set, else refreshes the funds.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(getDynamicPendingAlertLight())
                        .padding(CoreR.dimen.margin_16dp.appDimension(), CoreR.dimen.margin_12dp.appDimension())
                    ,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the message all width left over after the pill, so long
                    // text wraps instead of pushing the button out of the row.
                    Text(
                        text = loadFailure.data.toString(),
                        style = interRegular(
                            getPmlThreePendingAndAlert(),
                            R.dimen.text_size_small.appFontDimension(),
                        ),
                        modifier = Modifier
                            .weight(1f)
                        ,
                    )
                    // The CTA is hidden while qsPending is set and the card is not enabled
                    if (!availableFundsCardData.qsPending || enabled)
                    // Clip and background come before clickable so the touch ripple stays inside
                    // the pill, and the inner padding comes after so the whole padded pill
                    // responds to taps.
                    Text(
                        text = availableFundsCardData.ctaText,
                        style = interMediumCenter(
                            getPmlThreeSilverForever(),
                            R.dimen.text_size_small.appFontDimension()
                        ),
                        modifier = Modifier
                            .padding(start = CoreR.dimen.margin_6dp.appDimension())
                            .clip(RoundedCornerShape(CoreR.dimen.margin_96dp.appDimension()))
                            .background(getPmlThreePrimary())
                            .clickable {
                                // qsPending is read when the tap happens, from the data object
                                // used in this composition: true sends AllTransactionClick, false
                                // sends RefreshFunds.
                                uiEventHandler.onEvent(
                                    if (availableFundsCardData.qsPending) FundsClickEvent.AllTransactionClick else FundsClickEvent.RefreshFunds
                                )
                            }
                            .padding(
                                horizontal = CoreR.dimen.margin_12dp.appDimension(),
                                vertical = CoreR.dimen.margin_8dp.appDimension()
                            )
                    )
                }
        }

        is PMLThreeUiState.Error -> {
            // Negative-balance warning, shown only when the amount is known and below zero.
            val isNegativeBalance = (availableFundsCardData.amountValue.collectAsState().value as? PMLThreeUiState.Success<Double>)?.data?.let { it < 0 } == true
            // Worked cases: Success(-250.0) gives true; Success(0.0) gives false; Success with
            // null data gives null, which is not equal to true; Loading or Error fails the as?
            // cast and also gives false.
            if (isNegativeBalance) {
                // Full-width warning on the loss background, with the same 16/12dp inner padding
                // as the failure banner.
                Text(
                    text = availableFundsCardData.negativeBalanceText,
                    style = interRegular(
                        getDynamicAlertNotification(),
                        R.dimen.text_size_small.appFontDimension(),
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(getDynamicLossErrorBg())
                        .padding(CoreR.dimen.margin_16dp.appDimension(), CoreR.dimen.margin_12dp.appDimension()),
                )
            }
        }

        else -> {}
    }
}

/**
 * Full-width text button with 6dp rounded corners and a 1dp border; its defaults give a filled
 * link-coloured style. The caller's modifier comes first in the chain, so weight or width set by
 * the parent applies before fillMaxWidth.
 */
@Composable
fun PrimaryCta(
    modifier: Modifier = Modifier,
    textString: String,
    textColor: Color = getPmlThreeSilverForever(),
    bgColor: Color = getPmlThreeLink(),
    borderColor: Color = getPmlThreeLink(),
    onClick: () -> Unit = { },
){
    // Holds the time of the last accepted tap for this call site. It starts at 0, so the first tap
    // always passes, and it resets if the button leaves composition.
    var lastClickTime by remember { mutableStateOf(0L) }
    // Modifier order matters: the border and background follow the clip, and the vertical padding
    // after clickable keeps the whole padded area tappable.
    Text(
        text = textString,
        style = interMediumCenter(
            textColor,
            WidgetsR.dimen.equity_text_size_14sp.appFontDimension()
        ),
         modifier = modifier
             .fillMaxWidth()
             .clip(RoundedCornerShape(CoreR.dimen.margin_6dp.appDimension()))
             .border(
                 border = BorderStroke(CoreR.dimen.margin_1dp.appDimension(), borderColor),
                 shape = RoundedCornerShape(CoreR.dimen.margin_6dp.appDimension())
             )
             .background(bgColor)
             .clickable{
                 // Ignores clicks within 600 ms of the previous one
                 val now = System.currentTimeMillis()
                 // Example: a tap at t=1000 is accepted. A tap at t=1400 (gap 400) is dropped
                 // without updating lastClickTime. A tap at t=1650 (gap 650) is accepted, so
                 // dropped taps never extend the window.
                 if (now - lastClickTime < 600) return@clickable
                 lastClickTime = now
                 onClick.invoke()
             }
             .padding(vertical = CoreR.dimen.margin_11dp.appDimension()))
}

/**
 * Same rounded, bordered and debounced shell as PrimaryCta, but lays out a plus icon and the label
 * centred in a row.
 */
@Composable
fun PrimaryCtaWithIcon(
    modifier: Modifier = Modifier,
    textString: String,
    textColor: Color = getPmlThreeSilverForever(),
    bgColor: Color = getPmlThreeLink(),
    borderColor: Color = getPmlThreeLink(),
    onClick: () -> Unit = { },
){
    // Each button keeps its own timestamp, so a quick add tap followed by a withdraw tap fires
    // both events.
    var lastClickTime by remember { mutableStateOf(0L) }
    Row (modifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(CoreR.dimen.margin_6dp.appDimension()))
        .border(
            border = BorderStroke(CoreR.dimen.margin_1dp.appDimension(), borderColor),
            shape = RoundedCornerShape(CoreR.dimen.margin_6dp.appDimension())
        )
        .background(bgColor)
        .clickable{
            // Ignores clicks within 600 ms of the previous one
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 600) return@clickable
            lastClickTime = now
            onClick.invoke()
        }
        .padding(vertical = CoreR.dimen.margin_11dp.appDimension()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ){
        // The icon is tinted with textColor so it matches the label, and it has an empty content
        // description.
        Icon(painter = painterResource(id = R.drawable.ic_pml_three_plus_icon), "", Modifier.size(CoreR.dimen.margin_14dp.appDimension()), tint = textColor)
        // The 5dp start padding is the only gap between the icon and the label.
        Text(
            text = textString,
            style = interMediumCenter(
                textColor,
                WidgetsR.dimen.equity_text_size_14sp.appFontDimension()
            ),
            modifier = Modifier.padding(start = R.dimen.dimen_5dp.appDimension())
        )
    }
}
