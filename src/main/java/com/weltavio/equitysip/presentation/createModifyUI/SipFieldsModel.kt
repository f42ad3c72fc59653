/*
 * Holds the bindable SIP form state: a single value that is either an amount or a quantity, the
 * chosen day, and its display label. amountCheckedState decides which of amount or quantity the
 * shared uiAmount reads and writes. The update methods fill the form from an existing
 * SipDataModel, and switching modes resets the newly chosen field to its default. The bindable
 * setters notify data binding on every assignment.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.util.Utils
import com.weltavio.equity_sip.BR
import com.weltavio.widgets.customDateView.CustomDayModel

import java.util.Locale

class SipFieldsModel : BaseObservable() {
    var dayUiField: ObservableField<CustomDayModel> = ObservableField(CustomDayModel())
    var defaultAmount: Long? = null
    var defaultQuantity: Int? = null
    var amount: Long? = null
    var day: String? = null
    var quantity: Int? = null



    /**
     * True means amount mode and false means quantity mode; every read and write through uiAmount
     * follows this flag.
     */
    @get:Bindable
    var amountCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.amountCheckedState)
        }
    @get:Bindable
    var amountQuantityError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.amountQuantityError)
        }

    @get:Bindable
    var uiSwitchSelection: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.uiSwitchSelection)
        }

    /**
     * The mode is set before the reset so that updateUiAmountOrQuantity writes the right field.
     * For example, switching to quantity with defaultQuantity 1 shows 1; the amount is changed
     * only when amount mode is chosen.
     */
    fun updateFieldsOnCheckBoxChange(amountChecked: Boolean){
        amountCheckedState = amountChecked
        if (amountCheckedState) {
            amount = defaultAmount
            updateUiAmountOrQuantity(amount)
        }else {
            quantity = defaultQuantity
            updateUiAmountOrQuantity( quantity?.toLong())
        }
    }


    /**
     * Unlike updateUiAmountOrQuantity, this sends no BR.uiAmount notification.
     */
    fun updateQuantityOrAmount(value: Long?) {
        if (amountCheckedState) amount = value else quantity = value?.toInt()
    }
    @get:Bindable
    val uiAmount: Long?
        get() = if (amountCheckedState) amount else quantity?.toLong()

    fun updateUiAmountOrQuantity(price: Long?) {
            if (amountCheckedState) {
                amount = price
            } else {
                // Long.toInt keeps only the low 32 bits, so values outside the Int range wrap.
                quantity = price?.toInt()
            }
            notifyPropertyChanged(BR.uiAmount)
        }


    fun cleanCalendarValue(){
        day = null
    }

    fun updateUiMonthlyFields(sipData: SipDataModel,frequency: String){
        setCommonFields(sipData)
        // Switch position 0 is used for monthly and 1 for weekly.
        uiSwitchSelection = 0
        day = sipData.sipDate
        // The raw date string is kept in day, and the label shows its ordinal; a non-numeric date
        // throws NumberFormatException.
        sipData.sipDate?.let { dayUiField.set(CustomDayModel(Utils.ordinalOf(it.toInt()),frequency)) }
    }

    fun updateUIWeeklyFields(sipData: SipDataModel,frequency: String){
        setCommonFields(sipData)
        uiSwitchSelection = 1
        day = sipData.sipDay
        // For example "MONDAY" becomes "Monday". A null sipDay gives an empty label while day
        // stays null.
        dayUiField.set(CustomDayModel((sipData.sipDay ?: "").lowercase(Locale.getDefault()).capitalize(),frequency))
    }

    fun setCommonFields(sipData: SipDataModel){
         // The mode is set before the value is written, so a stored quantity such as 3 lands in
         // quantity as 3 and not in amount.
         amountCheckedState = sipData.investType ==  RequestConstants.INVEST_TYPE_AMOUNT
        val amount = if (sipData.investType ==  RequestConstants.INVEST_TYPE_AMOUNT ) sipData.amount else  sipData.quantity?.toLong()
        updateUiAmountOrQuantity(amount)
    }
}
