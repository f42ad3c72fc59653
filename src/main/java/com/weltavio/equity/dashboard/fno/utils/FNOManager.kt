/*
 * Tracks load state for the dashboard cards in process-wide companion state. getList supplies one
 * placeholder row per card, moveToState records each card's APIState and marks successes, and
 * checkLiveData or checkListLiveData replace a card's data with an empty view when it has no value
 * or never succeeded. Each replacement also marks the card as errored. Once the leading
 * apiFailedCountForBlockingState cards are all errored, the LiveData from
 * getupdateErrorStateLiveData is set so observers can react.
 */
package com.weltavio.equity.dashboard.fno.utils

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.home.presentation.APIState
import com.weltavio.widgets.nodataview.NoDataModel

class FNOManager {
    companion object {
        /**
         * Card positions index both the list from getList and the currentApiState and successCards
         * arrays, running from 0 to 8.
         */
        const val FUNDS_CARD_POSITION = 2
        const val MARKET_INDICES_POSITION = 0
        const val FII_DII_CARD_POSITION = 3
        const val GLOBAL_MARKETS_CARD_POSITION = 5
        const val POSITIONS_CARD_ITEM = 1
        const val ALL_API_COUNT = 9
        const val NEWS_CARD = 4
        const val MARKET_INDICES_ERROR_CODE = 258
        const val FUND_ERROR_CODE = 262
        const val MARKET_INDICES_CATEGORY_ERROR_CODE = 259
        const val MARKET_INDICES_CHART_ERROR_CODE = 263
        const val HOME_MARKET_MOVERS_ERROR_CODE = 272
        const val HOME_MARKET_MOVERS_ACTIVE_ERROR_CODE = 273
        const val NEWS_ERROR_CODE = 272
        const val HOME_BANNERS_ERROR_CODE = 265
        const val HOME_HEAT_MAPS_ERROR_CODE = 275
        const val HOME_HEAT_MAPS_OI_ERROR_CODE = 276
        const val HEAT_MAPS_SECTOR_ERROR_CODE = 277
        const val HEAT_MARKET_RADAR_CONFIG_ERROR_CODE = 278
        const val HEAT_MARKET_RADAR_SUMMARY_ERROR_CODE = 279
        const val MARKET_SCANNER_ERROR_CODE = 280
        const val MARKET_SCANNER_SUB_ERROR_CODE = 281
        const val MARKET_EXPLORE_ERROR_CODE = 288
        const val MARKET_TRADER_TOOLS_ERROR_CODE = 289
        const val MARKET_TRADING_IDEAS_ERROR_CODE = 290
        const val MARKET_OPTION_STRATEGIES_ERROR_CODE = 291
        const val MARKET_MOVERS_POPULAR_ERROR_CODE = 292
        const val PML_DETAIL_DATA_ERROR_CODE = 293
        const val BLOCKING_ERROR_CODE = 1


        private val updateErrorState: MediatorLiveData<Any> = MediatorLiveData()
        /**
         * A fresh Object is set on each call, so observers get one event per call; setting a
         * LiveData value this way must happen on the main thread.
         */
        private fun updateErrorState() {
            updateErrorState.value = Object()
        }

        fun checkListLiveData(
            list: MutableLiveData<List<BaseTModel>>,
            position: Int
        ) {
            // A non-null value is still replaced when the card never reached SuccessState, so a
            // card keeps its data only after moveToState reported success for it.
            if (list.value == null || !successCards[position]) {
                updateEmptyLiveData(list)
                setErrorState(position)
            }
        }

        fun checkLiveData(
            model: MutableLiveData<BaseTModel>,
            position: Int
        ) {
            if (model.value == null || !successCards[position]) {
                updateEmptyData(model)
                setErrorState(position)
            }
        }

        const val HEAT_MAPS_CARD = 7

        const val PLACEHOLDER_COUNT = 10
        const val MARKET_MOVERS_CARD = 8
        const val BANNER_CARD = 6
        const val FOOTER_POSITION = 9

        fun getupdateErrorStateLiveData(): LiveData<Any> = updateErrorState


        fun getList(): ArrayList<BaseTModel> {
            val list = ArrayList<BaseTModel>()
            // Each add lands at the current end because indexes rise from 0 to 8 one step at a
            // time; an index larger than the list size would throw. No entry is added at
            // FOOTER_POSITION.
            list.add(MARKET_INDICES_POSITION, BaseTModel(R.layout.item_default_palceholder))
            list.add(POSITIONS_CARD_ITEM, BaseTModel(R.layout.item_title_sub_placeholder))
            list.add(FUNDS_CARD_POSITION, BaseTModel(R.layout.item_title_sub_placeholder))
            list.add(FII_DII_CARD_POSITION, BaseTModel(R.layout.item_default_palceholder))
            list.add(NEWS_CARD, BaseTModel(R.layout.item_default_palceholder))
            list.add(GLOBAL_MARKETS_CARD_POSITION, BaseTModel(R.layout.item_default_palceholder))
            list.add(BANNER_CARD, BaseTModel(R.layout.item_default_palceholder))
            list.add(HEAT_MAPS_CARD, BaseTModel(R.layout.item_empty_view))
            list.add(MARKET_MOVERS_CARD, BaseTModel(R.layout.item_empty_view))
            return list
        }

        fun isAllApisInErrorState(): Boolean {
            // Only the first apiFailedCountForBlockingState entries are checked. With the default
            // of 9, all nine must be ErrorState, and one null or success among them keeps this
            // false; a count of 0 makes it true.
            return apiFailedCountForBlockingState == currentApiState.take(apiFailedCountForBlockingState)
                .count { it is APIState.ErrorState }
        }

        /**
         * Entries start as null, which never counts as an error.
         */
        var currentApiState = arrayOfNulls<APIState>(ALL_API_COUNT)
        var apiFailedCountForBlockingState : Int = ALL_API_COUNT
        /**
         * Set to true on SuccessState; nothing in this object sets an entry back to false.
         */
        var successCards : BooleanArray = BooleanArray(ALL_API_COUNT)
        fun moveToState(
            cardPosition: Int, state: APIState = APIState.IdealState,
            noDataModelObserver: ObservableField<NoDataModel>
        ) {
            // Positions at or above the array size leave currentApiState unchanged.
            if (currentApiState.size > cardPosition) {
                currentApiState[cardPosition] = state
            }
            if (state == APIState.SuccessState) {
                successCards[cardPosition] = true
            }
            // A shown no-data model is cleared on every state change, including an error.
            if(noDataModelObserver.get() != null)
                noDataModelObserver.set(null)
        }

        fun setErrorState(cardPosition: Int) {
            if (currentApiState.size > cardPosition) {
                currentApiState[cardPosition] = APIState.ErrorState
            }
            // Checked after every error, so the event fires when the last counted card fails and
            // again on each later error while all stay failed.
            if (isAllApisInErrorState()) {
                updateErrorState()
            }
        }
        fun updateEmptyData(liveData: MutableLiveData<BaseTModel>) {
            liveData.value = BaseTModel(R.layout.item_empty_view)
        }

        fun updateEmptyLiveData(liveData: MutableLiveData<List<BaseTModel>>) {
            liveData.value = listOf(BaseTModel(R.layout.item_empty_view))
        }
    }

}
