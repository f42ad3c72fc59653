/*
 * Holds the state of one camera flow and emits each user press as a CameraAction on
 * cameraResponse. setCameraRequestModel stores the request and derives cameraState, whose lens
 * toggleRearOrFrontCamera swaps between FRONT and BACK. The preview image file is kept so that
 * clearPreviewImageUri can delete it, and onCleared runs that deletion again. Capture analytics
 * are dropped until setCameraAnalytics supplies a non-null tracker.
 */
package net.calnero.paytm.phoenix.ui.camera

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.paytm.baazoculus.camera.config.LensFacing
import java.io.File
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.api.CameraAnalyticsModel
import net.calnero.paytm.phoenix.data.CameraAction
import net.calnero.paytm.phoenix.data.CameraRequestModel
import net.calnero.paytm.phoenix.data.CameraState
import net.calnero.paytm.phoenix.data.toCameraState
import net.calnero.paytm.phoenix.helper.setValue
import net.calnero.paytm.phoenix.util.PhoenixLogger

class CameraViewModel : ViewModel() {

    internal var cameraRequestModel: CameraRequestModel? = null
    /**
     * It is derived only in setCameraRequestModel and is null whenever cameraRequestModel is null.
     */
    internal var cameraState: CameraState? = null

    private var phoenixLaunchAnalytics: PhoenixLaunchAnalytics? = null

    /**
     * This is set by the fragment after a capture, and it is the only file this class deletes.
     */
    private var previewImageFile: File? = null

    var outputImageUri: Uri = Uri.EMPTY

    var previewImageUri: Uri = Uri.EMPTY

    private val _cameraResponse = MutableLiveData<CameraAction>()

    /**
     * This returns the same object as _cameraResponse, so observers receive every action set by
     * the methods below.
     */
    val cameraResponse: MutableLiveData<CameraAction>
        get() = _cameraResponse

    fun setCameraAnalytics(phoenixLaunchAnalytics: PhoenixLaunchAnalytics?) {
        this.phoenixLaunchAnalytics = phoenixLaunchAnalytics
    }

    fun setPreviewImageFile(file: File?) {
        previewImageFile = file
    }

    fun clearPreviewImageUri() {
        // Any throw is logged and not propagated. If delete throws, the reference is kept. When
        // the field is already null, the call does nothing.
        runCatching {
            previewImageFile?.delete()
            previewImageFile = null
        }.onFailure {
            PhoenixLogger.e("CameraViewModel", "Error deleting preview image file: ${it.message}")
        }
    }

    fun imageCaptureSuccess(previewImageUri: Uri) {
        setValue(CameraAction.ImageCaptureSuccess(previewImageUri), _cameraResponse)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the last preview file when this view model is cleared.
        clearPreviewImageUri()
    }

    fun userPressedBackOnCapture() {
        setValue(CameraAction.UserPressBackOnCapture, _cameraResponse)
    }

    fun userPressedBackOnPreview() {
        setValue(CameraAction.UserPressBackOnPreview, _cameraResponse)
    }

    fun userPressedRetake() {
        setValue(CameraAction.UserPressRetake, _cameraResponse)
    }

    fun userPressedSubmit() {
        setValue(CameraAction.UserPressSubmit, _cameraResponse)
    }

    fun userPressedToggle() {
        setValue(CameraAction.UserPressToggle, _cameraResponse)
    }

    fun userPressedCancel() {
        setValue(CameraAction.UserPressCancel, _cameraResponse)
    }

    fun toggleRearOrFrontCamera() {
        cameraState?.let {
            // The elvis return exits the whole method, not just the let block, when no lens is
            // set. The when covers both LensFacing values without an else.
            val lensFacing = when (it.lensFacing ?: return) {
                LensFacing.FRONT -> LensFacing.BACK
                LensFacing.BACK -> LensFacing.FRONT
            }
            cameraState?.lensFacing = lensFacing
        }
    }

    fun setCameraRequestModel(model: CameraRequestModel?) {
        cameraRequestModel = model
        // A null model also sets cameraState to null, which keeps the two fields in step.
        cameraState = model?.toCameraState()
    }

    fun sendAnalyticsOnImageCapture(cameraAnalyticsModel: CameraAnalyticsModel) {
        // Nothing is sent while no analytics tracker is set.
        phoenixLaunchAnalytics?.onImageCaptureFromCamera(cameraAnalyticsModel)
    }
}
