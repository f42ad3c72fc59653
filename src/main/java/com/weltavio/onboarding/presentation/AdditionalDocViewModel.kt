/*
 * Drives a screen for choosing an additional document type and uploading it as photos or a PDF.
 * Creating the view model immediately loads the list of document types into documentList. The
 * observable model holds the selected type, the front and back photo URIs and the PDF file, and
 * the remove methods and updateUI keep its submit flags in step with what has been attached.
 * submitDetails applies the same completeness rules, builds multipart parts from the attachments
 * and, on success, publishes the chosen type's display name through documentUploadSuccess.
 */
package com.weltavio.onboarding.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.domain.AdditionalDocumentsUseCase
import com.weltavio.onboarding.presentation.models.AdditionalDocObservables
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class AdditionalDocViewModel @Inject constructor(
    private val additionalDocumentsUseCase: AdditionalDocumentsUseCase,
    private val resourceProvider: ResourceProvider) : BaseEquityViewModel(resourceProvider){

    companion object {
        /**
         * Request code given to every error state raised here, for both list loading and upload.
         */
        const val FETCH_DOC_DATA = 1
    }

    val additionalDocObservables = AdditionalDocObservables()
    var documentList: MutableLiveData<List<AdditionalDocDTO>> = MutableLiveData()
    var documentUploadSuccess: MutableLiveData<String> = MutableLiveData()

    var preSelectedItemPosition: Int =-1
    var isSelectedAddressProofTypeChanged: Boolean = false

    /**
     * The resource provider is handed to the observables before the fetch, which starts as soon as
     * the view model is created.
     */
    init {
        additionalDocObservables.initResourceProvider(resourceProvider)
        fetchAdditionalDocumentList()
    }

    /**
     * Clears all three attachments. Each removal already disables the submit flags, and the final
     * reset repeats that.
     */
    fun initialSetup(){
        removeDocumentFile()
        removeDocumentBackPhoto()
        removeDocumentFrontPhoto()
        resetSubmitButton()
    }

    fun removeDocumentFrontPhoto() {
        additionalDocObservables.documentFrontPhotoUri.set(null)
        resetSubmitButton()
    }

    /**
     * Both flags go false together, and only updateUI turns them back on.
     */
    private fun resetSubmitButton() {
        additionalDocObservables.submitButtonStatus.set(false)
        additionalDocObservables.submitButtonEnable.set(false)
    }

    fun removeDocumentBackPhoto() {
        additionalDocObservables.documentBackPhotoUri.set(null)
        resetSubmitButton()
    }

    fun removeDocumentFile() {
        additionalDocObservables.documentFile.set(null)
        resetSubmitButton()
    }

    /**
     * This will get called when file is selected
     */
    fun updateUI(isFile: Boolean) {
        // The status flag is raised on every call, while the enable flag depends on what is
        // attached.
        additionalDocObservables.isPdfDocument.set(isFile)
        additionalDocObservables.submitButtonStatus.set(true)
        // Address proof needs both a front and a back photo, so a front photo alone leaves submit
        // disabled. Any other type needs either a PDF file or a front photo.
        if ((additionalDocObservables.selectAdditionalDocDTOItem.get())?.code.equalsIgnoreCase("ADDRESS_PROOF")) {
            if (additionalDocObservables.documentFrontPhotoUri.get() == null || additionalDocObservables.documentBackPhotoUri.get() == null) {
                additionalDocObservables.submitButtonEnable.set(false)
            } else {
                additionalDocObservables.submitButtonEnable.set(true)
            }
        } else if (additionalDocObservables.documentFile.get() == null && additionalDocObservables.documentFrontPhotoUri.get() == null) {
            additionalDocObservables.submitButtonEnable.set(false)
        } else {
            additionalDocObservables.submitButtonEnable.set(true)
        }
    }

    fun submitDetails(){
        // Mirrors updateUI: nothing is sent without a front photo or a PDF, and address proof also
        // needs a back photo.
        if (additionalDocObservables.documentFrontPhotoUri.get() == null && additionalDocObservables.documentFile.get() == null) {
            return
        }
        if ((additionalDocObservables.selectAdditionalDocDTOItem.get())?.code.equalsIgnoreCase("ADDRESS_PROOF") && additionalDocObservables.documentBackPhotoUri.get() == null) {
            return
        }
        val disposable = additionalDocumentsUseCase
            .executeUploadAdditionalDocument(
                getFrontFileParts(), getBackFileParts(),
                (additionalDocObservables.selectAdditionalDocDTOItem.get())?.code
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // This runs on the main thread, so value is set directly. It carries the
                        // selected type's display name, which is null if no type is selected.
                        documentUploadSuccess.value = (additionalDocObservables.selectAdditionalDocDTOItem.get())?.displayName
                    }
                    is Result.Error -> {
                        handleErrorState(
                            showNoDataView = true,
                            error = handleError(result),
                            requestCode = FETCH_DOC_DATA,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }
            }

        disposable.disposeBy(compositeDisposable)
    }

    /**
     * A front photo takes precedence over a PDF file, so if both are set only the photo is sent,
     * as an image part. Otherwise the PDF goes under the same frontDocument field. It returns null
     * when neither is present, a case submitDetails already rules out.
     */
    private fun getFrontFileParts(): MultipartBody.Part? {
        if (additionalDocObservables.documentFrontPhotoUri.get() != null) {
            // The stored photo value is a URI string, and only its path component is used to
            // locate the file on disk.
            val path = Uri.parse(additionalDocObservables.documentFrontPhotoUri.get()).path
            val file = File(path)
            return MultipartBody.Part.createFormData(
                "frontDocument",
                file.name,
                file.toRequestBody("image/*")
            )
        } else if (additionalDocObservables.documentFile.get() != null) {
            val file = File(additionalDocObservables.documentFile?.get()?.path)
            return MultipartBody.Part.createFormData(
                "frontDocument",
                file.name,
                file.toRequestBody("application/pdf")
            )
        }
        return null
    }

    /**
     * Only a back photo produces a part. A null result is passed to the use case as is, for types
     * that need no back side.
     */
    private fun getBackFileParts(): MultipartBody.Part? {
        if (additionalDocObservables.documentBackPhotoUri.get() != null) {
            val path = Uri.parse(additionalDocObservables.documentBackPhotoUri.get()).path
            val file = File(path)
            return MultipartBody.Part.createFormData(
                "backDocument",
                file.name,
                file.toRequestBody("image/*")
            )
        }
        return null
    }

    fun fetchAdditionalDocumentList() {
        val disposable = additionalDocumentsUseCase
            .execute().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterTerminate {
                hideProgressDialog()
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // Posts the list to observers, replacing any earlier list.
                        documentList.postValue(result.data)
                    }
                    is Result.Error -> {
                        handleErrorState(
                            showNoDataView = true,
                            error = handleError(result),
                            requestCode = FETCH_DOC_DATA,
                            btnText = resourceProvider.getString(R.string.retry)
                        )
                    }
                }
            }

        disposable.disposeBy(compositeDisposable)
    }

}
