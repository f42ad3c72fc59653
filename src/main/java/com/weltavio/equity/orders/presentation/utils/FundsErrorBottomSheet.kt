/*
 * Bottom sheet shown when funds are short for an order. newInstance packs the message and a
 * margin-CTA flag into arguments, onCreate reads them back, and setupDialog binds them with the
 * sheet itself as click handler. Button taps are forwarded to the parent fragment through
 * FundsErrorSheetInteraction before the sheet dismisses itself.
 */
package com.weltavio.equity.orders.presentation.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FundsErrorLayoutBinding

class FundsErrorBottomSheet : BottomSheetDialogFragment(), BaseHandler<BaseTModel> {
    private lateinit var binding: FundsErrorLayoutBinding
    private var fundsMessage: String? = null
    private var showMarginCta: Boolean = false

    companion object {
        const val EXTRA_KEY = "extra_key"
        private const val EXTRA_KEY_SHOW_MARGIN_CTA = "show_margin_cta"

        /**
         * Build the sheet with this factory so both values travel in the arguments Bundle, which
         * the fragment keeps across recreation.
         */
        fun newInstance(message: String, showMarginCta: Boolean): FundsErrorBottomSheet {
            val fragment = FundsErrorBottomSheet()
            val args = Bundle()
            args.putString(EXTRA_KEY, message)
            args.putBoolean(EXTRA_KEY_SHOW_MARGIN_CTA, showMarginCta)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The parent fragment implements this. onClick finds it with requireParentFragment, and a
     * parent that does not implement it gets no callback.
     */
    interface FundsErrorSheetInteraction {
        fun modifyClicked()
        fun onAddFundsClicked()
        fun marginAgainstStockClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the message stays null and the margin flag stays false.
        if (arguments != null) {
            fundsMessage = requireArguments().getString(EXTRA_KEY)
            showMarginCta = requireArguments().getBoolean(EXTRA_KEY_SHOW_MARGIN_CTA)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.funds_error_layout, null, false)
        binding.setVariable(BR.obj, fundsMessage)
        binding.setVariable(BR.handlers, this)
        binding.showMarginCta = showMarginCta
        // After setContentView the root has a parent container. That container's background is
        // made transparent so only the layout's own background is visible.
        dialog.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), com.weltavio.core.R.color.transparent
            )
        )
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // A null view or an unmatched id does nothing, and the cross icon only dismisses.
        when (view?.id) {
            // requireParentFragment throws if the sheet is not hosted under a parent fragment. The
            // callback runs before dismiss.
            R.id.add_funds_btn -> {
                (requireParentFragment() as? FundsErrorSheetInteraction)?.onAddFundsClicked()
                dismiss()
            }
            R.id.modify_btn -> {
                (requireParentFragment() as? FundsErrorSheetInteraction)?.modifyClicked()
                dismiss()
            }
            R.id.funds_insufficiency_cross_icon -> {
                dismiss()
            }
        }
    }

    private fun showPopupWindow(view: View, message: String) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val popupView: View = inflater.inflate(R.layout.tooltipdialog, null)

        val textView = popupView.findViewById<TextView>(R.id.tooltip_text)
        textView.text = message
        textView.textSize = 12f
        textView.setTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                com.weltavio.widgets.R.color.greyish_brown
            )
        )
        popupView.background = ContextCompat.getDrawable(
            requireContext(),
            com.weltavio.widgets.R.drawable.bg_white_filled_rounded_corner_with_border
        )

        // -2 is WRAP_CONTENT, used for both width and height.
        val popupWindow: PopupWindow = PopupWindow(popupView, -2, -2)
        // The offsets move the tooltip left by half the anchor width and up by three anchor
        // heights. For example, a 100x40 view gives x -50 and y -120.
        popupWindow.showAsDropDown(view, -view.width / 2, -view.height * 3)
        // The tooltip dismisses itself after 2000 ms on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            { popupWindow.dismiss() },
            2000L
        )

    }
}
