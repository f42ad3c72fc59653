/*
 * Renders a delayed prompt card in Compose, with a title and subtitle, No and Yes buttons, a close
 * icon and an illustration. SH_BottomCard observes a LiveData of UiState and draws BottomCard only
 * when the state is Success and carries non-null data. BottomCard holds a remembered visibility
 * flag that a launched effect flips after a delay, so the card emits nothing until then. Every
 * click is forwarded to the optional UiHandler as a UiId plus a payload, and nothing happens when
 * the handler is null. Two previews render the card with a fixed model in the light and dark
 * themes.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData

import com.weltavio.compose.home.R
import com.weltavio.compose.home.model.BottomCardModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.getAquaBlue
import com.weltavio.compose.home.ui.theme.getLakeBlue
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

import kotlinx.coroutines.delay

/**
 * Draws the card for one model. The visible texts come from string resources, and the model itself
 * is only passed on through the close-icon click.
 */
@Composable
private fun BottomCard(model: BottomCardModel, uiHandler: UiHandler? = null) {
    // Starts false and survives recomposition because of remember. If BottomCard leaves
    // composition and comes back, the flag resets to false and the delay runs again.
    val visibility = remember {
        mutableStateOf(false)
    }
    // The card appears after a short delay
    LaunchedEffect(key1 = Unit){
        // The delay is 1500 ms. Keyed on Unit, the effect runs once per entry into composition and
        // is not restarted by recomposition or by a new model.
        delay(1500)
        visibility.value = true
    }
    // While the flag is false, nothing is emitted at all, so the card takes no space in its parent
    // until the delay ends.
    if (visibility.value) {
        Card(
            modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_15dp), vertical = appDimension(CoreR.dimen.margin_10dp)).fillMaxWidth(), shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
            backgroundColor = MaterialTheme.colors.getAquaBlue(),
            elevation = appDimension(CoreR.dimen.padding_0dp),
            border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), color = MaterialTheme.colors.getLakeBlue()),
        ){
            // The children are laid out left to right: the text column, a 10dp spacer, the button
            // row and the image column. SpaceBetween spreads out whatever width is left over.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // weight(2f, false) lets the column use up to its weighted share of the width
                // without being forced to fill it. align(Top) overrides the row's CenterVertically
                // for this column only.
                Column(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .weight(2f, false)
                        .padding(
                            start = appDimension(CoreR.dimen.margin_15dp),
                            top = appDimension(CoreR.dimen.margin_15dp),
                            end = appDimension(CoreR.dimen.margin_19dp),
                            bottom = appDimension(CoreR.dimen.margin_15dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        text = stringResource(id = R.string.switch_back_to_old_look),
                        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                        style = mulishBold(color = MaterialTheme.colors.getMidnightBlack())
                    )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
                    // The subtitle reuses the title colour at half opacity, so it reads as
                    // secondary text.
                    Text(
                        text = stringResource(id = R.string.not_happy_with_new_combined_dashboard_look),
                        fontSize = appFontDimension(R.dimen.compose_text_size_small),
                        style = mulishNormal(color = MaterialTheme.colors.getMidnightBlack().copy(alpha = 0.5f))
                    )
                }
                Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))
                Row(
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The 1dp defaultMinSize replaces Material's larger default minimum button
                    // size. With it, the button's size comes from its text plus the 10dp
                    // horizontal content padding.
                    Button(
                        colors = ButtonDefaults.textButtonColors(
                        backgroundColor = MaterialTheme.colors.getPaytmBlue()
                        ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = appDimension(CoreR.dimen.padding_0dp),
                            pressedElevation =  appDimension(CoreR.dimen.padding_0dp),
                            disabledElevation =  appDimension(CoreR.dimen.padding_0dp),
                        ),
                        modifier = Modifier.defaultMinSize(
                            minWidth = appDimension(CoreR.dimen.margin_1dp),
                            minHeight = appDimension(CoreR.dimen.margin_1dp)
                        ),
                        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_25dp)),
                        contentPadding = PaddingValues(horizontal = appDimension(CoreR.dimen.margin_10dp)),
                        onClick = remember(uiHandler) { { uiHandler?.onClick(UiId.BOTTOM_NO, false) } }
                    ) {
                        Text(text = stringResource(id = R.string.no_1))
                    }
                    Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_10dp)))
                    // Both the background and the border use the card's own background colour, so
                    // this button differs from the first one only by its colour.
                    Button(
                        colors = ButtonDefaults.textButtonColors(
                        backgroundColor = MaterialTheme.colors.getAquaBlue()
                        ),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = appDimension(CoreR.dimen.padding_0dp),
                            pressedElevation =  appDimension(CoreR.dimen.padding_0dp),
                            disabledElevation =  appDimension(CoreR.dimen.padding_0dp),
                        ),
                        modifier = Modifier.defaultMinSize(
                            minWidth = appDimension(CoreR.dimen.margin_1dp),
                            minHeight = appDimension(CoreR.dimen.margin_1dp)
                        ),
                        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_25dp)),
                        border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), color = MaterialTheme.colors.getAquaBlue()),
                        contentPadding = PaddingValues(horizontal = appDimension(CoreR.dimen.margin_10dp)),
                        onClick =  remember(uiHandler) { { uiHandler?.onClick(UiId.BOTTOM_YES, true) } }
                    ) {
                        Text(text = stringResource(id = R.string.yes_1))
                    }
                }
                Column(modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_15dp), end = appDimension(CoreR.dimen.margin_15dp), bottom = appDimension(CoreR.dimen.margin_15dp))) {
                    // The close icon is 10dp and pushed to the column's end. Its click is
                    // remembered on both uiHandler and model, so a new model yields a lambda
                    // carrying that model with BOTTOM_CROSS.
                    Image(
                    modifier = Modifier
                        .size(appDimension(CoreR.dimen.margin_10dp))
                        .align(Alignment.End)
                        .clickable(onClick = remember(uiHandler, model) {
                          {   uiHandler?.onClick(UiId.BOTTOM_CROSS, model)
                            }
                        }),
                    painter = painterResource(id = R.drawable.ic_close_compose),
                    contentDescription = null
                )
                    Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_12dp)))
                    // The illustration is 110dp square and sits 12dp below the close icon.
                    Image(
                        modifier = Modifier
                            .size(appDimension(CoreR.dimen.margin_110dp)),
                        painter = painterResource(id = R.drawable.ic_bottom_card_light),
                        contentDescription = null
                    )
                }
            }

        }
    }

}

/**
 * Previews the light theme with the fixture model and no handler, so the buttons do nothing when
 * clicked.
 */
@Preview(name = "BottomCard: Light", showBackground = true)
@Composable
private fun DummyBottomCardPreview() {
    WeltavioTheme {
        BottomCard(getModel())
    }
}

/**
 * The dark preview sets both the night UI mode and darkTheme = true, so the theme colours resolve
 * to their dark values.
 */
@Preview(name = "BottomCard: Dark", uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun DummyBottomCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        BottomCard(getModel())
    }
}

/**
 * Public entry point. Any UiState other than Success, or a Success whose data is null, renders
 * nothing.
 */
@Composable
fun SH_BottomCard(livedata: LiveData<UiState<BottomCardModel>>, uiHandler: UiHandler?) {
    // Passing livedata.value as the initial value lets the first composition use the current state
    // instead of null before the observer delivers.
    val uiState = livedata.observeAsState(livedata.value)
    // Copying the state into a local val allows the smart cast to UiState.Success on the next
    // line.
    val uiStatevalue = uiState.value
    if (uiStatevalue is UiState.Success) {
        uiStatevalue.data?.let { BottomCard(model = it, uiHandler) }
    }
}

/**
 * Fixed model used only by the previews.
 */
private fun getModel(): BottomCardModel {
    return BottomCardModel(
        title = "Not happy with new combined dashboard look. Want to switch back older dashboard look ?",
        primaryCtaText = "Yes",
        secondaryCtaText = "No"
    )
}
