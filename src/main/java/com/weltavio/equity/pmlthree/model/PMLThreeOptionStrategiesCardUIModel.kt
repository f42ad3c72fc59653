/*
 * Holds Compose observable state for an option strategies card, with the fetched response starting
 * as Loading rather than Hidden, plus separate holders for the chosen option, category list,
 * chosen category and its items.
 */
package com.weltavio.equity.pmlthree.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategories
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategoryItem
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategiesResponse
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions

/**
 * Each property is a MutableState, so copy() shares the same holders and a write through a copy
 * shows in the original; selections start empty or default-constructed.
 */
data class PMLThreeOptionStrategiesCardUIModel(
    val optionStrategiesData: MutableState<PMLThreeUiState<PMLThreeOptionStrategiesResponse>> = mutableStateOf(
        PMLThreeUiState.Loading),
    val selectedOptionData: MutableState<PMLThreeOptions> = mutableStateOf(PMLThreeOptions()),

    val selectedCategoryList: MutableState<List<PMLThreeCategories>> = mutableStateOf(emptyList()),
    val selectedCategoryData: MutableState<PMLThreeCategories> = mutableStateOf(PMLThreeCategories()),

    val selectedCategoryItemData: MutableState<List<PMLThreeCategoryItem>> = mutableStateOf(emptyList())

)
