/*
 * Draws a card that asks the user to rate the app, driven by a LiveData of
 * UiState<AppRatingModel>. SH_AppRatingCard observes that LiveData and hands the model to
 * AppRatingCard only when the state is Success with non-null data. AppRatingCard lays out a small
 * icon and title, a faded message, and No and Yes pill buttons on the left, with a larger image on
 * the right. Both buttons report back only through the optional UiHandler, each with its own UiId,
 * so this card keeps no state of its own. Two previews render the card with a fixed sample model
 * in a light and a dark setting.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.AppRatingModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

@Composable
fun SH_AppRatingCard(livedata: LiveData<UiState<AppRatingModel>>, handler: UiHandler?) {
    // observeAsState is seeded with the LiveData's current value, so the first composition already
    // shows it, and every later update triggers a recomposition. A null value falls through to the
    // else branch.
    livedata.observeAsState(livedata.value).value.let {
        // Any state other than Success, including loading or error states, draws nothing, so the
        // card simply vanishes rather than showing a placeholder.
        when (it) {
            is UiState.Success -> {
                // A Success whose data is null also draws nothing.
                it.data?.let { ratingData -> AppRatingCard(ratingData, handler) }
            }
            else -> {}
        }
    }
}

/**
 * AppRatingCard shows a title and a message with two buttons below them,
 * and an image on the right side
 */
@Composable
internal fun AppRatingCard(model: AppRatingModel, handler: UiHandler? = null) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row holds the text-and-buttons column and the image. Its children are centred
        // vertically unless they override that, as the text column does.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width left after the 10dp spacer and the 100dp
            // image, so long text wraps instead of pushing the image off screen. align(Top)
            // overrides the row's vertical centring for this column only.
            Column(
                modifier = Modifier
                    .align(Alignment.Top)
                    .weight(weight = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                )
                {
                    // With a null contentDescription, accessibility services treat the icon as
                    // decorative.
                    Image(
                        modifier = Modifier.size(appDimension(R.dimen.margin_23dp)),
                        painter = painterResource(id = R.drawable.ic_enjoy_app),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(width = appDimension(R.dimen.margin_15dp)))
                    // When the title is null, the icon and its spacer still show, leaving an icon
                    // with no text beside it.
                    model.title?.let {
                        Text(
                            text = it,
                            fontSize = appFontDimension(R.dimen.compose_text_size_large),
                            style = mulishBold(getMidnightBlack(MaterialTheme.colors))
                        )
                    }
                }
                // When the message is null, this 7dp spacer and the 20dp spacer below still stack,
                // leaving a 27dp gap between title and buttons.
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_7dp)))
                model.message?.let {
                    Text(
                        text = it,
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                        style = mulishNormal(getMidnightBlack(MaterialTheme.colors).copy(0.5f))
                    )
                }
                Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_20dp)))
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                )
                {
                    // defaultMinSize of 1dp replaces the Material button's larger default minimum,
                    // so the pill shrinks to its text plus the 10dp side padding. Zero elevation
                    // in every state keeps the button flat.
                    Button(
                        modifier = Modifier
                            .defaultMinSize(
                                minWidth = appDimension(R.dimen.margin_1dp),
                                minHeight = appDimension(R.dimen.margin_1dp)
                            ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = appDimension(R.dimen.padding_0dp),
                            pressedElevation = appDimension(R.dimen.padding_0dp),
                            disabledElevation = appDimension(R.dimen.padding_0dp)
                        ),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_25dp)),
                        contentPadding = PaddingValues(horizontal = appDimension(R.dimen.margin_10dp)),
                        border = BorderStroke(appDimension(R.dimen.margin_1dp), getPaytmBlue(MaterialTheme.colors)),
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = getSnowWhite(MaterialTheme.colors)
                        ),
                        onClick = { handler?.onClick(UiId.APP_RATING_NO, null) }
                    ) {
                        Text(
                            text = "No",
                            fontSize = appFontDimension(R.dimen.compose_text_size_mid),
                            style = mulishBold(getPaytmBlue(MaterialTheme.colors))
                        )
                    }
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
                    // The Yes button mirrors No in size and shape but inverts the colours: an
                    // accent fill with white text and no border, against No's white fill, accent
                    // border and accent text.
                    Button(
                        modifier = Modifier
                            .defaultMinSize(
                                minWidth = appDimension(R.dimen.margin_1dp),
                                minHeight = appDimension(R.dimen.margin_1dp)
                            ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = appDimension(R.dimen.padding_0dp),
                            pressedElevation = appDimension(R.dimen.padding_0dp),
                            disabledElevation = appDimension(R.dimen.padding_0dp)
                        ),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_25dp)),
                        contentPadding = PaddingValues(horizontal = appDimension(R.dimen.margin_10dp)),
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = getPaytmBlue(MaterialTheme.colors)
                        ),
                        onClick = { handler?.onClick(UiId.APP_RATING_YES, null) }
                    ) {
                        Text(
                            text = "Yes",
                            fontSize = appFontDimension(R.dimen.compose_text_size_mid),
                            style = mulishBold(getSnowWhite(MaterialTheme.colors))
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(width = appDimension(R.dimen.margin_10dp)))
            // The image has a fixed 100dp size, so on narrow screens only the text column gives up
            // width.
            Image(
                modifier = Modifier.size(appDimension(R.dimen.margin_100dp)),
                painter = painterResource(id = R.drawable.ic_app_rating_compose),
                contentDescription = null
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
private fun AppRatingCardPreview() {
    WeltavioTheme {
        // No handler is passed, so the preview's buttons do nothing when tapped.
        AppRatingCard(getModel())
    }
}

@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun AppRatingCardPreviewDark() {
    // true is passed to WeltavioTheme alongside the night uiMode of this preview, so the same
    // sample card shows under that theme setting.
    WeltavioTheme(true) {
        AppRatingCard(getModel())
    }
}

/**
 * The model is built from three positional strings, but AppRatingCard reads only title and
 * message, so a change to the third has no visible effect here.
 */
private fun getModel(): AppRatingModel {
    return AppRatingModel(
        "Enjoy the app?",
        "Leave a review in Play Store",
        "Rate us"
    )
}
