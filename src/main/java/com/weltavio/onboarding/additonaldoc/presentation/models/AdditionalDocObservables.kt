/*
 * Holds data-binding observables for an additional-document upload screen: submit button flags and
 * label, the selected document type, front and back photo URIs, a picked file and a PDF flag. Call
 * initResourceProvider first, since it also sets the default label; before that,
 * setSubmitButtonText sets the label to null.
 */
package com.weltavio.onboarding.additonaldoc.presentation.models

import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.R
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.fno.presentation.models.FnoFile

class AdditionalDocObservables {
    var submitButtonStatus: ObservableField<Boolean> = ObservableField(false)
    var submitButtonEnable: ObservableField<Boolean> = ObservableField(true)
    val submitButtonText: ObservableField<String> = ObservableField()
    var documentFrontPhotoUri: ObservableField<String> = ObservableField()
    var documentBackPhotoUri: ObservableField<String> = ObservableField()

    var selectAdditionalDocDTOItem: ObservableField<AdditionalDocDTO> = ObservableField()
    var documentFile: ObservableField<FnoFile> = ObservableField()
    var isPdfDocument: ObservableField<Boolean> = ObservableField(false)

    var resourceProvider: ResourceProvider? = null
    fun initResourceProvider(resourceProvider: ResourceProvider) {
        this.resourceProvider = resourceProvider
        submitButtonText.set(resourceProvider.getString(R.string.upload_front_photo))

    }

    /**
     * A selected code of "LIVE_PHOTO" gives the open-camera text; any other code, or no selection,
     * gives the upload-front-photo text.
     */
    fun setSubmitButtonText() {
        submitButtonText.set(
            if (selectAdditionalDocDTOItem.get()?.code == "LIVE_PHOTO") resourceProvider?.getString(
                R.string.open_camera
            ) else
                resourceProvider?.getString(R.string.upload_front_photo)
        )
    }
}
