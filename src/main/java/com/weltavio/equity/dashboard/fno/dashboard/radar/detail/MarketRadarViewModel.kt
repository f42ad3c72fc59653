/*
 * Drives a market radar detail screen. On creation it reuses the radar config held in the shared
 * dashboard cache when that config has non-empty types, sectors and intervals; otherwise it
 * fetches the config through the use case. UI actions arrive through sendEvent, which writes each
 * selection into the radar detail cache and then either asks that cache to reload or fetches the
 * summary again for the current type and interval. Three state flows expose the visual type,
 * config loading and summary loading. A LiveData carries the stock detail looked up by symbol,
 * which is served from the shared cache before going to the network.
 */
package com.weltavio.equity.dashboard.fno.dashboard.radar.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.core.utils.orderConstant.flowutil.PaytmFlowException
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.FnODashboardEvent
import com.weltavio.equity.dashboard.fno.dashboard.common.FnoMarketRadarCache
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnODashboardCache
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.RadarUIModel
import com.weltavio.equity.dashboard.fno.domain.models.RadarSummary
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MarketRadarViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mapper: FNOMapper,
    private val useCase: FNOUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * mDashboardCache is the shared instance, so radar selections and cached stock details outlive
     * this view model; cache simply returns it.
     */
    private val mDashboardCache = FnODashboardCache.SHARED
    val cache: FnODashboardCache get() = mDashboardCache
    /**
     * Read once at construction, so this view model keeps working on the radar detail cache object
     * that existed at that moment.
     */
    private val mRadarDetailCache: FnoMarketRadarCache = cache.radarDetailCache

    /**
     * Seeded from the cache's stored visual type, so a recreated screen starts with the last
     * chosen visual; sendEvent keeps the flow and the cache in step.
     */
    private val _marketRadarVisualTypeState = MutableStateFlow(mRadarDetailCache.visualType)
    val marketRadarVisualTypeState = _marketRadarVisualTypeState.asStateFlow()
    /**
     * Starts as Loading; internal visibility lets code in the same module write it directly.
     */
    internal val _marketRadarMainState: MutableStateFlow<UIEventState<RadarUIModel>> = MutableStateFlow(UIEventState.Loading())
    val marketRadarMainState = _marketRadarMainState.asStateFlow()
    /**
     * Success carries Unit because the summary itself is stored in the radar detail cache; this
     * flow only reports the loading, success or error of summary requests.
     */
    internal val _marketRadarContentState: MutableStateFlow<UIEventState<Unit>> = MutableStateFlow(UIEventState.Loading())
    val marketRadarContentState = _marketRadarContentState.asStateFlow()
    /**
     * UnInitialized until the first symbol lookup; Hidden is used afterwards to reset it.
     */
    private val _marketRadarPMLDetailItemState: MutableLiveData<UIEventState<BaseStockUiModel>> = MutableLiveData(UIEventState.UnInitialized)
    val marketRadarPMLDetailItemState = _marketRadarPMLDetailItemState

    init {
        cache.marketRadarCache.let {
            // All three lists must be non-empty to reuse the cached model, so a cached config
            // with, for example, an empty sectors list causes a fresh fetch.
            if (it.radarUIModel != null && it.radarUIModel?.types.orEmpty().isNotEmpty() && it.radarUIModel?.sectors.orEmpty().isNotEmpty() && it.radarUIModel?.intervals.orEmpty().isNotEmpty()) {
                // Passing the stored interval, sector and type restores the earlier selections;
                // the fetch path initialises the config without them.
                mRadarDetailCache.initiateRadarData(it.radarUIModel!!, it.selectedInterval, it.selectedSector, it.selectedType)
                _marketRadarMainState.value = UIEventState.Success(it.radarUIModel!!)
            } else {
                fetchMarketRadarConfig()
            }
        }
    }

    private fun fetchMarketRadarConfig() {
        viewModelScope.launch {
            // Loading is emitted on every call, so a retry through InitiateMarketRadarConfig shows
            // the loader again.
            _marketRadarMainState.value = UIEventState.Loading()
            useCase.getRadarConfig(object : ResultObserver<RadarUIModel>() {
                override fun onSuccess(result: RadarUIModel) {
                    // A config that reports empty data is shown as a full error with a refresh
                    // icon and retry button; both failure branches pass request code 278.
                    if (result.containsEmptyData()) {
                        _marketRadarMainState.value = UIEventState.Error()
                        handleErrorState(true, handleError(PaytmFlowException(null, null)), 278, headerDrawable = com.weltavio.widgets.R.drawable.ic_refresh, btnText = resourceProvider.getString(R.string.retry))
                        return
                    }
                    // Only each interval's display name is rewritten, with the raw name as the
                    // argument of the last_minutes string; the key is kept, and summary requests
                    // send that key.
                    val newIntervals = result.intervals.map { it.copy(name = resourceProvider.getFormattedString(com.weltavio.equity.R.string.last_minutes, it.name)) }
                    val newConfig = result.copy(intervals = newIntervals)
                    // The cache is initialised before Success is emitted, so observers reacting to
                    // Success find the config already in the cache.
                    mRadarDetailCache.initiateRadarData(newConfig)
                    _marketRadarMainState.value = UIEventState.Success(newConfig)
                }

                override fun onFailure(error: NetworkErrorException) {
                    _marketRadarMainState.value = UIEventState.Error()
                    handleErrorState(error = handleError(error), requestCode = 278, snackBarActionTxt = resourceProvider.getString(R.string.retry))
                }
            })
        }
    }

    private fun fetchMarketRadarSummary(type: String, interval: String) {
        viewModelScope.launch {
            // Each interval or type change launches a new request and resets the content state to
            // Loading.
            _marketRadarContentState.value = UIEventState.Loading()
            useCase.getRadarSummary(interval, type, object : ResultObserver<List<RadarSummary>?>() {
                override fun onSuccess(result: List<RadarSummary>?) {
                    // The nullable result is stored as an empty list when null.
                    _marketRadarContentState.value = UIEventState.Success(Unit)
                    mRadarDetailCache.updateSummary(result.orEmpty())
                }

                override fun onFailure(error: NetworkErrorException) {
                    // The error carries an empty-state model whose description is the server's
                    // display message when present, or the default heat map text; request code 279
                    // marks summary failures apart from config failures.
                    _marketRadarContentState.value = UIEventState.Error(error, errorData = getErrorStateForRadarConfig(error.meta?.displayMessage))
                    handleErrorState(error = handleError(error), requestCode = 279, snackBarActionTxt = resourceProvider.getString(R.string.retry))
                }
            })
        }
    }

    /**
     * updateCacheItem is false when the model was just read from the cache, so the shared cache is
     * written only with freshly fetched details.
     */
    private fun handleSuccess(symbol:String,instrumentType: String,baseStockUiModel: BaseStockUiModel, updateCacheItem:Boolean = true){
        _marketRadarPMLDetailItemState.value = UIEventState.Success(baseStockUiModel)
        if(updateCacheItem)
            mDashboardCache.marketRadarCache.putCacheIfPresent(symbol, instrumentType, baseStockUiModel)
    }
    private fun fetchRadarPMLDetailsViaSymbol(symbol:String){
        viewModelScope.launch {
            // Instrument type is fixed to "ES"; a cached entry is used only when its id is
            // non-empty, otherwise the lookup goes to the network.
            mDashboardCache.marketRadarCache.getCacheIfPresent(symbol,"ES")?.takeIf { it.id.isNotEmpty() }?.apply {
                handleSuccess(symbol,"ES", this,false)
            } ?: kotlin.run {
                _marketRadarPMLDetailItemState.value = UIEventState.Loading()
                useCase.getPmlDetailsViaSymbol(instrumentType = "ES",symbol = symbol, observer = object:ResultObserver<ScripDetailsModel?>(){
                    override fun onSuccess(result: ScripDetailsModel?) {
                        // An empty id after mapping counts as no usable stock, so the detail state
                        // is reset to Hidden and a snackbar is requested with a null message.
                        mapper.mapToBaseStockUIModel(result?.nseScript).takeIf{ it.id.isNotEmpty() }?.apply {
                            handleSuccess(symbol,"ES", this)
                        } ?: kotlin.run {
                            sendEvent( FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState)
                            handleErrorState(showSnackBar = true, snackBarMessage = null)
                        }
                    }

                    override fun onFailure(error: NetworkErrorException) {
                        // After the base observer's handling runs, the detail state is reset to
                        // Hidden so the screen stops waiting for a result.
                        super.onFailure(error)
                        sendEvent( FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState)
                    }
                })
            }
        }
    }

    /*
    * Fetch empty state
    */
    fun getErrorStateForRadarConfig(description: String?=null) = EmptyModel(
        errorDrawable = com.weltavio.equity.R.drawable.no_stocks,
        errorText = resourceProvider.getString(com.weltavio.equity.R.string.empty_radar_list),
        errorHint = null,
        description = description?:resourceProvider.getString(com.weltavio.equity.R.string.empty_heat_maps_description),
    )

    /**
     * Only the radar detail cache is cleared; the shared marketRadarCache is left intact, so the
     * next instance's init can reuse the config.
     */
    override fun onCleared() {
        super.onCleared()
        mRadarDetailCache.clearCache()
    }

    /**
     * Interval and type changes fetch a new summary; the other radar events only update the cache.
     * Events of any other kind are ignored.
     */
    fun sendEvent(event: FnODashboardEvent) {
        when (event) {
            is FnODashboardEvent.MarketRadarConfig.RadarVisualType ->{
                _marketRadarVisualTypeState.value = event.visualType
                mRadarDetailCache.visualType = event.visualType
                mRadarDetailCache.reloadData()
            }
            is FnODashboardEvent.MarketRadarConfig.OnIntervalChange -> {
                // The interval is stored before the fetch, which pairs the new interval key with
                // the currently selected type.
                mRadarDetailCache.selectedInterval = event.interval
                fetchMarketRadarSummary(type = mRadarDetailCache.selectedType, interval = event.interval.key)
            }
            is FnODashboardEvent.MarketRadarConfig.OnSectorChange -> {
                mRadarDetailCache.selectedSector = event.sector
                mRadarDetailCache.reloadData()
            }
            is FnODashboardEvent.MarketRadarConfig.OnTypeChange -> {
                mRadarDetailCache.selectedType = event.type
                // Changing type clears the selected event and rebuilds the tabs before fetching;
                // with no interval selected, an empty key is sent.
                mRadarDetailCache.selectedEvent = ""
                mRadarDetailCache.updateTabs()
                fetchMarketRadarSummary(type = event.type, interval = mRadarDetailCache.selectedInterval?.key.orEmpty())
            }
            is FnODashboardEvent.MarketRadarConfig.OnEventChange -> {
                mRadarDetailCache.selectedEvent = event.event
                mRadarDetailCache.reloadData()
            }
            is FnODashboardEvent.MarketRadarConfig.OnEventSelectionChange -> {
                mRadarDetailCache.updateEventSelection(event.event)
            }
            is FnODashboardEvent.MarketRadarConfig.OnSearchKeyChange -> mRadarDetailCache.updateSearchKey(event.key)
            is FnODashboardEvent.MarketRadarConfig.InitiatePMLDetailsViaSymbol->{
                // Hidden is set first, so any detail from an earlier symbol disappears before the
                // new lookup emits Loading or a cached result.
                _marketRadarPMLDetailItemState.value = UIEventState.Hidden
                fetchRadarPMLDetailsViaSymbol(event.symbol)
            }
            is FnODashboardEvent.MarketRadarConfig.NullifyPMLDetailsViaSymbolState-> _marketRadarPMLDetailItemState.value = UIEventState.Hidden
            is FnODashboardEvent.MarketRadarConfig.InitiateMarketRadarConfig-> fetchMarketRadarConfig()
            else -> {}
        }
    }
}
