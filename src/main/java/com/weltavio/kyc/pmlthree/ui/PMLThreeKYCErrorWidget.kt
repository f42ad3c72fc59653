/*
 * Renders a KYC error card in Compose with a top illustration, an optional centered message and a
 * retry button made of an icon and a label. The public widget passes its arguments unchanged to
 * the private KycUI, which reads errorMessage and errorCTA from PMLThreeKYCError. Button taps go
 * to the optional PMLThreeUiHandler with the id KYC_ERROR_CTA and a null payload. Two previews
 * call KycUI directly with sample text, one in light mode and one in dark mode.
 */
package com.weltavio.kyc.pmlthree.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.bgSurfaceLevel1
import com.weltavio.compose.core.theme.dynamicTextLink
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.kyc.R
import com.weltavio.core.R as CoreR
import com.weltavio.compose.core.R as ComposeCoreR

@Composable
private fun KycUI(
    modifier: Modifier = Modifier,
    kycState: PMLThreeKYCError,
    handler: PMLThreeUiHandler?,
) {
    // The caller's modifier comes first in the chain, so full width and 16dp horizontal padding
    // are added after whatever the caller set; the corner radius reuses that same 16dp dimension.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_16dp),
            ),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = bgSurfaceLevel1
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The image is decorative, since its contentDescription is null; its height is capped
            // at 120dp and only its top two corners are rounded, matching the card's 16dp radius
            // where it touches the top edge.
            Image(
                painter = painterResource(R.drawable.ic_kyc_illustration),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = appDimension(CoreR.dimen.margin_120dp))
                    .clip(
                        RoundedCornerShape(
                            topStart = appDimension(CoreR.dimen.margin_16dp),
                            topEnd = appDimension(CoreR.dimen.margin_16dp)
                        )
                    ),
                contentScale = ContentScale.FillWidth
            )
            // message dynamic
            if (kycState.errorMessage.isNotBlank()) {
                // A blank or whitespace-only message skips this Text and its 16dp top padding
                // entirely, so for a message of "  " only the image and the button are shown.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = appDimension(CoreR.dimen.margin_16dp)
                        ),
                    text = kycState.errorMessage,
                    textAlign = TextAlign.Center,
                    style = interMedium(
                        color = pmlThreeGrey600,
                        fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                    )
                )
            }
            // With a null handler the safe call makes a tap do nothing, which is the case in both
            // previews.
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    handler?.onClick(PMLThreeUiId.KYC_ERROR_CTA, null)
                }
            ) {
                // The label below reads dynamicTextLink again rather than this local, so both end
                // up with the same tint.
                val color = dynamicTextLink
                Icon(
                    painter = painterResource(ComposeCoreR.drawable.ic_refresh_error),
                    contentDescription = null,
                    tint = color
                )
                // Puts a 4dp gap between the refresh icon and the label inside the button's row.
                Spacer(modifier = Modifier.width(appDimension(ComposeCoreR.dimen.compose_dimen_4dp)))
                // errorCTA is shown without a blank check, so an empty value leaves a button with
                // only the icon.
                Text(
                    text = kycState.errorCTA,
                    style = interRegular(
                        color = dynamicTextLink,
                        fontSize = appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
                    )
                )
            }
        }
    }
}

@Composable
fun PMLThreeKYCErrorWidget(
    modifier: Modifier = Modifier,
    data: PMLThreeKYCError,
    handler: PMLThreeUiHandler?
) {
    // Renames data to kycState and passes modifier and handler through unchanged.
    KycUI(modifier = modifier, kycState = data, handler = handler)
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
fun PreviewKYCError() {
    // The sample message holds a newline, so the centered text shows on two lines.
    KycUI(
        kycState = PMLThreeKYCError(
            errorMessage = "Failed to load KYC status.\nPlease refresh to retry",
            errorCTA = "Refresh"
        ),
        handler = null
    )
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PreviewKYCErrorDark() {
    // Same sample data as the light preview; only the night-mode setting differs.
    KycUI(
        kycState = PMLThreeKYCError(
            errorMessage = "Failed to load KYC status.\nPlease refresh to retry",
            errorCTA = "Refresh"
        ),
        handler = null
    )
}
