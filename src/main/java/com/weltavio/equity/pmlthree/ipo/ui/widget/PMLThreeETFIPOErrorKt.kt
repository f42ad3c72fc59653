/*
 * Draws a full-screen, vertically centered error panel for the IPO screens, with an image,
 * optional message lines and an optional retry-style action. EmptyErrorIPOUI is the entry point
 * for callers that may have no error state. It puts in a default state and hands everything else
 * to ErrorUI, which reads the state's fields to decide which rows to draw. Taps on the action are
 * not handled here; they go to the supplied PMLThreeUiHandler with the caller's tag, so the caller
 * decides what the tap does. A small helper gives the current screen height in dp.
 */
package com.weltavio.equity.pmlthree.ipo.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interMediumCenter
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicTextLink
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.R as CoreR
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState

/**
 * Every parameter is optional, so a bare call shows the generic error image on the level-one
 * surface colour. The uiHandler and ctaTag are passed through unchanged.
 */
@Composable
fun EmptyErrorIPOUI(
    modifier: Modifier = Modifier,
    pmlThreeGenericErrorState: PMLThreeGenericErrorState? = null,
    uiHandler: PMLThreeUiHandler? = null,
    ctaTag: String? = null,
    errorImage: Int = R.drawable.ic_pml_three_generic_error,
    bgColor: Color = getPmlThreeSurfaceLevelOne()
) {
    ErrorUI(
        modifier = modifier,
        // Falls back to a generic error state when none is given
        pmlThreeGenericErrorState = pmlThreeGenericErrorState
            ?: PMLThreeGenericErrorState("Something Went Wrong", false, false, ""),
        uiHandler = uiHandler,
        ctaTag = ctaTag,
        errorImage = errorImage,
        bgColor = bgColor
    )
}

/**
 * The state must not be null here. The caller's modifier comes first in the chain, ahead of
 * fillMaxSize, background and padding.
 */
@Composable
fun ErrorUI(
    modifier: Modifier,
    pmlThreeGenericErrorState: PMLThreeGenericErrorState,
    uiHandler: PMLThreeUiHandler?,
    ctaTag: String?,
    errorImage: Int = R.drawable.ic_pml_three_generic_error,
    bgColor: Color = getPmlThreeSurfaceLevelOne()
) {
    // Padding is added after background, so the background colour also fills the 16dp top and
    // bottom margins.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(bgColor)
            .padding(
                top = appDimension(CoreR.dimen.margin_16dp),
                bottom = appDimension(CoreR.dimen.margin_16dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // FillWidth stretches the image to the panel width and lets its height follow its aspect
        // ratio. A null contentDescription keeps accessibility services from reading it.
        Image(
            modifier = Modifier.fillMaxWidth(),
            contentDescription = null,
            painter = painterResource(id = errorImage),
            contentScale = ContentScale.FillWidth
        )
        // This gap sits outside the checks below, so it is drawn even when no text follows the
        // image.
        Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_text_size_xxlarge)))
        // An empty error string leaves out the whole primary text row.
        if (pmlThreeGenericErrorState.error.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(horizontal = appDimension(CoreR.dimen.margin_16dp))
                    .fillMaxWidth(),
                text = pmlThreeGenericErrorState.error,
                style = interRegularCenter(
                    color = getPmlThreeGrey600(),
                    fontSize = appFontDimension(R.dimen.compose_text_size_medium)
                )
            )
        }
        // The 4dp gap is inside this check, so it only appears together with the secondary line.
        if (pmlThreeGenericErrorState.secondaryText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_4dp)))
            Text(
                modifier = Modifier
                    .padding(horizontal = appDimension(CoreR.dimen.margin_16dp))
                    .fillMaxWidth(),
                text = pmlThreeGenericErrorState.secondaryText,
                style = interRegularCenter(
                    color = getPmlThreeGrey600(),
                    fontSize = appFontDimension(R.dimen.compose_text_size_medium)
                )
            )
        }
        // When isShowCTA is false, ctaTitle is never read and the handler can never be called.
        if (pmlThreeGenericErrorState.isShowCTA) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.compose_dimen_8dp)))
            // clickable comes before padding in the chain, so the whole row is the tap target,
            // including its 8dp side padding. With a null uiHandler the tap still registers but
            // reaches nothing.
            Row(
                modifier = Modifier
                    .height(appDimension(R.dimen.compose_dimen_50dp))
                    .clickable { uiHandler?.onClick(PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK, ctaTag) }
                    .padding(horizontal = appDimension(id = R.dimen.compose_dimen_8dp)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_refresh_error),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(appDimension(R.dimen.compose_dimen_2dp)))
                Text(
                    text = pmlThreeGenericErrorState.ctaTitle,
                    style = interMediumCenter(
                        color = getDynamicTextLink(),
                        fontSize = appFontDimension(R.dimen.text_size_medium),
                    )
                )
            }
        }
    }
}

@Composable
fun windowHeight(): Int {
    // Gives the height in dp, not pixels. Because it reads a composition local, a composable that
    // calls it recomposes when the configuration changes, for example on rotation.
    return LocalConfiguration.current.screenHeightDp
}
