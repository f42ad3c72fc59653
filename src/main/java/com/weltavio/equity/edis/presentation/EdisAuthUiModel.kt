/*
 * Holds the observable state of the eDIS result screen: header, description, animation state and
 * title colour, each notifying data binding when set. updateStatus maps one EdisStatus to an
 * animation state and a colour and sets all four fields together. The constructor only carries
 * animation file names for each outcome.
 */
package com.weltavio.equity.edis.presentation

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import com.weltavio.core.base.BaseTModel
import com.weltavio.lottie.AnimStates
import com.weltavio.widgets.R

class EdisAuthUiModel(var successFile :String? = "edis_success.json",
                      var pendingFile :String?="edis_pending.json",
                      var failureFile :String?="edis_failed.json",
                      var authFailureFile :String?="edis_insufficient_error.json",
                      var alertFile :String?="edis_alert.json") : BaseTModel() {

    @get:Bindable var header : String? = null
    set(value) {
        field = value
        notifyPropertyChanged(BR.header)
    }

    @get:Bindable var description : String? = null
    set (value) {
        field = value
        notifyPropertyChanged(BR.description)
    }

    /**
     * Starts as pending with a mango title colour, which matches what updateStatus sets for
     * Pending.
     */
    @get:Bindable var animStatus : AnimStates = AnimStates.pending
    set (value){
        field =value
        notifyPropertyChanged(BR.animStatus)
    }

    @get:Bindable var titleColor : Int? = R.color.mango
    set (value) {
        field =value
        notifyPropertyChanged(BR.titleColor)
    }

    private fun getAnimState(status: EdisStatus) : AnimStates {
        return when(status) {
            is EdisStatus.Pending -> AnimStates.pending
            is EdisStatus.Success -> AnimStates.succees
            is EdisStatus.Failure -> AnimStates.failed
            is EdisStatus.Alert -> AnimStates.alert
        }
    }

    private fun getTitleColor(status : EdisStatus) :Int {
        return when(status) {
            is EdisStatus.Alert,EdisStatus.Pending -> R.color.mango
            is EdisStatus.Failure -> R.color.sell_red
            is EdisStatus.Success -> R.color.profit_green
        }
    }

    /**
     * Derived on each read: VISIBLE only after a Success status, and GONE for pending, failed and
     * alert.
     */
    val instructionVisibility get() = if (animStatus == AnimStates.succees) View.VISIBLE else View.GONE

    /**
     * For example, a Failure status sets animStatus to failed and titleColor to sell_red, so
     * instructionVisibility then reads GONE.
     */
    fun updateStatus(header:String,description: String, status: EdisStatus) {
        this.animStatus = getAnimState(status)
        this.header = header
        this.titleColor = getTitleColor(status)
        this.description = description
    }

    /**
     * Both mappers' when blocks are exhaustive over these objects, so adding a subtype requires
     * new branches in each.
     */
    sealed class EdisStatus {
        object Pending : EdisStatus()
        object Success : EdisStatus()
        object Failure : EdisStatus()
        object Alert : EdisStatus()

    }
}
