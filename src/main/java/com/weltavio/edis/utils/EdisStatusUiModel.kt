/*
 * Backs a data-binding status view with observable properties and maps each status to its visuals.
 * Callers pass a header, a description and one of four EdisStatus values to updateData. It derives
 * the animation state, background colour, title colour and icon resource ids and assigns them, and
 * each setter notifies the binding through its BR id. The companion binding adapters then turn
 * those resource ids into a layout background and an ImageView drawable. Lottie asset names come
 * from plain getters and are not chosen by updateData.
 */
package com.weltavio.edis.utils

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.library.baseAdapters.BR
import com.weltavio.core.base.BaseTModel
import com.weltavio.lottie.AnimStates
import com.weltavio.widgets.R

class EdisStatusUiModel: BaseTModel() {

    /**
     * The when expressions below have no else branch, so adding a subtype here stops compilation
     * until all four mappings handle it.
     */
    sealed class EdisStatus {
        object Pending : EdisStatus()
        object Success : EdisStatus()
        object Failure : EdisStatus()
        object AuthPending : EdisStatus()
    }

    @Bindable
    var animStatus: AnimStates = AnimStates.pending
        set(value) {
            // Each setter stores the value and then notifies, so bound views refresh even when the
            // same value is assigned again.
            field = value
            notifyPropertyChanged(BR.animStatus)
        }

    @Bindable
    var header: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.header)
        }

    @Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    /**
     * The defaults of animStatus, titleColor, bgColor and edisIcon equal the Pending mappings, so
     * a model shown before updateData looks pending.
     */
    @Bindable
    var titleColor: Int? = R.color.mango
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleColor)
        }

    @Bindable
    var additionalQty: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalQty)
        }

    @Bindable
    var bgColor: Int? = com.weltavio.equity.R.color.edis_mango_alpha_10
        set(value) {
            field = value
            notifyPropertyChanged(BR.bgColor)
        }

    @Bindable
    var edisIcon: Int? = com.weltavio.equity.R.drawable.pml3_alert_icon
        set(value) {
            field = value
            notifyPropertyChanged(BR.edisIcon)
        }

    /**
     * updateData does not touch this property; only a direct assignment changes it and notifies.
     */
    @Bindable
    var lottieFileUpdate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lottieFileUpdate)
        }

    /**
     * Because additionalQty defaults to null, a call without it clears any earlier value. For
     * Failure it sets the failed animation, red background, sell_red title and error icon.
     */
    fun updateData(header : String, description: String, status: EdisStatus, additionalQty: String? =  null){
        this.animStatus = getAnimState(status)
        this.header = header
        this.description = description
        this.bgColor = getBgColor(status)
        this.titleColor = getTitleColor(status)
        this.additionalQty = additionalQty
        this.edisIcon = getDrawable(status)
    }

    /**
     * AuthPending reuses the Pending icon and colours in the mappings below; only its animation
     * state differs.
     */
    private fun getAnimState(edisStatus: EdisStatus): AnimStates = when(edisStatus){
        EdisStatus.Pending -> AnimStates.pending
        EdisStatus.Success -> AnimStates.succees
        EdisStatus.Failure -> AnimStates.failed
        EdisStatus.AuthPending -> AnimStates.AuthPending
    }

    private fun getDrawable(edisStatus: EdisStatus): Int = when(edisStatus){
        EdisStatus.Pending -> com.weltavio.equity.R.drawable.pml3_alert_icon
        EdisStatus.Success -> com.weltavio.equity.R.drawable.pml3_success_icon
        EdisStatus.Failure -> com.weltavio.equity.R.drawable.pml3_error_icon
        EdisStatus.AuthPending -> com.weltavio.equity.R.drawable.pml3_alert_icon
    }

    private fun getBgColor(edisStatus: EdisStatus): Int = when(edisStatus){
        EdisStatus.Pending -> com.weltavio.equity.R.color.edis_mango_alpha_10
        EdisStatus.Success -> com.weltavio.equity.R.color.edis_green_alpha_10
        EdisStatus.Failure -> com.weltavio.equity.R.color.edis_red_alpha_10
        EdisStatus.AuthPending -> com.weltavio.equity.R.color.edis_mango_alpha_10
    }

    private fun getTitleColor(edisStatus: EdisStatus): Int = when(edisStatus){
        EdisStatus.Pending-> R.color.mango
        EdisStatus.Success -> R.color.profit_green
        EdisStatus.Failure -> R.color.sell_red
        EdisStatus.AuthPending -> R.color.mango
    }

    /**
     * These are fixed asset names; the caller decides which one to load.
     */
    fun getPendingFile() = "edis_pending.json"
    fun getSuccessFile() = "edis_success.json"
    fun getFailureFile() = "edis_failed.json"
    fun getAuthFailureFile() = "edis_insufficient_error.json"
    fun getAlertFile() = "edis_alert.json"


    companion object{

        @BindingAdapter("bgColor")
        @JvmStatic
        fun setBgColor(layout: ConstraintLayout, bgColor: Int?) {
            bgColor?.let {
                layout.setBackgroundColor(ContextCompat.getColor(layout.context, it))
            }
        }

        @BindingAdapter("edisIcon")
        @JvmStatic
        fun setEdisIcon(imageView: ImageView, edisIcon: Int?) {
            edisIcon?.let {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, it))
            }
        }

    }
}
