package unnamed

import androidx.annotation.DimenRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource

/**
 * Clips to a rounded rectangle whose corner radius is the given dimension resource, the same on
 * all four corners.
 */
@Composable
fun Modifier.clipRoundedCorner(@DimenRes id: Int): Modifier =
    clip(RoundedCornerShape(dimensionResource(id = id)))

/**
 * Same as clipRoundedCorner, for callers that name the resource dimenRes.
 */
@Composable
fun Modifier.clipRoundedWithDimension(@DimenRes dimenRes: Int): Modifier = clipRoundedCorner(dimenRes)

/**
 * Same as clipRoundedCorner, for callers that use the plural name.
 */
@Composable
fun Modifier.clipRoundedCorners(@DimenRes cornerRadiusDimenRes: Int): Modifier = clipRoundedCorner(cornerRadiusDimenRes)
