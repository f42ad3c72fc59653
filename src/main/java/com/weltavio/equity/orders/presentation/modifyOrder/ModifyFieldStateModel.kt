/*
 * Sets up which order-form fields show and can be edited when an existing order is modified,
 * building on the shared field-state logic. The settings in ModifyOrderModel control whether
 * product, quantity and price fields stay editable. prePopulateData fills the form from the
 * existing order by market type. The two enable methods first rebuild the view state and then
 * apply those settings. They differ only in that later legs also tie the trigger and buy price
 * fields to whether the order type may change.
 */
package com.weltavio.equity.orders.presentation.modifyOrder

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError
import com.weltavio.equity.orders.presentation.utils.OrderState
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class ModifyFieldStateModel @Inject constructor(var fieldStateError: FieldStateError, var orderModel: ModifyOrderModel) : FieldStateModel(fieldStateError, orderModel){
    companion object{
        /**
         * Remaining quantity (total minus traded), falling back to 1 when nothing remains
         * */
        fun FormInputModel.getModifyInputQuantity(): Long {
            // Nulls count as 0, and a result of zero or less becomes 1. For example, total 10 with
            // 4 traded gives 6, while total 5 with 5 traded gives 1.
            val orderQuantity: Long = ((totalQuantity ?: 0) - (tradedQuantity ?: 0)).let {
                if (it > 0) it.toLong() else null
            } ?: 1L
            return orderQuantity
        }
    }

    override fun OrderState.getOrderLabel(): String = getMarketLabel()

    override fun prePopulateData(orderState: OrderState, model: FormInputModel) {
        // Every known type fills the remaining quantity. LMT adds the buy price, SL adds both
        // trigger and buy price, and SLM adds only the trigger. Any other type leaves the form
        // untouched.
        when (orderState.mktType) {
            "MKT" -> {
                updateUiQuantity(model.getModifyInputQuantity())
            }
            "LMT" -> {
                updateUiQuantity(model.getModifyInputQuantity())
                updateBuyPrice(model.buyPrice)
            }
            "SL" -> {
                updateUiQuantity(model.getModifyInputQuantity())
                updateUiTriggerPrice(model.triggerPrice)
                updateBuyPrice(model.buyPrice)
            }
            "SLM" -> {
                updateUiQuantity(model.getModifyInputQuantity())
                updateUiTriggerPrice(model.triggerPrice)
            }
            else -> {}
        }
    }

    override fun updateFieldViewState(state: OrderState,
                                      isLastDefaultOrder: Boolean,
                                      clearError: Boolean) {
        // Errors are cleared before fields are rebuilt for the new market type, so stale messages
        // don't survive the switch.
        error.reset()
        updateOrderTypeFields(state.mktType)
        // Market fields are enabled or disabled only when the order type may change. Otherwise
        // they keep whatever updateOrderTypeFields left.
        if(orderModel.orderTypeChangeAllowed){
            enableDisableMarketFields(state.productType,state.mktType,)
        }
        this.orderStateLabel = state.getOrderLabel()
    }

    /**
     * Modify all the fields of the first leg order scrip
     * */
    fun enableFirstLegModifyFields(orderState: OrderState, model: FormInputModel) {
        updateFieldViewState(orderState, false, true)
        // The traded quantity is recorded, with 0 used when it is null.
        modifyOrderModel.lastTradedQuantity = model.tradedQuantity ?: 0
        // edit product allowed (bracket/cover)
        bracketProductFields = modifyOrderModel.advanceProductModification
        coverProductFields = modifyOrderModel.advanceProductModification
        // edit quantity allowed
        quantityEnabled = modifyOrderModel.modifyQuantity
    }

    /**
     * Modify the fields of all the leg orders except first leg
     * */
    fun enableHigherLegsModification(orderState: OrderState, model: FormInputModel) {
        updateFieldViewState(orderState, false, true)
        modifyOrderModel.lastTradedQuantity = model.tradedQuantity ?: 0
        // edit product allowed (bracket/cover)
        bracketProductFields = modifyOrderModel.advanceProductModification
        coverProductFields = modifyOrderModel.advanceProductModification
        // edit order type allowed trigger price and buy price
        triggerPriceEnabled = modifyOrderModel.orderTypeChangeAllowed
        buyPriceEnabled = modifyOrderModel.orderTypeChangeAllowed
        // edit quantity allowed
        quantityEnabled = modifyOrderModel.modifyQuantity
    }
}
