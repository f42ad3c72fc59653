/*
 * Requests review info from Play In-App Review and, on success, launches the review dialog over
 * the given activity, logging completion or failure.
 */
package com.weltavio.core.utils.common

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.weltavio.core.utils.Logger

class GoogleInAppRatingDialog {

    fun show(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val flow: Task<Void?> =
                    reviewManager.launchReviewFlow(activity, task.result)

                // Completion is only logged; the Play API does not report whether the user
                // actually rated.
                flow.addOnCompleteListener {
                    Logger.d("Google InApp Rating Dialog Review Flow Completed!!")
                }
            } else {
                Logger.d("Google InApp Rating Dialog Review Flow Failed!!")
            }
        }
    }

}
