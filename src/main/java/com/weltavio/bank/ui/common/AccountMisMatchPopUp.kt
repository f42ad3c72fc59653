/*
 * Draws a card with rounded top corners that shows an error image, a title, a description and two
 * account-number options. One option is labelled as per document and the other as per user. A
 * remembered selection starts as ACCOUNT_NUMBER_NOT_SELECTED. Each option's callback stores its
 * own UserChoices value, and both options receive the current choice's value on every
 * recomposition. The confirm button stays disabled until a choice exists. It then sends the
 * AccountMisMatchState event matching that choice to the optional handler, and nothing happens
 * when the handler is null.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R

@Composable
fun UI_AccountMisMatchBottomSheet(model: BankAccountModel, accNoOnDoc: Long, handler: UIEventHandler?){
    // Starting unselected keeps the confirm button disabled at first; every write here recomposes
    // whatever reads selectedState.value below.
    val selectedState = remember { mutableStateOf(UserChoices.ACCOUNT_NUMBER_NOT_SELECTED) }
    // Only the top two corners get the 16dp radius, and the bottom corners stay square.
    val topRoundedCornerStyle = RoundedCornerShape(topStart = dimensionResource(R.dimen.margin_16dp), topEnd = dimensionResource(R.dimen.margin_16dp))
    Card(modifier = Modifier.fillMaxWidth(), shape = topRoundedCornerStyle, backgroundColor = colorResource(id = R.color.color_card_background)) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(id = com.weltavio.bank.R.drawable.bank_penny_drop_error), contentDescription = null)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
            // Alignment.Start overrides the column's centred alignment for this text only, and
            // maxLines = 1 with Ellipsis cuts a longer title to one line.
            Text(text = stringResource(id = com.weltavio.bank.R.string.bank_account_mismatch_pop_up_title), modifier = Modifier
                .align(
                    Alignment.Start
                )
                .padding(horizontal = dimensionResource(id = R.dimen.margin_20dp)), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = fontStyle(style = Style.Mulish(weight = Weight.Bold), color = colorResource(id = R.color.core_greyish_brown), fontSize = fontDimension(id = R.dimen.core_text_size_large)))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_10dp)))
            Text(text = stringResource(id = com.weltavio.bank.R.string.bank_account_mismatch_pop_up_desc), modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.margin_13dp))
                .fillMaxWidth(), textAlign = TextAlign.Center, style = fontStyle(style = Style.Mulish(weight = Weight.Normal), color = colorResource(id = R.color.core_greyish_brown), fontSize = fontDimension(id = R.dimen.core_text_size_small)))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
            // This label is start-aligned within the column, unlike the centred description above
            // it.
            Text(text = stringResource(id = com.weltavio.bank.R.string.bank_account_as_per_doc), modifier = Modifier.align(
                Alignment.Start).padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)), textAlign = TextAlign.Center, style = fontStyle(style = Style.Mulish(weight = Weight.Normal), color = colorResource(
                id = com.weltavio.widgets.R.color.apple_gray), fontSize = fontDimension(id = R.dimen.core_text_size_small)))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_5dp)))
            // The lambda records the document-number choice, and the second argument is the
            // current choice's value, so this option recomposes whenever the selection changes;
            // the index is 0 here and 1 for the second option.
            SelectAccountNo({ selectedState.value = UserChoices.ACCOUNT_NUMBER_FROM_USER_DOCUMENT}, selectedState.value.value, 0, model, accNoOnDoc)
            Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp)))
            Text(text = stringResource(id = com.weltavio.bank.R.string.bank_account_as_per_user), modifier = Modifier.align(
                Alignment.Start).padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)), textAlign = TextAlign.Start, style = fontStyle(style = Style.Mulish(weight = Weight.Normal), color = colorResource(
                id = com.weltavio.widgets.R.color.apple_gray), fontSize = fontDimension(id = R.dimen.core_text_size_small)))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_5dp)))
            // Same call as the first option, but it records ACCOUNT_NUMBER_ENTERED_BY_USER and
            // passes index 1; both options share model and accNoOnDoc.
            SelectAccountNo({ selectedState.value = UserChoices.ACCOUNT_NUMBER_ENTERED_BY_USER }, selectedState.value.value, 1, model, accNoOnDoc)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_25dp)))
            Text(text = stringResource(id = com.weltavio.bank.R.string.bank_account_mismatch_pop_up_info), modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.margin_7dp)), textAlign = TextAlign.Center, style = fontStyle(style = Style.Mulish(weight = Weight.Normal), color = colorResource(id = com.weltavio.widgets.R.color.apple_gray), fontSize = fontDimension(id = R.dimen.core_text_size_very_small)))
            // This is recomputed on each recomposition: after a tap on the first option the state
            // becomes ACCOUNT_NUMBER_FROM_USER_DOCUMENT, so isEnabled turns true.
            val isEnabled = selectedState.value != UserChoices.ACCOUNT_NUMBER_NOT_SELECTED
            Button(
                onClick = {
                    when(selectedState.value) {
                        UserChoices.ACCOUNT_NUMBER_FROM_USER_DOCUMENT -> {handler?.onEvent(AccountMisMatchState.OnDocumentsSelected)}
                        UserChoices.ACCOUNT_NUMBER_ENTERED_BY_USER -> {handler?.onEvent(AccountMisMatchState.UploadDocuments)}
                        else-> {}
                    }
                          },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = dimensionResource(id = com.weltavio.core.R.dimen.margin_13dp), end = dimensionResource(id = com.weltavio.core.R.dimen.margin_13dp), bottom = dimensionResource(
                        id = R.dimen.margin_15dp
                    )),
                enabled = isEnabled,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_4dp)),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = com.weltavio.widgets.R.color.darkish_blue)),
                content = accountMismatchButtonText
            )
        }
    }
}
