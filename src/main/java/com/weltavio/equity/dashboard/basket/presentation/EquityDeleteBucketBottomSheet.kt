/*
 * Shows a bottom sheet that asks the user to confirm deleting a basket or an order, and hands the
 * decision back to a handler supplied by the caller. newInstance stores the model in the arguments
 * bundle and the handler in a field. setupDialog later reads the model back, binds it with this
 * sheet as the click handler, and sizes the sheet once it is laid out. A confirm click is
 * forwarded with its data to the caller's handler, while cancel only dismisses the dialog.
 */
package com.weltavio.equity.dashboard.basket.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.basket.data.model.DeleteBasketBottomSheetModel
import com.weltavio.equity.databinding.EquityDeleteBasketBottomsheetBinding

class EquityDeleteBucketBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var handler: BaseHandler<Any>? = null
    private lateinit var binding: EquityDeleteBasketBottomsheetBinding

    /**
     * Sets the peek height of the Material sheet container so the collapsed sheet shows the given
     * number of pixels; a null dialog is ignored.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet).apply {
                peekHeight = height
            }
        }
    }

    /**
     * Builds the prompt from the basket name when a basket item is present, otherwise from
     * orderDeleteTitle; for example, a basket named Growth gives "Do you want to delete Growth".
     */
    fun getDeleteBasketName(basketModel: DeleteBasketBottomSheetModel): String {
        return if(basketModel.basketItem != null)
            "Do you want to delete " + basketModel.basketItem?.basketName
        else "Do you want to delete " + basketModel.orderDeleteTitle

    }

    companion object Factory {
        private val DELETE_BASKET_MODEL = "delete_basket_model"
        private val DELETE_BASKET_TEXT = "Do you want to delete "

        @JvmStatic
        fun newInstance(
            deleteBasketModel: DeleteBasketBottomSheetModel,
            handler: BaseHandler<Any>
        ): EquityDeleteBucketBottomSheet {
            val equityDeleteBucketBottomSheet = EquityDeleteBucketBottomSheet()
            equityDeleteBucketBottomSheet.arguments =
                Bundle().apply { putParcelable(DELETE_BASKET_MODEL, deleteBasketModel) }
            equityDeleteBucketBottomSheet.handler = handler
            return equityDeleteBucketBottomSheet
        }
    }

    /**
     * Confirm passes the clicked view and its bound data unchanged to the handler given in
     * newInstance, so the caller performs the deletion; cancel closes the dialog, and any other id
     * does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_delete_basket_confirm -> handler?.onClick(view, data)
            R.id.btn_delete_basket_cancel -> dialog?.dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.equity_delete_basket_bottomsheet,
                null,
                false
            )
        // size the sheet once the layout has been measured
        binding.root.post { setHeight(dialog, binding.root.height) }
        binding.handler = this
        val deleteBasketModel: DeleteBasketBottomSheetModel? = arguments?.getParcelable(
            DELETE_BASKET_MODEL
        )
        binding.obj = deleteBasketModel
        binding.setVariable(BR.handlers, this)
        binding.executePendingBindings()

        dialog.setContentView(binding.root)
    }
}
