package com.weltavio.nfo.utils.compose

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The dimension resource as Dp, the unit Compose's modifiers and shapes take.
 */
@ReadOnlyComposable
@Composable
internal fun appDimension(@DimenRes id: Int): Dp {
    return dimensionResource(id)
}

/**
 * This reuses the dp number as sp, so user font scaling applies to it.
 */
@ReadOnlyComposable
@Composable
internal fun appFontDimension(@DimenRes id: Int): TextUnit {
    return dimensionResource(id).value.sp
}

/**
 * The Dp's number as sp, for text sized by a dimension resource.
 */
fun getKtxSp(dp: Dp): TextUnit {
    return dp.value.sp
}
