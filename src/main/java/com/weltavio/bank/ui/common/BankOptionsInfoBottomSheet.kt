/*
 * Bottom sheet that confirms making a bank the default for a product, starts an IFSC update flow,
 * or deletes an account, and reports the outcome to a BankUpdateCallBack parent fragment or host
 * activity. The view model is created in setupDialog, bound in onCreateView and configured in
 * onViewCreated from the info type argument; onViewCreated then watches its result LiveData, error
 * LiveData and loading-message observable. The add button branches on the view model's
 * isDefaultBank and isUpdateIfsc flags: a default-bank change goes through the view model and its
 * result or error later reaches the listener and dismisses the sheet, while the other branches
 * call the listener directly. Loading messages show or hide the host's progress dialog, so the
 * host must be a BaseActivity.
 */
package com.weltavio.bank.ui.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.bank.BR
import com.weltavio.bank.base.BaseBankInjector
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.bank.databinding.BankOptionsInfoBottomSheetLayoutBinding
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel
import com.weltavio.bank.ui.common.bottomSheets.BankUpdateCallBack
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Logger

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BankOptionsInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {

    companion object {

        private const val INFO_TYPE = "info_type"
        private const val PRODUCT_TYPE = "product_type"
        private const val BANK_DATA_ARG = "bank_data"
        private const val BANK_ID = "bank_id"
        /**
         * A Bundle cannot hold a null Long, so 0 stands for no bank id.
         */
        private const val DEFAULT_LONG = 0L

        fun newInstance(
            type: String,
            productType: String,
            bankId: Long?,
            bankModel: BankAccountModel?
        ): BankOptionsInfoBottomSheet {
            return BankOptionsInfoBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putString(INFO_TYPE, type)
                        putString(PRODUCT_TYPE, productType)
                        // A null bankId is stored as 0, and onViewCreated reads it back as 0.
                        putLong(BANK_ID, bankId ?: DEFAULT_LONG)
                        putParcelable(BANK_DATA_ARG, bankModel)
                    }
                }
        }

        // Opens the sheet fully expanded and skips the collapsed state.
        private fun onDialogShow(dialog: DialogInterface?) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheetInternal != null) {
                BottomSheetBehavior.from(sheetInternal).skipCollapsed = true
                BottomSheetBehavior.from(sheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Filled by BaseBankInjector in onAttach, which must happen before setupDialog calls
     * setViewModel.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    private var productType: String? = null
    private var bankId: Long? = DEFAULT_LONG
    private lateinit var binding: BankOptionsInfoBottomSheetLayoutBinding
    private lateinit var mViewModel: BankOptionsInfoBottomSheetViewModel

    private var compositeDisposable: CompositeDisposable? = null
    private var mListener: BankUpdateCallBack? = null
    private var bankModel: BankAccountModel? = null
    /**
     * Ensures the loading observable is subscribed once per view; onDestroyView resets it so a new
     * view subscribes again.
     */
    private var isSubscribed = false

    /**
     * Both helpers cast the activity to BaseActivity; any other host throws ClassCastException.
     */
    private fun hideProgDialog() = (activity as BaseActivity).hideProgressDialog()
    private fun showProgDialog(msg: String) = (activity as BaseActivity).showProgressDialog(msg)

    private fun setViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelProvider)
            .get(BankOptionsInfoBottomSheetViewModel::class.java)
    }

    private fun startObservingLiveData() {
        // A true result or a non-null error both end the sheet, through onResultSuccess and
        // onNetworkError.
        mViewModel.resultSuccessLiveData.observe(this) { this.onResultSuccess(it) }
        mViewModel.getErrorResponse().observe(this) { this.onNetworkError(it) }

        if (!isSubscribed) {
            isSubscribed = true

            mViewModel.dialogLoadingObservable?.also {
                // The subscription is held in compositeDisposable and released in onDestroy;
                // errors from the stream are only logged.
                compositeDisposable?.add(it.subscribe(this::updateProgressDialog, { error -> Logger.e(error) }))
            }
        }
    }

    /**
     * A false result leaves the sheet open and sends no callback.
     */
    private fun onResultSuccess(result: Boolean) {
        if (result) {
            mListener?.shouldUpdate(true)
            dismiss()
        }
    }

    private fun updateProgressDialog(message: String?) {
        // runOnUiThread keeps the progress dialog calls on the main thread whatever thread emits;
        // "Updating" would show the dialog with that text, while null or "" hides it. With no
        // activity nothing happens.
        activity?.runOnUiThread {
            if (!message.isNullOrEmpty()) showProgDialog(message) else hideProgDialog()
        }
    }

    private fun onNetworkError(error: NetworkError?) {
        // A null error is ignored; a real one is passed to the listener with false before the
        // sheet closes.
        error?.let {
            mListener?.shouldUpdate(false, it)
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes first so viewModelProvider is ready before setupDialog.
        BaseBankInjector.inject(this)
        when {
            parentFragment is BankUpdateCallBack -> mListener = parentFragment as BankUpdateCallBack?
            context is BankUpdateCallBack -> mListener = context
            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the subscription added in onViewCreated has a container.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), com.weltavio.bank.R.layout.bank_options_info_bottom_sheet_layout, container, false
        )
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        compositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        isSubscribed = false
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // A missing type falls back to DEFAULT_BANK, and the case-insensitive match means
            // "default_bank" in any case also sets isDefaultBank.
            val type = arguments?.getString(INFO_TYPE, BankConstants.BankOptionType.DEFAULT_BANK) ?: BankConstants.BankOptionType.DEFAULT_BANK
            mViewModel.isDefaultBank.set(type.equalsIgnoreCase(BankConstants.BankOptionType.DEFAULT_BANK))
            mViewModel.setBankInfoTitle(type)

            productType = arguments?.getString(PRODUCT_TYPE)
            // getLong yields 0 when the key is absent, matching DEFAULT_LONG.
            bankId = arguments?.getLong(BANK_ID)
            bankModel = arguments?.getParcelable(BANK_DATA_ARG)
            binding.setVariable(BR.productType, productType)
        }
        // Observation starts even when there are no arguments.
        startObservingLiveData()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setOnShowListener { onDialogShow(dialog) }
        // The view model is created here because onCreateView binds mViewModel, and a lateinit
        // read before this would throw.
        setViewModel()
        isCancelable = true
    }

    override fun onClick(view: View?, tModel: BaseTModel?) {
        when (view?.id) {
            com.weltavio.bank.R.id.add_btn ->
                if (mViewModel.isDefaultBank.get()) {
                    if (productType.equalsIgnoreCase("MUTUAL_FUND")) {
                        mListener?.shouldUpdate(true, null)
                    } else
                        mViewModel.updateDefaultBank(bankId, productType)
                } else if (mViewModel.isUpdateIfsc.get()) {
                    // With no bank model the listener is skipped, but the sheet still closes.
                    bankModel?.let {
                        mListener?.openUpdateIfscFlow(it)
                    }
                    dismiss()
                } else {
                    bankModel?.let {
                        mListener?.deleteBankAccount(it)
                    }
                    dismissAllowingStateLoss()
                }
            // The close icon dismisses without notifying the listener.
            com.weltavio.bank.R.id.iv_bank_option_close -> dismissAllowingStateLoss()
        }
    }

}
