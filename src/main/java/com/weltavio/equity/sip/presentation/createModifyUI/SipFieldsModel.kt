/*
 * Holds the editable state of the SIP create or modify form and exposes bindable properties, so
 * data-bound views refresh when they change. Amount and quantity are kept separately, and
 * amountCheckedState decides which one is live: uiAmount reads it, and updateUiAmountOrQuantity
 * writes it and then notifies the view. updateUIWeeklyFields and updateUiMonthlyFields fill the
 * model from a SipDataModel, setting the switch index, the raw day and the day display model. The
 * mode flag must be set before any amount or quantity write, because each write picks its target
 * by that flag.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.weltavio.equity.BR
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.customDateView.CustomDayModel
import java.util.Locale

class SipFieldsModel : BaseObservable() {


    /**
     * Used while amountCheckedState is true, and quantity while it is false; the field not in use
     * keeps its last value.
     */
    var amount: Long? = null

    var quantity: Int? = null

    var day: String?=null

    /**
     * Display model for the calendar field, kept apart from the raw day that is stored in the day
     * field.
     */
    var dayUiField = ObservableField(CustomDayModel())


    /**
     * Restored by updateFieldsOnCheckBoxChange when the user toggles between amount and quantity.
     */
    var defaultQuantity: Int? = null

    var defaultAmount: Long? = null

    @get:Bindable
    var amountQuantityError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.amountQuantityError)
        }


    @get:Bindable
    var amountCheckedState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.amountCheckedState)
        }

    // these will be visible for ui as per current condition
    @get:Bindable
    val uiAmount: Long?
        get() = if (amountCheckedState) amount else quantity?.toLong()


    //for switch checked state
    @get:Bindable
    var uiSwitchSelection: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.uiSwitchSelection)
        }



    /**
     * Clears only the raw day, so dayUiField keeps showing its last value.
     */
    fun cleanCalendarValue() {
        day = null
    }

    //common fields for data of both weekly and monthly
    fun setCommonFields(sipData: SipDataModel) {
        // Set first because updateUiAmountOrQuantity picks its target by this flag; for an
        // amount-type SIP, sipData.amount lands in amount.
        amountCheckedState = sipData.investType == RequestConstants.INVEST_TYPE_AMOUNT
        updateUiAmountOrQuantity( if (sipData.investType == RequestConstants.INVEST_TYPE_AMOUNT)  sipData.amount else sipData.quantity?.toLong())
    }


    //on amount and quantity toggle the ui value is reset to the default
    fun updateFieldsOnCheckBoxChange(amountChecked: Boolean) {
        // The flag is set before the reset so the default goes into the mode just chosen, and
        // whatever was typed before is replaced.
        amountCheckedState= amountChecked
        if (amountCheckedState) {
            amount = defaultAmount
            updateUiAmountOrQuantity(amount)
        } else {
            quantity = defaultQuantity
            updateUiAmountOrQuantity(quantity?.toLong())
        }
    }

    /**
     * Unlike updateUiAmountOrQuantity, sends no uiAmount notification, so the bound view is not
     * told to reread.
     */
    fun updateQuantityOrAmount(value: Long?) =
        if (amountCheckedState) {
            amount = value
        } else {
            quantity = value?.toInt()
        }



    @SuppressLint("DefaultLocale")
    fun updateUIWeeklyFields(sipData: SipDataModel, frequency: String) {
        setCommonFields(sipData)
        //setting current selection
        uiSwitchSelection = 1 //for weekly case
        // The raw day is stored as given, while the display text is lowercased and then
        // capitalized, so "MONDAY" shows as "Monday"; a null sipDay shows empty text and leaves
        // day null.
        day = sipData.sipDay // set the  fields of calender
        dayUiField.set(CustomDayModel((sipData.sipDay ?: "").lowercase(Locale.getDefault()).capitalize(), frequency))
    }

    /**
     * The also block runs after either branch and notifies uiAmount, so the view rereads the value
     * through its getter.
     */
    fun updateUiAmountOrQuantity(price: Long?)= if (amountCheckedState) {
            amount = price
        } else {
            quantity = price?.toInt()
        }.also {
        //refresh the value shown in the ui
        notifyPropertyChanged(BR.uiAmount)
    }


    fun updateUiMonthlyFields(sipData: SipDataModel,  frequency: String) {
        setCommonFields(sipData)
        // Index 0 selects monthly, and 1 selects weekly.
        uiSwitchSelection = 0 //for monthly
        day = sipData.sipDate //initialising the field
        // A null sipDate leaves dayUiField unchanged, and toInt throws on a date that is not
        // numeric.
        sipData.sipDate?.let {
            val ordinalofday=Utils.ordinalOf(it.toInt())
            dayUiField.set(CustomDayModel(ordinalofday,frequency))
        }
    }

}
