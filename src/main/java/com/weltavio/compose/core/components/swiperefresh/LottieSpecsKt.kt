package com.weltavio.compose.core.components.swiperefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Keeps one default LottieRefreshSpecs per call site across recompositions. Its var fields are
 * plain properties, so changing them persists but does not trigger recomposition.
 */
@Composable
fun rememberLottieRefreshSpecs() : LottieRefreshSpecs {
    return remember {
        mutableStateOf(LottieRefreshSpecs())
    }.value
}
