/*
 * Loads up to three upcoming events for the home screen and relays storage-permission signals,
 * each exposed as read-only LiveData over a private mutable field. The fetch starts at
 * construction, so observers of getPmlEventsLiveData receive either a Success with mapped events
 * or an Error. The permission fields change only through updateStoragePermissionState and
 * checkForStoragePermission. shouldRefreshEvents reads the last loaded list to decide whether it
 * is stale.
 */
package com.weltavio.tomorrowland.presentation.eventhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.tomorrowland.base.BaseTomorrowLandViewModel
import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService
import com.weltavio.tomorrowland.presentation.mapper.PmlEventsMapper
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.EventType
import com.weltavio.tomorrowland.util.ResultState
import com.weltavio.tomorrowland.util.makeApiCall
import com.weltavio.tomorrowland.util.TomorrowLandConstants

import javax.inject.Inject

class TomorrowLandViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider,
    private val mapper: PmlEventsMapper,
    private val apiService: TomorrowLandApiService
) : BaseTomorrowLandViewModel(resourceProvider) {

    /**
     * Passed with every failed event fetch to the base class's onRequestFail.
     */
    private val apiRequest = 368

    private val _pmlEvents = MutableLiveData<ResultState<List<PmlEvents>>>()
    private val _storagePermissionGrantedState = MutableLiveData<Boolean>()
    private val _checkStoragePermissionGrantedState = MutableLiveData<Int>()

    init {
        fetchPmlEvents()
    }

    fun getPmlEventsLiveData(): LiveData<ResultState<List<PmlEvents>>> = _pmlEvents
    fun getStoragePermissionGrantedStateLiveData(): LiveData<Boolean> =
        _storagePermissionGrantedState
    fun getCheckStoragePermissionGrantedStateLiveData(): LiveData<Int> =
        _checkStoragePermissionGrantedState

    fun fetchPmlEvents() {
        val baseUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.INSIDER, "BASE_URL_INSIDER", "EVENT_LIST")
        // Sent to fetchPMLEvents as a map: the upcoming event type, the fixed brand id and a cap
        // of three events.
        val headers = hashMapOf<String, Any>(
            "type" to EventType.UPCOMING.type,
            "brand_id" to TomorrowLandConstants.brandId,
            "limit" to 3
        )
        apiService.fetchPMLEvents(baseUrl, headers).makeApiCall(
            this,
            false,
            onRequestSuccess = {
                val mappedEvents = mapper.mapTo(it.data)
                _pmlEvents.value = ResultState.Success(data = mappedEvents)
            },
            onRequestFail = {
                onRequestFail(it, apiRequest)
                _pmlEvents.value = ResultState.Error()
            }
        )
    }

    fun updateStoragePermissionState(isGranted: Boolean) {
        _storagePermissionGrantedState.value = isGranted
    }

    fun checkForStoragePermission(storagePermission: Int) {
        _checkStoragePermissionGrantedState.value = storagePermission
    }

    fun shouldRefreshEvents(): Boolean {
        // A null value (no result yet) fails the Success check and falls through to false. A
        // Success list where one event is live or past returns true, while a list of only future
        // events returns false.
        getPmlEventsLiveData().value.let {
            if (it is ResultState.Success) {
                return it.data.any { e -> e.isEventLive() || e.isPastEvent() }
            }
        }
        return false
    }

}
