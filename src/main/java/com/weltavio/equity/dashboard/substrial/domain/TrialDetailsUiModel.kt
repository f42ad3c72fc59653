/*
 * Data-binding model for trial details, in which only title and subtitle notify bound views when
 * set.
 */
package com.weltavio.equity.dashboard.substrial.domain

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel

class TrialDetailsUiModel : BaseTModel() {
    @get:Bindable
    var title = ""
        set(title) {
            field = title
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var subtitle: String? = null
        set(subtitle) {
            field = subtitle
            notifyPropertyChanged(BR.subtitle)
        }

    /**
     * These two fields have no notifying setter, so views see new values only when the whole
     * binding is refreshed.
     */
    @field:Bindable
    var consolidatedCharges: String? = null

    @field:Bindable
    var feesList: List<SubscriptionsUiModel>? = null

}
