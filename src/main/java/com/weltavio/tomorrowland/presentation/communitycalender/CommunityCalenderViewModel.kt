/*
 * Loads one page of community calendar events for either the upcoming or the past tab and
 * publishes the mapped list through pmlCalenderEventsLiveData. Each fetch shows the centre
 * progress, and both success and failure hide it and the swipe-refresh indicator before the result
 * is handled. An empty mapped list becomes a no-data view instead of a LiveData update, and a
 * failure goes to the base error state with RETRY_CODE.
 */
package com.weltavio.tomorrowland.presentation.communitycalender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.tomorrowland.base.BaseTomorrowLandViewModel
import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService
import com.weltavio.tomorrowland.presentation.mapper.CalenderEventMapper
import com.weltavio.tomorrowland.util.EventType
import com.weltavio.tomorrowland.util.TomorrowLandConstants
import com.weltavio.tomorrowland.util.makeApiCall
import javax.inject.Inject

class CommunityCalenderViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val mapper: CalenderEventMapper,
    private val apiService : TomorrowLandApiService
) : BaseTomorrowLandViewModel(resourceProvider) {

    /**
     * Passed with failures to handleErrorState to mark the retry for this event fetch.
     */
    val RETRY_CODE = 124
    private val pmlCalenderEvents = MutableLiveData<List<BaseTModel>>()
    val pmlCalenderEventsLiveData: LiveData<List<BaseTModel>> get() = pmlCalenderEvents

    fun fetchPmlCalenderEvents(isFutureEvents:Boolean){
        val eventListUrl = gtmHandler.getEquityUrl(GtmHandler.EquityModule.INSIDER, "BASE_URL_INSIDER", "EVENT_LIST")
        this.showCenterProgress()

        // Requests at most 10 events of the upcoming or completed type for the configured brand.
        val parameters = hashMapOf(
            "type" to (if(isFutureEvents) EventType.UPCOMING.type else EventType.COMPLETED.type),
            "brand_id" to TomorrowLandConstants.brandId,
            "limit" to 10
        )

        apiService.fetchPMLEvents(eventListUrl, parameters).makeApiCall(this, false, onRequestSuccess = {
            pullToRefreshCompleted()
            hideCenterProgress()
            val baseTList = mapper.mapTo(it.data)

            if(baseTList.isNullOrEmpty()){
                // On an empty result the LiveData keeps its previous value, so the empty state
                // reaches the screen only through the base error handling.
                handleNoEventState(isFutureEvents)
            }else{
                pmlCalenderEvents.value = baseTList
            }
        }, onRequestFail = {
            pullToRefreshCompleted()
            hideCenterProgress()
            this.handleErrorState(true,it,RETRY_CODE)
        })
    }

    private fun pullToRefreshCompleted() {
        this.hideSwipeRefreshLayout()
    }

    private fun handleNoEventState(isFutureEvents: Boolean){
        val title = resourceProvider.getString(if(isFutureEvents) com.weltavio.tomorrowland.R.string.no_upcoming_session else com.weltavio.tomorrowland.R.string.no_past_session)
        // Only the upcoming case gets a description; the past case passes an empty message.
        val message = if(isFutureEvents) resourceProvider.getString(com.weltavio.tomorrowland.R.string.empty_view_desc) else ""
        val  drawable = com.weltavio.tomorrowland.R.drawable.ic_no_upcoming_session

        handleErrorState(showNoDataView = true, title = title, description = message, headerDrawable = drawable)
    }
}
