/*
 * Draws a one-row screen header: a circular back button, a single-line title and an optional
 * secondary icon. The back button reports PML_THREE_INVESTMENT_IDEA_GO_BACK to the handler, if one
 * is given. The secondary icon runs the caller's action behind a 600 ms click throttle. A preview
 * renders the header with an overlong title.
 */
package com.weltavio.compose.core.components.pmlthree.generictoolbar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.DynamicGray600
import com.weltavio.compose.core.theme.DynamicGray900
import com.weltavio.compose.core.theme.DynamicOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId

/**
 * When painter is null, no secondary icon is drawn, and secondaryIconModifier and
 * secondaryIconClickAction go unused.
 */
@Composable
fun PMLThreeGenericToolBar(
    title: String,
    handler: PMLThreeUiHandler? = null,
    painter: Painter? = null,
    secondaryIconModifier: Modifier = Modifier,
    secondaryIconClickAction: () -> Unit = {},
) {
    // The title's weight(1f) takes whatever width the fixed-size icons leave, so the icons stay
    // pinned to the row ends.
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.compose_dimen_16dp),
                vertical = appDimension(R.dimen.compose_dimen_8dp),
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The whole 42dp circle is clickable because padding comes after clickable. The 11dp
        // padding only shrinks the drawn glyph inside the bordered circle.
        Image(
            painter = painterResource(id = R.drawable.back_popular_mf),
            contentDescription = null,
            modifier = Modifier
                .size(appDimension(R.dimen.compose_dimen_42dp))
                .clip(CircleShape)
                .border(BorderStroke(appDimension(R.dimen.compose_dimen_1dp), DynamicOffsetMedium), CircleShape)
                .clickable { handler?.onClick(PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK, null) }
                .padding(appDimension(R.dimen.compose_dimen_11dp)),
            colorFilter = ColorFilter.tint(color = DynamicGray600)
        )

        // Title
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = appDimension(R.dimen.compose_dimen_12dp)),
            text = title,
            style = interMedium(DynamicGray900, appFontDimension(R.dimen.compose_text_size_large)),
            lineHeight = appFontDimension(com.weltavio.widgets.R.dimen.widget_text_size_22sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The throttle state is created only while an icon is shown, so it is reset if the painter
        // goes null and comes back.
        if (null != painter) {
            // Debounces clicks on the secondary icon
            var last by remember { mutableStateOf(0L) }

            // Clicks at 1000 and 1500 ms: the first runs and the second is dropped (500 < 600). A
            // later click at 1650 runs (650 ≥ 600).
            fun secondaryAction() {
                val now = System.currentTimeMillis()
                if (now - last < 600L) {
                    return
                }
                // Only accepted clicks move the reference time, so dropped clicks do not extend
                // the window.
                last = now
                secondaryIconClickAction.invoke()
            }
            // The caller's modifier comes first, so its size includes the 4dp start gap. The clip
            // and click area cover only what is left, for example 20dp of the preview's 24dp
            // width.
            Image(
                painter = painter,
                contentDescription = "Secondary Icon",
                modifier = Modifier
                    .then(secondaryIconModifier)
                    .padding(start = appDimension(R.dimen.compose_dimen_4dp))
                    .clip(CircleShape)
                    .clickable { secondaryAction() }
            )
        }
    }
}

/**
 * The long title shows the single-line ellipsis. With a null handler, the back tap does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PMLThreeGenericToolBarPreview() {
    PMLThreeGenericToolBar(
        title = "Preview Title very very Very very long very ",
        handler = null,
        painter = painterResource(id = com.weltavio.widgets.R.drawable.pml3_info_action),
        secondaryIconModifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_24dp)),
        secondaryIconClickAction = {}
    )
}
