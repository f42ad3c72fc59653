/*
 * Reports the subscription screen's analytics through the chat analytics helper. Opening the
 * screen sends a screen-load event. Plan clicks and payment results each send an FcmEventData made
 * of the subscription screen, the subscription category and the action name. Every detail argument
 * may be null and is passed on as given, in the caller's order.
 */
package com.weltavio.chat.analytics

import com.weltavio.analytics.manager.FcmEventData

/**
 * Events of a channel's subscription screen: plan clicks and payment results.
 */
class SubscriptionEvents {
    /**
     * Looked up lazily on the first event, then kept for this instance.
     */
    private val analyticsHelper by lazy { ChatAnalyticsHelper.getInstance() }

    companion object {
        const val SCREEN_SUBSCRIPTION = "chat_subscription"
        const val CATEGORY_SUBSCRIPTION = "pops_subscription"
        const val PLAN_CLICKED = "plan_clicked"
        const val PAYMENT_DONE = "payment_done"
    }

    fun sendOpenScreenEvent() {
        analyticsHelper.sendScreenLoadEvent(SCREEN_SUBSCRIPTION)
    }

    fun onPlanClicked(channelName: String?, planName: String?, duration: String?, action: String?) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(SCREEN_SUBSCRIPTION, CATEGORY_SUBSCRIPTION, PLAN_CLICKED, channelName, planName, duration, action)
        )
    }

    fun onPaymentDone(channelName: String?, planName: String?, status: String?) {
        analyticsHelper.sendCustomEvent(
            FcmEventData(SCREEN_SUBSCRIPTION, CATEGORY_SUBSCRIPTION, PAYMENT_DONE, channelName, planName, status)
        )
    }
}
