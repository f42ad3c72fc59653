/*
 * Renders a fund-house details card in Compose from a generic model that must turn out to be
 * AmcDetails. MfdItemAmcInfoCard narrows the model and hands it to AmcInfo, which stacks an
 * optional header, a summary row from ViewFundCard, a fixed "Contact Details" title and three
 * ContactDetails rows for address, phone/fax and email/website. Taps on the summary row go back
 * out through the optional UiHandler as UiId.VIEW_AMC_FUND with the same AmcDetails, so the caller
 * decides what happens next. A preview builds sample data and draws the whole card with no
 * handler.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundHeaderMedium
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldMedium

/**
 * The safe cast means a null model, or any other BaseTModel subtype, draws nothing and throws
 * nothing.
 */
@Composable
fun MfdItemAmcInfoCard(
    model: BaseTModel?,
    header: HeaderViewModel,
    handler: UiHandler? = null
) {
    (model as? AmcDetails)?.let { AmcInfo(it, header, handler) }
}

@Composable
fun AmcInfo(data: AmcDetails, header: HeaderViewModel, handler: UiHandler? = null ){
    Box (
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = appDimension(R.dimen.padding_10dp))
    ){
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ){
            // The header box is emitted only when headerName is non-null; imageUrl is passed for
            // both image parameters of FundHeaderMedium, and its click lambda is empty.
            header.headerName?.let {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(R.dimen.padding_10dp))) {
                    FundHeaderMedium(it,header.imageUrl,header.imageUrl) { }
                }
            }

            ViewFundCard(data,handler)

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appDimension(R.dimen.padding_10dp),
                        top = appDimension(com.weltavio.core.R.dimen.padding_15dp)
                    ),
                text = "Contact Details",
                style = mulishSemiBoldMedium()
            )

            // The address row has no second line, so text2 keeps its default "" and only one Text
            // appears under the pin icon.
            ContactDetails(data.address.toString(), image = painterResource(id = R.drawable.pin))
            ContactDetails(data.telephone.toString(), data.fax.toString(), painterResource(id = R.drawable.phone))
            ContactDetails(data.email.toString(), data.website.toString(), painterResource(id = R.drawable.mail))
        }
    }
}

/**
 * Draws one icon-plus-text row, treating text1 and text2 alike, with null read as empty.
 */
@Composable
fun ContactDetails(text1:String?= "",text2:String?= "", image: Painter){
    // The whole row, icon included, is skipped when both texts are null or empty; for example,
    // text1 "" and text2 "Fax: 1" still shows the row, but with only the fax line.
    if(text1.orEmpty().isNotEmpty() || text2.orEmpty().isNotEmpty()){
        Row(
            modifier =  Modifier
                .padding(
                    start = appDimension(R.dimen.padding_10dp),
                    top = appDimension(com.weltavio.core.R.dimen.padding_15dp)
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ){
            Box(modifier = Modifier.padding(top = appDimension(R.dimen.padding_5dp))) {
                // The icon is decorative here, and the empty contentDescription gives it no spoken
                // label.
                Image(
                    painter = image,
                    contentDescription = "",
                    modifier = Modifier
                        .height(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                )
            }

            Column(
                modifier = Modifier
                    .padding(start = appDimension(R.dimen.padding_10dp)),
                verticalArrangement = Arrangement.Top
            ){
                if(text1.orEmpty().isNotEmpty()) {
                    Text(text = text1.orEmpty(),
                        style = mulishNormalSmall(colorResource(id = com.weltavio.core.R.color.text_color_dark_grey)))
                }

                if(text2.orEmpty().isNotEmpty()) {
                    Text(text = text2.orEmpty(),
                        style = mulishNormalSmall(colorResource(id = com.weltavio.core.R.color.text_color_dark_grey)))
                }
            }
        }
    }
}

@Composable
fun ViewFundCard(data: AmcDetails, handler: UiHandler?) {
    // The outer row splits its width by weight, 0.6 to the summary text and 0.4 to the button, so
    // both parts scale with the screen width.
    Row(
        modifier = Modifier.padding(appDimension(R.dimen.padding_10dp)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(0.6f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // String.format fills the amc_footer_text resource in order, first with the AUM sum
            // formatted by CoreUtility.getFormattedPrice with the flag true, then with
            // activeFundsCount; the resource's placeholders must match that order and those types.
            Text(
                text = String.format(
                    stringResource(id = R.string.amc_footer_text),
                    com.weltavio.core.utils.CoreUtility.getFormattedPrice(data.activeFundsAumSum, true),
                    data.activeFundsCount
                ), style = mulishNormalSmall()
            )

        }

        // The clickable row and the button's own onClick both send the same VIEW_AMC_FUND event
        // with data. The button consumes its own taps, so the row's clickable only catches taps on
        // the row's empty space. With a null handler, both do nothing.
        Row(modifier = Modifier
                .weight(0.4f)
                .clickable {
                    handler?.onClick(UiId.VIEW_AMC_FUND, data)
                },
            horizontalArrangement = Arrangement.End){
            OutlinedButton(
                border = BorderStroke(
                    appDimension(com.weltavio.core.R.dimen.margin_1dp),
                    colorResource(id = com.weltavio.core.R.color.color_pale_grey)
                ),
                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_3dp)),
                onClick = { handler?.onClick(UiId.VIEW_AMC_FUND, data) },
            ) {
                Text(text = "View AMC Mutual Funds")
            }
        }
    }
}

@Preview
@Composable
fun AmcDetailsPreview() {
    // The arguments are positional, so each one's meaning follows the AmcDetails constructor
    // order; the sample strings are there so every contact row has text to show.
    val amcDetails = AmcDetails(
        "1001", "Sample Small & Midcap Fund (G)", null, null,
        null, null, null, "Phone: 000 0000 0000", "Fax: 000 00000000/ 0000", "www.amc.example",
        "contact@amc.example", "1 Sample Road, Sample City, 000000"
    )
    // No handler is passed, so the view button does nothing in the preview.
    MfdItemAmcInfoCard(
        model = amcDetails,
        header = HeaderViewModel(headerName = amcDetails.name, imageUrl = "https://www.example.com/image.jpg")
    )
}
