/*
 * Requests a DigiLocker session from createDigiFlow on the io scheduler and handles the result on
 * the main thread. A success is posted to the LiveData the fragment observes to load the
 * authorization URL. An error puts the base view model into a no-data state with a retry button
 * tagged CREATE_ERROR. The progress dialog opens on subscribe and closes in doFinally after either
 * outcome. The subscription is added to compositeDisposable.
 */
package com.weltavio.digilocker.presentation

import androidx.lifecycle.LiveData
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.digilocker.domain.DigiLockerUseCases
import com.weltavio.digilocker.domain.models.CreateDigioResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DigiLockerWebViewViewModel @Inject constructor(private val resourceProvider: ResourceProvider,
                                                     private val digioUseCases: DigiLockerUseCases,
                                                     private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseBankViewModel(
    resourceProvider,
    getBankInfoUseCase
) {

    companion object {
        /**
         * The retry button echoes this code back, and the fragment's handleErrorRequest matches it
         * to call getPayload again.
         */
        const val CREATE_ERROR = 1020
    }

    private var digioRequestResponse: SingleLiveEvent<CreateDigioResponse> = SingleLiveEvent()
    /**
     * Exposed as read-only LiveData, so only this class posts responses.
     */
    fun getDigioRequestResponse(): LiveData<CreateDigioResponse> = digioRequestResponse

    fun getPayload() {
         digioUseCases.createDigiFlow().subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnSubscribe { showProgressDialog() }
             .doFinally { hideProgressDialog() }
             .subscribe {
            when (it) {
                is BaseResult.Success -> digioRequestResponse.postValue(it.data)
                is BaseResult.Error -> {
                    // showNoDataView replaces the content with an error view labelled Retry rather
                    // than only reporting the error.
                    handleErrorState(showNoDataView = true, error = handleError(it),requestCode = CREATE_ERROR,btnText = resourceProvider.getString(
                        R.string.retry))
                }
            }
        }.disposeBy(compositeDisposable)
    }

}
