/*
 * Defines four composable lambdas for loading placeholders. The two with a LazyItemScope receiver
 * show UI_FnOCategoriesLoadingView, one with pmlThreeSurfaceLevelOne, and the two others show
 * PmlThreeGridItemWithBorderLoading.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.weltavio.compose.core.components.dynamicgrid.ui.PmlThreeGridItemWithBorderLoading
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne

/**
 * The Int argument goes unused here and in each lambda below, so every item gets the same
 * placeholder.
 */
val optionStrategiesLoadingItem: @Composable LazyItemScope.(Int) -> Unit = {
    UI_FnOCategoriesLoadingView()
}

val gridBorderLoadingItem: @Composable (Int) -> Unit = {
    PmlThreeGridItemWithBorderLoading()
}

val optionStrategiesLoadingItemWithSurface: @Composable LazyItemScope.(Int) -> Unit = {
    UI_FnOCategoriesLoadingView(pmlThreeSurfaceLevelOne)
}

val gridBorderLoadingItemAlt: @Composable (Int) -> Unit = {
    PmlThreeGridItemWithBorderLoading()
}
