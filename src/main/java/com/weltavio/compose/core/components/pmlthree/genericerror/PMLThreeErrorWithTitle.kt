/*
 * Renders a full-width error block with a wide illustration, a centered message and, when the
 * state asks for it, a tappable retry row. PMLThreeErrorWithTitle only supplies defaults and
 * forwards everything to Ui_Error. Ui_Error reads secondaryText, isShowCTA and ctaTitle from the
 * state. A tap on the retry row is reported to the handler with the given id and a null payload,
 * and with no handler the tap does nothing.
 */
package com.weltavio.compose.core.components.pmlthree.genericerror

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState

/**
 * Every parameter is optional, so a bare call shows the default state on the default background
 * with no click handling.
 */
@Composable
fun PMLThreeErrorWithTitle(
    modifier: Modifier = Modifier,
    color: Color = pmlThreeDefault,
    handler: PMLThreeUiHandler? = null,
    id: PMLThreeUiId = PMLThreeUiId.PML_THREE_ERROR_REFRESH_CLICK,
    state: PMLThreeGenericErrorState = PMLThreeGenericErrorState("Something Went Wrong", false, false, "")
) {
    // The parameter names differ between the two functions (state becomes
    // pmlThreeGenericErrorState, id becomes uiId), so the arguments are passed by name.
    Ui_Error(
        modifier = modifier,
        handler = handler,
        color = color,
        pmlThreeGenericErrorState = state,
        uiId = id
    )
}

@Composable
fun Ui_Error(
    modifier: Modifier,
    pmlThreeGenericErrorState: PMLThreeGenericErrorState,
    handler: PMLThreeUiHandler?,
    uiId: PMLThreeUiId,
    color: Color = pmlThreeDefault

) {
    // The caller's modifier is applied first, then full width and the background color, so a
    // caller's padding sits outside the colored area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ContentScale.FillWidth stretches the drawable to the column width and lets its height
        // follow the aspect ratio. A null contentDescription leaves it unannounced by
        // accessibility services.
        Image(
            painter = painterResource(R.drawable.ic_pml_three_generic_error),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Spacer(Modifier.height(appDimension(R.dimen.compose_dimen_12dp)))
        // Secondary Text
        Text(
            text = pmlThreeGenericErrorState.secondaryText,
            modifier = Modifier
                .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp))
                .fillMaxWidth(),
            style = interMediumCenter(dynamicGray600, appFontDimension(R.dimen.compose_text_size_medium))
        )
        // Retry Text
        if (pmlThreeGenericErrorState.isShowCTA) {
            // The spacer sits inside the condition, so no gap remains under the message when the
            // retry row is hidden.
            Spacer(Modifier.height(appDimension(R.dimen.compose_dimen_12dp)))
            // clickable comes after height but before padding, so the whole 50dp-high row,
            // including its horizontal padding, responds to taps. The column's horizontal
            // alignment centers the row.
            Row(
                modifier = Modifier
                    .height(appDimension(R.dimen.compose_dimen_50dp))
                    .clickable { handler?.onClick(uiId, null) }
                    .padding(horizontal = appDimension(R.dimen.compose_dimen_8dp)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(R.drawable.ic_refresh_error), contentDescription = null)
                Spacer(modifier = Modifier.width(appDimension(R.dimen.compose_dimen_2dp)))
                // The label beside the refresh icon comes straight from ctaTitle and is styled in
                // the link color.
                Text(
                    text = pmlThreeGenericErrorState.ctaTitle,
                    style = interMediumCenter(dynamicTextLink, appFontDimension(R.dimen.text_size_medium))
                )

            }
        }
    }
}
