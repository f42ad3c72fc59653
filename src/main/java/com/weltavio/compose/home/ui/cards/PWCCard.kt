/*
 * Shows one rounded, clickable image card for a PWC model and bridges a LiveData UI state to it.
 * SH_PWCCard observes the LiveData and draws PWCCard only for a Success state whose data and pwc
 * are both non-null; every other state draws nothing. PWCCard reads only model.items.first(), for
 * both the image URL and the click payload, so the items list must be non-empty or first() throws.
 * Two previews render a one-item sample model in light and dark modes.
 */
package com.weltavio.compose.home.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.home.model.PWC
import com.weltavio.compose.home.model.PWCModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.model.PWCItem

import com.weltavio.compose.home.R
import com.weltavio.core.R as CoreR

/**
 * Width-to-height ratio of the image box; for example, a 320dp-wide image is drawn 320 / 1.5942029
 * ≈ 200.7dp tall.
 */
val PWCCardRatio = 1.5942029f

@Composable
fun PWCCard(
    model: PWC,
    handler: UiHandler? = null,
) {

    Card(
        modifier = Modifier
            .padding(
                horizontal = CoreR.dimen.margin_15dp.appDimension(),
                vertical = CoreR.dimen.margin_10dp.appDimension()
            )
            .clickable {
                // With a null handler the tap does nothing; position is always 0 because only the
                // first item is ever shown.
                handler?.onClickPosition(
                    id = UiId.PWC_ITEM,
                    data = model.items.first(),
                    position = 0,
                )
            },
        shape = RoundedCornerShape(R.dimen.card_corner_radius.appDimension()),
        elevation = CoreR.dimen.padding_0dp.appDimension(),
    ) {

        // The URL follows the system dark mode, not the theme passed to WeltavioTheme.
        // Size.ORIGINAL loads the full-size bitmap, and FillBounds stretches it to the fixed ratio
        // box without cropping.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(
                        if (isSystemInDarkTheme())
                            model.items.first().imageUrlDark
                        else
                            model.items.first().imageUrl
                    )
                    .size(Size.ORIGINAL)
                    .build(),
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(PWCCardRatio),
            contentScale = ContentScale.FillBounds,
        )
    }
}

@Preview(
    name = "PWC Card: Light",
    showBackground = true
)
@Composable
private fun PWCCardPreview() {
    WeltavioTheme {
        PWCCard(getModel())
    }
}

@Preview(
    name = "PWC Card: Dark",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PWCCardPreviewDark() {
    // darkTheme sets the theme colors, while uiMode makes isSystemInDarkTheme return true, which
    // is what selects imageUrlDark inside the card.
    WeltavioTheme(darkTheme = true) {
        PWCCard(getModel())
    }
}

@Composable
fun SH_PWCCard(
    livedata: LiveData<UiState<PWCModel>>,
    handler: UiHandler?,
){

    // Seeding with the current value lets the first composition show data that was already posted
    // instead of waiting for an emission; while the LiveData holds no value, uiState is null and
    // falls to the else branch.
    val uiState by livedata.observeAsState(initial = livedata.value)
    when(uiState){
        is UiState.Success -> {
            ((uiState as UiState.Success<PWCModel>).data)?.pwc?.let {
                PWCCard(it,handler)
            }
        }
        else -> Unit
    }
}


/**
 * Sample with exactly one item, since PWCCard calls items.first() and would throw on an empty
 * list.
 */
private fun getModel() = PWC(
    listOf(
        PWCItem(
            "https://app.example/community",
            "https://static.app.example/engage-staging/1640198481546_frame483773x.png",
            "https://static.app.example/engage-staging/1640198481562_frame483773x.png",
            "PWC id:376",
            "pwc"
        )
    )
)
