/*
 * Draws one selectable account row as a bordered card holding a round check icon, an optional bank
 * name and an account number. Tapping anywhere on the card only calls onTap, so the caller keeps
 * the selection state and must pass a new selectedIndex for the row to change. CheckBox is a
 * stateless icon that the row feeds with its selected flag.
 */
package com.weltavio.bank.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R

@Composable
fun CheckBox(checked: Boolean) {


    // Picks one of two drawables from the flag; the icon handles no clicks itself, so taps reach
    // it only through the surrounding card.
    val image = if (checked) {
        com.weltavio.bank.R.drawable.ic_checked
    } else {
        com.weltavio.bank.R.drawable.ic_unchecked
    }
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(dimensionResource(R.dimen.margin_18dp))
        )


}

@Composable
fun SelectAccountNo(
    onTap: () -> Unit,
    selectedIndex: Int, value: Int,
    bankModel: BankAccountModel, accOnDoc: Long,
) {

    // A row counts as selected only when its value equals selectedIndex; for example, with
    // selectedIndex 1, the row with value 1 gets the checked icon and the darkish blue border, and
    // the row with value 0 gets the unchecked icon and the lines colour.
    val isSelected = selectedIndex == value
    val bgColor = colorResource(R.color.color_card_background)
    // Because clickable comes after border in the modifier chain, the whole bordered card is the
    // tap target.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.margin_20dp))
            .border(
                dimensionResource(R.dimen.margin_1dp),
                if (isSelected) colorResource(R.color.darkish_blue) else colorResource(
                    com.weltavio.widgets.R.color.lines
                ),
                RoundedCornerShape(dimensionResource(R.dimen.margin_4dp))
            ).clickable { onTap() },
        backgroundColor = bgColor
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.margin_15dp),
                vertical = dimensionResource(id = R.dimen.margin_10dp)
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            CheckBox(checked = isSelected)

            // The name is shown only when it is non-null, and the non-null assertion relies on
            // this check; when the name is absent, the weighted text is missing, so SpaceBetween
            // spreads the remaining children across the row instead.
            if (bankModel.bankDisplayName != null) {
                Text(
                    text = bankModel.bankDisplayName!!,
                    style = fontStyle(
                        style = Style.Mulish(weight = Weight.SemiBold),
                        color = colorResource(R.color.core_greyish_brown),
                        fontSize = fontDimension(R.dimen.core_text_size_medium)
                    ),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.margin_10dp),
                            bottom = dimensionResource(R.dimen.margin_4dp),
                        )
                        .weight(weight = 1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // A fixed gap keeps an ellipsized name from running into the account number.
            Spacer(
                modifier =
                Modifier.width(
                    dimensionResource(
                        R.dimen.margin_34dp,
                    ),
                ),
            )


            // Value 0 shows accOnDoc printed as a plain Long, so 12345 becomes "12345" and leading
            // zeros cannot appear; any other value shows the model's account number, or an empty
            // string when that is null.
            val accText = if (value == 0) accOnDoc.toString() else bankModel.accountNumber ?: ""
            Text(
                text = accText,
                style = fontStyle(
                    style = Style.Lato(weight = Weight.Normal),
                    color = colorResource(R.color.core_greyish_brown),
                    fontSize = fontDimension(R.dimen.core_text_size_small)
                ),
                textAlign = TextAlign.End
            )

            }
        }
    }
