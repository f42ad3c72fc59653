/*
 * Renders the SIP section of a fund screen in Jetpack Compose and picks one of two layouts from
 * the runtime type of the model it gets. SIPManageCard sends a PortfolioSipDetailsModel to
 * InvestViaSIP and an InPortfolioModel to InYourPortfolio, and both wrap their content in
 * CardWithHeader. Header toggles go to the UiHandler as CARD_EXPAND with the toggle value as
 * payload. AlreadyInvested, Amount and SIPStrip build an invested summary that reports taps
 * through a plain onClick(UiId) lambda instead of the handler. The mask flag is an ObservableField
 * read with get() during composition, so Compose does not subscribe to it, and a new value appears
 * only when the card recomposes for some other reason.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.databinding.ObservableField

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.ui.sip.SipScheduleCardModel
import com.weltavio.nfo.ui.dataModel.InPortfolioModel
import com.weltavio.nfo.ui.dataModel.PortfolioSipDetailsModel
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldMedium
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldSmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoBoldMedium
import com.weltavio.nfo.utils.compose.theme.robotoNormalMedium
import unnamed.InPortfolioCardContent
import unnamed.PortfolioOverlapContent
import unnamed.PortfolioOverlapRowContent
import unnamed.PortfolioOverlapTextContent
import unnamed.SipCardContent
import unnamed.SipStripRowContent

/**
 * Below is the UI implementation to render content under two section -
 * 1. already investing
 * 2. not investing
 *
 * just wrapping Managesip card inside card layout
 */
@Composable
fun SIPManageCard(
    maskPortfolio: ObservableField<Boolean>,
    model: BaseTModel?,
    handler: UiHandler?,
) {
    // This when is a statement with no else branch, so a null model or any other BaseTModel
    // subtype draws nothing at all.
    when (model) {
        is PortfolioSipDetailsModel -> {
            InvestViaSIP(model, handler)
        }

        is InPortfolioModel -> {
            InYourPortfolio(maskPortfolio, model, handler)
        }
    }
}

@Composable
fun InvestViaSIP(data: PortfolioSipDetailsModel, handler: UiHandler?) {
    // Comparing with == true treats a null addSipModel or a null sipVisible as false, so either
    // case falls through to the portfolio-overlap header below.
    val isSipVisible = data.addSipModel?.sipVisible == true
    Column() {
        if (isSipVisible) {
            // A missing headerText becomes an empty string, and the drawable can be null; the card
            // is always drawn as selected.
            CardWithHeader(
                model = WidgetHeaderViewModel(
                    data.addSipModel?.headerText ?: "",
                    drawable = data.addSipModel?.drawable,
                ),
                isSelected = true,
                trailingContent = { PortfolioOverlapTextContent(data, handler) },
                onToggle = { handler?.onClick(UiId.CARD_EXPAND, it) },
                content = { SipCardContent(data, handler) }
            )
        } else
            CardWithHeader(
                model = data.portfolioOverlap?.headerViewModel,
                isSelected = true,
                trailingContent = { PortfolioOverlapContent(data, handler) },
                onToggle = { handler?.onClick(UiId.CARD_EXPAND, it) },
                content = { }
            )
    }
}

/**
 * The whole row, text plus arrow, is the tap target, and it sends PORTFOLIO_OVERLAP with a null
 * payload. With the default null handler the row still draws but a tap does nothing.
 */
@Composable
fun PortfolioOverlapRightText(
    text: String,
    handler: UiHandler? = null,
) {
    Row(
        modifier = Modifier.clickable(onClick = {
            handler?.onClick(UiId.PORTFOLIO_OVERLAP, null)
        }),
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = mulishSemiBoldVerySmall(colorResource(R.color.color_bright_skyblue))
        )
        // The arrow has its own tint, separate from the text colour, and a fixed accessibility
        // description.
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically),
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = "Right Arrow",
            tint = colorResource(R.color.core_main_blue),
        )
    }
}


/**
 * Draws the card for a user who already holds the fund. It is forced open with expanded = true
 * and, unlike InvestViaSIP, does not pass isSelected.
 */
@Composable
fun InYourPortfolio(
    maskPortfolio: ObservableField<Boolean>,
    data: InPortfolioModel,
    handler: UiHandler?,
) {
    Column() {
        Column() {
            // Each …Content helper returns a function, which is called right away with the slot's
            // receiver scope as `this` so that it composes inside that scope.
            CardWithHeader(
                model = WidgetHeaderViewModel(
                    data.addSipModel?.headerText ?: "",
                    drawable = data.addSipModel?.drawable,
                ),
                trailingContent = { PortfolioOverlapRowContent(data, handler)(this) },
                onToggle = { handler?.onClick(UiId.CARD_EXPAND, it) },
                expanded = true,
                content = { InPortfolioCardContent(maskPortfolio, data, handler)(this) }
            )
        }
    }
}

/**
 * Stacks the amount row above an optional SIP strip, and both send taps through the same onClick
 * lambda.
 */
@Composable
fun AlreadyInvested(
    maskPortfolio: ObservableField<Boolean>,
    data: InPortfolioModel,
    onClick: (UiId) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        Amount(maskPortfolio, data, onClick)
        // The strip appears only when sipVisible is exactly true; a null addSipModel hides it, and
        // then leftText and rightText are never read.
        if (data.addSipModel?.sipVisible == true) {
            SIPStrip(
                data.addSipModel?.leftText,
                data.addSipModel?.rightText,
                data.sipExists,
                onClick
            )
        }
    }
}

/**
 * A null or false sipExists is handled as "no SIP yet". For example, sipExists = true gives the
 * smaller semibold label and a MANAGE_SIP tap, while null gives the medium label and a START_SIP
 * tap.
 */
@Composable
fun SIPStrip(
    leftText: String?,
    rightText: String?,
    sipExists: Boolean?,
    onClick: (UiId) -> Unit,
) {
    Column(modifier = Modifier.padding(top = appDimension(id = R.dimen.margin_10dp))) {
        // The divider sits at the top of the strip, inside the 10dp top padding, and separates it
        // from the amount row above.
        Divider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(id = R.dimen.margin_10dp),
                    top = appDimension(id = R.dimen.margin_5dp),
                    end = appDimension(id = R.dimen.margin_10dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = leftText ?: "",
                style = if (sipExists == true) mulishSemiBoldSmall(colorResource(R.color.color_text_dark_blue))
                else mulishSemiBoldMedium(colorResource(R.color.color_text_dark_blue))
            )
            // The weighted spacer takes all spare width, so the button is pinned to the end even
            // when the label is short.
            Spacer(Modifier.weight(1f))
            // The button's content also gets sipExists, so its label and onClick both follow the
            // same flag.
            OutlinedButton(border = BorderStroke(
                appDimension(id = R.dimen.margin_1dp),
                colorResource(id = R.color.color_pale_grey)
            ),
                shape = RoundedCornerShape(appDimension(id = R.dimen.margin_3dp)),
                onClick = { if (sipExists == true) onClick(UiId.MANAGE_SIP) else onClick(UiId.START_SIP) },
                content = { SipStripRowContent(sipExists, rightText)(this) }
            )
        }
    }
}

/**
 * The whole padded row is one tap target that sends PORTFOLIO_CARD, including taps on either value
 * column.
 */
@Composable
fun Amount(
    maskPortfolio: ObservableField<Boolean>,
    data: InPortfolioModel,
    onClick: (UiId) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(id = R.dimen.margin_15dp),
                vertical = appDimension(id = R.dimen.margin_5dp)
            )
            .fillMaxWidth()
            .clickable {
                onClick(UiId.PORTFOLIO_CARD)
            },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both columns have weight 1f, so invested and current split the row width equally
        // whatever the lengths of their values.
        Column(
            modifier = Modifier
                .padding(appDimension(id = R.dimen.margin_5dp))
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = com.weltavio.mf.R.string.invested),
                style = mulishNormalSmall(colorResource(R.color.color_battleship_grey))
            )
            Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
            // masked is true only when the field holds true; a null value shows the amount
            // unmasked.
            PortfolioValueTextView(
                style = robotoNormalMedium(colorResource(id = R.color.color_text_dark_blue)),
                amount = data.investmentValue,
                masked = maskPortfolio.get() == true
            )
        }
        Column(
            modifier = Modifier
                .padding(appDimension(id = R.dimen.margin_5dp))
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(id = com.weltavio.mf.R.string.current),
                style = mulishNormalSmall(colorResource(R.color.color_battleship_grey))
            )
            Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
            // The current column also shows returnsPercentage next to the amount, and the same
            // mask flag controls it.
            PortfolioValueTextWithPercentage(
                modifier = Modifier,
                style = robotoNormalMedium(colorResource(id = R.color.color_text_dark_blue)),
                amount = data.currentValue,
                percentage = data.returnsPercentage,
                masked = maskPortfolio.get() == true
            )
        }
    }

}

/**
 * Draws a row for a scheduled SIP: amount, status and a start button. Unlike AlreadyInvested, it
 * sends its tap through the handler.
 */
@Composable
fun NewSIP(data: SipScheduleCardModel, handler: UiHandler?) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(id = R.dimen.margin_15dp),
                vertical = appDimension(id = R.dimen.margin_5dp)
            )
            .fillMaxWidth()
            ,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The amount and status columns each take weight 1f, while the button column takes no
        // weight, so it keeps its own width and the other two share what is left.
        Column(
            modifier = Modifier
                .padding(appDimension(id = R.dimen.margin_5dp))
                .weight(1f), verticalArrangement = Arrangement.Top
        ) {
            // A null sipDetails gives empty labels here and in the status column instead of hiding
            // the columns.
            Text(
                text = data.sipDetails?.getSipAmountLabel() ?: "",
                style = mulishNormalVerySmall()
            )
            Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
            // The amount is turned into a Long before formatting, and a null sipDetails or amount
            // passes null to the formatter.
            Text(
                text = CoreUtility.getFormattedPrice(data.sipDetails?.amount?.toLong(), true),
                style = robotoBoldMedium(colorResource(id = R.color.color_text_dark_blue))
            )
        }
        Column(
            modifier = Modifier
                .padding(appDimension(id = R.dimen.margin_5dp))
                .weight(1f), verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = data.sipDetails?.getSipStatusLabel() ?: "",
                style = mulishNormalVerySmall()
            )
            Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
            Text(
                text = data.sipDetails?.getSipStatusValue() ?: "",
                style = robotoBoldMedium(colorResource(id = R.color.color_text_dark_blue))
            )
        }
        // The button column uses top and bottom padding only, with 10dp above and 5dp below, so it
        // lines up next to the labelled value columns.
        Column(
            modifier = Modifier.padding(
                top = appDimension(id = R.dimen.margin_10dp),
                bottom = appDimension(id = R.dimen.margin_5dp)
            ),
            verticalArrangement = Arrangement.Top
        ) {

            // The button always sends START_SIP with a null payload, and with a null handler the
            // tap does nothing.
            ButtonWithCustomText(
                text = stringResource(com.weltavio.nfo.R.string.start_sip),
                textStyle = mulishSemiBoldSmall(colorResource(R.color.color_white)),
                backgroundColor = colorResource(id = R.color.core_main_blue),
                onClick = { handler?.onClick(UiId.START_SIP, null) },
                textModifier = Modifier.padding(
                    horizontal = appDimension(id = R.dimen.margin_4dp),
                    vertical = appDimension(id = R.dimen.margin_1dp),
                ),
                modifier = Modifier
            )

        }
    }

}
