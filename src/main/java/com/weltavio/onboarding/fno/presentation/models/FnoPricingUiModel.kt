/*
 * Bindable model for a pricing screen. Each property setter stores the value and notifies data
 * binding through its BR id, so bound views refresh on every assignment, even when the value is
 * unchanged. Lists of features and fees are spread into fixed slots, up to three features and two
 * fees, and any extra items are ignored.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.fno.domain.models.FnoFeatures
import com.weltavio.onboarding.fno.domain.models.FnoFees
import com.weltavio.onboarding.fno.domain.models.FnoLink

class FnoPricingUiModel() : BaseTModel() {
    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var pageTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.pageTitle)
        }

    @get:Bindable
    var tag:String?= null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }
    @get:Bindable
    var fnoLink:FnoLink?= null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fnoLink)
        }
    @get:Bindable
    var tncChecked:Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.tncChecked)
        }

    @get: Bindable
    var firstFeature: FnoFeatures? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstFeature)
        }

    @get: Bindable
    var secondFeature: FnoFeatures? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondFeature)
        }

    @get: Bindable
    var thirdFeature: FnoFeatures? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.thirdFeature)
        }

    @get: Bindable
    var fees: FnoFees? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fees)
        }

    @get: Bindable
    var firstFees: FnoFees? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstFees)
        }

    @get: Bindable
    var secondFees: FnoFees? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondFees)
        }


    /**
     * An empty list returns early and leaves the earlier slots unchanged. A list of two sets
     * firstFeature and secondFeature and keeps any previous thirdFeature.
     */
    fun setFeature(features: ArrayList<FnoFeatures>) {
        if(features.isNullOrEmpty()){
            return
        }
            if (features.size>0) {
                firstFeature = features.first()
            }
            if (features.size>1) {
                secondFeature = features[1]
            }
            if (features.size>2) {
                thirdFeature = features[2]
            }
    }

    /**
     * Fills slots the same way as setFeature: one item sets only firstFees, and items past the
     * second are ignored. The fees property itself is never set here.
     */
    fun setFees(fees: ArrayList<FnoFees>) {
        if(fees.isNullOrEmpty()){
            return
        }
            if (fees.size>0) {
                firstFees = fees.first()
            }
            if (fees.size>1) {
                secondFees = fees[1]
            }
    }
}
