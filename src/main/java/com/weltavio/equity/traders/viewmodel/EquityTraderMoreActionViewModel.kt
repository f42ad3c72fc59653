/*
 * Holds the state for the more-actions sheet. handleIntent is the only writer in this class. A
 * MoreActionClicked intent becomes the current action list in a StateFlow, and an ItemClicked
 * intent is forwarded as a one-off selection through LiveData.
 */
package com.weltavio.equity.traders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.traders.utils.MoreActionIntent
import com.weltavio.widgets.quicklink.QuickItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EquityTraderMoreActionViewModel @Inject constructor() : ViewModel() {

    private val _positionDataModel = MutableStateFlow<PositionDataModel?>(null)
    val positionDataModel: StateFlow<PositionDataModel?> = _positionDataModel.asStateFlow()

    /**
     * Stays null until the first MoreActionClicked intent arrives, and each later click replaces
     * the whole list.
     */
    private val _moreActionsList = MutableStateFlow<ArrayList<QuickItemModel>?>(null)
    val moreActionsList: StateFlow<ArrayList<QuickItemModel>?> = _moreActionsList.asStateFlow()

    /**
     * Private and mutable, and exposed only as read-only LiveData, so observers cannot post
     * selections themselves.
     */
    private val _selectedAction = SingleLiveEvent<QuickItemModel>()
    val selectedAction: LiveData<QuickItemModel> get() = _selectedAction

    fun handleIntent(moreActionIntent: MoreActionIntent){
        when (moreActionIntent) {
            is MoreActionIntent.MoreActionClicked -> {
                // StateFlow skips a value equal to the current one, so a click that carries an
                // equal list does not notify collectors again.
                _moreActionsList.value = moreActionIntent.quickItemList
            }
            is MoreActionIntent.ItemClicked -> {
                _selectedAction.value = moreActionIntent.selectedItem
            }
        }
    }
}
