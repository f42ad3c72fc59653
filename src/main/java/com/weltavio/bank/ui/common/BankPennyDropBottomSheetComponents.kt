/*
 * Renders a penny drop bottom-sheet card from a PennyDropBottomSheetModel whose image, title,
 * description and button labels are resource ids, and turns taps into PennyDropErrorState events
 * on an optional UIEventHandler. The primary button passes the caller's code string to
 * onCodeResultAction, which picks the event from that code. The optional secondary text link
 * always sends UploadDocuments. With a null handler, the safe calls mean taps send nothing.
 */
package com.weltavio.bank.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltavio.bank.ui.bankaccounts.domain.models.PennyDropBottomSheetModel
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R

/**
 * The code argument is never displayed; it is only read when the primary button is tapped, to
 * choose which event to send.
 */
@Composable
fun UI_PennyDropBottomSheet(
    model: PennyDropBottomSheetModel,
    handler: UIEventHandler?,
    code: String
) {
    // Only the top corners are rounded, so the top edge is curved and the bottom edge stays
    // square.
    val shape = RoundedCornerShape(topStart = dimensionResource(id = R.dimen.margin_16dp),
        topEnd = dimensionResource(id = R.dimen.margin_16dp), bottomStart = 0.dp, bottomEnd = 0.dp)
    Card(
        Modifier.fillMaxWidth(), shape,
        backgroundColor = colorResource(id = R.color.color_card_background)) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = model.pennyDropImage),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
            // Title and description are centred, and each font size is read from a dimen resource
            // through fontDimension rather than a fixed sp value.
            Text(
                text = stringResource(id = model.pennyDropTitle),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(
                        weight = Weight.Bold
                    ),
                    color = colorResource(id = R.color.core_greyish_brown),
                    fontSize = fontDimension(R.dimen.core_text_size_large),
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_5dp)))
            Text(
                text = stringResource(id = model.pennyDropDesc),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(
                        weight = Weight.Normal
                    ),
                    color = colorResource(id = R.color.core_greyish_brown),
                    fontSize = fontDimension(R.dimen.margin_12dp),
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_25dp)))

            // The primary button is always shown and spans the full width inside 20dp side insets.
            // Its tap is routed by the code captured at this composition, so a new code takes
            // effect after recomposition.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = dimensionResource(id = R.dimen.margin_20dp),
                        end = dimensionResource(id = R.dimen.margin_20dp),
                        bottom = dimensionResource(id = R.dimen.margin_15dp)),
                onClick = { onCodeResultAction(handler, code) },
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_4dp)),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.darkish_blue))
            ) {
                Text(
                    text = stringResource(id = model.ctaConfig.pennyDropCtaOne),
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.margin_7dp)),
                    textAlign = TextAlign.Center,
                    style = fontStyle(
                        style = Style.Mulish(
                            weight = Weight.Bold
                        ),
                        color = colorResource(id = R.color.core_color_bottom_sheet_white),
                        fontSize = fontDimension(R.dimen.margin_14dp),
                    )
                )
            }

            // The secondary link appears only when pennyDropCtaTwo is non-null. Without it, the
            // sheet ends at the button's 15dp bottom padding; with it, the link adds a further
            // 25dp below itself.
            model.ctaConfig.pennyDropCtaTwo?.let {
                Text(
                    text = stringResource(id = it),
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.margin_25dp))
                        .clickable { onUploadDocumentsAction(handler) },
                    textAlign = TextAlign.Center,
                    style = fontStyle(
                        style = Style.Mulish(
                            weight = Weight.Bold
                        ),
                        color = colorResource(id = R.color.darkish_blue),
                        fontSize = fontDimension(R.dimen.margin_14dp),
                    )
                )
            }
        }
    }
}

/**
 * Matching is exact and case-sensitive: "PM_UM_EC_400151" sends RetryNpci, while any other value,
 * including an empty string or a different letter case, falls to ResubmitDetails. For example,
 * "pm_um_ec_400151" would send ResubmitDetails.
 */
private fun onCodeResultAction(handler: UIEventHandler?, code: String) {
    when (code) {
        "PM_UM_EC_400151" -> {
            handler?.onEvent(PennyDropErrorState.RetryNpci)
        }
        else -> {
            handler?.onEvent(PennyDropErrorState.ResubmitDetails)
        }
    }
}

/**
 * The result does not depend on code, so the secondary link sends the same event for every error.
 */
private fun onUploadDocumentsAction(handler: UIEventHandler?) {
    handler?.onEvent(PennyDropErrorState.UploadDocuments)
}
