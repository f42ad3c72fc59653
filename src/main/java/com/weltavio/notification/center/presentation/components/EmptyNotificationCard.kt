/*
 * Draws the notification center's empty state: an optional header image, a centered title and
 * description, and an optional outlined action button, all stacked in a column that fills its
 * space. The public composable hands its arguments unchanged to a private layout that reads each
 * field of CoreNoDataModel. The layout shows or hides the image and the button depending on
 * whether those fields are set. The click handler passes straight through to the button, and
 * sizes, colours and fonts are read from resources.
 */
package com.weltavio.notification.center.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.R
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel

/**
 * Public entry point that adds no behaviour of its own; the caller's modifier sizes and places the
 * whole card.
 */
@Composable
fun UI_EmptyNotificationCard(
    noDataModel: CoreNoDataModel,
    modifier: Modifier = Modifier,
    onActionClicked: () -> Unit
) {
    NoDataCard(noDataModel, modifier, onActionClicked)
}

@Composable
private fun NoDataCard(
    model: CoreNoDataModel,
    modifier: Modifier = Modifier,
    onActionClicked: () -> Unit
) {
    // Centering on both axes keeps the block in the middle of the space, however tall the title
    // and description wrap.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is drawn only when the model carries a drawable; with none, the title is the
        // top item.
        if (model.headerDrawable != null) {
            val painter = painterResource(id = model.headerDrawable ?: R.drawable.ic_no_notification)
            // weight(1f, fill = false) lets the image shrink when the column is short instead of
            // pushing the text out, and the 155dp box is then fitted to the drawable's
            // width-to-height ratio. For example, a 200×100 drawable gives a ratio of 2.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .height(appDimension(id = com.weltavio.core.R.dimen.margin_155dp))
                    .width(appDimension(id = com.weltavio.core.R.dimen.margin_155dp))
                    // Keep the drawable's own proportions
                    .aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height),
                contentScale = ContentScale.Fit
            )
        }
        // A null title becomes empty text, but its padding is still applied, so the gap above the
        // description remains.
        Text(
            text = model.title ?: "",
            modifier = Modifier.padding(
                start = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(id = com.weltavio.core.R.dimen.margin_40dp),
                end = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                bottom = appDimension(id = com.weltavio.core.R.dimen.margin_8dp)
            ),
            textAlign = TextAlign.Center,
            lineHeight = appFontDimension(id = com.weltavio.compose.core.R.dimen.text_size_xlarge),
            style = fontStyle(
                Style.Mulish(Weight.Bold),
                colorResource(id = com.weltavio.core.R.color.midnight_black),
                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_16sp)
            )
        )
        // The 24dp bottom padding here is the only space between the description and the action
        // button.
        Text(
            text = model.description ?: "",
            modifier = Modifier.padding(
                start = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                top = appDimension(id = com.weltavio.core.R.dimen.margin_8dp),
                end = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                bottom = appDimension(id = com.weltavio.core.R.dimen.margin_24dp)
            ),
            textAlign = TextAlign.Center,
            lineHeight = appFontDimension(id = com.weltavio.compose.core.R.dimen.text_size_xlarge),
            style = fontStyle(
                Style.Mulish(Weight.SemiBold),
                colorResource(id = R.color.txt_greyish_brown),
                fontDimension(com.weltavio.widgets.R.dimen.equity_text_size_12sp)
            )
        )
        // The button appears only for a non-null, non-empty deepLinkText; tapping it runs the
        // onActionClicked passed to UI_EmptyNotificationCard. The card's modifier is not handed on
        // to it.
        if (!model.deepLinkText.isNullOrEmpty()) {
            CircularBlueButton(
                title = model.deepLinkText ?: "",
                onActionClicked = onActionClicked
            )
        }
    }
}

/**
 * Outlined button with 16dp rounded corners whose 1dp border and text share one colour resource;
 * the whole surface is the tap target.
 */
@Composable
fun CircularBlueButton(
    modifier: Modifier = Modifier,
    title: String,
    onActionClicked: () -> Unit
) {
    val shape = RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_16dp))
    val border = BorderStroke(appDimension(id = com.weltavio.core.R.dimen.margin_1dp), colorResource(id = R.color.txt_semi_sky_blue))
    val materialBlue700 = colorResource(id = R.color.txt_semi_sky_blue)
    // clickable is chained onto the caller's modifier, so any size or padding the caller passes is
    // part of the tappable area.
    Surface(
        modifier = modifier.clickable(onClick = onActionClicked),
        shape = shape,
        contentColor = materialBlue700,
        border = border
    ) {
        Text(text = title)
    }
}

/**
 * The light and dark previews differ only in the darkTheme flag passed to WeltavioTheme.
 */
@Preview(name = "No Data Card", showBackground = true)
@Composable
fun PreviewEmptyCard() {
    WeltavioTheme {
    }
}

@Preview(name = "No Data Card: Dark", showBackground = true)
@Composable
fun PreviewEmptyCardDark() {
    WeltavioTheme(darkTheme = true) {
    }
}
