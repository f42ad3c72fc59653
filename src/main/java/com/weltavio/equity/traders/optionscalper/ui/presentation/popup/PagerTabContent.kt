/*
 * Renders the body of one page of a two-page settings pager: page 0 shows preference settings and
 * page 1 shows default quantities. Each page fetches its data through the shared SettingsHandler
 * and draws its Loading, Error or Success state. A page that is not the pager's current page shows
 * only a loading placeholder, so fetching waits until that page becomes current. On page 0, each
 * edit first writes the new value into the displayed model's state field, then sends the handler a
 * copy of the model that carries the value.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.OrderType
import com.weltavio.equity.traders.optionscalper.data.OrderTypeAction
import com.weltavio.equity.traders.optionscalper.data.PreferenceSettingModel
import com.weltavio.equity.traders.optionscalper.logic.main.SettingsHandler
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericErrorState
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.OptionScalperGenericLoadingState

/**
 * The pager state decides which page is live. One handler serves both pages for fetching, retrying
 * and saving.
 */
class PagerTabContent(
    private val pagerState: PagerState,
    private val moreOptionsHandler: SettingsHandler
) {

    @Composable
    operator fun PagerScope.invoke(page: Int) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Divider(color = pmlThreeGrey100)
            // Neighbouring pages the pager composes early land here, so they trigger no fetch.
            // When a page becomes current, this branch leaves composition and the page's
            // LaunchedEffect enters and runs.
            if (page != pagerState.currentPage) {
                OptionScalperGenericLoadingState()
            } else if (page == 0) {
                // Keyed on Unit, so the effect runs once each time page 0 enters composition.
                // Swiping away and back fetches again.
                LaunchedEffect(Unit) {
                    moreOptionsHandler.fetchPreferenceSetting()
                }
                // Collecting the handler's StateFlow recomposes this page on every new state.
                val scalperSettingsUIModel by moreOptionsHandler.preferenceSettingUIModel.collectAsState()
                when (val response = scalperSettingsUIModel) {
                    is UIEventState.Loading -> {
                        OptionScalperGenericLoadingState()
                    }
                    is UIEventState.Error -> {
                        // The safe cast passes null when the error data is of any other type.
                        val config = response.errorData as? NextGenErrorConfig
                        OptionScalperGenericErrorState(config = config) { refetchPreferenceSetting(moreOptionsHandler) }
                    }
                    is UIEventState.Success -> {
                        // This cast is unchecked against the state's data, so other data would
                        // throw a ClassCastException here.
                        val mSettingData = response.data as PreferenceSettingModel
                        // Each of the four callbacks routes one edited field to its companion
                        // setter, along with the same model instance.
                        ScalperSettingsScreen(
                            null,
                            mSettingData.viewMode,
                            mSettingData.orderType,
                            mSettingData.orderTypeAction,
                            mSettingData.showConfirmationScreenState,
                            { mode -> setViewMode(mSettingData, moreOptionsHandler, mode) },
                            { type -> setOrderType(mSettingData, moreOptionsHandler, type) },
                            { action -> setOrderTypeAction(mSettingData, moreOptionsHandler, action) },
                            { show -> setShowConfirmationScreen(mSettingData, moreOptionsHandler, show) },
                        )
                    }
                }
            } else if (page == 1) {
                LaunchedEffect(Unit) {
                    moreOptionsHandler.fetchDefaultQuantity()
                }
                val quantitySettingsUIModel by moreOptionsHandler.defaultQuantitySettingUIModel.collectAsState()
                when (val response = quantitySettingsUIModel) {
                    is UIEventState.Loading -> {
                        OptionScalperGenericLoadingState()
                    }
                    is UIEventState.Error -> {
                        // Unlike page 0, the quantity error state fills the page and is centred
                        // vertically.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center
                        ) {
                            val config = response.errorData as? NextGenErrorConfig
                            OptionScalperGenericErrorState(config = config) { refetchDefaultQuantity(moreOptionsHandler) }
                        }
                    }
                    is UIEventState.Success -> {
                        // Only the List type is checked at runtime. The element type is not
                        // checked until elements are read.
                        val defaultQuantitiesList = response.data as List<DefaultQuantitySettingItemModel>
                        // The selector gets the handler itself, so quantity edits do not go
                        // through the companion setters.
                        QuantitySelector(null, defaultQuantitiesList, moreOptionsHandler)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Used as the retry action of the error state. It repeats the same fetch the
         * LaunchedEffect starts.
         */
        private fun refetchPreferenceSetting(moreOptionsHandler: SettingsHandler) {
            moreOptionsHandler.fetchPreferenceSetting()
        }

        private fun refetchDefaultQuantity(moreOptionsHandler: SettingsHandler) {
            moreOptionsHandler.fetchDefaultQuantity()
        }

        private fun setViewMode(
            mSettingData: PreferenceSettingModel,
            moreOptionsHandler: SettingsHandler,
            it: ContentViewMode
        ) {
            // Updating the state field on the shown model changes the screen's selection right
            // away. The copy keeps all other fields of the current model and replaces only
            // viewMode.
            mSettingData.viewModeState = it
            moreOptionsHandler.updatePreferenceSettingViewMode(mSettingData.copy(
                viewMode = it))
        }

        private fun setOrderType(
            mSettingData: PreferenceSettingModel,
            moreOptionsHandler: SettingsHandler,
            it: OrderType
        ) {
            // Follows the same pattern as setViewMode. All four setters send their copy through
            // updatePreferenceSettingViewMode, whichever field changed.
            mSettingData.orderTypeState = it
            moreOptionsHandler.updatePreferenceSettingViewMode(mSettingData.copy(
                orderType = it))
        }

        private fun setOrderTypeAction(
            mSettingData: PreferenceSettingModel,
            moreOptionsHandler: SettingsHandler,
            it: OrderTypeAction
        ) {
            // Only orderTypeAction differs between this copy and the current model.
            mSettingData.orderTypeActionState = it
            moreOptionsHandler.updatePreferenceSettingViewMode(mSettingData.copy(
                orderTypeAction = it))
        }

        private fun setShowConfirmationScreen(
            mSettingData: PreferenceSettingModel,
            moreOptionsHandler: SettingsHandler,
            it: Boolean
        ) {
            // The boolean state is set before the copy carrying showConfirmationScreen is sent to
            // the handler.
            mSettingData.showConfirmationScreenState = it
            moreOptionsHandler.updatePreferenceSettingViewMode(mSettingData.copy(
                showConfirmationScreen = it))
        }
    }
}
