/*
 * Asks Play Core for a ReviewInfo and, if that request succeeds, launches the in-app review flow
 * on the given activity. Success and failure are only logged, so callers get no result back and
 * carry on either way.
 */
package com.weltavio.apprating.ui

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.weltavio.core.utils.Logger

@StabilityInferred(parameters = 1)
class GoogleAppRatingDialog{
    fun show(activity: Activity) {
        // Each call creates its own ReviewManager.
        var reviewManager : ReviewManager = ReviewManagerFactory.create(activity)
        var request :  Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                // The task's result is used only when isSuccessful is true.
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { task1 ->
                    Logger.d("Review  Flow Completed!!")
                }
            } else {
                // There was some problem, continue regardless of the result.
                Logger.d("Failed")
            }
        }
    }
}
