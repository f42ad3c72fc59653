/*
 * Renders a full-width error block in Jetpack Compose. PMLThreeGenericError supplies a default
 * state and passes it, with the modifier, to UI. UI stacks an illustration and the error message,
 * and adds a centered icon-and-title row only when the state's isShowCTA flag is set. Nothing is
 * remembered between recompositions: every text and flag shown is read from the
 * PMLThreeGenericErrorState passed in.
 */
package com.weltavio.compose.core.components.pmlthree.genericerror

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Spacer

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState
import com.weltavio.widgets.R

/**
 * Preview that renders the component with every default argument, so the resource-backed message
 * appears.
 */
@Preview
@Composable
fun PMLScrollableTabWithViewPagerPreview() {
    PMLThreeGenericError()
}

/**
 * Public entry point. A caller that passes no state gets the localized message, two false flags
 * and "Refresh" as the CTA title. The default calls stringResource, so it is evaluated during
 * composition and follows the current locale.
 */
@Composable
fun PMLThreeGenericError(
    modifier: Modifier = Modifier,
    state: PMLThreeGenericErrorState = PMLThreeGenericErrorState(
        stringResource(R.string.widgets_something_went_wrong),
        false,
        false,
        "Refresh"
    )
) {
    // Forwards both arguments unchanged; all layout lives in UI.
    UI(
        modifier = modifier,
        pmlThreeGenericErrorState = state
    )
}

@Composable
fun UI(
    modifier: Modifier,
    pmlThreeGenericErrorState: PMLThreeGenericErrorState
) {

    // The caller's modifier comes first in the chain, so any padding the caller adds sits outside
    // the background colour.
    Column(
        modifier
            .fillMaxWidth()
            .background(pmlThreeDefault),
        verticalArrangement = Arrangement.Top
    ) {

        // This spacer and the one at the end use the same margin_18dp resource, so the content has
        // equal space above and below.
        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_18dp)))

        // The width fills the column while the height follows the drawable's intrinsic height, so
        // FillBounds can stretch the image sideways instead of keeping its aspect ratio. It is
        // decorative, hence the null contentDescription.
        Image(
            painter = painterResource(com.weltavio.compose.core.R.drawable.ic_pml_three_generic_error),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_12dp)))

        // Padding is applied before fillMaxWidth, so the centered message stays inset from both
        // edges.
        Text(
            text = pmlThreeGenericErrorState.error,
            modifier = Modifier
                .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp))
                .fillMaxWidth(),
            style = interMediumCenter(
                color = dynamicGray600,
                fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
            )
        )

        // When the flag is false, both the compose_dimen_8dp spacer and the row are skipped,
        // leaving the message directly above the bottom spacer.
        if(pmlThreeGenericErrorState.isShowCTA){
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Image(painter = painterResource(id = com.weltavio.compose.core.R.drawable.ic_refresh_error), contentDescription = null)
                Spacer(modifier = Modifier.width(appDimension(com.weltavio.core.R.dimen.margin_8dp)))
                Text(text = pmlThreeGenericErrorState.ctaTitle,
                    style = interMediumCenter(
                        color = dynamicTextLink,
                        fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.text_size_medium)
                    )
                )
            }
        }


        Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_18dp)))

    }
}
