/*
 * Renders a full-width error panel from a PMLThreeGenericErrorState: an illustration, the main
 * error text, optional secondary text and an optional retry row. PMLThreeErrorWithDesc fills in
 * defaults and forwards everything to ErrorUI, which builds the column. The state's fields decide
 * which optional sections appear. A tap on the retry row is reported to the handler together with
 * the caller's PMLThreeUiId.
 */
package com.weltavio.compose.core.components.pmlthree.genericerror

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicGray500
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState

/**
 * The caller's modifier is applied first, then fillMaxWidth and background, so the background
 * colour spans the full width. The icon defaults to the generic error drawable, and
 * PMLThreeErrorWithDesc never passes one, so that wrapper always shows the default icon.
 */
@Composable
fun ErrorUI(
    modifier: Modifier,
    pmlThreeGenericErrorState: PMLThreeGenericErrorState,
    handler: PMLThreeUiHandler?,
    uiId: PMLThreeUiId,
    color: Color = pmlThreeDefault,
    @DrawableRes icon: Int = R.drawable.ic_pml_three_generic_error,
    errorStyle: TextStyle = interMediumCenter(
        color = dynamicGray900,
        fontSize = appFontDimension(R.dimen.compose_text_size_large)
    ),
    secondaryStyle: TextStyle = interRegularCenter(
        color = dynamicGray500,
        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
    )
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = color),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // FillWidth stretches the drawable to the column width and lets its height follow the
        // aspect ratio. The null contentDescription marks it as decorative for accessibility
        // services.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Spacer(
            modifier = Modifier
                .height(com.weltavio.core.R.dimen.margin_16dp.appDimension())
        )
        // The primary text is shown unconditionally, even when error is empty. Padding comes
        // before fillMaxWidth, so the text is inset within the full width.
        Text(
            text = pmlThreeGenericErrorState.error,
            modifier = Modifier
                .padding(
                    horizontal = com.weltavio.core.R.dimen.margin_16dp.appDimension(),
                    vertical = 0.dp
                )
                .fillMaxWidth(),
            style = errorStyle,
        )
        // The spacer sits inside this check along with the text, so an empty secondaryText removes
        // the 20dp gap as well as the text.
        if (pmlThreeGenericErrorState.secondaryText.isNotEmpty()) {
            Spacer(
                modifier = Modifier
                    .height(com.weltavio.core.R.dimen.margin_20dp.appDimension())
            )
            Text(
                text = pmlThreeGenericErrorState.secondaryText,
                modifier = Modifier
                    .padding(
                        horizontal = com.weltavio.core.R.dimen.margin_16dp.appDimension(),
                        vertical = 0.dp
                    )
                    .fillMaxWidth(),
                style = secondaryStyle,
            )
        }
        // ctaTitle is read only inside this branch, so it has no effect when isShowCTA is false.
        if (pmlThreeGenericErrorState.isShowCTA) {
            Spacer(
                modifier = Modifier
                    .height(R.dimen.compose_dimen_16dp.appDimension())
            )
            // The Row does not fill the width, so it wraps its icon and label and is centred by
            // the column's CenterHorizontally. Because clickable comes before padding in the
            // chain, the tappable area includes the 8dp horizontal padding.
            Row(
                modifier = Modifier
                    .height(R.dimen.compose_dimen_50dp.appDimension())
                    .clickable {
                        // With a null handler the safe call skips onClick, so the tap does
                        // nothing. The second argument is always null here.
                        handler?.onClick(uiId, null)
                    }.padding(
                        horizontal = R.dimen.compose_dimen_8dp.appDimension(),
                        vertical = 0.dp
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_refresh_error),
                    contentDescription = null,
                )
                Spacer(
                    modifier = Modifier
                        .width(R.dimen.compose_dimen_2dp.appDimension())
                )
                // The label style is built inline rather than taken from a parameter, so callers
                // cannot override it the way they can errorStyle and secondaryStyle.
                Text(
                    text = pmlThreeGenericErrorState.ctaTitle,
                    style = interMediumCenter(
                        color = dynamicTextLink,
                        fontSize = appFontDimension(R.dimen.text_size_medium)
                    )
                )
            }
        }
    }
}

/**
 * Public entry point that forwards every parameter to ErrorUI except icon. By default taps report
 * PML_THREE_ERROR_CTA_CLICK, and no handler is set, so the retry row is inert unless the caller
 * supplies one.
 */
@Composable
fun PMLThreeErrorWithDesc(
    modifier: Modifier = Modifier,
    color: Color = pmlThreeDefault,
    handler: PMLThreeUiHandler? = null,
    id: PMLThreeUiId = PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK,
    state: PMLThreeGenericErrorState = PMLThreeGenericErrorState("Something Went Wrong", false, false, ""),
    errorStyle: TextStyle = interMediumCenter(
        color = dynamicGray900,
        fontSize = appFontDimension(R.dimen.compose_text_size_large)
    ),
    secondaryStyle: TextStyle = interRegularCenter(
        color = dynamicGray500,
        fontSize = appFontDimension(R.dimen.compose_text_size_medium),
    )
) {
    ErrorUI(
        modifier = modifier,
        pmlThreeGenericErrorState = state,
        handler = handler ,
        uiId = id,
        color = color,
        errorStyle = errorStyle,
        secondaryStyle = secondaryStyle
    )
}

/**
 * Sets isShowCTA to true and gives a non-empty secondaryText, so the preview renders every
 * optional section: secondary text, spacer and retry row.
 */
@Composable
@Preview
fun PMLThreeErrorWithDescPreview() {
    PMLThreeErrorWithDesc(
        state = PMLThreeGenericErrorState(
            error = "Unable to load list",
            isShowCTA = true,
            ctaTitle = "Refresh",
            secondaryText = "Some of the list failed to load. Please refresh after sometime!"
        )
    )
}
