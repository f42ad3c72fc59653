/*
 * Fetches rating flags from AppRatingFetcher and stores them in AuthManager preferences, where
 * other code can read them. A fetch happens only when the shown time has expired and
 * "app_rating_open" is true. deleteRatingForCard clears the local rating preferences first and
 * then posts the server-side deletion.
 */
package com.weltavio.apprating.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.apprating.data.model.ShowRatingCardResponse
import com.weltavio.apprating.network.AppRatingFetcher
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.Meta
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.core.utils.Result
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AppRatingViewModel @Inject constructor(
    private val fetcher: AppRatingFetcher,
    private val authManager: AuthManager
) : BaseNetworkViewModel() {

    private var disposeAppRating: Disposable? = null
    fun getFlagForAppRatingCard() {
        if (authManager.hasAppRatingShownTimeExpired() && authManager.getValue("app_rating_open", false)) {
            disposeAppRating = fetcher.getFlagForAppRatingDialog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFlagCardResponse)
        }
    }

    fun deleteRatingForCard() {
        authManager.clearSharedPrefForAppRating()
       // Both result handlers are empty, so the outcome of the call has no effect here.
       fetcher.postDeleteFlagForAppRatingCard().makeApiCall(this, onSuccess = this::onDeleteResult, onFailure = this::onDeleteError)
    }

    private fun onDeleteResult(data: Result<Meta?>) {
    }

    private fun onDeleteError(error: Throwable) {
    }

    private fun onFlagCardResponse(data: ShowRatingCardResponse?, error: Throwable?) {
        data?.run {
            data.showRatingNudge?.let {
                // Once "show_app_rating_dialog" is stored as true, later responses never reset it
                // here.
                if (!authManager.getValue("show_app_rating_dialog", false))
                    authManager.saveValue("show_app_rating_dialog", data.showRatingNudge)
            }
            // Inside run, showRatingCard refers to data.showRatingCard.
            data.showRatingCard?.let { authManager.saveValue("show_app_rating_card", showRatingCard) }
            // The time is written on every non-null response, even when both flags are null, while
            // an error response writes nothing.
            authManager.saveValue("app_rating_dialog", CalenderUtility.getSpecficDayTime(1).timeInMillis)
        }

    }

    override fun onCleared() {
        super.onCleared()
        disposeAppRating?.dispose()

    }
}
