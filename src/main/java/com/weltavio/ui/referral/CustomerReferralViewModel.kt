/*
 * Builds the customer referral link shown on screen and offers helpers for sharing it.
 * handleReferralUrl stores the incoming URL in campaignUrl. If a "cg_token" is already stored, it
 * builds the link at once; otherwise it calls refreshCGToken, which fetches a token, saves it and
 * rebuilds the link from campaignUrl. The finished link is published through referralUrlData,
 * while token failures go to error and to a retry error state. The other helpers load a bitmap,
 * save a bitmap to a file Uri and look up a referee's mobile number, reporting through callbacks,
 * with their Rx subscriptions held in compositeDisposable.
 */
package com.weltavio.ui.referral

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.R
import com.weltavio.app.BaseService
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.addUriParameter
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.FileUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.referral.data.model.RefereeUserData
import com.weltavio.ui.referral.domain.GetRefereeUserDataUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * ViewModel logic for customer referral
 */

class CustomerReferralViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val baseService: BaseService,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val getRefereeUserDataUseCase: GetRefereeUserDataUseCase
) : CoreBaseViewModel(resourceProvider) {

    /**
     * Receives the link from both the direct path in handleReferralUrl and the token refresh path
     * in handleRefreshTokenSuccess.
     */
    private var _referralUrlData = MutableLiveData<String?>()
    val referralUrlData : LiveData<String?> get() = _referralUrlData

    /**
     * Set only by handleReferralError, so it reports failures of the token request alone.
     */
    private var _error = MutableLiveData<NetworkError>()
    val error : LiveData<NetworkError> get() = _error

    //default campaign Url
    private var campaignUrl= ObservableField("https://referral.example/program/?campaignId=00000000-0000-0000-0000-000000000000")

    private fun getCustomerReferralUrl(referUrl : String): String {

        val uri = Uri.parse(referUrl)
        // A missing token comes back as the empty default, which makes the method return referUrl
        // unchanged.
        val testingToken : String = authManager.getValue("cg_token","")

        Logger.d("Referral-URL"," Url received: $referUrl")

        //Get Base-Url and Campaign Id here from RemoteConfig

        val config = RemoteConfig.getInstance()
        val baseUrl = config.getStringValue("referral_url")
        val campaignId = config.getStringValue("referral_campaign_id")
        Logger.d("Referral-URL"," baseUrl : $baseUrl \n campaign Id : $campaignId ")

        // Create a new Uri Builder with base Url to add additional parameters
        val builder : Uri.Builder = Uri.parse(baseUrl).buildUpon()

        // Add all Query Parameters to new Uri Builder
        val queryNames = uri.queryParameterNames
        //check if not null or empty
        if(!queryNames.isNullOrEmpty())
        {
            val queryParams = uri.queryParameterNames
            Logger.d("Referral-URL","query params $queryParams")
            for (param in queryParams) {
                // queryParameterNames is a set and getQueryParameter returns the first value, so a
                // key repeated in referUrl is carried over once, with its first value.
                builder.appendQueryParameter(param, uri.getQueryParameter(param))
            }
        }

        var referUri = builder.build()
        Logger.d("Referral-URL",referUri.toString())

        //add Token and Campaign ID
        if (testingToken.isNotEmpty() && !testingToken.isBlank()) {
            // This runs only for a non-blank token. For an empty or blank token the caller gets
            // the original URL, without the base URL swap or the campaign id.
            referUri = referUri.addUriParameter("token", testingToken, replace = false);
            referUri = referUri.addUriParameter("campaignId", campaignId, replace = false);
        } else
            return uri.toString()

        return referUri.toString()
    }

    //get bitmap from Image Url
    fun getBitmapFromUrl(
        imageUrl: String,
        onSuccess: (bitmap: Bitmap?) -> Unit,
        onFailure: () -> Unit
    ) {
        try {
            // The success flag from the callback is ignored, so onSuccess may receive a null
            // bitmap. onFailure runs only if an exception is thrown while the call is being
            // started.
            ImageUtility.getBitmapFromUrl(CoreApplication.getContext(), imageUrl, object : ImageUtility.BitmapUtilityCallBack {
                override fun onBitmapGenerated(success: Boolean, bitmap: Bitmap?) {
                    //received bitmap here
                    onSuccess(bitmap)
                }
            })
        }catch (e : Exception)
        {
            onFailure()
        }
    }

    //get Referee User Mobile Number
    fun getRefereeUserMobileNumber(
        receiverId: String,
        onSuccess: (mobile: String) -> Unit,
        onFailure: () -> Unit
    ){
        // Runs the lookup on the IO scheduler and calls back on the main thread. onSuccess fires
        // only when the user and a non-empty mobile are present. A missing user, an empty mobile,
        // a Result.Error or a stream error all call onFailure.
        getRefereeUserDataUseCase.execute(receiverId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Result.Success<*> -> {
                        val user = (it.data as RefereeUserData?)
                        if(!user?.mobile.isNullOrEmpty())
                            onSuccess(user?.mobile!!)
                        else onFailure()
                    }
                    is Result.Error<*> -> {
                        //handle error here
                        onFailure()
                    }
                }
            }, {
                //handle failure
                Logger.e(it)
                onFailure()
            })
            .disposeBy(compositeDisposable)
    }

    //get Uri from Bitmap
    fun getUriFromBitmap(bitmap: Bitmap?, onSuccess: (uri: Uri) -> Unit, onFailure: () -> Unit){
        // For a null bitmap nothing runs, and neither callback is invoked.
        bitmap?.let {
            FileUtility.saveImageLocallyWithBitmap(CoreApplication.getContext(), it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(it)
                }, {
                    Logger.e(it)
                    onFailure()
                }
                ).disposeBy(compositeDisposable)
        }
    }

    /**
     * The URL is stored first so that the token refresh path can rebuild the link from it after
     * the request finishes.
     */
    fun handleReferralUrl(referralUrl : String)
    {
        campaignUrl.set(referralUrl)

        // Only an empty token triggers a refresh. A blank but non-empty token takes the direct
        // path, where getCustomerReferralUrl returns the URL unchanged.
        if(authManager.getValue("cg_token","").length == 0){
            //get Token from Server
            refreshCGToken()
        }
        else{
            //Form Url with Token and append necessary params
            //post this url on screen
            _referralUrlData.value = getCustomerReferralUrl(referralUrl)
        }
    }

    //call this post encountering token temporary failure
    fun handleTokenExpiry()
    {
        //refresh token here
        refreshCGToken()
    }

    /**
     * Fills the format string from GTM with the user id and posts an empty JSON body. The loader
     * is shown here and makeApiCall gets showLoader = false, so both result handlers hide it
     * themselves. A response without a refreshToken is treated as an error.
     */
    fun refreshCGToken()
    {
        // Get Nps Url from GTM
        val urlSuffix = gtmHandler.getNpsUrl("referral_api")

        // Get Url after replacing userId
        val url = urlSuffix.format(authManager.getUserId())

        // Create post params object
        val postParams = JsonObject()

        //show Loader
        showProgressDialog()

        baseService.customerReferralToken(url, postParams).makeApiCall(
            baseViewModel = this,
            showLoader = false,
            onSuccess = {
                val token = it.data?.refreshToken
                if(token != null)
                    handleRefreshTokenSuccess(token)
                else handleReferralError(NetworkError())
            },
            onFailure =
                {
                    Logger.d("Customer-Referral","$it")
                    handleReferralError(it)
                }
        )
    }

    /**
     * This method handles successful response of customer referral token
     * @param token - refresh token received for customer referral
     */
    private fun handleRefreshTokenSuccess(token : String) {

        hideProgressDialog()
        // The token must be saved before the link is rebuilt, since getCustomerReferralUrl reads
        // it from authManager. With no token saved, the screen would get the raw campaign URL
        // back.
        authManager.saveValue("cg_token", token)

        //Update live data referral url
        _referralUrlData.value = campaignUrl.get()?.let { getCustomerReferralUrl(it) }

    }

    /**
     * This method handles error from generating token and set state with retry action
     *
     * @param error : NetworkError
     */
    private fun handleReferralError(error: NetworkError) {
        // Publishes the error and then hands it to the base class's handleErrorState with a
        // refresh icon, "retry" text and a "please retry" title, so the user can start the request
        // again.
        _error.value = error
        hideProgressDialog()
        val retryMsg = resourceProvider.getString(R.string.please_retry)
        val retryCta = resourceProvider.getString(R.string.retry)
        handleErrorState(
            true,
            error,
            5002,
            errorCtaDrawable = R.drawable.core_ic_refresh,
            errorCtaText = retryCta,
            title = retryMsg
        )
    }
}
