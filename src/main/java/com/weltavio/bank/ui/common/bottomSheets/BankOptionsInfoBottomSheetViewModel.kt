/*
 * Holds the state for a bank options bottom sheet and runs the default bank update.
 * setBankInfoTitle turns an option type into a title string and two flags that say which variant
 * applies. updateDefaultBank runs the use case on the IO scheduler and observes on the main
 * thread. It shows a progress dialog on subscribe and hides it in doFinally, then posts success or
 * a converted error to single-use live events. The subscription is added to the inherited
 * compositeDisposable.
 */
package com.weltavio.bank.ui.common.bottomSheets

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCase
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BankOptionsInfoBottomSheetViewModel @Inject constructor(
    private val updateDefaultBankUseCase: UpdateDefaultBankUseCase,
    getBankInfoUseCase: GetBankInfoUseCase,
    private val resourceProvider: ResourceProvider
) :
    BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    /**
     * Starts false and is never changed in this class.
     */
    var isChecked: ObservableBoolean = ObservableBoolean(false)
    var isDefaultBank: ObservableBoolean = ObservableBoolean()
    var isUpdateIfsc: ObservableBoolean = ObservableBoolean()
    var bankInfoTitle: ObservableField<String> = ObservableField()
    /**
     * Receives true only on a successful update, while failures go to errorResponse instead.
     */
    val resultSuccessLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val errorResponse: SingleLiveEvent<NetworkError> = SingleLiveEvent()
    /**
     * Exposes the mutable error event as read-only LiveData.
     */
    fun getErrorResponse(): LiveData<NetworkError> = errorResponse


    /**
     * For Updating Bank As Default
     */
    fun updateDefaultBank(bankId: Long?, productType: String?) {
        // A null id or product type is sent as an empty string, and an id such as 42 is sent as
        // "42".
        updateDefaultBankUseCase.execute(
            bankId?.toString() ?: "",
            productType ?: ""
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> {
                        resultSuccessLiveData.postValue(true)
                    }
                    is BaseResult.Error -> {
                        // handleError from the base class turns the error result into the
                        // NetworkError that observers receive.
                        errorResponse.postValue(handleError(result))
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * DELETE_BANK clears both flags, DEFAULT_BANK sets only isDefaultBank, and UPDATE_IFSC sets
     * only isUpdateIfsc. Any other value leaves the title and flags unchanged.
     */
    fun setBankInfoTitle(infoType: String) {
        if (infoType == BankConstants.BankOptionType.DELETE_BANK){
            bankInfoTitle.set(resourceProvider.getString(R.string.lib_delete_bank_account))
            isUpdateIfsc.set(false)
            isDefaultBank.set(false)
        }
        else if (infoType == BankConstants.BankOptionType.DEFAULT_BANK) {
            bankInfoTitle.set(resourceProvider.getString(R.string.lib_change_default_bank))
            isUpdateIfsc.set(false)
            isDefaultBank.set(true)
        }
        else if (infoType == BankConstants.BankOptionType.UPDATE_IFSC) {
            bankInfoTitle.set(resourceProvider.getString(R.string.lib_update_bank_ifsc))
            isUpdateIfsc.set(true)
            isDefaultBank.set(false)
        }
    }
}
