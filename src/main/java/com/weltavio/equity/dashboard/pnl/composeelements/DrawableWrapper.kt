package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * Lays [content] out in a row with [drawableEnd] after it, vertically centred, like a TextView's
 * drawableEnd. No drawable leaves the content alone.
 */
@Composable
fun DrawableWrapper(
    modifier: Modifier = Modifier,
    @DrawableRes drawableEnd: Int? = null,
    content: @Composable () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        content()
        drawableEnd?.let { Image(painter = painterResource(id = it), contentDescription = null) }
    }
}
