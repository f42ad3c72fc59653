package com.weltavio.core.ui

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.EmptyModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * This is the base view model class
 *
 */
open class BaseViewModel : ViewModel() {

    var emptyModelObserver: ObservableField<EmptyModel?> = ObservableField()
    var buttonClickHandler: ObservableField<Boolean> = ObservableField()

    /**
     * To show bottom progress
     *
     */
    var bottomLoadingObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * To show center progress
     *
     */
    var centerLoadingObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * To show manual progress
     *
     */
    var dialogLoadingObservable: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * To hide swipe to refresh progress
     *
     */
    var swipeRefreshObservable: PublishSubject<Boolean> = PublishSubject.create()

    val PAGINATION_FAIL = 3
    val NO_INTERNET_FRAGMENT = 10101

    /**
     * To check is api call is in progress
     *
     */
    var apiCallInProgress = false

    /**
     * emptyModelObserver starts cleared and is cleared again whenever a call starts.
     */
    init {
        emptyModelObserver.set(null)
    }

    /**
     * To show Bottom scroll loader
     *
     */
    fun showBottomProgress() {
        // The flag is set first, so the emitted value is true.
        callInProgress()
        bottomLoadingObservable.onNext(apiCallInProgress)
    }

    /**
     * To hide Bottom scroll loader
     *
     */
    fun hideBottomProgress() {
        callCompleted()
        // Emits false, because callCompleted has just reset the flag.
        bottomLoadingObservable.onNext(apiCallInProgress)
    }

    /**
     * To show Center loader
     *
     */
    fun showCenterProgress() {
        callInProgress()
        centerLoadingObservable.onNext(apiCallInProgress)
    }

    /**
     * To hide Center loader
     *
     */
    fun hideCenterProgress() {
        callCompleted()
        // Emits false directly, the same value callCompleted has just set.
        centerLoadingObservable.onNext(false)
    }

    /**
     * To show dailog loader
     *
     */
    fun showProgressDialog(message: String? = null) {
        callInProgress()
        // A null message falls back to the please_wait string.
        if (message == null) {
            dialogLoadingObservable.onNext(getString(R.string.please_wait))
        } else {
            dialogLoadingObservable.onNext(message)
        }
    }

    /**
     * To hide dialog loader
     *
     */
    fun hideProgressDialog() {
        callCompleted()
        // Hiding is signalled by an empty string, so showProgressDialog("") looks the same as
        // hiding to subscribers.
        dialogLoadingObservable.onNext("")
    }

    /**
     * To show button progress
     *
     */
    fun showButtonProgress() {
        callInProgress()
        buttonClickHandler.set(true)
    }

    /**
     * To hide button progress
     *
     */
    fun hideButtonProgress() {
        callCompleted()
        buttonClickHandler.set(false)
    }

    /**
     * To hide swipe to refresh progress
     *
     */
    fun hideSwipeRefreshLayout() {
        // A PublishSubject does not replay, so only current subscribers see this.
        swipeRefreshObservable.onNext(false)
    }

    /**
     * To change the API call progress status to true
     */
    open fun callInProgress() {
        // Clears any empty-state model left over from the previous result before the new call
        // runs.
        emptyModelObserver.set(null)
        apiCallInProgress = true
    }

    /**
     *  To change the API call progress status to false
     */
    open fun callCompleted() {
        // One flag is shared by every loader, not a counter, so finishing any one clears it even
        // while others are still shown.
        apiCallInProgress = false
    }

    /**
     * This method is deprecated, please use resourceProvider or getSting in your View component
     *
     */
    @Deprecated(
        "This method is deprecated, please use resourceProvider or getSting in your View component",
        ReplaceWith("resourceProvider", "com.weltavio.core.ResourceProvider")
    )
    fun getString(@StringRes resId: Int): String {
        // This throws a NullPointerException when CoreApplication.getContext() returns null.
        val context = CoreApplication.getContext()
        return context?.getString(resId)!!
    }
}
