/*
 * Observes a LiveData of UiState as Compose state and, when it holds a Success with a model, draws
 * a card with an icon loaded by Coil, the model's message, its call-to-action text and a close
 * icon. Every tap is forwarded to the optional UiHandler together with the model, and a null
 * handler turns all three taps into no-ops. The card never removes itself. It leaves the screen
 * only when livedata moves out of Success or its data becomes null.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.weltavio.compose.home.model.SleekCardModel
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.compose.home.R as cmhome

/**
 * The sleek card: an icon, a message and a call to action, with a cross that hides the card. A
 * tap on the card or on the call to action sends UiId.SLEEK with the model; the cross sends
 * UiId.SLEEK_HIDE_CROSS.
 */
@Composable
fun SH_SleekCard(livedata: LiveData<UiState<SleekCardModel>>, handler: UiHandler?) {
    // Passing the current value as the initial state lets the first frame use it directly. Later
    // emissions recompose this function while the composition's lifecycle owner is started.
    val response by livedata.observeAsState(livedata.value)
    // Only a Success with data draws the card. Every other state leaves the slot empty.
    when (response) {
        is UiState.Success -> {
            (response as UiState.Success<SleekCardModel>).data?.let {
                SleekCard(it, handler)
            }
        }
        else -> ComposableSingletonsSleekCardKt.lambda_1()
    }
}

@Composable
private fun SleekCard(model: SleekCardModel, handler: UiHandler?) {
    // Because clickable comes after padding, taps on the outer margin do not reach the handler.
    // Only the area inside the margins sends UiId.SLEEK.
    Card(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .fillMaxWidth()
            .clickable { handler?.onClick(UiId.SLEEK, model) },
        shape = RoundedCornerShape(appDimension(cmhome.dimen.card_corner_radius)),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {
        Row(
            modifier = Modifier.padding(appDimension(R.dimen.margin_12dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The size modifier keeps the slot fixed while Coil loads model.icon. No placeholder
            // or error image is set, so the slot stays empty until the load succeeds.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current).data(model.icon).build()
                ),
                contentDescription = null,
                modifier = Modifier.size(appDimension(R.dimen.margin_40dp))
            )
            Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_12dp)))
            // weight(1f) gives the text column whatever width is left after the icon, spacer and
            // close icon, so long text wraps instead of pushing the close icon off the card.
            Column(modifier = Modifier.weight(1f)) {
                // A null message is shown as empty text, and the call to action stays below it.
                Text(
                    text = model.message ?: "",
                    style = mulishNormal(MaterialTheme.colors.midnightBlack)
                )
                Text(
                    text = model.cta_txt,
                    style = mulishSemiBold(MaterialTheme.colors.paytmBlue),
                    modifier = Modifier
                        .padding(top = appDimension(R.dimen.margin_10dp))
                        .clickable { handler?.onClick(UiId.SLEEK, model) }
                )
            }
            // The close icon's clickable is nested inside the card's clickable. A tap on it is
            // handled by the inner handler, so it sends SLEEK_HIDE_CROSS rather than SLEEK.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                tint = MaterialTheme.colors.midnightBlack,
                modifier = Modifier
                    .size(appDimension(R.dimen.margin_24dp))
                    .clickable { handler?.onClick(UiId.SLEEK_HIDE_CROSS, model) }
            )
        }
    }
}
