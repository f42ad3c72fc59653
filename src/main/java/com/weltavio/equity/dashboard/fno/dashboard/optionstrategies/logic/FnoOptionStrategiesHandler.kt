/*
 * Fetches option strategies through the use case and keeps the response and the current selection
 * in one card UI model that the UI reads. A fetch stores the response as a success or error state,
 * then selects the first option. Selecting an option fills the category list and picks the first
 * category and that category's items. Later changes come through sendEvent or a label lookup, and
 * the label lookup only works once a successful response is stored.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategories
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeCategoryItem
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategiesResponse
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.states.FnOOptionStrategiesEvent
import com.weltavio.equity.dashboard.widgettracker.utils.replaceRefine
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase
import com.weltavio.equity.pmlthree.model.PMLThreeOptionStrategiesCardUIModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FnoOptionStrategiesHandler @Inject constructor(
    private val useCase: PMLThreeInvestmentIdeasUseCase
) : BaseHandler() {

    /**
     * This is the single state holder: every update below writes into its value holders, and the
     * public getters read them back.
     */
    private val optionStrategiesCardUIModel = PMLThreeOptionStrategiesCardUIModel()
    fun getOptionStrategiesCardUiModel(): PMLThreeOptionStrategiesCardUIModel = optionStrategiesCardUIModel
    /**
     * These getters return the value held at call time, not a stream of updates.
     */
    val selectedCategoryData: PMLThreeCategories
        get() = optionStrategiesCardUIModel.selectedCategoryData.value
    val selectedCategoryItemList: List<PMLThreeCategoryItem>
        get() = optionStrategiesCardUIModel.selectedCategoryItemData.value
    val selectedCategoryList: List<PMLThreeCategories>
        get() = optionStrategiesCardUIModel.selectedCategoryList.value
    val selectedOptionData: PMLThreeOptions
        get() = optionStrategiesCardUIModel.selectedOptionData.value

    private fun getFnOOptionStrategies() {
        launch {
            useCase.getFnoOptionStrategies().collect { result ->
                when (result) {
                    is Result.Success -> {
                        optionStrategiesCardUIModel.optionStrategiesData.value = PMLThreeUiState.Success(result.data)
                        // Selecting the first option also resets the categories; when the response
                        // has no options, the previous selection stays.
                        result.data?.response?.options?.firstOrNull()?.let { reset(it) }
                    }

                    is Result.Error -> {
                        // Only the response state changes here, and the selection fields keep
                        // their last values.
                        optionStrategiesCardUIModel.optionStrategiesData.value = PMLThreeUiState.Error()
                    }
                }
            }
        }
    }

    /**
     * Looks up an option by label in the stored successful response. Nothing changes before a
     * success arrives or when no label matches.
     */
    fun updateSelectedOptionData(requestedDropDownItem: String?) {
        launch {
            (optionStrategiesCardUIModel.optionStrategiesData.value as? PMLThreeUiState.Success<PMLThreeOptionStrategiesResponse>)
                ?.data
                ?.response
                ?.let {
                    val option = requestedDropDownItem?.replaceRefine()
                    val selectedOption = it.options
                        ?.firstOrNull { item ->
                            item.label.replaceRefine().equalsIgnoreCase(option)
                        }
                    selectedOption?.let {
                        reset(it)
                    }
                }
        }
    }

    fun sendEvent(event: FnOOptionStrategiesEvent) = when (event) {
        is FnOOptionStrategiesEvent.FetchOptionStrategies,
        FnOOptionStrategiesEvent.ForceRefresh -> getFnOOptionStrategies()

        is FnOOptionStrategiesEvent.SelectedCategory -> {
            // Picking a category updates only the selected category and its items, and keeps the
            // current option and category list.
            updateSelectedCategoriesData(event.item)
            updateSelectedCategoriesData(event.item.categories)
        }

        is FnOOptionStrategiesEvent.SelectedOption -> {
            reset(event.item)
        }
    }

    private fun updateSelectedCategoriesData(itemData: PMLThreeCategories) {
        optionStrategiesCardUIModel.selectedCategoryData.value = itemData
    }

    private fun updateSelectedOptionData(itemData: PMLThreeOptions) {
        optionStrategiesCardUIModel.selectedOptionData.value = itemData
    }

    private fun updateSelectedCategoriesData(itemData: List<PMLThreeCategoryItem>?) {
        optionStrategiesCardUIModel.selectedCategoryItemData.value = itemData ?: emptyList()
    }

    private fun updateSelectedCategoriesList(itemData: List<PMLThreeCategories>?) {
        optionStrategiesCardUIModel.selectedCategoryList.value = itemData ?: emptyList()
    }

    /**
     * Order matters: the option goes first, then its category list, then the first category with
     * its items, so all four fields describe the same option.
     */
    private fun reset(data: PMLThreeOptions) {
        updateSelectedOptionData(data)
        updateSelectedCategoriesList(data.categories)
        // With null or empty categories the list is cleared, but the previously selected category
        // and its items are left as they were.
        data.categories?.firstOrNull()?.let { firstCategory ->
            updateSelectedCategoriesData(firstCategory)
            updateSelectedCategoriesData(firstCategory.categories)
        }
    }
}
