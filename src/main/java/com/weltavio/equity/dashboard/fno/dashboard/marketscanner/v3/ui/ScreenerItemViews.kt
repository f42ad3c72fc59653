/*
 * Stateless building blocks for screener cards: a label/value row, a filled action button, a body
 * text and a link-style text button. Each draws only what it is given and hands taps to the
 * caller's onClick. Null texts show as empty, and the button's colour falls back to the theme
 * primary.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.extension.safeColor
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.core.R
import com.weltavio.pmlthree.common.model.CTAModelThree

/** One label/value row of a card, with a divider below unless it is the last row. */
@Composable
fun UI_RowItemContent(tag: String, value: String, showDivider: Boolean, onClick: () -> Unit) {
    // The whole column, divider included, is the click target.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.margin_12dp), vertical = dimensionResource(id = R.dimen.margin_8dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label takes the leftover width with weight 1f and is cut to one line, so a long
            // label ellipsizes while the value keeps its full width.
            Text(
                text = tag,
                modifier = Modifier.weight(1f),
                style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey500, fontDimension(R.dimen.margin_12dp)),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The value has no line limit and is measured before the weighted label.
            Text(
                text = value,
                style = fontStyle(Style.Inter(Weight.Medium), pmlThreeGrey900, fontDimension(R.dimen.margin_12dp)),
                textAlign = TextAlign.End
            )
        }
        if (showDivider) {
            Divider(color = pmlThreeOffsetMedium)
        }
    }
}

/**
 * Full-width button of a card; btnColor is a colour string (primary colour when missing or not a
 * colour), btnIcon an optional image url drawn before the text.
 */
@Composable
fun UI_Button(btnText: String?, btnColor: String?, btnIcon: String?, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // No elevation when idle or pressed; text and icon use white as content colour.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp)),
        colors = ButtonDefaults.buttonColors(backgroundColor = safeColor(btnColor, pmlThreePrimary), contentColor = Color.White),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp)
    ) {
        // A null or empty url skips both the icon and its gap, so the text starts at the button's
        // start.
        if (!btnIcon.isNullOrEmpty()) {
            // Coil loads the url asynchronously, and the 16dp size holds the slot while it loads.
            Image(
                painter = rememberAsyncImagePainter(btnIcon),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_16dp))
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8dp)))
        }
        // A null btnText shows as empty text.
        Text(
            text = btnText.orEmpty(),
            style = fontStyle(Style.Inter(Weight.Medium), Color.White, fontDimension(R.dimen.margin_14dp))
        )
    }
}

/** Body text of medium size. */
@Composable
fun PMLThreeMediumBodyText(modifier: Modifier = Modifier, string: String) {
    // Text longer than two lines ends with an ellipsis.
    Text(
        text = string,
        modifier = modifier,
        style = fontStyle(Style.Inter(Weight.Normal), pmlThreeGrey900, fontDimension(R.dimen.margin_14dp)),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/** A text-only button showing the CTA's label in the link colour. */
@Composable
fun ITextButton(modifier: Modifier = Modifier, ctaPMLThree: CTAModelThree, onClick: () -> Unit) {
    // clickable comes before padding, so the 8dp vertical padding is part of the tap area; a null
    // CTA text shows as empty.
    Text(
        text = ctaPMLThree.text.orEmpty(),
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(PaddingValues(vertical = dimensionResource(id = R.dimen.margin_8dp))),
        style = fontStyle(Style.Inter(Weight.Medium), pmlThreeLink, fontDimension(R.dimen.margin_14dp)),
        textAlign = TextAlign.End
    )
}
