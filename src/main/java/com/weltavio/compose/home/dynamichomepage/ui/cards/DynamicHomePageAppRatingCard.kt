/*
 * Shows a home-page card that asks whether the user enjoys the app and offers No and Yes buttons.
 * The public entry point observes a LiveData of UiState and draws the card only when the state is
 * Success with non-null data. The internal card places the title, message and buttons in a
 * weighted column beside an illustration. Each button tap becomes an onClick call on the optional
 * UiHandler with APP_RATING_NO or APP_RATING_YES and a null second argument. Two previews draw a
 * fixed model in the light and dark themes.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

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
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral800
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary50
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimary800
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.compose.home.model.AppRatingModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

/**
 * Entry point for the card. If handler is null, the card still draws but both buttons do nothing
 * when tapped.
 */
@Composable
fun SH_DynamicAppRatingCard(
    livedata: LiveData<UiState<AppRatingModel>>,
    handler: UiHandler?,
) {
    // Seeding with livedata.value lets the first composition use whatever value is already stored
    // instead of null. Each later emission recomposes this function.
    val state by livedata.observeAsState(livedata.value)
    // Binding the state to a local val allows the smart cast to UiState.Success, which the
    // delegated state property does not allow.
    when(val uiState = state) {
        is UiState.Success -> {
            // A Success with null data draws nothing, just like every state that is not Success.
            uiState.data?.let {
                DynamicAppRatingCard(it, handler = handler)
            }
        }
        else -> {}
    }
}

/**
 * The handler defaults to null so the previews can draw the card without wiring any click
 * handling.
 */
@Composable
internal fun DynamicAppRatingCard(model: AppRatingModel, handler: UiHandler? = null) {
    // The outer card has zero elevation, so only the primary50 border of margin_10dp width and the
    // background colour set it apart from the page.
    Card(
        modifier = Modifier
            .padding(
                horizontal = appDimension(id = R.dimen.margin_16dp),
                vertical = appDimension(id = R.dimen.margin_15dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(id = R.dimen.card_corner_radius)),
        border = BorderStroke(
            appDimension(id = R.dimen.margin_10dp),
            getDynamicPrimary50()
        ),
        backgroundColor = getDynamicBackgroundColor(),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        // The end padding is margin_10dp against margin_25dp on the other sides, which leaves less
        // gap on the image side.
        Row(
            modifier = Modifier
                .padding(
                    start = appDimension(id = R.dimen.margin_25dp),
                    top = appDimension(id = R.dimen.margin_25dp),
                    end = appDimension(id = R.dimen.margin_10dp),
                    bottom = appDimension(id = R.dimen.margin_25dp)
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // As the only child of its row, this column takes the whole width left after the
            // padding.
            Column(
                modifier = Modifier.align(Alignment.CenterVertically).weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Inside this row the text column has weight 1 and the image has weight 0.5, so
                // the free width splits two to one. For example, 300dp of free width gives 200dp
                // to the text and 100dp to the image.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // There is no end padding here, so the text and buttons run right up to the
                    // image.
                    Column(
                        modifier = Modifier
                            .align(Alignment.Top)
                            .weight(1.0f)
                            .padding(
                                start = appDimension(id = R.dimen.margin_15dp),
                                top = appDimension(id = R.dimen.margin_15dp),
                                bottom = appDimension(id = R.dimen.margin_15dp)
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // When the title is null, no text is drawn, but the margin_7dp spacer
                            // below is still added.
                            model.title?.let {
                                Text(
                                    text = it,
                                    style = interSemiBold(
                                        color = getDynamicNeutral800(), fontSize = appFontDimension(id = R.dimen.compose_text_size_medium)
                                    ),
                                    lineHeight = appFontDimension(id = R.dimen.compose_text_size_large),
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_7dp)))
                        // A null message is skipped the same way, and the margin_10dp spacer still
                        // sits above the buttons.
                        model.message?.let {
                            Text(
                                text = it,
                                style = interSemiBold(
                                    color = getDynamicNeutral600(),
                                    fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                                ),
                                lineHeight = appFontDimension(id = R.dimen.compose_text_size_large),
                            )
                        }
                        Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_10dp)))

                        // The two buttons sit side by side at their natural width rather than
                        // stretching across the column.
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // The No button looks outlined: snow-white fill, a primary800 border
                            // and dark text. textButtonColors takes the fill as its first
                            // argument, and the three zero elevations keep the button flat when
                            // resting, pressed and disabled. A margin_1dp minimum size overrides
                            // the larger Material default, so the button shrinks to its label plus
                            // margin_10dp padding on each side.
                            Button(
                                onClick = {
                                    handler?.onClick(UiId.APP_RATING_NO, null)
                                },
                                colors = ButtonDefaults.textButtonColors(getSnowWhite(MaterialTheme.colors)),
                                modifier = Modifier.defaultMinSize(
                                    minWidth = appDimension(id = R.dimen.margin_1dp),
                                    minHeight = appDimension(id = R.dimen.margin_1dp)
                                ),
                                contentPadding = PaddingValues(
                                    horizontal = appDimension(id = R.dimen.margin_10dp)
                                ),
                                elevation = ButtonDefaults.elevation(
                                    appDimension(id = R.dimen.padding_0dp),
                                    appDimension(id = R.dimen.padding_0dp),
                                    appDimension(id = R.dimen.padding_0dp)
                                ),
                                shape = RoundedCornerShape(appDimension(R.dimen.margin_25dp)),
                                border = BorderStroke(
                                    appDimension(id = R.dimen.margin_1dp),
                                    getDynamicPrimary800()
                                )
                            )
                            {
                                // The label text is fixed in code, so it does not change with
                                // model content.
                                Text(
                                    "No",
                                    color = getDynamicNeutral800(),
                                    style = interSemiBold(
                                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                                    )
                                )
                            }
                            // This spacer keeps a margin_10dp gap between the two buttons.
                            Spacer(modifier = Modifier.width(appDimension(id = R.dimen.margin_10dp)))
                            // The Yes button uses the same size, padding, shape and flat elevation
                            // as No, but it is filled with primary800 and has no border. A tap
                            // reports APP_RATING_YES with a null second argument.
                            Button(
                                onClick = {
                                    handler?.onClick(
                                        UiId.APP_RATING_YES,null
                                    )
                                },
                                colors = ButtonDefaults.textButtonColors(
                                    getDynamicPrimary800()
                                ),
                                modifier = Modifier.defaultMinSize(
                                    minWidth = appDimension(id = R.dimen.margin_1dp),
                                    minHeight = appDimension(id = R.dimen.margin_1dp)
                                ),
                                contentPadding = PaddingValues(
                                    horizontal = appDimension(id = R.dimen.margin_10dp)
                                ),
                                elevation = ButtonDefaults.elevation(
                                    appDimension(id = R.dimen.padding_0dp),
                                    appDimension(id = R.dimen.padding_0dp),
                                    appDimension(id = R.dimen.padding_0dp)
                                ),
                                shape = RoundedCornerShape(appDimension(R.dimen.margin_25dp))
                            ) {
                                // Snow-white text on the primary800 fill reverses the colours of
                                // the No button.
                                Text(
                                    "Yes",
                                    color = getSnowWhite(MaterialTheme.colors),
                                    style = interSemiBold(
                                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                                    )
                                )
                            }
                        }
                    }
                    // The null contentDescription marks the illustration as decorative, so
                    // accessibility services skip it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_app_rating_compose),
                        contentDescription = null,
                        modifier = Modifier
                            .size(appDimension(id = R.dimen.margin_74dp))
                            .weight(0.5F)
                            .padding(end = appDimension(id = R.dimen.margin_10dp))
                    )
                }
            }
        }
    }
}

/**
 * This preview draws the card in the default theme with the fixed model and no handler.
 */
@Preview(showBackground = true)
@Composable
private fun DynamicAppRatingCardPreview() {
    WeltavioTheme {
        DynamicAppRatingCard(model = getModel())
    }
}

/**
 * The same card is drawn with darkTheme true, which shows how the dynamic colour getters resolve
 * in dark mode.
 */
@Preview(showBackground = true)
@Composable
private fun DynamicAppRatingCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        DynamicAppRatingCard(getModel())
    }
}

/**
 * Fixed sample data for both previews. The arguments are passed by position, so their order must
 * match the AppRatingModel constructor.
 */
private fun getModel(): AppRatingModel = AppRatingModel(
    "Enjoy the app?",
    "Leave a review in Play Store",
    "Rate us"
)
