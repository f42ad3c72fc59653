/*
 * Edits or deletes an existing SIP by reusing the create-SIP view model, its form state in
 * sipFieldsUiModel, its toast stream and its progress dialog. initModifyAction must run first: it
 * builds baseStockUiModel from the SIP, starts the ticker, fills the form from the stored SIP and
 * sets the defaults. modifySipApiCall then reads sipType, investType and the form into a
 * ModifySipRequestModel and sends it through the use case. deleteSip sends only the SIP id. Both
 * calls show the progress dialog while they run, post a toast, and emit true on modifyEventData
 * after a success.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity_sip.R
import com.weltavio.equitysip.data.requestModel.ModifySipRequestModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class ModifySipFragmentViewModel @Inject constructor(resProvider: ResourceProvider, modifyFieldsModel: SipFieldsModel,
                                                     modifyFormValidator: SipFormValidator, private val modifySipUseCase: ModifySipUseCase,
                                                     modifyTickerClient: LifeCycleAwareEquitySocketClient, formValidator: SipFormValidator) :
        CreateSipFragmentViewModel(resProvider, modifyFieldsModel, tickerClient = modifyTickerClient, formValidator = modifyFormValidator) {

    private val modifyEventLiveData = MutableLiveData<Boolean>()
    /**
     * Read-only view of modifyEventLiveData; it only ever receives true, after a successful modify
     * or a successful delete.
     */
    val modifyEventData: LiveData<Boolean> by lazy { modifyEventLiveData }

    /**
     * A null sipData still gets a stock model with empty strings, but its form fields are left as
     * they were and only the defaults below are set.
     */
    fun initModifyAction(sipData: SipDataModel?) {
        initStockUiMode(sipData)
        initTicker()
        sipData?.let { setDefaultModifyfields(sipData) }
        initDefaultSipFields()
    }

    override fun initDefaultSipFields(){
        // A default of zero falls back to 1, so 0 becomes 1 and 500 stays 500; the default
        // quantity is always 1.
        sipFieldsUiModel?.defaultAmount = defaultStockSipAmount.takeIf { it!= 0L } ?: 1L
        sipFieldsUiModel?.defaultQuantity = 1
    }

    private fun setDefaultModifyfields(sipData: SipDataModel) {
        // The stored sipType is reused later when the request is built, so it must match the form
        // being edited.
        sipType = getSipType(sipData)
        if (sipType == SipType.WeeklySip) {
            sipFieldsUiModel.updateUIWeeklyFields(sipData, getString(R.string.every_week))
        } else {
            sipFieldsUiModel.updateUiMonthlyFields(sipData, getString(R.string.every_month))
        }
    }

    /**
     * Any frequency other than the two constants throws, and the exception escapes
     * initModifyAction.
     */
    private fun getSipType(sipData: SipDataModel): SipType {
        return when (sipData.frequency) {
            RequestConstants.CATEGORY_MONTHLY -> SipType.MonthlySip
            RequestConstants.CATEGORY_WEEKLY -> SipType.WeeklySip
            else -> throw IllegalArgumentException("unmatched frequency")
        }
    }

    private fun initStockUiMode(sipData: SipDataModel?) {
        // The SIP id becomes the stock model id, which later serves as sipId in the modify request
        // and as the id in deleteSip; segment is always "E".
        baseStockUiModel = BaseStockUiModel(id = sipData?.sipId ?: "", exchange = sipData?.exchange
                ?: "", name = sipData?.scriptName ?: "", scriptCode = sipData?.scriptCode ?: "", segment = "E")
    }

    fun modifySipApiCall() {
        // If compositeDisposable is null, the safe call skips the whole argument, so nothing is
        // subscribed and no request is made. The progress dialog is hidden after both success and
        // error. A Result.Error is mapped through handleError into a message, while a thrown error
        // gets the generic message for null.
        compositeDisposable?.add(modifySipUseCase.modifySip(getModifySipRequestModel())
                .doOnSubscribe{showProgressDialog()}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { hideProgressDialog() }
                .subscribe({ result: Result<JsonElement> ->
                    if (result is Result.Success) {
                        // A missing meta or display message gives an empty toast text, but the
                        // success event still fires.
                        toastLiveData.value = ToastModel(result.meta?.displayMessage
                                ?: "", com.weltavio.widgets.R.drawable.ic_rounded_green_confirm)
                        modifyEventLiveData.value = true
                    } else if (result is Result.Error) {
                        val apiError = handleError(result)
                        toastLiveData.value = ToastModel(getMessageFromError(apiError), com.weltavio.widgets.R.drawable.ic_failed)
                    }
                }) {
                    toastLiveData.value = ToastModel(getMessageFromError(null), com.weltavio.widgets.R.drawable.ic_failed)
                })
    }

    /**
     * Each setter writes different fields, so the order only matters in that all three read
     * sipType, investType and the form as they stand at call time.
     */
    private fun getModifySipRequestModel(): ModifySipRequestModel {
        val modifySipRequestModel = ModifySipRequestModel()
        setCommonCategoryFields(modifySipRequestModel)
        setInvestTypeFields(modifySipRequestModel)
        setCategoryWiseFields(modifySipRequestModel)
        return modifySipRequestModel
    }

    private fun setInvestTypeFields(modifySipRequestModel: ModifySipRequestModel) {
        modifySipRequestModel.investType = investType
        // Quantity is sent only in quantity mode; the amount is sent in both modes.
        if (!sipFieldsUiModel.amountCheckedState) {
            modifySipRequestModel.quantity = sipFieldsUiModel.quantity
        }
    }

    private fun setCommonCategoryFields(modifySipRequestModel: ModifySipRequestModel) {
        modifySipRequestModel.frequency = sipType.frequency
        // A null amount is sent as 0.0, for example in quantity mode before any amount was typed.
        modifySipRequestModel.amount = sipFieldsUiModel.amount?.toDouble() ?: 0.0
        modifySipRequestModel.sipId = baseStockUiModel.id
    }

    private fun setCategoryWiseFields(modifySipRequestModel: ModifySipRequestModel) {
        if (sipType == SipType.WeeklySip) {
            // For example "Monday" becomes "MONDAY"; Locale.ROOT keeps the result independent of
            // the device language.
            modifySipRequestModel.sipDay = sipFieldsUiModel.day?.toUpperCase(Locale.ROOT)
        } else if (sipType == SipType.MonthlySip) {
            // A monthly day such as "15" becomes 15; a non-numeric day throws
            // NumberFormatException while the request is being built.
            modifySipRequestModel.date = sipFieldsUiModel.day?.toInt()
        }
    }


    override fun getSipToolbarActionText(): String {
        return resourceProvider.getString(R.string.modify_sip)
    }

    override fun getActionText(): String {
        return resourceProvider.getString(R.string.modify)
    }

    /**
     * Deletion emits on the same event as modification, so an observer cannot tell the two apart
     * from the value.
     */
    fun deleteSip() {
        compositeDisposable?.add(modifySipUseCase.deleteSip(baseStockUiModel.id)
                .doOnSubscribe{showProgressDialog()}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate{hideProgressDialog()}
                .subscribe({ result: Result<JsonElement> ->
                    if (result is Result.Success) {
                        toastLiveData.value = ToastModel(result.meta?.displayMessage
                                ?: "", com.weltavio.widgets.R.drawable.ic_rounded_green_confirm)
                        modifyEventLiveData.value = true
                    } else if (result is Result.Error) {
                        val apiError = handleError(result)
                        toastLiveData.value = ToastModel(getMessageFromError(apiError), com.weltavio.widgets.R.drawable.ic_failed)
                    }
                }) {
                    toastLiveData.value = ToastModel(getMessageFromError(null), com.weltavio.widgets.R.drawable.ic_failed)
                })
    }
}
