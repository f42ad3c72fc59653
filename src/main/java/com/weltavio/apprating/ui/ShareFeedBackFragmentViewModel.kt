/*
 * Backs a share-feedback screen. On creation it fetches feedback categories and publishes them
 * through feedBackListLiveData, and getSpinnerList turns that list into display names for a
 * spinner. Text and checkbox callbacks from the view update flags that decide whether the submit
 * button shows. sendFeedBack builds multipart parts from the user id, category, text and an
 * optional screenshot file, then posts them under the current product type. It publishes the
 * server's data string on success or shows a snackbar on failure.
 */
package com.weltavio.apprating.ui

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.apprating.data.fetcher.AppRatingService
import com.weltavio.apprating.data.model.LibFeedBackCategoriesOutputModel
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.crop.cameraGalleryImageSelection.utils.PaytmException
import com.weltavio.crop.cameraGalleryImageSelection.utils.convertToResponse
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ShareFeedBackFragmentViewModel @Inject constructor(
    private val appRatingService: AppRatingService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
) : BaseNetworkViewModel() {
    /**
     * Set by onCheckChanged, but the button visibility check reads only isFeedBackPresent.
     */
    var isCheckBoxSelected = false
    var isFeedBackPresent = false
    /**
     * Bound to the submit button, and holds null until the first text or checkbox event sets it.
     */
    var buttonVisiblityObservable = ObservableField<Boolean>()
    var spinnerEnabled = ObservableField<Boolean>(true)

    var feedBackListLiveData = MutableLiveData<ArrayList<LibFeedBackCategoriesOutputModel>>()
    var feedbackResponseLivedata = MutableLiveData<String>()

    /**
     * Sent as the first argument of the submit call, so setProductType must run before
     * sendFeedBack to change it.
     */
    private var productType: String = "MUTUAL_FUND"

    /**
     * Categories start loading as soon as the view model is created, with the center progress
     * shown until the call succeeds or fails.
     */
    init {
        callFeedbackListApi()
    }

    private fun handleButtonVisiblity() {
        if (isFeedBackPresent) {
            buttonVisiblityObservable.set(true)
        } else {
            buttonVisiblityObservable.set(false)
        }
    }

    private fun handleError(error: NetworkError) {
        hideCenterProgress()
        onRequestFail(error)
    }

    private fun onFeedBackEntered(value: String?) {
        // Whitespace-only text counts as empty: "  " trims to length 0 and hides the button, while
        // " ok " keeps a length of 2 and shows it.
        isFeedBackPresent = (value != null) && (value.trim().toString().length != 0)
        handleButtonVisiblity()
    }

    private fun toRequestBody(value: String): RequestBody {
        return value.toRequestBody()
    }

    fun callFeedbackListApi() {
        showCenterProgress()

        // The list URL comes from gtmHandler under the key feedbackCategories. A failure is mapped
        // to a NetworkError, which hides the progress and reports the failure.
        appRatingService.getShareFeedbackCategories(gtmHandler.getUrl("feedbackCategories"))
            .convertToResponse()
            .makeApiCall(
                this,
                onSuccess = { feedBackList ->
                    hideCenterProgress()
                    feedBackListLiveData.value = feedBackList
                },
                onFailure = { error -> handleError(PaytmException.getNetworkError(error)) }
            )
    }

    /**
     * Maps each category to its displayName in list order and keeps null names, so spinner
     * position i matches category i of the same list.
     */
    fun getSpinnerList(it: ArrayList<LibFeedBackCategoriesOutputModel>): Any {
        val feedbackArray = ArrayList<String?>()
        for (feedBack in it) {
            feedbackArray.add(feedBack.displayName)
        }
        return feedbackArray
    }

    fun onCheckChanged(value: Boolean) {
        isCheckBoxSelected = value
        handleButtonVisiblity()
    }

    /**
     * Data-binding text listener that uses only the full current text and ignores the position
     * arguments.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onFeedBackEntered(s.toString())
    }

    fun sendFeedBack(
        imageUriString: String?,
        feedback: String,
        mimeType: String?,
        feedbackCategory: String?
    ) {
        // Stays null when no image is given, and the request is then sent without a screenshot
        // part.
        var multipartFile: MultipartBody.Part? = null
        showProgressDialog()

        if (imageUriString != null) {
            val file = File(Uri.parse(imageUriString).path!!)
            val requestBody = file.toRequestBody(mimeType ?: "image/*")
            multipartFile =
                MultipartBody.Part.createFormData("screenShot", file.name, requestBody)
        }
        // userId and feedbackCategory must be non-null here, and each text value becomes its own
        // request body.
        val requestUserId = toRequestBody(authManager.userId!!)
        val requestFeedBackText = toRequestBody(feedback)
        val requestFeedBackCategory = toRequestBody(feedbackCategory!!)
        appRatingService.sendFeedBackAndSuggestion(
            productType,
            gtmHandler.getUrl("submitFeedBack"),
            requestUserId,
            requestFeedBackCategory,
            requestFeedBackText,
            multipartFile
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<String?>() {
                // Runs on the main thread because of observeOn, so the LiveData value is set
                // directly from the response's data field.
                override fun onSuccess(response: SupremeResponseModel<String?>) {
                    hideProgressDialog()
                    feedbackResponseLivedata.value = response.data
                }

                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    // The error message must be non-null. It is shown as a snackbar with action
                    // code -1.
                    showSnackBarAction(error.message!!, -1)
                }
            })
    }

    fun setProductType(product: String) {
        productType = product
    }
}
