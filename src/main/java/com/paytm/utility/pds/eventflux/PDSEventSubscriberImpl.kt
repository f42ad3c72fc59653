/*
 * Subscribes one popup candidate to popup-dispatch events on an event bus and turns each event
 * into a success or error callback for the caller. subscribe installs a filter that only passes
 * events when the dispatcher's current host activity equals the caller's. It then routes
 * show-or-discard events and force-close events to separate handlers. The handlers share the
 * single subscriberJob and the dispatcher's winner list: a winner hands its job to the dispatcher
 * and leaves the list, a loser still in the list keeps waiting, and any other loser cancels its
 * job. The class observes its owner's lifecycle, so onDestroy cancels the job and drops the weak
 * owner reference.
 */
package com.paytm.utility.pds.eventflux

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.paytm.eventflux.sdk.EventFlux
import com.paytm.eventflux.sdk.Subscriber
import com.paytm.utility.PaytmLogs
import com.paytm.utility.pds.PDSPopupId
import com.paytm.utility.pds.PdsHelper
import com.paytm.utility.pds.PdsHostActivity
import com.paytm.utility.pds.PopupDispatcher

import java.lang.ref.WeakReference

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.calnero.paytm.common.utility.PaytmCrashlytics
import net.calnero.paytm.eventflux.EventType

class PDSEventSubscriberImpl(
    subscriberName: String,
    owner: LifecycleOwner
) : Subscriber, DefaultLifecycleObserver {
    val TAG = "PDSEventSubscriberImpl"
    /**
     * Held weakly so this subscriber does not keep the owner alive; it is set to null in
     * onDestroy, after which every lifecycle check and every launch below is skipped.
     */
    private var _lifecycleOwner: WeakReference<LifecycleOwner>? = WeakReference(owner)
    /**
     * Assigned only in subscribe; the show-or-discard and discard handlers cancel it without an
     * isInitialized check, so subscribe must run before any event can arrive, while onDestroy does
     * check.
     */
    private lateinit var subscriberJob: Job
    private var pdsSubscriberVerticalName: String = subscriberName

    private val lifecycleOwner : LifecycleOwner? get() = _lifecycleOwner?.get()

    init {
        // Registering here is what makes onDestroy below run when the owner is destroyed; if the
        // owner is already collected, no observer is added.
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    override val subscriberName: String
        get() = pdsSubscriberVerticalName


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancels first, then unregisters while the owner is still reachable, and only then clears
        // the reference, since removeObserver needs the owner.
        if (::subscriberJob.isInitialized) subscriberJob.cancel()
        lifecycleOwner?.lifecycle?.removeObserver(this)
        _lifecycleOwner?.clear()
        _lifecycleOwner = null
        PaytmLogs.d(TAG,"onDestroy called and job canceled ")
    }

    /**
     * Each call overwrites subscriberJob, so after two calls on one instance only the latest job
     * is seen by the handlers and by onDestroy. The returned job lets the caller cancel the
     * subscription itself.
     */
    fun subscribe(
        subscriberPopupId: PDSPopupId,
        hostActivity: PdsHostActivity,
        screenName:String,
        campaignId: String?,
        collectSuccess: (PDSResultModel) -> Unit,
        collectError: (PDSResultModel) -> Unit,
    ): Job {
        PaytmLogs.d(TAG,"subscribe called for $subscriberPopupId")


        // The filter compares host activities by equality, so events raised while another host is
        // active never reach collect.
        subscriberJob = EventFlux.subscribe(
            this@PDSEventSubscriberImpl,
            listOf(EventType.POPUP_SHOW_OR_DISCARD_EVENT, EventType.POPUP_FORCE_CLOSE_EVENT),
            filter = {

                PaytmLogs.d(
                    TAG,
                    "Filter called PDS host ${PopupDispatcher.hostActivity} ," +
                            "Subscriber host $hostActivity"
                )
                PopupDispatcher.hostActivity == hostActivity

            },
            collect = filter@{ event->
                val model = event.data as PDSEventModel
                PaytmLogs.d(
                    TAG,
                    "collect for popupID: $subscriberPopupId " +
                            "and eventType: ${model.pdsEventType} called"
                )

                // Only the two subscribed event types are handled; any other type falls through
                // and is ignored.
                when (model.pdsEventType) {
                    EventType.POPUP_SHOW_OR_DISCARD_EVENT -> {
                        handleShowOrDiscardEvent(model,subscriberPopupId,screenName,campaignId,collectSuccess,collectError)
                    }
                    EventType.POPUP_FORCE_CLOSE_EVENT -> {
                        handleForceCloseEvent(
                            subscriberPopupId,
                            model,
                            screenName,
                            campaignId,
                            collectError
                        )
                    }

                    else -> {}
                }

                // collect returns true for every event, including ignored ones.
                return@filter true
            })

        return subscriberJob
    }

    private fun handleShowOrDiscardEvent(
        model: PDSEventModel,
        subscriberPopupId: PDSPopupId,
        screenName: String,
        campaignId: String?,
        collectSuccess: (PDSResultModel) -> Unit,
        collectError: (PDSResultModel) -> Unit
    ) {
        PaytmLogs.d(TAG, "handleShowOrDiscardEvent called for $subscriberPopupId")
        try {
            val state =lifecycleOwner?.lifecycle?.currentState
            // A null state, after onDestroy cleared the owner, fails this check just like
            // INITIALIZED or DESTROYED, and the job is then cancelled.
            if (state?.isAtLeast(Lifecycle.State.CREATED) == true) {
                if (model.winnerPopupId == subscriberPopupId) {
                    handlePopupShowEvent(
                        model,
                        subscriberPopupId,
                        screenName,
                        campaignId,
                        collectSuccess
                    )

                } else {
                    // A loser that is still in the winner list is a later candidate, so it returns
                    // without cancelling and waits for a later event. Example: list holds A and B,
                    // winner is A; subscriber B finds itself and waits, subscriber C is not found
                    // and gets a discard.
                    val nextProbablePopup = PopupDispatcher.winnerPdsDataModelList.find {
                        it.popupID == subscriberPopupId
                    }

                    if (nextProbablePopup!=null){
                        PaytmLogs.d(TAG,
                            "handleShowOrDiscardEvent " +
                                    "Next winnerPopupId: $subscriberPopupId"
                        )
                        return
                    }

                    // discard event
                    handlePopupDiscardEvent(
                        model,
                        subscriberPopupId,
                        screenName,
                        campaignId,
                        collectError
                    )
                }
            } else {
                // Ends the subscription for an owner that is not at least CREATED, so no callback
                // is attempted.
                subscriberJob.cancel()
                PaytmLogs.d(
                    TAG,
                    "current lifecycle state is not atLeast created for popupId : $subscriberPopupId"
                )
            }

        } catch (e: Exception) {
            // Exceptions from any step above are logged and reported here instead of propagating
            // into the event bus's collect call.
            PaytmLogs.e(TAG, e.message, e)
            PaytmCrashlytics.logException(e)
        }
    }

    private fun handlePopupShowEvent(
        model: PDSEventModel,
        subscriberPopupId: PDSPopupId,
        screenName: String,
        campaignId: String?,
        collectSuccess: (PDSResultModel) -> Unit
    ) {
        PaytmLogs.d(TAG, "handlePopupShowEvent called, winner popup id : ${model.winnerPopupId}")

        PopupDispatcher.apply {
            // The winning job is handed to the dispatcher instead of being cancelled, so this
            // subscription stays active.
            winnerJob = subscriberJob
            PaytmLogs.d(TAG, "winner popup ids : $winnerPdsDataModelList")
            // Removes every entry with the winner's id, so later show-or-discard events no longer
            // treat it as a pending candidate.
            winnerPdsDataModelList.removeIf { it.popupID == model.winnerPopupId }

            PdsHelper.sendPulseData(
                "pds_popup_served", campaignId, screenName,
                pdsSubscriberVerticalName, subscriberPopupId.toString()
            )

            // The callback runs in a coroutine on the owner's lifecycle scope rather than inside
            // collect; if the owner is gone, nothing launches even though the analytics event was
            // already sent.
            lifecycleOwner?.lifecycleScope?.launch {
                collectSuccess(
                    PDSResultModel(
                        PDSEventType.POPUP_SHOW_EVENT,
                        winnerPopupId = model.winnerPopupId,
                        subscriberPopupId = subscriberPopupId
                    )
                )
            }

        }
    }


    private fun handlePopupDiscardEvent(
        model: PDSEventModel,
        subscriberPopupId: PDSPopupId,
        screenName: String,
        campaignId: String?,
        collectError: (PDSResultModel) -> Unit
    ) {
        PaytmLogs.d(
            TAG,
            "handlePopupDiscardEvent called, sending POPUP_DISCARD_EVENT to $subscriberPopupId"
        )
        // Cancelling before the callback means a discarded subscriber gets at most one discard
        // result.
        subscriberJob.cancel()
        PdsHelper.sendPulseData(
            "pds_popup_discarded", campaignId, screenName,
            pdsSubscriberVerticalName, subscriberPopupId.toString()
        )
        lifecycleOwner?.lifecycleScope?.launch {
            collectError(
                PDSResultModel(
                    PDSEventType.POPUP_DISCARD_EVENT,
                    winnerPopupId = model.winnerPopupId,
                    subscriberPopupId = subscriberPopupId
                )
            )
        }
    }

    private fun handleForceCloseEvent(
        subscriberPopupId: PDSPopupId,
        model: PDSEventModel,
        screenName: String,
        campaignId: String?,
        collectError: (PDSResultModel) -> Unit
    ) {
        PaytmLogs.d(TAG, "handleForceCloseEvent called for $subscriberPopupId")
        val state =lifecycleOwner?.lifecycle?.currentState
        // Unlike show-or-discard, an owner that is not at least CREATED here only causes a log
        // entry, and the job is not cancelled in either branch, so the subscriber can still
        // receive later events.
        if (state?.isAtLeast(Lifecycle.State.CREATED) == true) {
            PaytmLogs.d(TAG, "sending POPUP_FORCE_CLOSE_EVENT to $subscriberPopupId")
            PdsHelper.sendPulseData(
                "pds_popup_suppressed", campaignId, screenName,
                pdsSubscriberVerticalName, subscriberPopupId.toString()
            )

            lifecycleOwner?.lifecycleScope?.launch {
                collectError(
                    PDSResultModel(
                        PDSEventType.POPUP_FORCE_CLOSE_EVENT,
                        winnerPopupId = model.winnerPopupId,
                        subscriberPopupId = subscriberPopupId
                    )
                )
            }
        } else {
            PaytmLogs.d(
                TAG,
                "current lifecycle state is not atLeast created for popupId : $subscriberPopupId"
            )
        }

    }
}
