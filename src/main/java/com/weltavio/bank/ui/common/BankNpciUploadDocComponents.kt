/*
 * Renders a full-width card with rounded top corners that stacks an error illustration, a bold
 * centered title, a smaller centered description and a full-width button. The button is the only
 * interactive element: it sends PennyDropErrorState.UploadDocuments to the supplied handler. The
 * composable holds no state of its own, so what it shows depends only on resources and the handler
 * passed in.
 */
package com.weltavio.bank.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R

/**
 * The handler is nullable. When it is null the button still appears and can be tapped, but the
 * safe call turns the click into a no-op.
 */
@Composable
internal fun BankNpciUploadDocComponents(handler: UIEventHandler?) {
    // Only topStart and topEnd are rounded, so the bottom corners of the card stay square.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = dimensionResource(R.dimen.margin_16dp),
            topEnd = dimensionResource(R.dimen.margin_16dp)
        ),
        backgroundColor = colorResource(R.color.color_card_background)
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it and read only the texts and the button.
            Image(painter = painterResource(com.weltavio.bank.R.drawable.bank_penny_drop_error), contentDescription = null)
            // The gaps between items are 20dp after the image, 5dp after the title and 25dp before
            // the button.
            Spacer(Modifier.height(dimensionResource(R.dimen.margin_20dp)))
            // Only the title has horizontal padding (9dp on each side), so a long title wraps
            // before it reaches the card edges. The description below has no such padding.
            Text(
                text = stringResource(id = com.weltavio.bank.R.string.bank_upload_bank_account_text_title),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.margin_9dp)
                ),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(Weight.Bold),
                    color = colorResource(R.color.core_greyish_brown),
                    fontSize = fontDimension(R.dimen.core_text_size_large),
                )
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.margin_5dp)))
            Text(
                text = stringResource(id = com.weltavio.bank.R.string.bank_upload_bank_account_text_desc),
                textAlign = TextAlign.Center,
                style = fontStyle(
                    style = Style.Mulish(Weight.Normal),
                    color = colorResource(R.color.core_greyish_brown),
                    fontSize = fontDimension(R.dimen.margin_12dp),
                )
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.margin_25dp)))
            // Padding is applied after fillMaxWidth, so the button spans the card but is inset
            // 20dp at each side and 15dp above the card's bottom edge.
            Button(
                onClick = {
                    handler?.onEvent(PennyDropErrorState.UploadDocuments)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.margin_20dp),
                        end = dimensionResource(R.dimen.margin_20dp),
                        bottom = dimensionResource(R.dimen.margin_15dp),
                    ),
                shape = RoundedCornerShape(dimensionResource(R.dimen.margin_4dp)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.darkish_blue),
                ),
                content = {
                    Text(
                        text = stringResource(id = com.weltavio.bank.R.string.bank_upload_doc),
                        style = fontStyle(
                            style = Style.Mulish(Weight.Bold),
                            color = colorResource(R.color.white),
                            fontSize = fontDimension(R.dimen.margin_12dp),
                        )
                    )
                }
            )
        }
    }
}
