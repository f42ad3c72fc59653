/*
 * Shows a bottom sheet where the user enters an amount, can add preset top-up amounts to it by
 * tapping chips, and then confirms. newInstance puts the model into the fragment arguments and
 * stores the callback in the companion. onCreate reads the model back and fills its chip list, and
 * setupDialog binds the layout and enables the confirm button only while the amount input reports
 * a valid value. onClick either adds a chip's value to the entered amount, or reports the amount
 * to the callback and dismisses the sheet.
 */
package com.weltavio.mf.ui.portfolio.custom

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.SchemeAmountTopLayoutBinding
import io.reactivex.disposables.CompositeDisposable

class SchemeTopUpSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private lateinit var binding: SchemeAmountTopLayoutBinding
    /**
     * Holds the validity subscription made in setupDialog so that onDestroy can dispose of it.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()
    private var schemeTopUpModel: SchemeTopUpModel? = null

    companion object {
        private const val extra_key = "extra_key"
        /**
         * Kept in the companion, so it is shared by all instances and the latest newInstance call
         * replaces it; onDestroy sets it back to null.
         */
        private var listener: SchemeTopUpSheetInteraction? = null
        fun newInstance(
            model: SchemeTopUpModel,
            schemeListener: SchemeTopUpSheetInteraction
        ): SchemeTopUpSheet = SchemeTopUpSheet().also {
            listener = schemeListener
            val bundle = Bundle().apply {
                putParcelable(extra_key, model)
            }
            it.arguments = bundle
        }
    }

    /**
     * Builds four preset chips from string resources; each resource is parsed with toLong for both
     * the label and topUpValue, so it must hold a plain integer or a NumberFormatException is
     * thrown.
     */
    private fun getTopUpOptionsList(): ArrayList<TagItem> {
        return arrayListOf<TagItem>().apply {
            this.add(
                TagItem(
                    formatAmount(getString(R.string.topup_amt_500)),
                    topUpValue = getString(R.string.topup_amt_500).toLong()
                )
            )

            this.add(
                TagItem(
                    formatAmount(getString(R.string.topup_amt_1000)),
                    topUpValue = getString(R.string.topup_amt_1000).toLong()
                )
            )

            this.add(
                TagItem(
                    formatAmount(getString(R.string.topup_amt_2000)),
                    topUpValue = getString(R.string.topup_amt_2000).toLong()
                )
            )

            this.add(
                TagItem(
                    formatAmount(getString(R.string.topup_amt_5000)),
                    topUpValue = getString(R.string.topup_amt_5000).toLong()
                )
            )
        }
    }

    /**
     * For example, "500" becomes "+ " followed by CoreUtility's formatted price for 500.
     */
    private fun formatAmount(amount: String): String {
        return "+ ${CoreUtility.getFormattedPrice(amount.toLong(), true)}"
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The model is rebuilt from the arguments and its topUpList is replaced on each
            // creation, so any chip list passed in is overwritten.
            schemeTopUpModel = it.getParcelable(extra_key)
            schemeTopUpModel?.topUpList = getTopUpOptionsList()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Runs after onCreate, so the bound model already carries the chip list; binding is first
        // assigned here and onClick depends on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.scheme_amount_top_layout, null, false)
        binding.setVariable(BR.obj, schemeTopUpModel)
        binding.setVariable(BR.handlers, this)
        isCancelable = true
        dialog.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.weltavio.core.R.color.transparent
            )
        )
        binding.currencyView.validSubject.subscribe {
            binding.confirmBtn.isEnabled = it
        }?.let { disposable?.add(it) }
    }

    override fun onClick(view: View?, data: Any?) {
        // Read once before the branch so that both the chip and confirm cases use the amount shown
        // at the moment of the tap.
        val currentAmount = binding.currencyView?.getAmount()
        when (view?.id) {
            R.id.categoryIds -> {
                if (data is TagItem) {
                    // Adds the chosen top-up value to the amount currently entered
                    binding.currencyView?.setAmountText(data.topUpValue?.let {
                        // Example: with 1000 entered, tapping the 500 chip sets the text to 1500.
                        currentAmount?.plus(it.toLong()).toString()
                    })
                }
            }
            R.id.confirm_btn -> {
                // A missing amount is reported as 0, together with the sheet's model.
                listener?.onAmountChanged(currentAmount ?: 0, schemeTopUpModel)
                dismiss()
            }
        }
    }

    /**
     * Implemented by the caller of newInstance to receive the confirmed amount and the sheet's
     * model when confirm is tapped.
     */
    interface SchemeTopUpSheetInteraction {
        fun onAmountChanged(changedAmount: Int, schemeTopUpModel: SchemeTopUpModel?)
    }
}
