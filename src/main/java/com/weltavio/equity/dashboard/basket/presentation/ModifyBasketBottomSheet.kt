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
import com.weltavio.equity.databinding.EquityModifyBasketBottomsheetBinding

/**
 * Renames a basket. The name field starts with the basket's name; Modify passes
 * Pair(basket, new name) to the caller's handler, which renames it and dismisses the sheet. A blank
 * name is not passed on. The cross dismisses the sheet.
 */
class ModifyBasketBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var handler: BaseHandler<Any>? = null
    private lateinit var binding: EquityModifyBasketBottomsheetBinding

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

        @JvmStatic
        fun newInstance(basketItem: BasketItem, handler: BaseHandler<Any>): ModifyBasketBottomSheet {
            val sheet = ModifyBasketBottomSheet()
            sheet.arguments = Bundle().apply { putParcelable(BASKET_ITEM, basketItem) }
            // Kept in a field, so only an instance built here forwards the modify click.
            sheet.handler = handler
            return sheet
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.dialog_invest_care_modify_btn -> {
                val basketItem = data as? BasketItem ?: arguments?.getParcelable(BASKET_ITEM)
                val basketName = binding.editTextBasketName.text?.toString()?.trim().orEmpty()
                if (basketItem != null && basketName.isNotEmpty()) {
                    handler?.onClick(view, Pair(basketItem, basketName))
                }
            }
            R.id.cross_icon_dismiss_bottom_sheet -> dialog?.dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.equity_modify_basket_bottomsheet,
            null,
            false
        )
        binding.root.post { setHeight(dialog, binding.root.height) }
        val basketItem: BasketItem? = arguments?.getParcelable(BASKET_ITEM)
        binding.obj = basketItem
        binding.handlers = this
        basketItem?.basketName?.let { binding.editTextBasketName.setText(it) }
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
    }
}
