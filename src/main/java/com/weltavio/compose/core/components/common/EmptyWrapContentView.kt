package com.weltavio.compose.core.components.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Empty box that wraps its content size, for places where a component renders nothing.
 */
@Composable
fun UI_EmptyView(modifier: Modifier = Modifier){
    // The caller's modifier follows wrapContentSize, so any size it sets still applies.
    Box(modifier = Modifier
        .wrapContentSize()
        .then(modifier))
}
