/*
 * Draws a card that prompts the user to update the app, using an UpdateAppModel for its text,
 * download state and optional know-more link. The top row puts the title and message beside a
 * fixed-width illustration. The bottom row shows either a progress bar or an action button,
 * followed by an optional know-more link. SH_DynamicAppUpdate observes LiveData of UiState and
 * draws the card only for a Success state with non-null data. Taps are reported through the
 * optional UiHandler with a UiId; with no handler, taps do nothing. Two previews render sample
 * data in light and dark themes.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData

import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetLight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicHomePageGenericButton
import com.weltavio.compose.home.model.UpdateAppModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.widgets.ProgressBar
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R
import com.weltavio.compose.home.R as HomeR

/**
 * The handler defaults to null so the previews can draw the card without wiring up click handling.
 */
@Composable
fun DynamicAppUpdateCard(model: UpdateAppModel,
                         handler: UiHandler? = null) {
    // Elevation comes from a zero-padding dimension, so the card is flat and separated from the
    // background only by dynamicOffsetLight.
    Card(
        modifier = Modifier
            .padding(horizontal = appDimension(R.dimen.margin_16dp), vertical = appDimension(R.dimen.margin_10dp))
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(HomeR.dimen.card_corner_radius)),
        backgroundColor = dynamicOffsetLight,
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
            Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // weight(1f) lets the text column take whatever width is left after the 10dp
                // spacer and the fixed 90dp image, so long text wraps instead of pushing the image
                // out of the row.
                Column(
                    verticalArrangement = Arrangement.Top, modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f).padding(start = appDimension(R.dimen.margin_15dp))
                ) {
                    Text(
                        text = model.title, style = dynamicFontStyle(
                            DynamicWeight.SemiBold, dynamicGray900,
                            appFontDimension(HomeR.dimen.compose_text_size_medium)
                        )
                    )
                    // A Spacer with no size and vertical padding is as tall as both paddings
                    // together: 5dp top plus 5dp bottom gives a 10dp gap.
                    Spacer(modifier = Modifier.padding(vertical = appDimension(R.dimen.margin_5dp)))

                    // The line height uses the large text size while the font uses the small size,
                    // which spreads out the lines of a message that wraps.
                    Text(
                        text = model.isUpdateMsg, style = dynamicFontStyle(
                            DynamicWeight.Normal, dynamicGray900,
                            appFontDimension(HomeR.dimen.compose_text_size_small)
                        ),
                        lineHeight = appFontDimension(HomeR.dimen.compose_text_size_large)
                    )
                }
                Spacer(Modifier.width(appDimension(R.dimen.margin_10dp)))
                Image(painter = painterResource(id = HomeR.drawable.ic_update_app), contentDescription = null,
                    modifier = Modifier
                        .padding(end = appDimension(R.dimen.margin_5dp))
                        .width(appDimension(R.dimen.margin_90dp)))
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_10dp)))
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = appDimension(R.dimen.margin_15dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While a download is in progress, the progress bar takes the button's place so
                // the update action cannot be tapped again. The button reports APP_UPDATE with a
                // null payload.
                if (model.isDownloading) ProgressBar()
                else
                    DynamicHomePageGenericButton(
                        model.isActionText,
                        {handler?.onClick(UiId.APP_UPDATE, null)}
                    )
                // The link appears only when knowMore has content, and SpaceBetween pushes it to
                // the far end of the row. Its click passes the whole model, so the handler can
                // read the link from it.
                if (!model.knowMore.isNullOrEmpty()) {
                    // clip comes before clickable so the touch ripple is bounded by the 2dp
                    // rounded shape; in the reverse order the ripple would draw unclipped.
                    Row(modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                        .clickable(onClick = {
                            handler?.onClick(UiId.APP_UPDATE_KNOW_MORE, model)
                        }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment =Alignment.CenterVertically
                    ) {
                        Text(stringResource(HomeR.string.know_more),
                            style = dynamicFontStyle(DynamicWeight.SemiBold,
                                dynamicPrimary, appFontDimension(HomeR.dimen.compose_text_size_small)))
                        // Padding applied after size sits inside the 10dp box, so the arrow is
                        // drawn in a 7dp by 10dp area.
                        Icon(
                            painter = painterResource(id = HomeR.drawable.ic_dynamichomepage_equitytable_arrow),
                            contentDescription = null,
                            modifier = Modifier
                                .size(appDimension(R.dimen.margin_10dp))
                                .padding(start = appDimension(R.dimen.margin_3dp))
                            ,
                            tint = dynamicPrimary
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
        }
    }
}

/**
 * Called without a handler, so taps in the preview do nothing.
 */
@Preview(name = "App update card: Light", showBackground = true)
@Composable
private fun DynamicAppUpdateCardPreview() {
    WeltavioTheme {
        DynamicAppUpdateCard(getModel())
    }
}

@Preview(name = "App update card: Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun DynamicAppUpdateCardPreviewDark() {
    // Passes true to the theme, matching the preview's night uiMode.
    WeltavioTheme(true) {
        DynamicAppUpdateCard(getModel())
    }
}

/**
 * Draws nothing until the observed state is a Success with data. The handler is forwarded
 * unchanged to the card.
 */
@Composable
fun SH_DynamicAppUpdate(livedata: LiveData<UiState<UpdateAppModel>>,
                        handler: UiHandler?){
    // The LiveData's current value is the initial state, so the first composition can show the
    // card right away instead of waiting for the next emission.
    val result = livedata.observeAsState(livedata.value)
    // Loading, error or any other non-Success state, and also Success with null data, leave this
    // slot empty, so the card disappears rather than showing a placeholder.
    when(val current = result.value){
        is UiState.Success -> {
            current.data?.let {
                DynamicAppUpdateCard(it, handler)
            }
        }
        else -> {}
    }
}

// Sample data for the previews.
private fun getModel() =
    UpdateAppModel(
        false, "What’s new in the latest app?", "Update Now",
        "It’s fully loaded with enhancements! Many enhancements - ",
        "Login made easier|Login made easier", "https//www.invest.example/blog"
    )
