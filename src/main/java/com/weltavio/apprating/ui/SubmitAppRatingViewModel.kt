/*
 * Drives an app-rating screen. setAppRatingData stores the chosen star count and picks a matching
 * message string and Lottie animation file name, both exposed as observable fields for binding.
 * sendUserRating posts the rating to a URL built from the user id and the rating. On success it
 * saves a rated flag, marks the feedback as submitted and swaps the animation to a post-submission
 * one.
 */
package com.weltavio.apprating.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.apprating.R
import com.weltavio.apprating.data.fetcher.AppRatingService
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.crop.cameraGalleryImageSelection.utils.NORMAL
import com.weltavio.crop.cameraGalleryImageSelection.utils.makeApiCall
import javax.inject.Inject

class SubmitAppRatingViewModel @Inject constructor(
    private val appRatingService: AppRatingService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {

    /**
     * Star count from 1 to 5. It is 0 until setAppRatingData runs, and any value outside 1..5 is
     * shown as one star in both the message and the animation.
     */
    var userRating: Int = 0
    val appRatingMsg = ObservableField<String>()
    val appRatingLottie = ObservableField<String>()
    val feedbackSubmitted = ObservableBoolean(false)


    /**
     * Before submission each star count has its own file. After submission only two files remain,
     * split above 3: rating 4 gives rating_feedback_4-5.json and rating 3 gives
     * rating_feedback_1-3.json.
     */
    private fun setAppRatingLottieLottie() {
        appRatingLottie.set(
            if (feedbackSubmitted.get()) {
                if (userRating > 3)
                    "rating_feedback_4-5.json"
                else
                    "rating_feedback_1-3.json"
            } else {
                when (userRating) {
                    1 -> "rating_1.json"
                    2 -> "rating_2.json"
                    3 -> "rating_3.json"
                    4 -> "rating_4.json"
                    5 -> "rating_5.json"
                    else -> "rating_1.json"
                }
            }
        )
    }

    fun sendUserRating() {

        // The NPS URL template is filled with the user id first and then the rating as text, so a
        // rating of 5 is passed as "5".
        val url = gtmHandler.getNpsUrl("update-rating").format(
            authManager.userId,
            userRating.toString()
        )
        // feedbackSubmitted must be set before the animation refresh, because
        // setAppRatingLottieLottie reads it to choose the post-submission file.
        appRatingService.sendUserRating(url).makeApiCall(
            this,
            NORMAL(),
            onSuccess = {
                authManager.saveAppRatingFlag(true)
                feedbackSubmitted.set(true)
                setAppRatingLottieLottie()
            },
            onFailure = { error ->
                onRequestFail(NetworkError(errorMessage = error.message), null, true, false)
            }
        )

    }

    fun setAppRatingData(rating: Int) {
        userRating = rating
        appRatingMsg.set(
            when (rating) {
                1 -> resourceProvider.getString(R.string.rating_one_msg)
                2 -> resourceProvider.getString(R.string.rating_two_msg)
                3 -> resourceProvider.getString(R.string.rating_three_msg)
                4 -> resourceProvider.getString(R.string.rating_four_msg)
                5 -> resourceProvider.getString(R.string.rating_five_msg)
                else -> resourceProvider.getString(R.string.rating_one_msg)
            }
        )
        // Refreshes the animation for the new rating. Once feedback has been submitted, this
        // chooses only between the two post-submission files.
        setAppRatingLottieLottie()
    }
}
