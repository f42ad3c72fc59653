package com.weltavio.chat.presentation.model

import androidx.databinding.BaseObservable
import com.weltavio.core.base.BaseTModel

/**
 * One product of the chat subscription screens (active or other), with its plans and the plan the
 * user picked. The remaining-days and unsubscribe fields are filled for active products only.
 */
class SubscriptionModel(
    var name: String? = null,
    var desc: String? = null,
) : BaseTModel() {
    var planList: List<Plans>? = null
    var selectedPlan: Plans? = null
    var daysPending: String? = null
    var daysPendingCount: Int? = null
    var subIdForUnsubscribe: String? = null
    var planTypeForUnsubscribe: String? = null
    var subscribedPlanPrice: String? = null
    var subscribedPlanDuration: String? = null
    var showRenewal: Boolean = true

    /** Rows start folded; the binding reads this as isCollapsed(). */
    @get:JvmName("isCollapsed")
    var collapsed: Boolean = true

    /** Set by the adapters once the plan buttons of the row are built. */
    var isRendered: Boolean = false

    /**
     * One plan of a product: its name, its duration (the subscription plan type, e.g. "month"), its
     * price and its id.
     */
    class Plans(
        val name: String? = null,
        val duration: String? = null,
        val amount: String? = null,
        val id: String? = null,
    ) : BaseObservable()
}
