/*
 * Drives the additional-document screen: on creation it loads the document types, then tracks the
 * chosen type and the captured photos or PDF in AdditionalDocObservables and uploads them.
 * Removing any file resets the submit button, and updateUI recomputes whether submit is enabled
 * after a capture. submitDetails builds multipart parts from the stored URIs or file and reports
 * success through documentUploadSuccess, while failures go to handleErrorState with a retry label.
 * Both network calls run on the io scheduler, are observed on the main thread and are disposed
 * with compositeDisposable.
 */
package com.weltavio.onboarding.additonaldoc.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCase
import com.weltavio.onboarding.additonaldoc.presentation.models.AdditionalDocObservables
import com.weltavio.onboarding.presentation.models.DocumentIntentDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class AdditionalDocViewModel @Inject constructor(
    private val additionalDocumentsUseCase: AdditionalDocumentsUseCase,
    private val resourceProvider: ResourceProvider
) : CoreBaseViewModel(resourceProvider) {
    /**
     * Every rule below reads the selected type's code and the three file slots from this object.
     */
    val additionalDocObservables = AdditionalDocObservables()
    var documentList = MutableLiveData<List<AdditionalDocDTO>>()
    var isSelectedAddressProofTypeChanged = false
    var preSelectedItemPosition = -1
    var documentUploadSuccess = MutableLiveData<String>()

    /**
     * The observables get the resource provider first, and the list request then starts as soon as
     * the view model is constructed.
     */
    init {
        additionalDocObservables.initResourceProvider(resourceProvider)
        fetchAdditionalDocumentList()
    }

    fun fetchAdditionalDocumentList() {
        // Shows the progress dialog on subscribe and hides it after either outcome; a success
        // posts the list, and an error raises a retry state tagged FETCH_DOC_DATA.
        additionalDocumentsUseCase.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { showProgressDialog() }.doAfterTerminate { hideProgressDialog() }.subscribe {
            when (it) {
                is Result.Success -> {
                    documentList.postValue(it.data)
                }
                is Result.Error -> {
                    handleErrorState(true, handleError(it), FETCH_DOC_DATA, btnText = resourceProvider.getString(R.string.retry))
                }
            }

        }.disposeBy(compositeDisposable)
    }

    /**
     * Clears all three file slots; each removal also resets the submit button, so it ends with
     * both status and enable set to false.
     */
    fun initialSetup() {
        removeDocumentFile()
        removeDocumentBackPhoto()
        removeDocumentFrontPhoto()
        resetSubmitButton()
    }

    /**
     * Called after a capture; it marks submit as shown and enables it only when the type's files
     * are present. Example: ADDRESS_PROOF with only a front photo stays disabled, while PAN with
     * just a PDF is enabled.
     */
    fun updateUI(isFile: Boolean) {
        additionalDocObservables.isPdfDocument.set(isFile)
        additionalDocObservables.submitButtonStatus.set(true)
        if (additionalDocObservables.selectAdditionalDocDTOItem.get()?.code == "ADDRESS_PROOF") {
            if (additionalDocObservables.documentFrontPhotoUri.get() == null || additionalDocObservables.documentBackPhotoUri.get() == null) {
                additionalDocObservables.submitButtonEnable.set(false)
            } else {
                additionalDocObservables.submitButtonEnable.set(true)
            }
        } else {
            if (additionalDocObservables.documentFile.get() == null && additionalDocObservables.documentFrontPhotoUri.get() == null) {
                additionalDocObservables.submitButtonEnable.set(false)
            } else {
                additionalDocObservables.submitButtonEnable.set(true)
            }
        }
    }

    private fun resetSubmitButton() {
        additionalDocObservables.submitButtonStatus.set(false)
        additionalDocObservables.submitButtonEnable.set(false)
    }

    fun removeDocumentFrontPhoto() {
        additionalDocObservables.documentFrontPhotoUri.set(null)
        resetSubmitButton()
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
     * Maps the selected code to an image name and camera flags; isFront starts true, and only
     * SIGNATURE, ADDRESS_PROOF and LIVE_PHOTO clear it. Example: SIGNATURE gives signature.png,
     * isFront false, no camera name and isSelfie false, while an unknown or null code gives
     * user_additional_doc.png with isFront true.
     */
    fun parseDocumentIntentDetails(): DocumentIntentDetails {
        var cameraName: String? = null
        var isFront = true
        var isSelfie = false
        val imageName = when (additionalDocObservables.selectAdditionalDocDTOItem.get()?.code) {
            "PAN" -> {
                "pancard.png"
            }
            "SIGNATURE" -> {
                isFront = false
                "signature.png"
            }
            "BANK_PROOF" -> {
                "bank_cheque.png"
            }
            "ADDRESS_PROOF" -> {
                isFront = false
                "addressProofFront.png"
            }
            "LIVE_PHOTO" -> {
                cameraName = "com.paytm.money.image.camera.click"
                isFront = false
                isSelfie = true
                "userPhoto.png"
            }
            "INCOME_PROOF" -> {
                "proof_of_income.png"
            }
            else -> "user_additional_doc.png"
        }
        return DocumentIntentDetails(imageName, isFront, cameraName, isSelfie)
    }

    /**
     * Repeats the required-file guards and returns silently when files are missing, so nothing is
     * sent and no dialog appears.
     */
    fun submitDetails() {
        if (additionalDocObservables.documentFrontPhotoUri.get() == null && additionalDocObservables.documentFile.get() == null) return
        if (additionalDocObservables.selectAdditionalDocDTOItem.get()?.code.equalsIgnoreCase("ADDRESS_PROOF") && additionalDocObservables.documentBackPhotoUri.get() == null) return
        additionalDocumentsUseCase.executeUploadAdditionalDocument(getFrontFileParts(), getBackFileParts(), additionalDocObservables.selectAdditionalDocDTOItem.get()?.code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { showProgressDialog() }.doAfterTerminate { hideProgressDialog() }.subscribe {
            when (it) {
                is Result.Success -> {
                    // Assigned directly because observeOn puts the subscriber on the main thread;
                    // the emitted value is the selected type's display name, which may be null.
                    documentUploadSuccess.value = additionalDocObservables.selectAdditionalDocDTOItem.get()?.displayName
                }
                is Result.Error -> {
                    // Upload failures reuse the FETCH_DOC_DATA tag and the retry label.
                    handleErrorState(true, handleError(it), FETCH_DOC_DATA, btnText = resourceProvider.getString(R.string.retry))
                }
            }

        }.disposeBy(compositeDisposable)
    }

    /**
     * A front photo URI wins over a PDF when both are set. The URI string is parsed and its path
     * is used as a local file, sent under the frontDocument field.
     */
    private fun getFrontFileParts(): MultipartBody.Part? {
        var multipartBody: MultipartBody.Part? = null
        when {
            additionalDocObservables.documentFrontPhotoUri.get() != null -> {
                val file = File(Uri.parse(additionalDocObservables.documentFrontPhotoUri.get()).path)
                multipartBody = MultipartBody.Part.createFormData(
                    "frontDocument",
                    file.name,
                    file.toRequestBody("image/*"))
            }
            additionalDocObservables.documentFile.get() != null -> {
                val file = File(additionalDocObservables.documentFile.get()?.path)
                multipartBody = MultipartBody.Part.createFormData(
                    "frontDocument",
                    file.name,
                    file.toRequestBody("application/pdf"))
            }
        }
        return multipartBody
    }

    /**
     * Only a back photo is ever sent, under backDocument; with none, the repository receives null
     * for the back part.
     */
    private fun getBackFileParts(): MultipartBody.Part? {
        return when {
            additionalDocObservables.documentBackPhotoUri.get() != null -> {
                val file = File(Uri.parse(additionalDocObservables.documentBackPhotoUri.get()).path)
                MultipartBody.Part.createFormData(
                    "backDocument",
                    file.name,
                    file.toRequestBody("image/*"))
            }
            else -> {
                null
            }
        }
    }

    companion object {
        const val FETCH_DOC_DATA = 1
    }

}
