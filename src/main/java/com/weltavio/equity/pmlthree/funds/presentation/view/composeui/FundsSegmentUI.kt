/*
 * These composables keep no state of their own. Row lists and amounts come from flows on
 * FundsSegment and FundsListItem, read with collectAsState, so a change to one of those flows
 * redraws only the composable reading it. Every tap becomes a FundsClickEvent sent to the
 * UIEventHandler, and the screen decides what happens next. SegmentHeader and the learn-more sheet
 * share SegmentTitleLarge and CloseBottomSheetIcon, and FundsBreakup builds its rows from
 * AmountItemRow.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view.composeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericDisabledCta
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.text.IndianNumberingSystem
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getDynamicLossError
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.R
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.data.FundsListItem
import com.weltavio.equity.pmlthree.funds.data.FundsSegment
import com.weltavio.kyc.pmlthree.ui.KYCProductUiModel
import com.weltavio.compose.core.R as ComposeCoreR

/**
 * Pieces of the funds screen and its sheets: segment header, the rows of a segment, one amount
 * row, the add/withdraw buttons, and the title, close icon and description of the info sheets.
 */

/**
 * Title of a segment. The breakup segment gets the large title and the close icon of its sheet;
 * other segments show "Learn more" when the segment offers it or the caller asks for the CTA.
 */
@Composable
fun SegmentHeader(
    modifier: Modifier = Modifier,
    fundsSegment: FundsSegment,
    uiEventHandler: UIEventHandler,
    shouldShowCta: Boolean = false,
    isNetBuying: Boolean = false
) {
    // The header row takes the caller's modifier first, then the full width and side padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The segment itself decides between the large sheet title and the normal segment header
        // text.
        if (fundsSegment.showLargeHeader()) {
            SegmentTitleLarge(fundsSegment.segmentHeaderNameForBottomSheet)
        } else {
            Text(
                text = fundsSegment.segmentHeader.orEmpty(),
                style = fontStyle(
                    Style.Inter(Weight.SemiBold),
                    pmlThreeGrey900,
                    appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                )
            )
        }
        // The close icon wins over "Learn more". "Learn more" needs both the caller's
        // shouldShowCta and the segment's showLearnMoreCTA, so a segment that offers it still
        // hides it when the caller passes false.
        if (fundsSegment.showShowCrossOnHeader()) {
            CloseBottomSheetIcon(uiEventHandler)
        } else if (shouldShowCta && fundsSegment.showLearnMoreCTA) {
            Text(
                text = "Learn more",
                modifier = Modifier.clickable {
                    // The header text is sent as the segment's key, or an empty string when the
                    // header is null.
                    uiEventHandler.onEvent(FundsClickEvent.LearnMoreClick(fundsSegment.segmentHeader.orEmpty()))
                },
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    pmlThreeLink,
                    appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
                )
            )
        }
    }
}

/**
 * The rows of a segment, one [AmountItemRow] each, following the segment's list as it changes.
 */
@Composable
fun FundsBreakup(
    modifier: Modifier = Modifier,
    fundsSegment: FundsSegment,
    uiEventHandler: UIEventHandler,
    isFundsBreakup: Boolean = false,
    isAddFundsModelView: Boolean = true
) {
    // Collecting here redraws all rows when the segment's list is replaced.
    val items = fundsSegment.fundsList.collectAsState().value
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        items.forEachIndexed { index, item ->
            AmountItemRow(amountListItem = item, uiEventHandler = uiEventHandler)
            // Spacers go only between rows, so three rows get two spacers and nothing trails the
            // last one.
            if (index < items.lastIndex) {
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_12dp)))
            }
        }
    }
}

/**
 * One funds row: the name (with an info icon when the item has one) and its amount. The amount
 * shows "--" while loading or after an error; error colour, explicit sign and bold text follow
 * the item's flags.
 */
@Composable
fun AmountItemRow(
    amountListItem: FundsListItem,
    uiEventHandler: UIEventHandler? = null
) {
    // The bold flag applies to both the name and the amount of the row.
    val weight = if (amountListItem.showBoldText) Weight.SemiBold else Weight.Normal
    // One text size is shared by the name, the amount and the "--" placeholder.
    val textSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_16dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = amountListItem.amountItemName,
                style = fontStyle(Style.Inter(weight), pmlThreeGrey600, textSize)
            )
            // The icon is drawn only when the item asks for it. Its tap sends the item name as the
            // key, and with no handler the tap does nothing.
            if (amountListItem.showInfoIcon) {
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = amountListItem.amountItemName,
                    tint = pmlThreeGrey600,
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_14dp))
                        .clickable {
                            uiEventHandler?.onEvent(FundsClickEvent.InfoIconClick(amountListItem.amountItemName))
                        }
                )
            }
        }
        // Each row collects its own amount flow, so one amount can load or fail without affecting
        // the others.
        when (val state = amountListItem.amountValue.collectAsState().value) {
            is PMLThreeUiState.Success -> {
                // A Success holding null is shown as 0.
                val amount = state.data ?: 0.0
                // A sign is forced only for negative amounts when showNegativeExplicitly is set.
                // The error colour applies when showErrorColor is set, or when
                // showNegativeErrorOnly is set and the amount is negative: -500 turns red under
                // showNegativeErrorOnly, while 500 stays grey900.
                PMLAmountText(
                    amount = amount,
                    signFlag = amountListItem.showNegativeExplicitly && amount < 0.0,
                    color = if (amountListItem.showErrorColor ||
                        (amountListItem.showNegativeErrorOnly && amount < 0.0)
                    ) getDynamicLossError() else pmlThreeGrey900,
                    fontSize = textSize,
                    style = Style.Inter(weight),
                    system = IndianNumberingSystem.TO_LAC_CR
                )
            }
            else -> Text(
                text = "--",
                style = fontStyle(Style.Inter(weight), pmlThreeGrey900, textSize)
            )
        }
    }
}

/**
 * Add and Withdraw buttons under the funds breakup. Until equity add funds is ready (KYC pending)
 * the buttons are shown disabled.
 */
@Composable
fun BottomCTARow(
    authManager: AuthManager,
    uiEventHandler: UIEventHandler,
    kycProductUiModel: KYCProductUiModel
) {
    // Both buttons have weight 1f, so they split the row equally in either branch.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Readiness is checked on each composition. The disabled buttons take no callback, so taps
        // on them send no event.
        if (authManager.IsEquityAddFundsReady()) {
            PMLThreeGenericCta(
                modifier = Modifier.weight(1f),
                textString = "Withdraw Funds",
                genericCallback = { uiEventHandler.onEvent(FundsClickEvent.WithdrawFund) }
            )
            PMLThreeGenericCta(
                modifier = Modifier.weight(1f),
                textString = "Add Funds",
                genericCallback = { uiEventHandler.onEvent(FundsClickEvent.AddFund) }
            )
        } else {
            PMLThreeGenericDisabledCta(modifier = Modifier.weight(1f), textString = "Withdraw Funds")
            PMLThreeGenericDisabledCta(modifier = Modifier.weight(1f), textString = "Add Funds")
        }
    }
}

/**
 * Large title of a funds sheet.
 */
@Composable
fun SegmentTitleLarge(title: String?) {
    // A null title is shown as empty text.
    Text(
        text = title.orEmpty(),
        modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)),
        style = fontStyle(
            Style.Inter(Weight.SemiBold),
            pmlThreeGrey900,
            appFontDimension(ComposeCoreR.dimen.compose_text_size_large)
        )
    )
}

/**
 * Close icon of a funds sheet; a tap sends [FundsClickEvent.CrossBottomSheet].
 */
@Composable
fun CloseBottomSheetIcon(uiEventHandler: UIEventHandler) {
    // The padding is applied before size and clickable, so only the 24dp icon area responds to
    // taps, not the end padding.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Close",
        tint = pmlThreeGrey900,
        modifier = Modifier
            .padding(end = appDimension(R.dimen.margin_16dp))
            .size(appDimension(R.dimen.margin_24dp))
            .clickable { uiEventHandler.onEvent(FundsClickEvent.CrossBottomSheet) }
    )
}

/**
 * Body text of a funds info sheet.
 */
@Composable
fun LearnMoreDescription(
    modifier: Modifier = Modifier,
    description: String?,
    fontSize: TextUnit
) {
    // A null description is shown as empty text; the caller's modifier carries any indent or top
    // padding.
    Text(
        text = description.orEmpty(),
        modifier = modifier,
        style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey600, fontSize)
    )
}
