/*
 * Holds the edit-profile form state and sends profile updates to the server. The fields start from
 * the name, KYC name and remote picture stored in AuthManager; the fragment binds to them and
 * edits userImgUrl and buttonEnable. updateProfileData either reports that nothing changed or
 * builds a multipart request through getUpdateApiObservable. The request runs on the io scheduler,
 * and its result is handled on the main thread. Results appear as snackbars, while an error with
 * code UPDATE_PERSONAL_DETAILS posts true to personalDetailsResponse.
 */
package com.weltavio.mf.ui.profile.editProfile

import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.profile.dataModel.userResponse.PersonalDetails

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class EditProfileViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val restService: RestService,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {


    val displayName: ObservableField<String> = ObservableField()
    val userImgUrl: ObservableField<String?> = ObservableField()
    val kycName: ObservableField<String> = ObservableField()
    val buttonEnable: ObservableField<Boolean> = ObservableField()
    val personalDetailsResponse = MutableLiveData<Boolean>()

    init {
        displayName.set(authManager.userDisplayName())
        kycName.set(authManager.userKycName)
        // Only a remote picture is kept; otherwise userImgUrl stays null, which
        // getUpdateApiObservable treats as no photo to upload.
        if (CoreUtility.isRemoteUrl(authManager.userDisplayPic)) {
            userImgUrl.set(authManager.userDisplayPic)
        }
        // Starts disabled until the fragment sees an edit.
        buttonEnable.set(false)
    }

    private fun getRequestBody(data: String?): RequestBody? {
        // A null string yields no request body instead of an empty one.
        return if (data != null) data.toRequestBody() else null
    }

    private fun getUpdateApiObservable(
        updatedDisplayName: String,
        removePic: Boolean
    ): Observable<Response<SupremeResponseModel<PersonalDetails>>> {
        // The updateUserInfo template from gtmHandler is formatted with the user id, so it must
        // contain one placeholder for it.
        val url = String.format(gtmHandler.getUrl("updateUserInfo"), authManager.userId)
        val displaySection = getRequestBody(updatedDisplayName)
        // removePic is sent as the text "true" or "false".
        val removePicSection = getRequestBody(removePic.toString())
        // if un changed , don't upload display pic
        return if (userImgUrl.get() != null && !userImgUrl.get().equals(authManager.userDisplayPic, true)) {
            // The value is parsed as a URI and only its path is read as a local file. A value that
            // matches the stored picture, ignoring case, never reaches this branch.
            val file = File(Uri.parse(userImgUrl.get()).path)
            val imageSection = MultipartBody.Part.createFormData(
                "displayPic",
                file.name, file.toRequestBody("image/*")
            )
            restService.updateUserInfo(url, imageSection, displaySection, removePicSection)!!
        } else {
            restService.updateUserInfo(url, null, displaySection, removePicSection)!!
        }
    }

    fun updateProfileData(updatedDisplayName: String, removePic: Boolean) {
        // Counts as unchanged only when the photo is still remote, no removal is asked for and the
        // name matches exactly. For example, a freshly picked local photo with the same name still
        // sends the request.
        if (CoreUtility.isRemoteUrl(userImgUrl.get()) && !removePic &&
            updatedDisplayName.equals(displayName.get(), false)
        ) {
            showSnackBarAction(getString(R.string.no_changes_made))
        } else {
            showProgressDialog()
            // Network work runs on the io scheduler, and the callbacks run on the main thread,
            // where the progress dialog and snackbars are handled.
            getUpdateApiObservable(updatedDisplayName, removePic).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    CallbackWrapper<PersonalDetails>() {

                    // Success only shows the server's message and does not post to
                    // personalDetailsResponse.
                    override fun onSuccess(data: SupremeResponseModel<PersonalDetails>) {
                        hideProgressDialog()
                        showSnackBarAction(data.meta.displayMessage)
                    }

                    override fun onFailure(error: NetworkError) {
                        hideProgressDialog()
                        when (error.errorCode) {
                            //showing dialog
                            ErrorCodes.UPDATE_PERSONAL_DETAILS -> {
                                // This error code is what triggers the fragment's success sheet
                                // through personalDetailsResponse.
                                personalDetailsResponse.value = true
                            }
                            else -> showSnackBarAction(
                                error.displayMessage ?: getString(com.weltavio.core.R.string.something_went_wrong)
                            )
                        }
                    }
                })

        }
    }
}
