/*
 * Runs the request that changes the KYC type for screens built on this view model. The request
 * runs on the io scheduler and its result is handled on the main thread. A progress dialog is
 * shown for the length of the request. The outcome is published as a Boolean through the exposed
 * LiveData, and errors also go through the base class error handling.
 */
package com.weltavio.digilocker.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.digilocker.domain.DigiLockerUseCases
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class DigiLockerBaseViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val digiLockerUseCases: DigiLockerUseCases,
    private val getBankInfoUseCase: GetBankInfoUseCase
): BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    private val successKycTypeChangeResponse: MutableLiveData<Boolean> = MutableLiveData()

    fun getsuccessKycTypeChangeResponse(): LiveData<Boolean> = successKycTypeChangeResponse

    /**
     * A Success result posts true and an Error result posts false. The subscription is passed to
     * disposeBy with compositeDisposable.
     */
    fun changeKycType(kycType: String) {
        digiLockerUseCases.changeKycType(kycType)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }.doFinally {
                hideProgressDialog()
            }.subscribe { result ->
                when (result) {
                    is BaseResult.Success -> {
                        successKycTypeChangeResponse.value = true
                    }
                    is BaseResult.Error -> {
                        handleErrorState(
                            error = handleError(result),
                            showNoDataView = true,
                            title = ""
                        )
                        // False is posted only after handleErrorState has run, with an empty title
                        // and the no-data view requested.
                        successKycTypeChangeResponse.value = false
                    }
                }
            }.disposeBy(compositeDisposable)
    }
}
