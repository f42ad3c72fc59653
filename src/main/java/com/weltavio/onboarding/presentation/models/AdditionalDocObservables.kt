/*
 * Holds bindable state for an additional-document upload screen: captured photo URIs, the selected
 * document type, a picked file and submit button state and label. initResourceProvider must run
 * first, since the button label is read from the resource provider.
 */
package com.weltavio.onboarding.presentation.models

import androidx.databinding.ObservableField

import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.R
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.fno.presentation.models.FnoFile

class AdditionalDocObservables {
    var resourceProvider: ResourceProvider? = null
    var submitButtonStatus = ObservableField<Boolean>(false)
    var submitButtonEnable = ObservableField<Boolean>(true)
    var documentFrontPhotoUri = ObservableField<String>()
    var documentBackPhotoUri = ObservableField<String>()
    var selectAdditionalDocDTOItem = ObservableField<AdditionalDocDTO>()

    var documentFile = ObservableField<FnoFile>()
    var isPdfDocument = ObservableField<Boolean>(false)
    val submitButtonText = ObservableField<String>()
    /**
     * Until this runs, resourceProvider is null and setSubmitButtonText would set the label to
     * null.
     */
    fun initResourceProvider(resourceProvider: ResourceProvider) {
        this.resourceProvider = resourceProvider
        submitButtonText.set(resourceProvider.getString(R.string.upload_front_photo))
    }

    /**
     * A selected item with code LIVE_PHOTO gets the open-camera label; any other item, or no
     * selection, gets the upload-front-photo label.
     */
    fun setSubmitButtonText() {
        submitButtonText.set(
            if (selectAdditionalDocDTOItem.get()?.code == "LIVE_PHOTO") resourceProvider?.getString(
                R.string.open_camera
            ) else resourceProvider?.getString(R.string.upload_front_photo)
        )
    }
}
