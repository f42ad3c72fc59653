/*
 * Renders a full-width error panel for the dashboard from an optional NextGenErrorConfig: a
 * generic error image, then a centered title, message and retry link. Each text part and the retry
 * row sit in AnimatedVisibility, so the config's fields decide what appears and changes fade in
 * and out. Taps on the retry link go to the given UIEventHandler as a UIPml3RetryEvent, and the
 * caller decides what retrying means.
 */
package com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.R
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.R as EquityR
import com.weltavio.core.R as CoreR

/**
 * With the default null error, every animated part stays hidden, so only the image and the spacer
 * show; a null handler makes the retry tap do nothing.
 */
@Composable
fun UI_PML3ErrorState(
    modifier: Modifier = Modifier,
    error: NextGenErrorConfig? = null,
    handler: UIEventHandler? = null
) {
    // The caller's modifier is chained after the internal background, so caller padding lands
    // inside the pmlThreeDefault fill rather than around it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(pmlThreeDefault)
            .then(modifier),
        verticalArrangement = Arrangement.Center
    ) {
        // FillWidth scales the image to the panel width and lets its height follow the aspect
        // ratio, so the panel's height depends on the drawable's proportions.
        Image(
            painter = painterResource(R.drawable.ic_pml_three_generic_error),
            contentDescription = "Error Background Image",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth
        )
        // The inner column pads 12dp on top but 16dp on the other sides, which places the text
        // slightly closer to the image than to the panel edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(CoreR.dimen.margin_16dp),
                    top = dimensionResource(CoreR.dimen.margin_12dp),
                    end = dimensionResource(CoreR.dimen.margin_16dp),
                    bottom = dimensionResource(CoreR.dimen.margin_16dp),
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title shows only for a non-null, non-empty errorTitle. The content is still
            // composed while the exit animation runs, so if the title becomes null it is the
            // fallback string that fades out.
            AnimatedVisibility(visible = error?.errorTitle.isNullOrEmpty().not()) {
                Text(
                    text = error?.errorTitle ?: stringResource(EquityR.string.something_went_wrong),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(CoreR.dimen.margin_4dp)),
                    style = fontStyle(
                        style = Style.Inter(Weight.Medium),
                        color = pmlThreeGrey900,
                        fontSize = fontDimension(CoreR.dimen.margin_14dp)
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            // The message has no fallback text; an empty string only occurs while the block is
            // fading out.
            AnimatedVisibility(visible = error?.errorMessage.isNullOrEmpty().not()) {
                Text(
                    text = error?.errorMessage ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = fontStyle(
                        style = Style.Inter(Weight.Normal),
                        color = pmlThreeGrey600,
                        fontSize = fontDimension(CoreR.dimen.margin_14dp)
                    ),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            // This spacer is outside any AnimatedVisibility, so the 16dp gap stays even when the
            // title, message and retry row are all hidden.
            Spacer(modifier = Modifier.height(dimensionResource(CoreR.dimen.margin_16dp)))
            // The comparison with true treats both a null config and a null or false showRetryUI
            // as hidden.
            AnimatedVisibility(visible = error?.showRetryUI == true) {
                Row(
                    modifier = Modifier
                        .padding(bottom = dimensionResource(CoreR.dimen.margin_16dp))
                        .wrapContentSize()
                        .clickable {
                            // The event carries errorCode so the handler can tell failures apart.
                            // A missing config or code sends 0, which is possible if the row is
                            // tapped while fading out after error became null.
                            handler?.onEvent(UIPml3RetryEvent.TapOnRetryIcon(error?.errorCode ?: 0))
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.ic_pml4_refresh),
                        contentDescription = "Refresh Icon",
                        tint = pmlThreeLink
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(CoreR.dimen.margin_4dp)))
                    Text(
                        text = stringResource(EquityR.string.refresh),
                        style = fontStyle(
                            style = Style.Inter(Weight.Medium),
                            color = pmlThreeLink,
                            fontSize = fontDimension(CoreR.dimen.margin_14dp)
                        ),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
}


/**
 * The two annotations produce two preview renderings, the second with text scaled to 1.5 times to
 * check that the three-line ellipsis limits hold.
 */
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_NO, showBackground = true)
@Preview(name = "Large Font Size", fontScale = 1.5f, showBackground = false)
@Composable
fun UI_Preview() {
    CoreWeltaVioTheme {
    }
}
