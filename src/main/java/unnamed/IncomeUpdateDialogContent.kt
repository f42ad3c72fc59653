/*
 * Draws the body of an income-update prompt as a centred column: an image header with a close
 * icon, then a title, a description and a full-width confirm button. The image, title and
 * description each fall back to built-in content when the caller passes null or blank. The
 * composable holds no state of its own. Confirm and dismiss go back to the caller through the two
 * callbacks, so the caller decides when the dialog closes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreePrimary
import com.weltavio.equity.widgets.pmlthree.dynamicFontStyle
import com.weltavio.compose.core.R as ComposeR
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR

@Composable
fun IncomeUpdateDialogContent(
    title: String?,
    desc: String?,
    onConfirm: () -> Unit,
    imageUrl: String?,
    onDismiss: () -> Unit,
    ctaText: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Illustration header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimension(CoreR.dimen.margin_140dp))
        ) {
            // A null or blank imageUrl selects the bundled drawable, and any other value is loaded
            // asynchronously through Coil. Crop makes images of any aspect ratio cover the
            // fixed-height box, trimming whatever overflows.
            Image(
                painter = if (imageUrl.isNullOrBlank()) {
                    androidx.compose.ui.res.painterResource(com.weltavio.R.drawable.ic_income_update)
                } else {
                    // The painter is remembered against imageUrl, so a changed URL starts a new
                    // load on recomposition while an unchanged one reuses the existing painter.
                    rememberAsyncImagePainter(imageUrl)
                },
                contentDescription = "Income Update Illustration",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // Dismiss icon at top-end of illustration
            Image(
                painter = androidx.compose.ui.res.painterResource(EquityR.drawable.ic_close_with_circle),
                contentDescription = "Income Update Dismiss",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(appDimension(CoreR.dimen.margin_8dp))
                    .size(appDimension(CoreR.dimen.margin_24dp))
                    .clickable { onDismiss() }
            )
        }

        Spacer(Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

        // isNullOrBlank treats whitespace-only strings as blank, so a title of "   " still shows
        // the default heading.
        Text(
            text = if (title.isNullOrBlank()) "Update Your Income Details" else title,
            textAlign = TextAlign.Center,
            lineHeight = appFontDimension(ComposeR.dimen.compose_text_size_xxlarge),
            style = dynamicFontStyle(
                DynamicWeight.Medium,
                pmlThreeGrey900,
                appFontDimension(ComposeR.dimen.compose_text_size_xlarge)
            )
        )
        Spacer(Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
        // The description uses the same fallback rule. Its horizontal padding keeps the wrapped,
        // centred lines off the dialog edges, which the title does not get.
        Text(
            text = if (desc.isNullOrBlank()) "As part of routine compliance checks set by SEBI, keep your income details up to date for a smooth and uninterrupted experience." else desc,
            modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_16dp)),
            textAlign = TextAlign.Center,
            lineHeight = appFontDimension(ComposeR.dimen.compose_text_size_large),
            style = dynamicFontStyle(
                DynamicWeight.Normal,
                pmlThreeGrey600,
                appFontDimension(ComposeR.dimen.compose_text_size_small)
            )
        )

        Spacer(Modifier.height(appDimension(CoreR.dimen.margin_16dp)))

        // The padding is applied after fillMaxWidth, so it shrinks the button inside the full
        // width by the margin_16dp dimension on every side rather than widening it.
        Button(
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(CoreR.dimen.margin_16dp)),
            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_8dp)),
            colors = ButtonDefaults.buttonColors(backgroundColor = pmlThreePrimary),
        ) {
            // ctaText is forwarded unchanged, including null, so any default label comes from
            // CtaTextButtonContent and not from this dialog.
            CtaTextButtonContent(ctaText)
        }

        Spacer(Modifier.height(appDimension(CoreR.dimen.margin_8dp)))
    }
}
