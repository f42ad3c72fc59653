/*
 * Shows some content briefly when it first enters composition, then hides it; ShowFakeLoader
 * applies this to the market movers loading placeholder.
 */
package com.weltavio.equity.pmlthree.marketmovers.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

@Composable
fun ShowFakeLoader() {
    ShowViewForDuration {
        PMLThreeMarketMoversLoadingUI()
    }
}

@Composable
fun ShowViewForDuration(
    content: @Composable () -> Unit,
) {
    val isVisible = remember { mutableStateOf(true) }
    // Keyed on Unit, the effect runs once per entry into composition and hides the content after
    // 100 ms.
    LaunchedEffect(Unit) {
        delay(100)
        isVisible.value = false
    }
    if (isVisible.value) {
        content()
    }
}
