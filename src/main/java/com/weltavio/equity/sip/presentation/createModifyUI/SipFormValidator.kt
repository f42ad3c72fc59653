package com.weltavio.equity.sip.presentation.createModifyUI

import com.weltavio.equity.data.BaseStockUiModel

//only deal with form validations
open class SipFormValidator {
    private val minAmount = 1.0
    private val minQuantity = 1
    private val maxQuantity = 10000

    lateinit var  fieldsModel: SipFieldsModel
    lateinit var stockUiModel: BaseStockUiModel


    /**
     * One validate call can fire this several times: for each failed check, once when amount or
     * quantity passes, then FormValid.
     */
    lateinit  var validateResult:((SipFormValidations)->Unit)

    private fun validAmount(fieldsModel: SipFieldsModel):Boolean {
        if(fieldsModel.amountCheckedState) {
            fieldsModel.amount.run {
                // A null amount or one below the minimum reports the minimum.
                if(this==null||this<minAmount) {
                    validateResult(SipFormValidations.PriceQuantityError.PriceComparisonCheck(false,minAmount))
                    return false
                }
                // A zero last traded price skips the comparison, so any amount from the minimum
                // up passes.
                if(stockUiModel.lastTradedPrice==0f) return true
                // amount below the last traded price
                if(this< stockUiModel.lastTradedPrice) {
                    validateResult(SipFormValidations.PriceQuantityError.PriceComparisonCheck(false, islivePriceValidations = false))
                    return false
                }
            }
        }
        return true
    }

    private fun validateDay(fieldsModel: SipFieldsModel):Boolean {
        return !fieldsModel.day.isNullOrEmpty()
    }

    private fun validateQuantity(fieldsModel: SipFieldsModel):Boolean {
        if(!fieldsModel.amountCheckedState) {
            fieldsModel.quantity.run {
                if(this==null||this<1) {
                    validateResult(SipFormValidations.PriceQuantityError.QuantityCheck(false,minQuantity = minQuantity))
                    return false
                }
                if(this>maxQuantity) {
                    validateResult(SipFormValidations.PriceQuantityError.QuantityCheck(false,maxQuantity = maxQuantity))
                    return false
                }
            }
        }
       return true

    }

    /**
     * Both checks run before they are combined, so each can report its own error. A direct &&
     * would skip the second check.
     */
    private fun validateQuantityOrAmount(fieldsModel: SipFieldsModel):Boolean {
        //validating both quantity and amount together to show error of both in one go
        val validQuantity = validateQuantity(fieldsModel)
        val validAmount = validAmount(fieldsModel)
        return (validQuantity && validAmount).also {
            if(it)validateResult(SipFormValidations.PriceQuantityError(it))
        }
    }


    fun validate(fieldsModel: SipFieldsModel,stockUiModel: BaseStockUiModel,validateResult:((SipFormValidations)->Unit)){
        //initializing all variable for need of validations
        this.fieldsModel=fieldsModel
        this.stockUiModel=stockUiModel
        this.validateResult=validateResult

         // validateDay runs only when amount or quantity passes. A missing day only yields
         // FormValid(false), with no separate error.
         SipFormValidations.FormValid(validateQuantityOrAmount(fieldsModel)&& validateDay(fieldsModel)).run {
            validateResult(this)//this is used so as to invoke result success
        }
    }
}
