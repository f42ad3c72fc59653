/*
 * Watches an activity's lifecycle and, on request, fetches a rating flag. After a 2000 ms delay on
 * the main thread, it shows either the Play review flow or an AppRatingDialog carrying the server
 * message. The result passes through appRatingLiveData, observed with the activity as owner, so
 * the dialog is delivered only while the activity is active. The pending request is disposed when
 * the activity is destroyed.
 */
package com.weltavio.apprating.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.weltavio.apprating.data.model.ShowRatingCardResponse
import com.weltavio.apprating.di.Injector
import com.weltavio.apprating.network.AppRatingFetcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val APP_RATING_DIALOG_DELAY = 2000L

@StabilityInferred(parameters = 0)
class AppRatingHandler(val activity: AppCompatActivity, private val showAppExpressRating: Boolean = false) : LifecycleObserver {

    @Inject
    lateinit var fetcher: AppRatingFetcher
    private var message: String? = null
    private val appRatingLiveData = MutableLiveData<Boolean>()
    private var disposeAppRating: Disposable? = null

    init {
        Injector.inject(this)
        activity.lifecycle.addObserver(this)
        // The Boolean value is not read. Any emission triggers a dialog.
        appRatingLiveData.observe(activity) { onAppRatingChanged(it) }
    }

    private fun onAppRatingChanged(b: Boolean?) {
        if (showAppExpressRating) {
            val dialog = GoogleAppRatingDialog()
            dialog.show(activity)
        } else {
            // message comes from the last response that had showRatingCard true, and it may be
            // null.
            AppRatingDialog.newInstance(message).show(activity.supportFragmentManager, AppRatingDialog::class.java.simpleName)
        }
    }

    fun showAppRatingDialog() {
        // Success and failure both arrive in onRatingCardResponse as the data/error pair.
        disposeAppRating = fetcher.getFlagForAppRatingDialog()
            .subscribeOn(Schedulers.io())
            .delay(APP_RATING_DIALOG_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(this::onRatingCardResponse)
    }

    private fun onRatingCardResponse(data: ShowRatingCardResponse?, error: Throwable?) {
        data?.run {
            // Comparing with true also covers a null flag, which shows nothing.
            if (showRatingCard == true) {
                this@AppRatingHandler.message = data.message
                appRatingLiveData.postValue(true)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelDialog() {
        disposeAppRating?.run {
            dispose()
        }
        activity.lifecycle.removeObserver(this)
    }

}
