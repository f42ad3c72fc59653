/*
 * Holds the IFSC update form state and performs the cancelled-cheque upload. The fragment sets the
 * image's uri string in documentUri, and uploadCancelledCheque turns it into a multipart file part
 * and runs the upload use case on the io scheduler, with a progress dialog shown until it ends.
 * Success fires an event that the fragment observes, and errors go to the base class's error
 * handling.
 */
package com.weltavio.bank.ui.updateifsc

import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCase
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.toRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpdateIfscViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    private val getBankInfoUseCase: GetBankInfoUseCase,
    private val updateIfscUploadUseCase: UpdateIfscUploadUseCase
) : BaseBankViewModel(resourceProvider, getBankInfoUseCase) {

    val enterBankAccountValidation = BankAccountValidation(this, resourceProvider)
    val documentUri = ObservableField<String>()

    private val successEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val successLiveData: LiveData<Boolean>
        get() = successEvent

    init {
        // observeForever takes no lifecycle owner, so every bank-details update reaches the
        // validator for as long as the view model lives.
        bankDetails.observeForever {
            enterBankAccountValidation.bankListener(it)
        }
    }

    val proceedEnableStatus: Boolean
        get() = documentUri.get() != null

    fun uploadCancelledCheque(bankId: String, productType: String, newIfsc: String) {
        // With no document attached, the call returns without uploading.
        val path = documentUri.get() ?: return
        val filePath = Uri.parse(path).path
        val file = File(filePath)
        val fileBody: RequestBody = file.toRequestBody("image/*")
        // The server receives the image under the form field cancelledCheque, with the file's own
        // name.
        val fileMultipart = MultipartBody.Part.createFormData(
            "cancelledCheque", file.name, fileBody
        )

        val disposable = updateIfscUploadUseCase.execute(bankId, fileMultipart, newIfsc, productType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showProgressDialog()
            }.doFinally {
                hideProgressDialog()
            }.subscribe { result ->
                when (result) {
                    is BaseResult.Success -> {
                        successEvent.postValue(true)
                    }
                    is BaseResult.Error -> {
                        handleErrorState(error = handleError(result), showNoDataView = true)
                    }
                }
            }
        // Adding the subscription to compositeDisposable ties the request to the base view model's
        // disposal.
        disposable.disposeBy(compositeDisposable)
    }
}
