/*
 * Draws a one-line, ellipsised text chip with a pill outline, whose fill and border colours arrive
 * as resource names that colorForKey resolves at runtime. Dimensions come from com.weltavio.core.R
 * and the text size from this module's R. colorForKey turns each key into a colour resource id and
 * falls back to transparent.
 */
package com.weltavio.compose.core.components.pmlthree

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.R

/**
 * A pill-shaped chip holding [title]. Its fill and border colours are named by colour resource
 * keys (for example "pml_three_primary"); a key that names no colour leaves that part transparent.
 */
@Composable
fun PMLThreeGenericRoundedChip(
    modifier: Modifier = Modifier,
    primaryBackgroundColorKey: String,
    title: String,
    borderColorKey: String,
    onClick: () -> Unit,
) {
    // One shape feeds both clip and border, so the clipped fill and the ripple match the outline.
    val shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_40dp))
    // Modifier order matters: clip comes first so background and ripple stay inside the pill,
    // border wraps the background, and padding comes last so the whole pill, padding included,
    // takes taps.
    Text(
        text = title,
        style = interRegular(fontSize = appFontDimension(R.dimen.compose_text_size_small)),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier
            .clip(shape)
            .border(
                width = appDimension(com.weltavio.core.R.dimen.margin_1dp),
                color = colorForKey(borderColorKey),
                shape = shape
            )
            .background(colorForKey(primaryBackgroundColorKey))
            .clickable(onClick = onClick)
            .padding(
                horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                vertical = appDimension(com.weltavio.core.R.dimen.margin_7dp)
            )
    )
}

/**
 * getIdentifier looks resources up by name, which lint flags as discouraged; the annotation
 * silences that warning.
 */
@SuppressLint("DiscouragedApi")
@Composable
private fun colorForKey(key: String): Color {
    val context = LocalContext.current
    // The lookup is remembered per key, so it runs again only when the key changes; getIdentifier
    // returns 0 for a name with no colour resource in the app's package.
    val id = remember(key) { context.resources.getIdentifier(key, "color", context.packageName) }
    // An id of 0 cannot go to colorResource, so a misspelled key gives Color.Transparent and hides
    // that fill or border.
    return if (id != 0) colorResource(id) else Color.Transparent
}
