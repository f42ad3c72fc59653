/*
 * Renders an app-update prompt card from an UpdateAppModel and reports its two clickable actions
 * to an optional UiHandler. SH_AppUpdate is the entry point for screens: it observes a LiveData of
 * UiState and draws AppUpdateCard only for a Success state that carries non-null data. The card
 * puts a title, a message and bulleted release notes beside an image. Below them is a row holding
 * either a progress bar or an update button, plus an optional know-more link. Two previews feed
 * the card a fixed sample model under light and dark themes.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getAquaBlue
import com.weltavio.compose.home.ui.theme.getCobaltBlue
import com.weltavio.compose.home.ui.theme.getLakeBlue
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.widgets.ProgressBar
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import com.weltavio.compose.home.R as HomeR

/**
 * Lays out the card purely from the model and keeps no state of its own, so only a new model from
 * the caller can switch it between the button and the progress bar. With a null handler both
 * actions do nothing.
 */
@Composable
fun AppUpdateCard(model: UpdateAppModel, handler: UiHandler? = null) {
    // Zero elevation with a 1dp border gives a flat outlined card, with 15dp of horizontal and
    // 10dp of vertical spacing outside it.
    Card(
        modifier = Modifier
            .padding(
                appDimension(R.dimen.margin_15dp),
                appDimension(R.dimen.margin_10dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(HomeR.dimen.card_corner_radius)),
        backgroundColor = getAquaBlue(MaterialTheme.colors),
        border = BorderStroke(appDimension(R.dimen.margin_1dp), getLakeBlue(MaterialTheme.colors)),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        Column(
            modifier = Modifier
                .padding(appDimension(R.dimen.margin_15dp))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
            Row(
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the text column only the width left after the 10dp spacer and
                // the 100dp image, so long text wraps instead of pushing the image off the card.
                Column(modifier = Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.Top) {
                    Text(
                        text = model.title,
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_medium),
                        style = mulishSemiBold(getMidnightBlack(MaterialTheme.colors))
                    )
                    // Padding on an empty Spacer applies to both sides, so this gap is 5dp above
                    // plus 5dp below, 10dp in all.
                    Spacer(modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_5dp)))
                    Text(
                        text = model.isUpdateMsg,
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                        style = mulishNormal(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.5f))
                    )
                    // Release points are a single "|"-separated string, shown as a bulleted list
                    model.releasePoints?.split("|")?.let {
                        // Each piece becomes one row, so "A|B" gives two bullets. An empty string
                        // still splits into one empty piece and draws a bullet with no text, while
                        // a null value draws no bullets.
                        for (i in it) {
                            Row(
                                modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_3dp)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A 5dp circle serves as the bullet mark, and the row's alignment
                                // centres it vertically against the text.
                                Box(
                                    modifier = Modifier
                                        .size(appDimension(R.dimen.margin_5dp))
                                        .clip(CircleShape)
                                        .background(getPaytmBlue(MaterialTheme.colors))
                                )
                                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_7dp)))
                                Text(
                                    text = i,
                                    fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                                    style = mulishNormal(getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.5f))
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_10dp)))
                // The image is decorative, so it carries no content description for accessibility
                // services.
                Image(
                    painter = painterResource(id = HomeR.drawable.ic_update_app),
                    contentDescription = null,
                    modifier = Modifier.size(appDimension(R.dimen.margin_100dp))
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // While downloading, the progress bar replaces the button, so the update action
                // cannot be sent again until the model changes.
                if (model.isDownloading) {
                    ProgressBar()
                } else {
                    // The update action passes null data, unlike know-more, which passes the
                    // model.
                    Button(
                        onClick = { handler?.onClick(UiId.APP_UPDATE, null) },
                        modifier = Modifier.defaultMinSize(
                            appDimension(R.dimen.margin_1dp),
                            appDimension(R.dimen.margin_1dp)
                        ),
                        contentPadding = PaddingValues(0.dp, 0.dp),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_25dp)),
                        elevation = ButtonDefaults.elevation(
                            appDimension(R.dimen.padding_0dp),
                            appDimension(R.dimen.padding_0dp),
                            appDimension(R.dimen.padding_0dp)
                        ),
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = getPaytmBlue(MaterialTheme.colors)
                        ),
                    ) {
                        Text(
                            text = model.isActionText,
                            modifier = Modifier
                                .padding(
                                    appDimension(R.dimen.margin_12dp),
                                    appDimension(R.dimen.margin_8dp),
                                    appDimension(R.dimen.margin_12dp),
                                    appDimension(R.dimen.margin_8dp)
                                ),
                            fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                            maxLines = 1,
                            style = mulishBold(getSnowWhite(MaterialTheme.colors))
                        )
                    }
                }

                // Only the presence of a knowMore value is checked here, and the link text comes
                // from a string resource; the handler receives the whole model. Because the row
                // uses SpaceBetween, the link sits at the far end from the button or progress bar.
                if (!model.knowMore.isNullOrEmpty()) {
                    Text(
                        text = stringResource(id = HomeR.string.know_more),
                        modifier = Modifier.clickable {
                            handler?.onClick(UiId.APP_UPDATE_KNOW_MORE, model)
                        },
                        fontSize = appFontDimension(HomeR.dimen.compose_text_size_small),
                        style = mulishBold(getCobaltBlue(MaterialTheme.colors))
                    )
                }
            }

        }
    }
}

/**
 * Light preview with no handler, so taps on the card do nothing.
 */
@Composable
@Preview(showBackground = true, name = "App update card: Light")
private fun AppUpdateCardPreview() {
    WeltavioTheme {
        AppUpdateCard(getModel())
    }
}

/**
 * Renders the same sample model with night ui mode and WeltavioTheme(true) to show the card's
 * dark-mode colours.
 */
@Composable
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, name = "App update card: Dark")
private fun AppUpdateCardPreviewDark() {
    WeltavioTheme(true) {
        AppUpdateCard(getModel())
    }
}

/**
 * Maps a LiveData-backed UiState to the card. Hidden, Loading and Error all render nothing, so the
 * card simply disappears rather than showing a placeholder or an error.
 */
@Composable
fun SH_AppUpdate(livedata: LiveData<UiState<UpdateAppModel>>, handler: UiHandler?) {
    // Seeding with the current value means the first composition already shows the latest state
    // instead of starting from null.
    val observer = livedata.observeAsState(livedata.value)
    // The else branch also covers a null state, which observeAsState can yield when the LiveData
    // holds no value yet.
    when (val state = observer.value) {
        is UiState.Hidden -> {}
        is UiState.Loading -> {}
        is UiState.Error -> {}
        is UiState.Success -> {
            // A Success with null data also renders nothing.
            state.data?.let {
                AppUpdateCard(model = it, handler)
            }
        }
        else -> {}
    }
}

/**
 * Builds the preview sample. The arguments are positional, so their order must match
 * UpdateAppModel's constructor.
 */
private fun getModel(): UpdateAppModel {
    return UpdateAppModel(
        false,
        "What’s new in the latest app?",
        "Update Now",
        "It’s fully loaded with enhancements! Many enhancements - ",
        "Login made easier|Login made easier",
        "https//www.app.example/blog"
    )
}
