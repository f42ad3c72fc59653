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
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.databinding.EquityAddBasketBottomsheetBinding

/**
 * Asks for the name of a new basket. Proceed passes the typed name (trimmed, as a String) to the
 * caller's handler, which creates the basket and dismisses the sheet; a blank name is not passed
 * on. The cross dismisses the sheet.
 */
class EquityAddBucketBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var handler: BaseHandler<Any>? = null
    private lateinit var binding: EquityAddBasketBottomsheetBinding

    /**
     * Peek height is set to the content height, so the collapsed sheet shows the whole layout.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet).apply {
                peekHeight = height
            }
        }
    }

    companion object Factory {
        private const val BASKET_ITEM = "basket_item"

        /**
         * A given basket only prefills its name; the handler is kept in a field, so only an
         * instance built here forwards the proceed click.
         */
        @JvmStatic
        fun newInstance(basketItem: BasketItem?, handler: BaseHandler<Any>): EquityAddBucketBottomSheet {
            val sheet = EquityAddBucketBottomSheet()
            sheet.arguments = Bundle().apply { putParcelable(BASKET_ITEM, basketItem) }
            sheet.handler = handler
            return sheet
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.dialog_invest_care_proceed_btn -> {
                val basketName = binding.editTextBasketName.text?.toString()?.trim().orEmpty()
                if (basketName.isNotEmpty()) handler?.onClick(view, basketName)
            }
            R.id.cross_icon_dismiss_bottom_sheet -> dialog?.dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.equity_add_basket_bottomsheet,
            null,
            false
        )
        binding.root.post { setHeight(dialog, binding.root.height) }
        binding.handlers = this
        arguments?.getParcelable<BasketItem>(BASKET_ITEM)?.basketName?.let {
            binding.editTextBasketName.setText(it)
        }
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
    }
}
