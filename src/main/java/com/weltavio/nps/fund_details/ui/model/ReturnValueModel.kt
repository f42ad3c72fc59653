/*
 * Observable return row holding a percentage, an amount, a bucket name and a bucket value.
 */
package com.weltavio.nps.fund_details.ui.model

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.nps.BR

class ReturnValueModel(var returnValuePercentage: Double, private var returnValue: Long, var bucketName: String, var bucketValue: Int) : BaseTModel() {

    @Bindable
    fun getReturnValueAmount(): Long = returnValue

    /**
     * returnValue is private, so this setter is the only way to change it after construction, and
     * it always notifies bound views.
     */
    fun setReturnValueAmount(value: Long) {
        this.returnValue = value
        notifyPropertyChanged(BR.returnValueAmount)
    }

    @Bindable
    fun getReturnValuePercentageValue(): Double = returnValuePercentage
    fun setReturnValuePercentageValue(value: Double) {
        this.returnValuePercentage = value
        notifyPropertyChanged(BR.returnValuePercentageValue)
    }
}
