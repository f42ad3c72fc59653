/*
 * Turns failed or empty responses into UI state for early-access screens. The error handlers
 * record the request code in failedRequests and store the error's localError in errorCode. On
 * request they then post a NoDataModel to noDataState and a ShowSnackBarEvent to snackBarState.
 * buildNoDataModel picks the model's content from the error's localError, and buildSnackBar picks
 * the snackbar duration from the request code. Callers later look up or remove request codes in
 * failedRequests, while handleEmptyState posts a no-data model without touching failedRequests or
 * errorCode.
 */
package com.weltavio.early_access.base

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

/**
 * Open so screen view models can extend it; the injected ResourceProvider supplies every fallback
 * string used in the built models and snackbar events.
 */
open class BaseEarlyAccessViewModel @Inject constructor(private val resourceProvider: ResourceProvider): BaseNetworkViewModel() {

    /**
     * Both state holders are written with postValue, so they can be updated off the main thread;
     * rapid posts before delivery may collapse to the last value.
     */
    private val mutableNoDataState  by lazy{MutableLiveData<NoDataModel>()}
    val noDataState: LiveData<NoDataModel> get() = mutableNoDataState

    private val mutableSnackBarState  by lazy{ MutableLiveData<ShowSnackBarEvent>()}
    val snackBarState: LiveData<ShowSnackBarEvent> get() = mutableSnackBarState
    /**
     * Overwritten on every handleErrorState or handleNoDataState call, becoming null when no error
     * is passed.
     */
    var errorCode :Int? = null
    val noDataModelObserver: ObservableField<NoDataModel> = ObservableField()
    /**
     * A set, so a request code that fails repeatedly is stored once; INVALID_REQUEST_CODE is added
     * too when a handler runs with the default request code.
     */
    val failedRequests by lazy { hashSetOf<Int>() }

    companion object {
        const val COMPOUND_DRAWABLE_PADDING = 14
        /**
         * Zero marks a request with no retry: the snackbar gets an empty action text in
         * handleErrorState and LENGTH_SHORT in buildSnackBar.
         */
        const val INVALID_REQUEST_CODE = 0
    }
    private val productTypeField: ObservableField<String> = ObservableField()

    fun isApiCallInProgress() = apiCallInProgress

    /**
     * Runs the base bookkeeping first, then resets the bindable no-data model to null.
     */
    override fun callInProgress() {
        super.callInProgress()
        noDataModelObserver.set(null)
    }

    @Deprecated(message = "will be removed")
    fun handleNoDataState(
        showNoDataView      : Boolean?     = false,
        error               : NetworkError? = null,
        requestCode         : Int         = 0,
        @DrawableRes
        headerDrawable      : Int?         = null,
        @DrawableRes
        btnDrawable         : Int?         = null,
        btnText             : String?      = null,
        title               : String?      = null,
        description         : String?      = null ,
        showSnackBar        : Boolean?     = false,
        snackBarMessage     : String?      = null,
        snackBarActionTxt   : String?      = null,
        @DrawableRes
        snackBarDrawable    : Int?         = null,
    ) {
        // Recorded before any flag is checked, so the request counts as failed even when neither
        // view nor snackbar is shown.
        failedRequests.add(requestCode)
        errorCode = error?.localError

        if (showNoDataView == true) {
            val noDataModel = buildNoDataModel(
                error           = error,
                requestCode     = requestCode,
                headerDrawable  = headerDrawable,
                btnDrawable     = btnDrawable,
                btnText         = btnText,
                title           = title,
                description     = description
            )
            // Posted only when showNoDataView is exactly true; null and false both skip it.
            mutableNoDataState.postValue(noDataModel)
        }
        if (showSnackBar == true) {
            // Message falls back in order: explicit message, then the error's displayMessage, then
            // its errorMessage, then the generic something-went-wrong string. The action text is
            // passed through unchanged, so it may be null.
            val message = snackBarMessage ?: (error?.displayMessage ?: error?.errorMessage)
            ?:resourceProvider.getString(R.string.something_went_wrong)
            val showMessageEvent = buildSnackBar(snackBarActionTxt, message, requestCode, snackBarDrawable)
            mutableSnackBarState.postValue(showMessageEvent)
        }
    }

    fun handleErrorState(
        showNoDataView      : Boolean?     = false,
        error               : NetworkError? = null,
        requestCode         : Int         = 0,
        @DrawableRes
        headerDrawable      : Int?         = null,
        @DrawableRes
        btnDrawable         : Int?         = null,
        btnText             : String?      = null,
        title               : String?      = null,
        description         : String?      = null ,
        showSnackBar        : Boolean?     = false,
        snackBarMessage     : String?      = null,
        snackBarActionTxt   : String?      = null,
        @DrawableRes
        snackBarDrawable    : Int?         = null,
    ) {
        // Same recording as handleNoDataState: the code stays in failedRequests until
        // removeRequestCodeFromList is called.
        failedRequests.add(requestCode)
        errorCode = error?.localError

        if (showNoDataView == true) {
            val noDataModel = buildNoDataModel(
                error           = error,
                requestCode     = requestCode,
                headerDrawable  = headerDrawable,
                btnDrawable     = btnDrawable,
                btnText         = btnText,
                title           = title,
                description     = description
            )
            mutableNoDataState.postValue(noDataModel)
        }
        if (showSnackBar == true) {
           // Unlike handleNoDataState, a missing action text gets a default. For example,
           // requestCode 5 with no snackBarActionTxt gives the retry string, while requestCode 0
           // gives an empty string.
           val actionText = snackBarActionTxt ?: if(requestCode != INVALID_REQUEST_CODE){
               resourceProvider.getString(R.string.retry)
            }else ""
            // Same four-step message fallback as handleNoDataState, so the event always carries a
            // non-null message.
            val message = snackBarMessage ?: error?.displayMessage ?: error?.errorMessage
            ?:resourceProvider.getString(R.string.something_went_wrong)
            val showMessageEvent = buildSnackBar(actionText, message, requestCode, snackBarDrawable)
            mutableSnackBarState.postValue(showMessageEvent)
        }
    }
    /**
     * emptyViewCode is only supplied by handleEmptyState and is only read in the fallback branch.
     */
    private fun buildNoDataModel(
        error               : NetworkError? = null,
        requestCode         : Int         = 0,
        @DrawableRes
        headerDrawable      : Int?         = null,
        @DrawableRes
        btnDrawable         : Int?         = null,
        btnText             : String?      = null,
        title               : String?      = null,
        description         : String?      = null ,
        emptyViewCode       : Int?         = null
    ): NoDataModel {

        // For localError 1, 2 and 10 the model uses fixed drawables and strings, and the caller's
        // header, title and description are ignored; only btnText can override the retry label.
        // Any other value, including a null error, uses the caller's values with defaults for the
        // header and title.
        return when (error?.localError){
            // Generic failure layout: something-went-wrong image and title, plus the early-access
            // info-not-loaded description.
            1 -> NoDataModel(
                headerDrawable      = R.drawable.img_something_went_wrong,
                title               = resourceProvider.getString(R.string.something_went_wrong),
                description         = resourceProvider.getString(com.weltavio.early_access.R.string.ea_info_not_loaded),
                extraText             = btnText?: resourceProvider.getString(R.string.retry),
                btnDrawable             = com.weltavio.widgets.R.drawable.ic_refresh,
                errorCode       = error.localError,
                requestCode         = requestCode
            )
            // Uses the no-internet icon with the early-access no-internet title and
            // connection-check description.
            2 -> NoDataModel(
                headerDrawable      = com.weltavio.widgets.R.drawable.ic_no_internet,
                title               = resourceProvider.getString(com.weltavio.early_access.R.string.ea_no_internet_access),
                description         = resourceProvider.getString(com.weltavio.early_access.R.string.ea_check_net_conn),
                extraText             = btnText ?: resourceProvider.getString(R.string.retry),
                btnDrawable             = com.weltavio.widgets.R.drawable.ic_refresh,
                errorCode       = error.localError,
                requestCode         = requestCode
            )
            // Title and description come from the error itself rather than from resources, so
            // either may be null if the error lacks them.
            10 -> NoDataModel(
                headerDrawable      = com.weltavio.widgets.R.drawable.ic_something_wrong_new,
                title               = error.errorTitle ?: null,
                description         = error.message,
                extraText             = btnText ?: resourceProvider.getString(R.string.retry),
                btnDrawable             = com.weltavio.widgets.R.drawable.ic_refresh,
                errorCode       = error.localError,
                requestCode         = requestCode
            )


              else -> NoDataModel(
                headerDrawable      = headerDrawable ?: R.drawable.img_something_went_wrong,
                title               = title ?: error?.errorTitle
                ?: resourceProvider.getString(R.string.something_went_wrong),
                description         = description,
                extraText             = btnText,
                btnDrawable             = btnDrawable,
                errorCode       = emptyViewCode ?: error?.localError,
                requestCode         = requestCode
            )
        }
    }

    /**
     * Swipe-to-dismiss is always enabled; only the duration depends on the request code.
     */
    private fun buildSnackBar(
        actionText          : String?      = null,
        message             : String,
        requestCode         : Int,
        @DrawableRes
        drawableLeft        : Int?         = null,

        ): ShowSnackBarEvent {
        return ShowSnackBarEvent(
            message             = message,
            actionText          = actionText,
            requestCode         = requestCode,
            length              = if(requestCode != INVALID_REQUEST_CODE) {
                Snackbar.LENGTH_INDEFINITE
            }else Snackbar.LENGTH_SHORT,
            swipable            = true,
            drawableLeft        = drawableLeft
        )
    }
    fun logError(throwable: Throwable?) {
        Logger.e(throwable)
    }
    /**
     * Reads back an empty string when nothing has been set or the field holds null.
     */
    var productType: String
        get() = productTypeField.get() ?: ""
        set(product) {
            productTypeField.set(product)
        }
    /**
     * Lets callers decide whether a request should be retried, for example after connectivity
     * returns.
     */
    fun checkForRequestCodeInFailedRequests(requestCode: Int): Boolean {
        return failedRequests.contains(requestCode)
    }
    /**
     * Removing a code that is not present leaves the set unchanged.
     */
    fun removeRequestCodeFromList(requestCode: Int){
        failedRequests.remove(requestCode)
    }

    /**
     * Posts directly to noDataState; failedRequests, errorCode and snackBarState are left
     * unchanged.
     */
    fun handleEmptyState(      @DrawableRes
                               headerDrawable      : Int?         = null,
                               @DrawableRes
                               btnDrawable         : Int?         = null,
                               btnText             : String?      = null,
                               title               : String?      = null,
                               description         : String?      = null) {
        // With no error the builder takes its fallback branch, so errorCode in the model becomes
        // -111 and requestCode is INVALID_REQUEST_CODE.
        val noDataModel = buildNoDataModel(
            requestCode     = INVALID_REQUEST_CODE,
            headerDrawable  = headerDrawable,
            btnDrawable     = btnDrawable,
            btnText         = btnText,
            title           = title,
            description     = description,
            emptyViewCode   = -111
        )
        mutableNoDataState.postValue(noDataModel)
    }

    /**
     * Shows no view and no snackbar by default, yet still records requestCode as failed through
     * handleErrorState.
     */
    fun unKnownError(
        requestCode: Int,
        showNoDataView: Boolean = false,
        showSnackBar: Boolean = false
    ) {
        // The error comes from the base class helper given a null throwable, and it then passes
        // through the same mapping as any other error.
        val error = getNetworkError(null)
        handleErrorState(
            showNoDataView = showNoDataView,
            error = error,
            requestCode = requestCode,
            showSnackBar = showSnackBar
        )
    }

}
