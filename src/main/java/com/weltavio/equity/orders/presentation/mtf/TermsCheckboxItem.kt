/*
 * Shows the centred terms agreement row: a checkbox tinted with the link colour when checked,
 * followed by the agreement text. The checkbox reads and writes the caller-owned MutableState, so
 * any other composable given the same state object recomposes when the user toggles it.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.core.R

@Composable
internal fun TermsCheckboxItem(
    termsAndConditionsChecked: MutableState<Boolean>
) {
    // Padding is 16 on the start, top and end sides; the fully qualified resource on the end side
    // refers to the same imported R class.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_16dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = termsAndConditionsChecked.value,
            onCheckedChange = {
                termsAndConditionsChecked.value = it
            },
            modifier = Modifier
                .padding(
                    end = appDimension(R.dimen.margin_8dp)
                ),
            colors = CheckboxDefaults.colors(checkedColor = pmlThreeLink)
        )
        // The text gets 8 of space from the checkbox's end padding and uses a 12 font size on a 16
        // line height.
        Text(
            text = "I agree to the T&Cs of Pay Later (MTF)",
            textAlign = TextAlign.Center,
            lineHeight = fontDimension(R.dimen.margin_16dp),
            style = fontStyle(
                Style.Inter(Weight.Normal),
                pmlThreeGrey900,
                fontDimension(R.dimen.margin_12dp)
            )
        )
    }
}
