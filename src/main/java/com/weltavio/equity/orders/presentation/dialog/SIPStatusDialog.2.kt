package com.weltavio.equity.orders.presentation.dialog

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.paytm.utility.R
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.widgettag.PMLThreeWidgetTags
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLossAndError
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.compose.core.theme.pmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData

/**
 * Shows the result of a SIP creation for one stock. Every status other than CREATED takes the
 * failure image, title, colour and error branch. startDate and dayOfWeek are accepted here, but
 * this body does not read them.
 */
@Composable
private fun SIPStatusContent(
    status: SIPStatus,
    stockName: String,
    units: String?,
    amount: String?,
    sipFrequency: String,
    isAutoPayEnabled: Boolean,
    startDate: String?,
    dayOfWeek: String?,
    errorMessage: String?,
    isAmountMode: Boolean? = false,
    onViewSIPClick: () -> Unit,
    onSetupAutoPayClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(pmlThreePopUp)
            .fillMaxWidth()
            .padding(appDimension(R.dimen.dimen_16dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both drawables are only picked by this equality check, so adding a new SIPStatus value
        // shows the failure image.
        Image(
            painter = painterResource(id = if (status == SIPStatus.CREATED) com.weltavio.equity.R.drawable.ic_sip_order_success else com.weltavio.equity.R.drawable.ic_sip_order_failure),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(R.dimen.dimen_150dp))
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = if (status == SIPStatus.CREATED) "SIP Created" else "SIP Creation Failed",
            style = interMedium(
                if (status == SIPStatus.CREATED) pmlThreeProfitAndSuccess else pmlThreeLossAndError,
                appFontDimension(R.dimen.dimen_16dp)
            )
        )

        Spacer(modifier = Modifier.height(8.dp))
        // The list is remembered without keys, so it is built once when this content first
        // composes; later units, amount, stockName or sipFrequency values do not rebuild it.
        val tag = remember {
            mutableStateListOf<PMLThreeTagData>().apply {
                // The quantity tag appears only when isAmountMode is exactly false. A null
                // isAmountMode fails both this check and the amount check below, so neither tag is
                // shown. Only the literal "0.0" is skipped; "0" still shows a "0" tag.
                if (units != null && isAmountMode == false && units != "0.0") {
                    var quantityToShow = "-"
                    try {
                        val quantityDouble = units.toDouble()
                        val quantityInteger = quantityDouble.toInt()
                        quantityToShow = quantityInteger.toString()
                    } catch (e: NumberFormatException) {
                        // Non-numeric units keep the "-" placeholder.
                    }

                    add(
                        PMLThreeTagData(
                            com.weltavio.compose.core.R.drawable.ic_pml_three_tags_briefcase,
                            quantityToShow,
                        )
                    )
                }
                // The amount is shown as received after the rupee sign, so "500" becomes "₹ 500"
                // and "500.50" keeps its decimals. As with units, only "0.0" is filtered out.
                if (isAmountMode == true && amount != null && amount != "0.0") {
                    add(
                        PMLThreeTagData(
                            null,
                            "\u20B9 $amount",
                        )
                    )
                }
                // The stock name and frequency tags are always added, so the row never renders
                // empty even when the quantity and amount tags are skipped.
                add(
                    PMLThreeTagData(
                        null,
                        stockName,
                    )
                )
                // The leading space is part of the label, so "Monthly" renders as " Monthly -
                // SIP".
                add(
                    PMLThreeTagData(
                        null,
                        " $sipFrequency - SIP",
                    )
                )
            }
        }
        PMLThreeWidgetTags(
            widgetTags = tag
        )
        if (status == SIPStatus.CREATED) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_32dp)))

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                    .background(
                        colorResource(com.weltavio.widgets.R.color.pml_three_pending_and_alert_medium)
                    )
                    .padding(appDimension(R.dimen.dimen_12dp))
                    .fillMaxWidth()
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // With autopay on, the single note gets an info icon. With it off, it gets
                        // a 2dp dot matching the second line's bullet, so both notes line up as a
                        // list.
                        if (isAutoPayEnabled) Image(
                            painter = painterResource(id = com.weltavio.equity.R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .size(appDimension(R.dimen.dimen_16dp))
                            , colorFilter = ColorFilter.tint(
                                pmlThreeGrey900
                            )
                        ) else Box(
                            modifier = Modifier
                                .padding(horizontal = appDimension(id = com.weltavio.core.R.dimen.margin_6dp))
                                .size(appDimension(id = com.weltavio.core.R.dimen.margin_2dp))
                                .background(pmlThreeGrey900, CircleShape)
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.dimen_8dp)))

                        Text(
                            text = "Your first SIP will execute at 10:30 AM on the next trading day as scheduled.",
                            style = interRegular(
                                pmlThreeGrey900,
                                appFontDimension(R.dimen.dimen_14dp)
                            )
                        )
                    }
                    // The autopay reminder appears only when autopay is off, the same condition
                    // that shows the Setup Autopay button below.
                    if (!isAutoPayEnabled) Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .padding(horizontal = appDimension(id = com.weltavio.core.R.dimen.margin_6dp))
                                .size(appDimension(id = com.weltavio.core.R.dimen.margin_2dp))
                                .background(pmlThreeGrey900, CircleShape)
                        )
                        Spacer(modifier = Modifier.width(appDimension(R.dimen.dimen_8dp)))
                        Text(
                            text = "Setup Autopay to never miss an investment",
                            style = interRegular(
                                pmlThreeGrey900,
                                appFontDimension(R.dimen.dimen_14dp)
                            )
                        )
                    }

                }
            }
        } else {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_16dp)))

            Text(
                text = errorMessage ?: "Something went wrong",
                style = interRegular(
                    pmlThreeGrey900,
                    appFontDimension(R.dimen.dimen_14dp)
                ),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_16dp)))
        }



        Spacer(modifier = Modifier.height(appDimension(R.dimen.dimen_16dp)))

        // With autopay off, two equal-weight buttons split the row, with View as the outlined
        // secondary and Setup Autopay as the filled primary. With autopay on, View is the only
        // action and takes the filled style at full width.
        if (!isAutoPayEnabled) {

            Row(
                horizontalArrangement = Arrangement.Start,
            ) {

                Text(
                    text = "View Stock SIPs",
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                        .border(
                            appDimension(R.dimen.dimen_1dp), pmlThreePrimary,
                            RoundedCornerShape(appDimension(R.dimen.dimen_8dp))
                        )
                        .padding(
                            horizontal = appDimension(R.dimen.dimen_16dp),
                            vertical = appDimension(R.dimen.dimen_12dp)
                        ).clickable(onClick = onViewSIPClick),
                    style = interRegular(pmlThreePrimary, appFontDimension(R.dimen.dimen_14dp)),
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = "Setup Autopay",
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                        .background(
                            pmlThreePrimary,
                            RoundedCornerShape(appDimension(R.dimen.dimen_8dp))
                        )
                        .padding(
                            horizontal = appDimension(R.dimen.dimen_16dp),
                            vertical = appDimension(R.dimen.dimen_12dp)
                        ).clickable(onClick = onSetupAutoPayClick),
                    style = interRegular(
                        pmlThreeSilverForever,
                        appFontDimension(R.dimen.dimen_14dp)
                    ),
                    textAlign = TextAlign.Center
                )
            }

        } else {
            Text(
                text = "View Stock SIPs",
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(appDimension(R.dimen.dimen_8dp)))
                    .background(
                        pmlThreePrimary,
                        RoundedCornerShape(appDimension(R.dimen.dimen_8dp))
                    )
                    .padding(
                        horizontal = appDimension(R.dimen.dimen_16dp),
                        vertical = appDimension(R.dimen.dimen_12dp)
                    ).clickable(onClick = onViewSIPClick),
                style = interRegular(pmlThreeSilverForever, appFontDimension(R.dimen.dimen_14dp)),
                textAlign = TextAlign.Center,
            )
        }
    }
}


@Composable
@Preview
fun SIPStatusContentPreview() {
    // Preview of the success state with autopay on: info icon, one note, and a single View button.
    // "100" renders as a "100" quantity tag.
    SIPStatusContent(
        status = SIPStatus.CREATED,
        stockName = "Tata Consultancy Services",
        units = "100",
        amount = null,
        sipFrequency = "Monthly",
        isAutoPayEnabled = true,
        startDate = "2021-09-01",
        dayOfWeek = "Wednesday",
        errorMessage = null,
        onViewSIPClick = {},
        onSetupAutoPayClick = {},
    )

}

@Composable
@Preview
fun SIPStatusContentFailedPreview() {
    // Preview of the failure state. units is null and isAmountMode defaults to false, so neither
    // the quantity nor the amount tag appears even though amount is set.
    SIPStatusContent(
        status = SIPStatus.FAILED,
        stockName = "Tata Consultancy Services",
        units = null,
        amount = "500",
        sipFrequency = "Monthly",
        isAutoPayEnabled = true,
        startDate = "2021-09-01",
        dayOfWeek = "Wednesday",
        errorMessage = "Something went wrong",
        onViewSIPClick = {},
        onSetupAutoPayClick = {},
    )
}
