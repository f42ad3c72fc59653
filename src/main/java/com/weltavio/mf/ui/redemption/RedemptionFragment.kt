/*
 * Shows the sell screen for one fund holding and turns the user's choice of a typed amount or
 * "withdraw entire" into a redemption request on RedemptionFragmentViewModel. onCreate reads the
 * holding from the arguments before getViewModel initializes the view model with its limits, so
 * onCreateView can bind both to the layout. onViewCreated ties the withdraw-entire checkbox and
 * the amount field's validity stream to the view model's button state. onClick sends the proceed
 * tap through initiateRedemption, which picks the NPS, bank-change, direct or folio-selection
 * path. LiveData observers pass a successful response to the attached context's Listener with the
 * selected bank, and show failures as a toast or an info bottom sheet.
 */
package com.weltavio.mf.ui.redemption

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.RedemptionFragmentBinding
import com.weltavio.mf.ui.common.bottomSheet.FolioModel
import com.weltavio.mf.ui.common.bottomSheet.FolioSelectionDialog
import com.weltavio.mf.ui.common.bottomSheet.FolioSelectionModelList
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogWithViewModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel
import com.weltavio.mf.utils.InAppDeepLinkHandler

class RedemptionFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel>,
    FolioSelectionDialog.Listener,CommonBottomSheetPopup.BottomSheetListener {
    private lateinit var redemptionViewModel: RedemptionFragmentViewModel
    /**
     * Set only when the attaching context implements Listener and cleared in onDetach, so the
     * response observer skips forwarding while it is null.
     */
    private var mListener: Listener? = null
    private var redemptionFundInfoModel: RedemptionFundInfoModel? = null
    var binding: RedemptionFragmentBinding? = null

    companion object {
        private const val REDEMPTION_FUND_DATA = "redemption_data"

        /**
         * Stores the holding in the arguments bundle, where onCreate reads it back under the same
         * key.
         */
        fun getInstance(redemptionFundInfoModel: RedemptionFundInfoModel): RedemptionFragment {
            val fragment = RedemptionFragment()
            val bundle = Bundle()
            bundle.putParcelable(REDEMPTION_FUND_DATA, redemptionFundInfoModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            mListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the fragment to be built through getInstance. The holding must be read
        // before getViewModel, because the view model's init takes its fields.
        redemptionFundInfoModel = arguments?.get(REDEMPTION_FUND_DATA) as RedemptionFundInfoModel
        redemptionViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.redemption_fragment, container, false)
        binding?.setVariable(BR.viewModel, redemptionViewModel)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.obj, redemptionFundInfoModel)
        // Applies the variables at once, so the returned root already reflects the holding and the
        // view model.
        binding?.executePendingBindings()


        redemptionViewModel.sendRedemptionScreenLoadEvent()

        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.withdrawAmountCb?.setOnCheckedChangeListener { button, isCheck ->
            hideKeyBoard()
            if (isCheck) {
                val totalUnits = redemptionFundInfoModel?.totalUnits
                val redeemableUnits = redemptionFundInfoModel?.redeemableUnits

                // Withdraw-entire stays checked only when partial units are not in play. For
                // example, 100 total and 100 redeemable units keep it checked, with the amount
                // field hidden and the button enabled. With 60 redeemable out of 100, the box is
                // unchecked again.
                if (totalUnits == null || redeemableUnits == null
                    || redeemableUnits >= totalUnits
                ) {
                    binding?.currencyView?.visibility = View.GONE
                    binding?.withdrawEntireTv?.visibility = View.VISIBLE
                    redemptionViewModel.buttonEnable(true)
                    // NPS holdings are labelled by amount, and the others by units.
                    if (redemptionFundInfoModel?.fundTypeName == "NPS") {
                        binding?.amountToSellLabelTv?.text = getString(R.string.amount_to_sell)
                    } else {
                        binding?.amountToSellLabelTv?.text = getString(R.string.units_to_sell)
                    }
                } else {
                    // Unchecking runs this listener again with isCheck false, which shows the
                    // amount field. The field is then prefilled with the redeemable amount, when known.
                    binding?.withdrawAmountCb?.isChecked = false
                    redemptionFundInfoModel?.redeemableAmount?.let {
                        binding?.currencyView?.setAmountText(it.toString())
                    }
                }

            } else {
                binding?.withdrawEntireTv?.visibility = View.GONE
                binding?.currencyView?.visibility = View.VISIBLE
                binding?.amountToSellLabelTv?.text = getString(R.string.amount_to_sell)
                // The button is enabled only when the amount field shows no error. A missing
                // binding compares null to false, which disables it.
                redemptionViewModel.buttonEnable(binding?.currencyView?.getErrorTextVisible() == false)

            }
        }

        // The validity stream drives the button only in amount mode. In withdraw-entire mode the
        // checkbox listener sets the button instead.
        binding?.currencyView?.validSubject?.subscribe { isValid ->
            if (binding?.withdrawAmountCb?.isChecked == false) {
                handleButton(isValid)
            }
        }

        // The checkbox listener is registered above, so checking the box here also runs it. If the
        // minimum is at least the redeemable amount, for example 500 against 400, a partial sale
        // cannot succeed, so the box is forced on and locked.
        if (redemptionFundInfoModel?.minRedeemableAmount != null) {
            val minRedeemableAmount: Double? = redemptionFundInfoModel?.minRedeemableAmount?.toDouble()
            if(redemptionFundInfoModel?.redeemableAmount != null && minRedeemableAmount!! >= redemptionFundInfoModel?.redeemableAmount!!.toDouble()) {
                binding?.withdrawAmountCb?.isChecked = true
                binding?.withdrawAmountCb?.isEnabled = false
            }
        }
    }

    /**
     * A valid input enables the button only when the text is non-empty. When the field's error
     * equals the holding's thresholdError, the checkbox bounces to point the user at
     * withdraw-entire.
     */
    private fun handleButton(it: Boolean) {
        var validEmptyCheck = true

        if (it) {
            validEmptyCheck = binding?.currencyView?.getCurrencyTextValue()?.isEmpty()!!
            redemptionViewModel.buttonEnable(!validEmptyCheck)
        } else {
            redemptionViewModel.buttonEnable(false)
        }
        if (binding!!.currencyView.getErrorText() == redemptionFundInfoModel!!.thresholdError) {
            CoreUtility.bounceView(binding!!.withdrawAmountCb, context)
        }
    }

    /**
     * Sends the callback's amount straight to the view model, with withdraw-entire taken from the
     * checkbox's current state. It does not pass through initiateRedemption's NPS and bank checks.
     */
    override fun onButtonClick(redemptionAmount: Double) {
        redemptionViewModel.initiateRedemption(redemptionAmount, binding?.withdrawAmountCb?.isChecked == true)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observers are tied to the fragment's lifecycle. The bank passed on is whatever
        // selectedBank holds when the response arrives.
        redemptionViewModel.initiateRedemptionResponse.observe(this, Observer<RedemptionResponse?> {
            if (it != null && mListener != null) {
                mListener?.redemptionNextClick(it, redemptionViewModel.selectedBank.get())
            }
        })
        redemptionViewModel.redemptionFailedMsg.observe(this, Observer<String?>{
            showToastMessage(it)
        })
        redemptionViewModel.kycStatusCode.observe(this, Observer<NetworkError>{
            showNetworkError(it)
        })
    }

    override fun getViewModel(): RedemptionFragmentViewModel {
        if (!::redemptionViewModel.isInitialized) {
            redemptionViewModel = ViewModelProviders.of(this, viewModelFactory).get(
                RedemptionFragmentViewModel::class.java
            )
            redemptionFundInfoModel?.let {
                // Threshold becomes 0.0 when only part of the units is redeemable, for example 100
                // total and 60 redeemable. Otherwise it is threshHoldAmount. When the holding is
                // null, the view model is created but never initialized.
                redemptionViewModel.init(
                    it.isin,
                    it.folioNo,
                    it.npsFolioNo,
                    it.minRedeemableAmount,
                    it.redeemableAmount,
                    it.redeemableUnits,
                    it.isInstaRedemption ?: false,
                    it.thresholdError,
                    if (it.totalUnits != null && it.redeemableUnits != null && it.redeemableUnits!! < it.totalUnits!!) 0.0 else it.threshHoldAmount, // 0.0 when only part of the units can be redeemed
                    it.bankDetails
                )
            }
        }
        return redemptionViewModel
    }

    /**
     * Handle button click
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.btn_custom_button -> {
                AllEvents.Sell().onSellProceedClick()
                // Withdraw-entire redeems the view model's maxLimitAmount, or 0.0 when it is null.
                if (binding?.withdrawAmountCb != null && binding?.withdrawAmountCb!!.isChecked) {
                    initiateRedemption(redemptionViewModel.maxLimitAmount ?: 0.0, true)
                } else {
                    // In amount mode nothing is sent when the field yields no number.
                    binding?.currencyView?.getAmountDouble()?.let {
                        initiateRedemption(
                            it,
                            false
                        )
                    }
                }
            }
            // The change-bank text and the arrow both open the same bank sheet.
            R.id.change_bank_tv, R.id.next_imv -> {
                showBankListBottomSheet()
            }
        }
    }

    private fun initiateRedemption(amount: Double, isWithdrawEntireAmt: Boolean) {
        // NPS skips the bank and folio steps, and nothing is sent unless both isin and npsFolioNo
        // are present.
        if (redemptionFundInfoModel?.fundTypeName == "NPS") {
            val isin = redemptionFundInfoModel?.isin
            val npsFolioNo = redemptionFundInfoModel?.npsFolioNo

            if (isin != null && npsFolioNo != null) {
                redemptionViewModel.initiateNpsRedemption(amount, isWithdrawEntireAmt, isin, npsFolioNo)
            }
        } else if(redemptionViewModel.selectedBank.get()?.isRedemptionAllowed == false){
            showBankListBottomSheet()
        }else if (isWithdrawEntireAmt || (redemptionViewModel.folio?.size == 1)){
            // select every folio and redeem directly
            redemptionViewModel.folio?.forEach { it.isSelected = true }
            // With a single folio there is nothing to choose, and withdraw-entire takes every
            // folio, so no folio sheet is needed.
            redemptionViewModel.initiateRedemption(amount, isWithdrawEntireAmt)
        } else {
            // Several folios in amount mode open the selection sheet with the view model's minimum
            // limit. A null or empty folio list does nothing.
            redemptionViewModel.folio?.let {
                if (it.isNotEmpty()) {
                    showFolioSelectionBottomSheet(amount, redemptionViewModel.minLimitAmount)
                }
            }
        }
    }

    /**
     * Radio taps change only currentSelectBankAccount. The choice is committed to selectedBank
     * only here, on the add button.
     */
    private fun onUpdateBankClicked() {
        redemptionViewModel.selectedBank.set(redemptionViewModel.currentSelectBankAccount.get())
        closeBankListBottomSheet()
    }

    /**
     * Looks up the sheet by the tag that showBankListBottomSheet passes to showCustomDialog. It
     * does nothing if the sheet is not showing.
     */
    private fun closeBankListBottomSheet() {
        val oldDialog =
            childFragmentManager.findFragmentByTag("change_bank_bottom_sheet")

        if (oldDialog != null) {
            (oldDialog as? GenericDialogWithViewModel<*>)?.dismiss()
        }
    }

    private fun showBankListBottomSheet() {
        redemptionViewModel.refreshDefaultSelectedBank()
        val listLayoutId = R.layout.bank_list_bottom_sheet
        // No sheet opens when the holding has no availableBankDetails. The lambda routes taps
        // inside the sheet to select, commit or close.
        redemptionFundInfoModel?.availableBankDetails?.also {
            showCustomDialog(it,listLayoutId,redemptionViewModel,"change_bank_bottom_sheet") { view, obj ->
                when(view?.id){
                    R.id.radio_btn, R.id.bank_item_container ->{
                        if (obj is Bank) {
                            redemptionViewModel.refreshSelectedBankAccount(obj)
                        }
                    }
                    R.id.add_btn ->{
                        onUpdateBankClicked()
                    }
                    R.id.ic_kyc_close ->{
                        closeBankListBottomSheet()
                    }
                }
            }
        }
    }

    private fun showFolioSelectionBottomSheet(amount: Double, minRedeemableAmount: Double?) {
        // clear any earlier folio selection
        redemptionViewModel.folio?.forEach { it.isSelected = false }
        // The sheet receives a single entry that wraps the whole folio list with its item layout,
        // the minimum amount and the requested amount. A null folio list leaves that entry's
        // content null.
        val list = ArrayList<FolioModel<Any>>()
        list.add(FolioModel<Any>(redemptionViewModel.folio?.let {
            FolioSelectionModelList(
                it,
                R.layout.folio_item,
                minRedeemableAmount,
                amount
            )
        }, R.layout.folio_selection_bottom_sheet))
        // Shown on the child fragment manager without a tag, so closeBankListBottomSheet's tag
        // lookup never finds it.
        val dialog = FolioSelectionDialog.newInstance(list)
        dialog.show(childFragmentManager, null)
    }
    /**
     * Interface describing what this fragment should call in the parent activity
     */
    interface Listener {
        /**
         * Receives the view model's redemption response and the bank selected at that moment.
         */
        fun redemptionNextClick(
            redemptionResponse: RedemptionResponse,
            selectedBank: Bank?
        )
    }

    override fun okClick(
        data: CommonUiBottomSheetModel,
        integer: Int?
    ) {
        // Only the common deep-link button is handled. An empty deeplink is ignored, and parse or
        // handling exceptions are logged instead of thrown.
        when (integer) {
              com.weltavio.core.R.id.btn_deeplink_common -> {
                activity?.takeIf { data.deeplink.length > 0 }?.apply {
                    try {
                        InAppDeepLinkHandler.handleDeepLink(this, Uri.parse(data.deeplink))
                    } catch (ex: Exception) {
                        Logger.e("Deep link URI parsing error : ", ex)
                    }
                }
            }

        }
    }

    private fun showToastMessage(it: String?) {
        // Null or blank failure messages are dropped, so no empty toast appears.
        if (!it.isNullOrBlank()) {
            requireContext().showCustomToast(
                it,
                Toast.LENGTH_LONG,
                com.weltavio.widgets.R.drawable.ic_failed
            )
        }
    }

    private fun showNetworkError(it: NetworkError) {
         // A network error without a displayMessage shows nothing. Otherwise its code, message and
         // localError go to the info bottom sheet.
         it.displayMessage?.also { message ->
             showInfoBottomSheetDialog(it.errorCode,message,it.localError)
         }
    }
}
