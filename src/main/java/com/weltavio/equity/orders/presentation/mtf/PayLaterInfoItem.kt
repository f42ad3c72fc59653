/*
 * Renders one lazy-list entry as a rounded card that explains how the pay-later feature works,
 * built from an optional content model, and reports a "Know more" tap to an optional event
 * handler. The invoke operator lays out a bold title, then one icon-and-message row for each info
 * entry in list order, then a centred link-styled text. When the model is null, the title falls
 * back to a fixed string, no rows appear, and only the link remains. The class keeps no state
 * beyond its two constructor values.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.core.R
import com.weltavio.equity.orders.presentation.model.Mtf_onboarding_how_it_works

/**
 * Both dependencies are nullable. A null model still draws the card with the fallback title and
 * link, and a null handler leaves the link tappable but without effect.
 */
internal class PayLaterInfoItem (private val mtf_onboarding_how_it_works: Mtf_onboarding_how_it_works?,
                                 private val uiEventHandler: UIEventHandler?) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(R.dimen.margin_16dp)), shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            ) {
                // The receiver here is the nullable model, so every access below goes through
                // this@with with a safe call instead of a plain member reference.
                with(mtf_onboarding_how_it_works) {
                    Column(modifier = Modifier.padding(appDimension(R.dimen.margin_16dp)), verticalArrangement = Arrangement.Top) {
                        // The title shows "How it Works" when either the model or its title is
                        // null.
                        Text(
                            text = this@with?.title ?: "How it Works", style = fontStyle(
                                Style.Inter(Weight.Bold),
                                pmlThreeGrey900,
                                fontDimension(R.dimen.margin_14dp)
                            ), lineHeight = fontDimension(R.dimen.margin_20dp), textAlign = TextAlign.Left
                        )
                        // A null model, a null info list or an empty list all produce no rows.
                        // Otherwise each entry becomes one row, in list order.
                        this@with?.info?.forEach {
                            Row(modifier = Modifier.padding(appDimension(R.dimen.margin_12dp)), verticalAlignment = Alignment.CenterVertically) {
                                // The icon source follows the system theme: dark mode uses
                                // mobileIconDark and light mode uses mobileIconLight. Coil loads
                                // it asynchronously, so a theme switch swaps the image.
                                val imagePainter = rememberAsyncImagePainter(
                                    if (isSystemInDarkTheme()) it.mobileIconDark else it.mobileIconLight
                                )
                                // The icon is a fixed 32dp square with a null content description,
                                // so accessibility services skip it and the message text carries
                                // the meaning.
                                Image(painter = imagePainter, contentDescription = null, modifier = Modifier
                                    .width(32.dp).height(32.dp))
                                // A null message renders as empty text, and the row still shows
                                // its icon.
                                Text(
                                    text = it.message ?: "",
                                    modifier = Modifier.padding(start = appDimension(R.dimen.margin_12dp)),
                                    style = fontStyle(
                                        Style.Inter(Weight.Normal),
                                        pmlThreeGrey900,
                                        fontDimension(R.dimen.margin_12dp)
                                    ),
                                    lineHeight = fontDimension(R.dimen.margin_16dp),
                                    textAlign = TextAlign.Left
                                )
                            }
                        }
                        // The link is drawn whatever the model holds. Its align call uses the
                        // column scope to centre it horizontally while the other texts stay
                        // left-aligned.
                        Text(
                            text = "Know more", modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .clickable {
                                    // Each tap sends KnowMoreClick to the handler. With a null
                                    // handler the safe call makes the tap do nothing.
                                    uiEventHandler?.onEvent(MtfActivationClickEvent.KnowMoreClick)
                                    }, style = fontStyle(
                                Style.Inter(Weight.Bold),
                                pmlThreeLink,
                                fontDimension(R.dimen.margin_14dp)
                            ), lineHeight = fontDimension(R.dimen.margin_20dp), textAlign = TextAlign.Left
                        )
                    }
                }
            }
        }
    }
}
