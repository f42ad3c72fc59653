/*
 * Loads the payment options for adding funds and tracks which payment method and bank the user has
 * picked, through LiveData and observable fields bound to the UI. Fetching options and starting a
 * payment each run a use case inside the shared compositeDisposable, with a progress dialog shown
 * for the call, and then post the success or error result to LiveData. The selection helpers
 * change the selectedState and isPaymentSubOptionSelected flags on the UI models themselves,
 * clearing a previously checked entry before marking a new one. They also pick a bank
 * automatically, and that choice decides whether the proceed button is enabled.
 */
package com.weltavio.equity.funds.addfunds.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.addfunds.domain.GetAddFundsMakePaymentUseCase
import com.weltavio.equity.funds.addfunds.domain.GetAddFundsPaymentOptionsUseCase
import com.weltavio.equity.funds.addfunds.domain.model.MakePaymentResponse
import com.weltavio.equity.funds.addfunds.presentation.mapper.AddFundsModelMapper
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class AddFundsViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val addFundsModelMapper: AddFundsModelMapper,
    private val getAddFundsPaymentOptionsUseCase: GetAddFundsPaymentOptionsUseCase,
    private val getAddFundsMakePaymentUseCase: GetAddFundsMakePaymentUseCase,
) : BaseEquityViewModel(resourceProvider) {
    private val mAddFundsPaymentOptionsViewState =
        MutableLiveData<List<AddFundsPaymentOptionsUiModel>>()
    private val mAddFundsMakePaymentSuccessState = SingleLiveEvent<MakePaymentResponse>()
    /**
     * Only ever set to true here and never reset by this class.
     */
    private val mAddFundsMakePaymentErrorState = MutableLiveData<Boolean>()
    val mSelectedPaymentOptionsUiModel = ObservableField<AddFundsPaymentOptionsUiModel>()
    val mSelectedPaymentSubOptionsUiModel =
        ObservableField<AddFundsPaymentItemSubOptionsUiModel>()
    val enableProceedBtn = ObservableBoolean(false)
    /**
     * -1 means no UPI position has been recorded; disableUpiOption sets it to the list index of
     * the UPI method.
     */
    val upiDisabledPos = ObservableInt(-1)
    /**
     * Starts at 0.0 and is read by checkForValidUPIMode against UPI_LIMIT.
     */
    val topUpAmount = ObservableField<Double>(0.0)

    /**
     * Both URLs are resolved once, when the view model is built, from GtmHandler's WEB module,
     * using a base key plus a page key.
     */
    val tncUrl = ObservableField(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "WEB_TNC_URL"
        )
    )
    val disclaimerUrl = ObservableField(
        gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "WEB_DISCLAIMER_URL"
        )
    )

    fun getAddFundsViewState(): LiveData<List<AddFundsPaymentOptionsUiModel>> =
        mAddFundsPaymentOptionsViewState

    fun getAddFundsMakePaymentSuccessState(): SingleLiveEvent<MakePaymentResponse> =
        mAddFundsMakePaymentSuccessState

    fun getAddFundsMakePaymentErrorState(): LiveData<Boolean> =
        mAddFundsMakePaymentErrorState

    fun fetchPaymentOptions(txnId: String) {
        // The progress dialog is shown on subscribe and hidden after the stream ends, whether it
        // succeeds or fails. A stream error, as opposed to a Result.Error value, goes to
        // unKnownError with RETRY_CODE.
        compositeDisposable?.add(
            getAddFundsPaymentOptionsUseCase.execute(txnId)
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .compose(scheduler.create())
                .subscribe(
                    {
                        if (it is Result.Success) {
                            val addFundsPaymentOptionsList = it.data
                            // The empty state is shown for a null or empty list, but only a null
                            // list skips the update, so an empty list is still mapped and posted.
                            setEmptyViewVisibility(addFundsPaymentOptionsList.isNullOrEmpty())
                            if (addFundsPaymentOptionsList != null)
                                mAddFundsPaymentOptionsViewState.value =
                                    addFundsModelMapper.mapTo(addFundsPaymentOptionsList)
                        } else if (it is Result.Error) {
                            handleErrorState(
                                true,
                                handleError(it),
                                RETRY_CODE
                            )
                        }
                    },
                    { unKnownError(RETRY_CODE, true) }
                )
        )
    }

    /**
     * A null or false value does nothing; only true shows the no-payment-methods empty state.
     */
    private fun setEmptyViewVisibility(noData: Boolean?) {
        noData?.let {
            if (it) {
                handleEmptyState(
                    headerDrawable = R.drawable.ic_no_payment_methods,
                    description = resourceProvider.getString(R.string.no_banks_added),
                    btnText = resourceProvider.getString(R.string.try_again)
                )
            }
        }
    }

    fun initiatePaymentView(paymentsTxnId: String, paymentMethodId: Int, bankId: Int) {
        compositeDisposable?.add(
            getAddFundsMakePaymentUseCase.execute(paymentsTxnId, paymentMethodId, bankId)
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .compose(scheduler.create())
                .subscribe {
                    // Success posts the response as a one-off event, while Result.Error only
                    // raises the error flag, with no details.
                    if (it is Result.Success)
                        mAddFundsMakePaymentSuccessState.value = it.data
                    else if (it is Result.Error)
                        mAddFundsMakePaymentErrorState.value = true
                }
        )
    }

    /**
     * Returns true only when the method id equals UPI_POSITION (5) and the top-up is at most
     * UPI_LIMIT. For example, 100000.0 gives true, 100000.01 gives false, and any other method id
     * gives false.
     */
    fun checkForValidUPIMode(paymentMethod: AddFundsPaymentOptionsUiModel) =
        if (paymentMethod.paymentMethodId == UPI_POSITION) topUpAmount.get()!! <= UPI_LIMIT else false

    /*
    *  Records the position of the UPI payment method so it can be shown as disabled
    * */
    fun disableUpiOption(paymentMethod: List<AddFundsPaymentOptionsUiModel>?) {
        // The index is a list position, not the method id. For ids [1, 5, 3] this stores 1; a null
        // list or no match leaves upiDisabledPos unchanged.
        val upiPosition =
            paymentMethod?.withIndex()?.find { it.value.paymentMethodId == UPI_POSITION }?.index
        upiPosition?.let { upiDisabledPos.set(it) }
    }

    fun checkIfPaymentMethodAlreadyChecked(paymentMethod: AddFundsPaymentOptionsUiModel) =
        paymentMethod.selectedState.get().isTrue()

    fun dismissPrevPaymentMethod(paymentMethods: List<AddFundsPaymentOptionsUiModel>) {
        // Only the first checked method found is cleared.
        val bankMethodsChecked =
            paymentMethods.find { method -> checkIfPaymentMethodAlreadyChecked(method) }
        bankMethodsChecked?.selectedState?.set(false)
    }

    fun setupSelectedPaymentMethod(paymentMethod: AddFundsPaymentOptionsUiModel) {
        // Clears any bank already checked inside the newly chosen method before marking it, so the
        // automatic bank choice starts from a clean list. This does not unmark other methods.
        dismissPrevPaymentBank(paymentMethod)
        setCurrentPaymentMethod(paymentMethod)
        findFirstDefaultAndAllowedBank(paymentMethod)
    }

    fun setDefaultPaymentMethod(paymentMethod: AddFundsPaymentOptionsUiModel) {
        // Same as setupSelectedPaymentMethod, but existing bank flags in this method are left as
        // they are.
        setCurrentPaymentMethod(paymentMethod)
        findFirstDefaultAndAllowedBank(paymentMethod)
    }

    private fun setCurrentPaymentMethod(paymentMethod: AddFundsPaymentOptionsUiModel) {
        paymentMethod.selectedState.set(true)
        mSelectedPaymentOptionsUiModel.set(paymentMethod)
    }

    private fun dismissPrevPaymentBank(paymentMethod: AddFundsPaymentOptionsUiModel) {
        paymentMethod.paymentSubOptionUiModels?.let { bankList ->
            val selectedBank = bankList.find { checkIfBankAlreadyChecked(it) }
            selectedBank?.isPaymentSubOptionSelected?.set(false)
        }
    }

    fun markPaymentBank(
        selectedBankPos: Int,
        paymentOptions: List<AddFundsPaymentOptionsUiModel>,
    ) {
        // Acts on the first checked method: it clears that method's checked bank and then selects
        // the bank at selectedBankPos. If no method is checked, nothing happens. selectedBankPos
        // must be within that method's bank list, or get throws.
        paymentOptions.find { checkIfPaymentMethodAlreadyChecked(it) }
            ?.apply {
                paymentSubOptionUiModels?.let { bankList ->
                    val selectedBank = bankList.find { bank -> checkIfBankAlreadyChecked(bank) }
                    selectedBank?.isPaymentSubOptionSelected?.set(false)
                }
            }?.paymentSubOptionUiModels?.get(selectedBankPos)?.let { setupSelectedPaymentBank(it) }
    }

    private fun checkIfBankAlreadyChecked(paymentBank: AddFundsPaymentItemSubOptionsUiModel) =
        paymentBank.isPaymentSubOptionSelected.get().isTrue()

    /**
     * Does not touch enableProceedBtn, so a bank picked through markPaymentBank leaves the button
     * state as it was.
     */
    private fun setupSelectedPaymentBank(paymentBank: AddFundsPaymentItemSubOptionsUiModel) {
        paymentBank.isPaymentSubOptionSelected.set(true)
        mSelectedPaymentSubOptionsUiModel.set(paymentBank)
    }

    /**
     * Preference order is the first bank that is both default and allowed, then the first allowed
     * bank, then none. For banks [A default but not allowed, B allowed], A fails the first search
     * and B is chosen.
     */
    private fun findFirstDefaultAndAllowedBank(paymentMethod: AddFundsPaymentOptionsUiModel?) {
        val defaultBank =
            paymentMethod?.paymentSubOptionUiModels?.find { it.isDefaultBankAccount == true && it.paymentAllowed == true }
        if (defaultBank != null)
            setDefaultBankUI(defaultBank)
        else
            findNextAllowedBank(paymentMethod)
    }

    private fun findNextAllowedBank(paymentMethod: AddFundsPaymentOptionsUiModel?) {
        val bank =
            paymentMethod?.paymentSubOptionUiModels?.find { it.paymentAllowed == true }
        if (bank != null)
            setDefaultBankUI(bank)
        else
            enableProceedBtn.set(false)
    }

    private fun setDefaultBankUI(paymentBank: AddFundsPaymentItemSubOptionsUiModel) {
        setupSelectedPaymentBank(paymentBank)
        // Both callers pass only banks whose paymentAllowed is true, so this sets the button to
        // enabled.
        enableProceedBtn.set(paymentBank.paymentAllowed == true)
    }

    companion object {
        /**
         * Passed to the error and unknown-error handlers from fetchPaymentOptions.
         */
        const val RETRY_CODE = 2022
        const val UPI_LIMIT = 100000.0
        /**
         * Compared against paymentMethodId, not a list position.
         */
        const val UPI_POSITION = 5
    }
}
