/*
 * Drives editing and deleting an existing SIP on top of CreateSipFragmentViewModel, reusing its
 * shared state (sipType, sipFieldsUiModel, baseStockUiModel, investType). initModifyAction must
 * run first: it builds baseStockUiModel from the SipDataModel, starts the ticker, and fills
 * sipType and the form fields. modifySipApiCall then reads those fields into a
 * ModifySipRequestModel, and deleteSip uses the stored id. Both send through ModifySipUseCase and
 * report back by posting a toast to toastLiveData and, on success, true to modifyEventLiveData.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.sip.data.requestModel.ModifySipRequestModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * The parent receives modifyFieldsModel, modifyTickerClient and modifyFormValidator, while
 * modifySipUseCase is kept here for the two network calls.
 */
class ModifySipFragmentViewModel @Inject constructor(
    resProvider: ResourceProvider,
    modifyFieldsModel: SipFieldsModel,
    modifyFormValidator: SipFormValidator,
    private val modifySipUseCase: ModifySipUseCase,
    modifyTickerClient: LifeCycleAwareEquitySocketClient,
    formValidator: SipFormValidator
) :
    CreateSipFragmentViewModel(
        resProvider,
        modifyFieldsModel,
        tickerClient = modifyTickerClient,
        formValidator = modifyFormValidator
    ) {

    /**
     * Only true is ever posted here, after a successful modify or a successful delete.
     */
    private var modifyEventLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Fills the request in three steps; setCommonCategoryFields reads sipType and
     * baseStockUiModel.id, so initModifyAction must have set both beforehand.
     */
    private fun getModifySipRequestModel(): ModifySipRequestModel {
        return ModifySipRequestModel().apply {
            setCommonCategoryFields(this)
            setInvestTypeFields(this)
            setCategoryWiseFields(this)
        }
    }

    /**
     * Maps the frequency string to a SipType, for example "WEEKLY" to WeeklySip; any other value
     * throws IllegalArgumentException out of initModifyAction.
     */
    private fun getSipType(sipData: SipDataModel): SipType {
        return when (sipData.frequency) {
            RequestConstants.CATEGORY_WEEKLY -> {
                SipType.WeeklySip
            }
            RequestConstants.CATEGORY_MONTHLY -> {
                SipType.MonthlySip
            }
            else -> throw IllegalArgumentException("unmatched frequency")
        }
    }

    /**
     * A null sipData, or any null field in it, becomes an empty string, and segment is fixed to
     * "E".
     */
    private fun initStockUiMode(sipData: SipDataModel?) {
        baseStockUiModel =
            BaseStockUiModel(
                sipData?.sipId ?: "",
                sipData?.exchange ?: "",
                sipData?.scriptName ?: "",
                sipData?.scriptCode ?: "",
                segment = "E"
            )
    }

    private fun setCategoryWiseFields(modifySipRequestModel: ModifySipRequestModel) {
        when (sipType) {
            SipType.WeeklySip -> {
                // For example, day "monday" is sent as "MONDAY", upper-cased with the root
                // locale.
                modifySipRequestModel.sipDay =
                    sipFieldsUiModel.day?.uppercase(Locale.ROOT)
            }
            // The day text is parsed as an integer, so "15" gives date 15; a null day leaves date
            // null and non-numeric text throws NumberFormatException.
            SipType.MonthlySip -> {
                modifySipRequestModel.date =
                    sipFieldsUiModel.day?.toInt()
            }
        }
    }

    /**
     * The amount text is parsed as a Double, so "500" gives 500.0 and null gives 0.0; non-numeric
     * text throws NumberFormatException.
     */
    private fun setCommonCategoryFields(modifySipRequestModel: ModifySipRequestModel) {
        modifySipRequestModel.frequency = sipType.frequency
        modifySipRequestModel.amount = sipFieldsUiModel.amount?.toDouble() ?: 0.0
        modifySipRequestModel.sipId = baseStockUiModel.id
    }

    /**
     * sipType is assigned before the branch so the later request build sees the same frequency;
     * each branch passes a localized frequency label to the UI model.
     */
    private fun setDefaultModifyfields(sipData: SipDataModel) {
        sipType = getSipType(sipData)
        when (sipType) {
            SipType.WeeklySip -> {
                sipFieldsUiModel.updateUIWeeklyFields(
                    sipData,
                    getString(com.weltavio.equity.R.string.every_week)
                )
            }
            SipType.MonthlySip -> {
                sipFieldsUiModel.updateUiMonthlyFields(
                    sipData,
                    getString(com.weltavio.equity.R.string.every_month)
                )
            }
        }
    }

    /**
     * Quantity is copied only when amount mode is unchecked; otherwise the request keeps its own
     * default quantity.
     */
    private fun setInvestTypeFields(modifySipRequestModel: ModifySipRequestModel) {
        modifySipRequestModel.investType = investType
        if (!sipFieldsUiModel.amountCheckedState) {
            modifySipRequestModel.quantity = sipFieldsUiModel.quantity
        }
    }

    override fun getActionText() = resourceProvider.getString(com.weltavio.equity.R.string.modify)

    fun getModifyEventData(): LiveData<Boolean> = modifyEventLiveData

    override fun getSipToolbarActionText() = resourceProvider.getString(com.weltavio.equity.R.string.modify_sip)

    /**
     * A nonzero default stock amount is used as-is (for example 2500), while 0 falls back to 1;
     * the default quantity is always 1.
     */
    override fun initDefaultSipFields() {
        sipFieldsUiModel?.let {
            it.defaultAmount = if (getDefaultStockSipAmount()!=0L) getDefaultStockSipAmount().toLong() else 1
            it.defaultQuantity = 1
        }
    }

    /**
     * With a null sipData, the stock model is still built from empty strings and the ticker still
     * starts, but sipType and the form fields are not set from it.
     */
    fun initModifyAction(sipData: SipDataModel?) {
        initStockUiMode(sipData)
        initTicker()
        sipData?.let {
            setDefaultModifyfields(it)
        }
        initDefaultSipFields()
    }


    /**
     * The progress dialog appears on subscription and is hidden after success or error; results
     * arrive on the main thread, which LiveData.value assignments require.
     */
    fun modifySipApiCall() {
        compositeDisposable?.add(modifySipUseCase.modifySip(getModifySipRequestModel())
            .doOnSubscribe {
                showProgressDialog()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe(
                {
                    when (it) {
                        is Result.Success -> {
                            toastLiveData.value = ToastModel(
                                it.meta?.displayMessage ?: "",
                                R.drawable.ic_rounded_green_confirm
                            )
                            modifyEventLiveData.value = true
                        }
                        is Result.Error -> {
                            // handleError turns the error Result into the value that
                            // getMessageFromError renders for the failure toast.
                            val error = handleError(it)
                            toastLiveData.value =
                                ToastModel(getMessageFromError(error), R.drawable.ic_failed)
                        }
                    }
                },
                {
                    // A thrown stream error, rather than a Result.Error, gets the default message
                    // from getMessageFromError(null).
                    toastLiveData.value =
                        ToastModel(getMessageFromError(null), R.drawable.ic_failed)
                }))
    }

    /**
     * Uses the same pipeline as modifySipApiCall but sends only baseStockUiModel.id; success also
     * posts true to modifyEventLiveData, so observers get the same signal for delete and modify.
     */
    fun deleteSip() {
        compositeDisposable?.add(modifySipUseCase.deleteSip(baseStockUiModel.id)
            .doOnSubscribe {
                showProgressDialog()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe({
                when (it) {
                    is Result.Success -> {
                        toastLiveData.value = ToastModel(
                            it.meta?.displayMessage ?: "",
                            R.drawable.ic_rounded_green_confirm
                        )
                        modifyEventLiveData.value = true
                    }
                    is Result.Error -> {
                        val error = handleError(it)
                        toastLiveData.value =
                            ToastModel(getMessageFromError(error), R.drawable.ic_failed)
                    }
                }
            }, {
                toastLiveData.value = ToastModel(getMessageFromError(null), R.drawable.ic_failed)
            }))
    }
}
