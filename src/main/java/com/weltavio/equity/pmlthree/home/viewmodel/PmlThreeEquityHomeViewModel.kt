/*
 * Holds state for the equity home screen: it reads the user's stored pin data from AuthManager,
 * maps the pinned stocks to ScripsModel, publishes them through pinnedIndexesLiveData and sends
 * the same list to the ticker client's index handler. startSetup first sets Loading and then runs
 * the pin check, and CheckPinnedIndices intents run the check again. The list is republished only
 * when it differs from the last Success value. The class also stores a flag for the manage-pin
 * guide popup and keeps the last fragment index in memory.
 */
package com.weltavio.equity.pmlthree.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlthree.home.intent.PmlThreeEquityHomeIntent
import com.weltavio.equity.pmlthree.indices.data.ScripsModel
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient
import com.weltavio.equity.traders.utils.UserInfoFetcher
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class PmlThreeEquityHomeViewModel @Inject constructor(
    val equityDashboardTickerClient: EquityDashboardTickerClient,
    val authManager: AuthManager,
    val userInfoFetcher: UserInfoFetcher
) : BaseNetworkViewModel() {
    init {
        // Registering the ticker client as a closeable ties its cleanup to this ViewModel being
        // cleared.
        addCloseable(equityDashboardTickerClient)
    }

    //Save fragment's state
    private var _lastSavedFragmentIndex: Int? = null
    /**
     * Null until setLastSavedFragmentIndex is called; the value is held only in memory.
     */
    val lastSavedFragmentIndex: Int?
        get() = _lastSavedFragmentIndex

    private val pinUtils: EquityPinUtils by lazy { EquityPinUtils() }

    private val _pinnedIndexesLiveData = MutableLiveData<PMLThreeUiState<List<ScripsModel>>>()
    val pinnedIndexesLiveData: LiveData<PMLThreeUiState<List<ScripsModel>>> = _pinnedIndexesLiveData

    private fun checkPinnedIndexes() {
        val newList = ComposeMapper.mapToScripsModel(getPinnedBaseStockUiModelList())
        val current = _pinnedIndexesLiveData.value

        // The list is republished on a missing value, a Loading or other non-Success state, null
        // data or a changed list; an equal Success list skips both the post and the ticker
        // emission.
        if (current == null ||
            (current !is PMLThreeUiState.Success) ||
            current.data == null ||
            current.data != newList
        ) {
            resetPinnedIndexes(getPinnedBaseStockUiModelList())
        }
    }

    private fun getPinnedBaseStockUiModelList(): List<BaseStockUiModel> {
        return pinUtils.getStockPinList(authManager.stockPinData)
    }

    private fun resetPinnedIndexes(cachedStockPinList: List<BaseStockUiModel>) {
        val updatedList = ComposeMapper.mapToScripsModel(cachedStockPinList)

        // postValue applies the value later on the main thread, so a check made right after can
        // still see Loading and republish.
        _pinnedIndexesLiveData.postValue(PMLThreeUiState.Success(updatedList))
        viewModelScope.launch {
            equityDashboardTickerClient.getIndexTickerHandler().emitScrips(updatedList)
        }
    }

    fun handleIntent(homeIntent: PmlThreeEquityHomeIntent) {
        when (homeIntent) {
            is PmlThreeEquityHomeIntent.LoadAggregator -> {
                // No-op.
            }
            is PmlThreeEquityHomeIntent.CheckPinnedIndices -> checkPinnedIndexes()
            else -> {}
        }
    }

    fun isManagePinGuidingPopUpShownToUser(): Boolean {
        // The flag reads false until saveManagePinGuidingPopUpShownToUser stores true under the
        // same key.
        return authManager.getValue("shown_manage_pin_guiding_popup", false)
    }

    fun saveManagePinGuidingPopUpShownToUser() {
        authManager.saveValue("shown_manage_pin_guiding_popup", true)
    }

    fun setLastSavedFragmentIndex(index: Int) {
        _lastSavedFragmentIndex = index
    }

    fun startSetup() {
        _pinnedIndexesLiveData.value = PMLThreeUiState.Loading
        checkPinnedIndexes()
    }
}
