/*
 * Shows a bottom sheet of folios and recomputes the total saleable amount of the checked folios
 * each time the view model reports a checkbox change. That total drives the view model's flags for
 * the minimum-withdraw message and the withdraw button. newInstance stores the list in the
 * arguments under "bottom_sheet_model". onAttach picks a Listener, and a click on a FolioModel
 * passes its redemption amount to that listener and closes the sheet.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.weltavio.core.base.BaseTModel

@Suppress("CAST_NEVER_SUCCEEDS")
class FolioSelectionDialog<T : BaseTModel> : GenericListingDialog<T>(){

    private var listener: Listener? = null

    /**
     * Registered from setupDialog, so the totals are recomputed on every checkbox toggle for as
     * long as the dialog lives.
     */
    private fun observeCheckBox() {
        mViewModel?.checkBoxStateChange?.observe(this, {
            handleButton()
        })
    }

    // Withdraw is enabled only when the selected folios cover both the minimum and the requested redemption amount.
    fun handleButton(){
        // The first entry of bottomSheetModelList must be a FolioModel whose list and both amounts
        // are non-null, or the !! lookups throw. Example: minimum 500 and requested 1000. A
        // selection of 300 shows the message and disables the button, 600 hides the message but
        // stays disabled, and 0 hides the message.
        var selectedAmount = 0.0
        val foliosList = bottomSheetModelList?.get(0) as? FolioModel<*>?
        foliosList?.model?.list!!.forEach {
            if(it.isSelected){
                // A folio with no saleable amount adds nothing to the total.
                selectedAmount = selectedAmount.plus(it?.saleableAmount ?: 0.0)
            }
        }
        mViewModel?.showMinimumWithdrawMsg?.apply {
            set(selectedAmount < foliosList?.model?.minimumRedemptionAmount!! && selectedAmount > 0)
        }

        val withdrawEnabled = selectedAmount >= foliosList?.model?.minimumRedemptionAmount!! && selectedAmount >= foliosList?.model?.redemptionAmount!!

        mViewModel?.buttonVisible?.set(withdrawEnabled)
        mViewModel?.withdrawNowEnable?.set(withdrawEnabled)
        mViewModel?.buttonVisible?.notifyChange()
        mViewModel?.showMinimumWithdrawMsg?.notifyChange()
        mViewModel?.withdrawNowEnable?.notifyChange()
    }

    companion object {
        fun <T : BaseTModel> newInstance(list: List<T>): FolioSelectionDialog<T> {
            val fragment = FolioSelectionDialog<T>()
            val bundle = Bundle()
            bundle.putParcelableArrayList("bottom_sheet_model", list as java.util.ArrayList<out Parcelable?>?)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // The parent fragment is checked before the context, so a hosting fragment wins over
            // the activity.
            parentFragment is Listener -> {
                listener = parentFragment as FolioSelectionDialog.Listener
            }
            context is Listener -> {
                listener = context
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached host receives no callback.
        listener = null
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        observeCheckBox()
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        if(data is FolioModel<*>){
            // With no redemption amount the sheet still closes, but the listener is not called.
            data.model?.redemptionAmount?.let {
                listener?.onButtonClick(it)
            }
            this.dismiss()
        }
    }

    interface Listener{
        fun onButtonClick(redemptionAmount : Double)
    }

}
