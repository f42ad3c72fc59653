/*
 * Holds one bindable error message per order-form field; null means the field has no error. Each
 * setter stores the value and then calls `notifyPropertyChanged` with the field's generated `BR`
 * id, which is what refreshes the bound views. `reset` and `resetTargetError` clear two
 * overlapping groups of fields, and `quantityError` belongs to both groups.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import javax.inject.Inject

class FieldStateError @Inject constructor(): BaseTModel() {

    @get:Bindable
    var quantityError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantityError)
        }

    @get:Bindable
    var buyPriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.buyPriceError)
        }

    @get:Bindable
    var changePriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.changePriceError)
        }

    @get:Bindable
    var targetBuyPriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetBuyPriceError)
        }

    @get:Bindable
    var targetChangePriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetChangePriceError)
        }

    @get:Bindable
    var stopLossPriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopLossPriceError)
        }

    @get:Bindable
    var triggerPriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.triggerPriceError)
        }

    @get:Bindable
    var targetTriggerPriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetTriggerPriceError)
        }

    @get:Bindable
    var stopLossTriggerPriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopLossTriggerPriceError)
        }

    @get:Bindable
    var targetPriceError : String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetPriceError)
        }
    /**
     * Clears the fields of the main order. The target fields and `stopLossTriggerPriceError` keep
     * their messages.
     */
    fun reset(){
        quantityError = null
        buyPriceError = null
        triggerPriceError = null
        stopLossPriceError = null
        targetPriceError = null
        changePriceError = null
    }

    /**
     * Clears the target-leg fields and `quantityError`. `stopLossPriceError` and
     * `stopLossTriggerPriceError` are cleared by neither reset method.
     */
    fun resetTargetError(){
        targetTriggerPriceError = null
        targetBuyPriceError = null
        targetChangePriceError = null
        quantityError = null
    }
}
