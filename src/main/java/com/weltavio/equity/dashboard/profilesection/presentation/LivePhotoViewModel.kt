/*
 * Holds the chosen image path and the modification request id, and uploads the photo through
 * MyProfileUseCase. Success is reported through successLiveData, and failures go to the base class
 * error handling. uploadFile does nothing while imageUri is null, for example after
 * removeUserPhoto. The progress dialog opens on subscribe and closes on termination, and each
 * subscription is added to compositeDisposable.
 */
package com.weltavio.equity.dashboard.profilesection.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

class LivePhotoViewModel @Inject constructor(
    private val profileUseCase: MyProfileUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    private val _successLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val successLiveData: LiveData<Boolean> = _successLiveData
    var imageUri: ObservableField<String> = ObservableField()

    /**
     * The empty default is what gets uploaded when the activity was started without a request id.
     */
    var modificationRequestId: String = ""

    fun removeUserPhoto() {
        imageUri.set(null)
    }

    fun uploadFile() {


        // With no image chosen, no request is made and no progress dialog appears.
        imageUri.get()?.let { absoluteFilePath ->
            profileUseCase
                .uploadLivePhoto(absoluteFilePath,modificationRequestId)
                .compose(scheduler.create())
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideProgressDialog() }
                .subscribe { result ->
                    when (result) {
                        is Result.Error -> {
                            // Shows the no-data view tagged with UPLOAD_ERROR, so the retry from
                            // that view can be routed back to another upload.
                            handleErrorState(
                                showNoDataView = true,
                                requestCode = UPLOAD_ERROR,
                                error = handleError(result)
                            )
                        }
                        is Result.Success -> {
                            // Only true is ever posted here, and the observing activity finishes
                            // on it.
                            _successLiveData.value = true
                        }
                    }
                }.disposeBy(compositeDisposable)
        }

    }


    companion object {
        const val UPLOAD_ERROR = 1001
    }
}
