/*
 * Draws a screen-filling panel in the light secondary-offset colour with one rounded, slightly
 * raised card held at its top. The card's spacing and corner radius come from shared dimension
 * resources through appDimension, and its colour from the pmlThreeDefault theme value.
 */
package com.weltavio.equity.companydetails.compose.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.core.R.dimen
import com.weltavio.equity.R

@Composable
fun NoCompanyEventsUI() {
    // Fills the whole area so the background colour covers it; Arrangement.Top keeps the card at
    // the top instead of centring it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.pml_secondary_offset_light)),
        verticalArrangement = Arrangement.Top
    ) {
        // The padding sits in the modifier ahead of the card's own shape and background, so it
        // acts as an outer margin: the card is drawn inset by 8dp at the sides and 16dp above and
        // below.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = appDimension(dimen.margin_8dp),
                    vertical = appDimension(dimen.margin_16dp)
                ),
            shape = RoundedCornerShape(appDimension(dimen.margin_24dp)),
            backgroundColor = pmlThreeDefault,
            elevation = 2.dp
        ) {

        }
    }
}

/**
 * The composable takes no arguments, so the preview can render it directly.
 */
@Preview
@Composable
fun NoCompanyEventsUIPreview() {
    NoCompanyEventsUI()
}
