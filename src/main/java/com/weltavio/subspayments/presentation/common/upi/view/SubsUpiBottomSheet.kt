/*
 * Bottom sheet that lets the user pick a UPI app and pay, talking to its parent fragment through
 * IUpiViewContract. onAttach injects dependencies and keeps the parent as the contract if it
 * implements it. setupDialog then builds the view model from the contract's app list and amount,
 * binds it along with a RecyclerView adapter, and expands the sheet once it is shown. Row taps
 * update the selection and report an event, and the pay button sends the current selection to the
 * contract. On cancel or dismiss, the contract's cached state is cleared and the reference is
 * dropped.
 */
package com.weltavio.subspayments.presentation.common.upi.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.subspayments.BR
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.BottomsheetSubsUpiBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.presentation.common.upi.contract.IUpiViewContract
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import javax.inject.Inject

class SubsUpiBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    companion object {
        fun newInstance() = SubsUpiBottomSheet()
    }

    @Inject
    lateinit var viewModelFact: ViewModelProvider.Factory

    private lateinit var adapter: BaseAdapter<SubsUpiItemModel>

    /**
     * This stays null when no parent fragment implements IUpiViewContract. Every use is a safe
     * call, so contract calls then do nothing.
     */
    private var upiContract: IUpiViewContract? = null

    lateinit var binding: BottomsheetSubsUpiBinding

    private lateinit var mViewModel: SubsUpiBsViewModel

    private fun initDialog() {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottomsheet_subs_upi, null, false
            )
        // This must run before the setVariable below, because mViewModel is lateinit and reading
        // it before it is set throws.
        setViewModel()
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.handlers, this)
        adapter = BaseAdapter(
            R.layout.subs_bs_item_layout_upi,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding.rvBsFundsUpiOptions.layoutManager = LinearLayoutManager(activity)
        binding.rvBsFundsUpiOptions.adapter = adapter
        dialog?.setContentView(binding.root)
        binding.executePendingBindings()
    }

    /**
     * This is called from both onCancel and onDismiss. Nulling the reference makes any later call
     * skip clearCachedBsUpi.
     */
    private fun resetBsUpiModel() {
        upiContract?.clearCachedBsUpi()
        upiContract = null
    }

    private fun setViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFact)[SubsUpiBsViewModel::class.java]
        // This relies on onAttach having run first to set upiContract; otherwise both fields get
        // null.
        mViewModel.fullList.set(upiContract?.getUpiAppsList())
        mViewModel.payAmount.set(upiContract?.getPayAmount())
    }

    override fun onAttach(context: Context) {
        SubsInjector.inject(this)
        super.onAttach(context)
        // The contract is taken only from a parent fragment, never from the host activity.
        parentFragment?.let {
            if (it is IUpiViewContract) {
                upiContract = it
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        resetBsUpiModel()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btnBsPay -> {
                // If no row was tapped, the selection is null and is passed on as is.
                // paymentMethodId then becomes the string "null" through toString.
                upiContract?.makePayment(mViewModel.getCurrentSelection())
                // upiIntent is "yes" only when the selected item has a non-null app name.
                upiContract?.sendEvent(
                    paymentMethodId = mViewModel.getCurrentSelection()?.paymentMethodId.toString(),
                    pspApp = mViewModel.getCurrentSelection()?.appName,
                    upiIntent = if ((mViewModel.getCurrentSelection()?.appName) != null) "yes" else "no"
                )
            }
            R.id.itemUpiPayment -> {
                // Only an Int payload changes the selection. Any other data still sends the event
                // with the existing selection.
                if (data is Int) {
                    mViewModel.setCurrentUpiSelection(data)
                }
                upiContract?.sendEvent(
                    paymentMethodId = mViewModel.getCurrentSelection()?.paymentMethodId.toString(),
                    pspApp = mViewModel.getCurrentSelection()?.appName,
                    upiIntent = if ((mViewModel.getCurrentSelection()?.appName) != null) "yes" else "no"
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resetBsUpiModel()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            val layout = (dialog as BottomSheetDialog).findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (layout != null) {
                BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        initDialog()
    }
}
