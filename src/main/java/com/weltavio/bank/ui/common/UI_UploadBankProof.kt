/*
 * Draws a full-width card with rounded top corners that stacks, centered, an illustration, a
 * one-line bold title, a smaller description and a wide button. The button is the only
 * interaction: a press sends AccountMisMatchState.UploadDocuments to the handler passed in, and
 * with a null handler the press does nothing. Sizes and colors come from the core R resources,
 * while the image and text come from the bank module's R, so the look and wording change through
 * those resources.
 */
package com.weltavio.bank.ui.common

import androidx.compose.foundation.Image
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

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R

@Composable
fun UI_UploadBankProof(handler: UIEventHandler?) {
    // Only the two top corners are rounded, using the 16dp margin resource; the bottom corners
    // stay square.
    val shape = RoundedCornerShape(
        topStart = dimensionResource(id = R.dimen.margin_16dp),
        topEnd = dimensionResource(id = R.dimen.margin_16dp)
    )
    val bgColor = colorResource(id = R.color.color_card_background)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        backgroundColor = bgColor
    ) {
        // Children are centered horizontally; the vertical Center only matters if the column gets
        // more height than its content needs.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(painter = painterResource(id = com.weltavio.bank.R.drawable.bank_penny_drop_error),
                contentDescription = null)

            // The gaps between rows come from spacers of the 10, 5 and 25 dp resources, so spacing
            // is tuned here rather than through padding.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_10dp)))

            // maxLines = 1 cuts a longer title, such as a lengthy translation, to a single line;
            // its 7dp side padding is narrower than the description's 10dp.
            Text(
                text = stringResource(id = com.weltavio.bank.R.string.bank_account_upload_document_pop_up_title),
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.margin_7dp)),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = fontStyle(Style.Mulish(
                    Weight.Bold),
                    colorResource(id = R.color.core_greyish_brown),
                    fontDimension(R.dimen.core_text_size_large))
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_5dp)))

            Text(text = stringResource(id = com.weltavio.bank.R.string.bank_account_upload_document_pop_up_desc),
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.margin_10dp)),
                textAlign = TextAlign.Center,
                style = fontStyle(Style.Mulish(
                    Weight.Normal),
                    colorResource(id = R.color.core_greyish_brown),
                    fontDimension(R.dimen.core_text_size_small))
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_25dp)))

            // Top padding is 0 because the 25dp spacer above already sets the gap; the safe call
            // on handler means a null handler leaves the button drawn and tappable but with no
            // effect.
            Button(
                onClick = {
                    handler?.onEvent(AccountMisMatchState.UploadDocuments)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.margin_20dp),
                        top = 0.dp,
                        end = dimensionResource(id = R.dimen.margin_20dp),
                        bottom = dimensionResource(id = R.dimen.margin_15dp)
                    ),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_4dp)),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.darkish_blue)),
            ) {
            }

        }
    }
}
