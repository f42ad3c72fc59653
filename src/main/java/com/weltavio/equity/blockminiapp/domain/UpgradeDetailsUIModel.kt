/*
 * Backs a data-bound item, laid out by item_upgrade_charges unless another layout id is passed,
 * holding a fees list and page text.
 */
package com.weltavio.equity.blockminiapp.domain

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R

class UpgradeDetailsUIModel(var resId: Int = R.layout.item_upgrade_charges) :
    BaseTModel(resId) {

    /**
     * Unlike the text fields below, assigning this list calls no notifyPropertyChanged.
     */
    @Bindable
    var feesList: ArrayList<ChargesUIModel>? = ArrayList()

    // Page Title
    @get:Bindable
    var pageTitle: String = ""
        set(value) {
            field = value
            // Each setter stores the value first, then notifies its BR id so bound views read the
            // new value.
            notifyPropertyChanged(BR.pageTitle)
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    // bottom info
    @get:Bindable
    var upgradeBottomInfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.upgradeBottomInfo)
        }



}
