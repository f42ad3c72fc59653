/*
 * Shows a Pay Later activation status screen in Compose: a header row with a title and a
 * theme-dependent icon, above a rounded card with a remote image, title and description. The model
 * exposes StateFlows that are read through collectAsState, so the UI recomposes whenever any of
 * them emits. The top composable collects the header values and passes them on as plain strings,
 * while the card is given the whole model and collects its own flows. The preview builds the model
 * from fixed MutableStateFlow values.
 */
package com.weltavio.equity.orders.presentation.mtf

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.rememberAsyncImagePainter
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.core.R
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun PayLaterActivateStatusUI(payLaterStatusDataModel: PayLaterStatusDataModel) {
    // screenHeightDp is already in dp, so on an 800dp screen the column is 0.7 × 800 = 560dp tall;
    // coerceIn leaves the literal 0.7 unchanged.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // Padding comes before background in the chain, so the surface colour fills only the area
    // inside the 16dp/24dp insets.
    Column(
        modifier = Modifier
            .height(Dp(0.7f.coerceIn(0f, 1f) * screenHeight))
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_24dp)
            )
            .background(getPmlThreeSurfaceLevelOne()),
        verticalArrangement = Arrangement.Top
    ) {
        // The header gets snapshot values, so it updates by recomposing along with this parent
        // when title or either icon flow changes.
        PayLaterHeaderUI(
            Modifier.fillMaxWidth(),
            payLaterStatusDataModel.title.collectAsState().value,
            payLaterStatusDataModel.headerIcon.collectAsState().value,
            payLaterStatusDataModel.headerIconDark.collectAsState().value,
        )
        // The card collects the same title flow as the header, so both always show the same title
        // text.
        PayLaterActivateStatusCard(
            Modifier.padding(top = appDimension(R.dimen.margin_24dp)), payLaterStatusDataModel
        )
    }
}

@Composable
fun PayLaterActivateStatusCard(
    modifier: Modifier = Modifier,
    payLaterStatusDataModel: PayLaterStatusDataModel
) {
    // Clipping before the background draws the surface colour with 16dp rounded corners, and the
    // padding applied afterwards insets the content inside that coloured area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .background(getPmlThreeSurfaceLevelOne())
            .padding(appDimension(R.dimen.margin_16dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads the image asynchronously from the current imageUrl value and stretches it to
        // the card's width.
        Image(
            painter = rememberAsyncImagePainter(payLaterStatusDataModel.imageUrl.collectAsState().value),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()

        )
        // titleColor holds a colour resource id that colorResource resolves; the preview omits it,
        // so the model's constructor supplies a default.
        Text(
            text = payLaterStatusDataModel.title.collectAsState().value,
            modifier = Modifier.padding(top = appDimension(R.dimen.margin_16dp)),
            style = interMediumCenter(
                colorResource(
                    payLaterStatusDataModel.titleColor.collectAsState().value
                ),
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
            )
        )

        // The description uses regular weight at medium size in grey 900, 8dp below the title.
        Text(
            text = payLaterStatusDataModel.description.collectAsState().value,
            modifier = Modifier.padding(top = appDimension(R.dimen.margin_8dp)),
            style = interRegularCenter(
                getPmlThreeGrey900(),
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            )
        )
    }
}

@Composable
@Preview
fun PayLaterActivateStatusUIPreview() {
    // Nothing updates these flows, so the preview renders one static in-progress state.
    PayLaterActivateStatusUI(
        PayLaterStatusDataModel(
            headerIcon = MutableStateFlow("https://cdn.example/images/catalog/view_item/2592255/1723469163739.png"),
            headerIconDark = MutableStateFlow("https://cdn.example/images/catalog/view_item/2592255/1723469163740.png"),
            title = MutableStateFlow("Your request is in progress"),
            description = MutableStateFlow("Your Pay Later (MTF) activation request has been submitted. Activation typically takes 2 to 5 seconds, after which your order will be processed. Please avoid navigating back, as this may interrupt the order process."),
            imageUrl = MutableStateFlow("https://cdn.example/images/catalog/view_item/2592152/1721400655712.png"),
            imageUrlDark = MutableStateFlow("https://cdn.example/images/catalog/view_item/2592152/1721400655712.png"),
            loaderText = MutableStateFlow("Hang on we are activating your MTF..")
        )
    )
}

@Composable
fun PayLaterHeaderUI(modifier: Modifier = Modifier, title: String, headerIcon: String,headerIconDark: String) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title whatever width remains after the icon is measured, keeping
        // the icon at the trailing end at its own size.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = interMediumCenter(
                getPmlThreeGrey900(),
                appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
            )
        )
        // isSystemInDarkTheme follows the device setting, not the app theme, when choosing between
        // the two icon URLs.
        Image(
            painter = rememberAsyncImagePainter(if (isSystemInDarkTheme()) headerIconDark else headerIcon),
            contentDescription = null,
        )
    }
}
