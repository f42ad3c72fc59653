/*
 * Queues popup requests per host screen and, when a result is requested, picks one or two winners
 * from that host's queue, clears the rest and publishes a show event for the first winner. A
 * PopupBuilder is filled through its chained setters, and request() either rejects the popup
 * through the error callback or enqueues it and subscribes for events. postPDSResult sets
 * hostActivity, which createWinnerList and clearQueue then read, so it must run before they do.
 * popupDismissed and postForceCloseEvent act on the state the last result left in winnerPdsModel,
 * winnerJob and winnerPdsDataModelList, all shared singleton fields.
 */
package com.paytm.utility.pds

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.utility.PaytmLogs
import com.paytm.utility.pds.eventflux.PDSEventFluxPublisherImpl
import com.paytm.utility.pds.eventflux.PDSEventModel
import com.paytm.utility.pds.eventflux.PDSEventSubscriberImpl
import com.paytm.utility.pds.eventflux.PDSEventType
import com.paytm.utility.pds.eventflux.PDSResultModel
import kotlinx.coroutines.Job
import net.calnero.paytm.eventflux.EventType
import java.util.Collections
import java.util.PriorityQueue
import java.util.concurrent.ConcurrentHashMap

/**
 * PopupDispatcher Responsibilities are below
 * 1.to create winner lit and publish the result
 * 2.to decide that last popup is dismissed and send next popup
 */
@StabilityInferred(parameters = 0)
internal object PopupDispatcher {

  internal const val MAX_COUNT = 1

  val TAG: String = PopupDispatcher::class.java.simpleName

  @VisibleForTesting
  internal val popupQueueMap = ConcurrentHashMap<PdsHostActivity, PriorityQueue<PdsLaws>>()
  /**
   * Winners picked by createWinnerList; postResult and popupDismissed read entry 0 and never
   * remove it.
   */
  var winnerPdsDataModelList =
    Collections.synchronizedList(mutableListOf<PDSInQueueDataModel>())

  /**
   * Non-null means a winner is active; postForceCloseEvent does nothing while it is null, and
   * popupDismissed cancels and nulls it.
   */
  internal var winnerJob: Job? = null
  /**
   * Counts every postPDSResult call, including those that find an empty queue.
   */
  internal var noOfResultPublished = 0
  internal var hostActivity: PdsHostActivity = PdsHostActivity.DEFAULTHOME
    private set

  private var winnerPdsModel: PDSInQueueDataModel? = null

  /**
   * this method will create winner list
   */
  private fun createWinnerList() {
    // The head of the current host's queue is the winner; a missing queue leaves winner null and
    // nothing is added.
    val popupQueue = popupQueueMap[hostActivity]
    val winner = popupQueue?.poll()
    winner?.let {
      winnerPdsDataModelList.add(it.pdsInQueueModel)
    }

    // a mandatory winner may be followed by the next popup if that one is mandatory too
    winner?.let {
      // Example: queue [A mandatory, B mandatory, C] adds A and B; if B were not mandatory, B is
      // still polled but not added, and clearQueue later drops whatever remains.
      if (it.pdsInQueueModel?.isMandatory == true) {
        val nextMandatoryPopup = popupQueueMap[hostActivity]?.poll()
        if (nextMandatoryPopup != null && nextMandatoryPopup.pdsInQueueModel?.isMandatory == true) {
          winnerPdsDataModelList.add(nextMandatoryPopup.pdsInQueueModel)
        }
      }
    }
    PaytmLogs.d(
      TAG,
      "createWinnerList called, winner list : $winnerPdsDataModelList"
    )
    // Only the first winner is kept here, even when a second mandatory popup was also added.
    winnerPdsModel = winner?.pdsInQueueModel
  }

  /**
   * To post the result
   */
  private fun postResult() {
    PaytmLogs.d(
      TAG,
      "postResult called, winner list : $winnerPdsDataModelList"
    )
    if (winnerPdsDataModelList.isNotEmpty()) {
      // Takes the first list entry as the current winner before its id is published.
      winnerPdsModel = winnerPdsDataModelList[0]
      // show next popup
      PDSEventFluxPublisherImpl.postEvent(
        EventType.POPUP_SHOW_OR_DISCARD_EVENT,
        PDSEventModel(EventType.POPUP_SHOW_OR_DISCARD_EVENT, winnerPdsModel?.popupID)
      )
    } else {
      PaytmLogs.d(
        TAG,
        "postNextResult method called... but winnerPdsDataModelList is zero"
      )
    }
  }

  /**
   * To send rejected event
   */
  private fun sendRejectedEvent(
    collectError: (PDSResultModel?) -> Unit,
    subscriberPopupId: PDSPopupId
  ) {
    PaytmLogs.d(
      TAG,
      "sendRejectedEvent called for popupId : $subscriberPopupId"
    )
    // The callback runs synchronously with a rejected result carrying the popup id; nothing is
    // queued.
    collectError(
      PDSResultModel(
        PDSEventType.POPUP_REQUEST_REJECTED_EVENT,
        subscriberPopupId
      )
    )
  }

  @VisibleForTesting
  internal fun clearQueue() {
    PaytmLogs.d(
      TAG,
      "clearQueue called for host : $hostActivity, q Size before clear ${popupQueueMap[hostActivity]?.size}"
    )
    // Clears only the queue of the host last set in hostActivity; other hosts' queues keep their
    // requests.
    popupQueueMap[hostActivity]?.clear()
    PaytmLogs.d(
      TAG,
      "clearQueue called for host : $hostActivity, after clear q size ${popupQueueMap[hostActivity]?.size}"
    )
  }

  /**
   * This method will used to sen event for the dismiss logging
   */
  fun popupDismissed() {
    PaytmLogs.d(
      TAG,
      "popupDismissed method called..."
    )
    // Null winner fields fall back to empty strings, and a null popupID still prints as "null"
    // through toString.
    PdsHelper.sendPulseData(
      "pds_popup_dismissed",
      winnerPdsModel?.campaignId,
      winnerPdsModel?.screenName ?: "",
      winnerPdsModel?.verticalId?.name ?: "",
      winnerPdsModel?.popupID.toString()
    )
    // Winner state is reset before postResult, which then reassigns winnerPdsModel from the list's
    // first entry.
    winnerJob?.cancel()
    winnerJob = null
    winnerPdsModel = null
    if (winnerPdsDataModelList.isNotEmpty()) {
      postResult()
    } else {
      PaytmLogs.d(
        TAG,
        "postNextResult method called... but winnerPdsDataModelList is zero"
      )
    }
  }

  /**
   * To post force close event
   */
  fun postForceCloseEvent(pdsHostActivity: PdsHostActivity) {
    PaytmLogs.d(
      TAG,
      "postForceCloseEvent called for host: $pdsHostActivity, winner is : $winnerPdsModel"
    )
    // Host and force-close event change only while a winner job is active; otherwise the call only
    // logs.
    if (winnerJob != null) {
      PaytmLogs.d(
        TAG,
        "postForceCloseEvent sending POPUP_FORCE_CLOSE_EVENT to ${winnerPdsModel?.popupID.toString()}"
      )
      hostActivity = pdsHostActivity
      PDSEventFluxPublisherImpl.postEvent(
        EventType.POPUP_FORCE_CLOSE_EVENT,
        PDSEventModel(EventType.POPUP_FORCE_CLOSE_EVENT, winnerPdsModel?.popupID)
      )
    }
  }

  /**
   * this method is used to give result
   */
  fun postPDSResult(pdsHostActivity: PdsHostActivity) {
    PaytmLogs.d(
      TAG,
      "postPdsResult called for host: $pdsHostActivity"
    )

    // Set first so that createWinnerList and clearQueue work on this host's queue.
    hostActivity = pdsHostActivity

    val qSize = popupQueueMap[pdsHostActivity]?.size ?: 0

    noOfResultPublished++

    if (qSize > 0) {
      PaytmLogs.d(
        TAG,
        "qSize is $qSize for host: $pdsHostActivity"
      )
      // Order matters: winners are polled before clearQueue empties the queue, and postResult
      // needs the filled winner list.
      createWinnerList()
      clearQueue()
      postResult()
    } else {
      PaytmLogs.d(
        TAG,
        "qSize is zero for current host"
      )
    }
  }

  @StabilityInferred(parameters = 0)
  class PopupBuilder {

    /**
     * Both values stay at these defaults until setPopupName reads them from PDSPriorityList.
     */
    private var isMandatory: Boolean = false
    private var popupPriority: Int = -1
    private var trackingId: String? = null
    private lateinit var activeHostActivity: PdsHostActivity
    private lateinit var collectSuccess: (PDSResultModel?) -> Unit
    private lateinit var collectError: (PDSResultModel?) -> Unit
    private lateinit var screenName: String
    private lateinit var verticalId: CJRCommonNetworkCall.VerticalId
    private lateinit var popupID: PDSPopupId

    @VisibleForTesting
    internal lateinit var lifecycleOwner: LifecycleOwner

    /* DSL method to set Screen Name */
    fun setScreenName(screenName: String): PopupBuilder {
      this.screenName = screenName
      return this
    }

    /* DSL method to set Tracking Id */
    fun setTrackingId(trackingId: String): PopupBuilder {
      this.trackingId = trackingId
      return this
    }

    /* DSL method to set hostactivity */
    fun setHostActivity(activeHostActivity: PdsHostActivity): PopupBuilder {
      this.activeHostActivity = activeHostActivity
      return this
    }

    /* DSL method to set Vertical ID */
    fun setVerticalId(verticalId: CJRCommonNetworkCall.VerticalId): PopupBuilder {
      this.verticalId = verticalId
      return this
    }

    fun setPopupName(
      popupName: PDSPopupId
    ): PopupBuilder {
      this.popupID = popupName

      // The pair holds the priority in first and the mandatory flag in second.
      val priority = PDSPriorityList.getPriority(popupName)
      this.popupPriority = priority.first
      this.isMandatory = priority.second

      return this
    }

    /* DSl method to set CollectCallCak */
    fun setCollectSuccess(collect: (PDSResultModel?) -> Unit): PopupBuilder {
      this.collectSuccess = collect
      return this
    }

    /* DSl method to set CollectCallCak */
    fun setCollectError(collect: (PDSResultModel?) -> Unit): PopupBuilder {
      this.collectError = collect
      return this
    }

    /* DSL method to set Lifecycle Owner */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): PopupBuilder {
      this.lifecycleOwner = lifecycleOwner
      return this
    }

    fun request(): Job? {

      // All lateinit fields must be set before this call or Kotlin throws
      // UninitializedPropertyAccessException; trackingId is the only setting that may stay unset.
      val popupRequest = PDSInQueueDataModel(
        screenName,
        verticalId,
        isMandatory,
        popupID,
        popupPriority,
        activeHostActivity
      )

      // Any one of the three checks rejects the request, so the popup is neither queued nor
      // subscribed and null is returned.
      if (PdsHelper.isResultDeclarationLimitReached(popupRequest) ||
        PdsHelper.isRequestWithPopupIdExist(popupRequest) ||
        PdsHelper.isPopupPriorityNotValid(popupRequest)
      ) {
        sendRejectedEvent(collectError, popupID)
        return null
      }

      collectRequest(popupRequest)

      // The request is queued before the subscription starts; the returned Job comes from
      // subscribe.
      return PDSEventSubscriberImpl(
        verticalId.toString(),
        lifecycleOwner
      ).subscribe(popupID, activeHostActivity, screenName, trackingId, collectSuccess, collectError)
    }

    /* should not be executed for the similar kind of popup*/
    @VisibleForTesting
    internal fun collectRequest(pdsDataModel: PDSInQueueDataModel) {
      // Locking on the dispatcher makes the get, add and put steps one unit against other
      // collectRequest calls.
      synchronized(PopupDispatcher) {
        PaytmLogs.d(TAG, "collectRequest called for popupId: $popupID, host: $activeHostActivity")
        val popupQueue = popupQueueMap[activeHostActivity] ?: PriorityQueue<PdsLaws>()
        popupQueue.add(PdsLaws(pdsDataModel))
        // Putting the queue back stores a newly created queue; for an existing one it replaces the
        // entry with the same object.
        popupQueueMap[activeHostActivity] = popupQueue
        PaytmLogs.d(
          TAG,
          "added popupId: $popupID, popupQueue size : ${popupQueue.size}"
        )
      }
    }
  }
}
