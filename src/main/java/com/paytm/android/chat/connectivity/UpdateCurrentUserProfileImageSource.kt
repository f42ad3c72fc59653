/*
 * Uploads a new profile image file for the current Sendbird user and caches the resulting profile
 * URL locally. The request keeps the user's existing nickname, or uses an empty string when no
 * current user is set. On success the callback runs on the io scheduler, reads the current user
 * again and stores its profileUrl in shared preferences under self_profile_img before completing.
 * SDK errors and a missing user both end with an error.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.paytm.utility.PaytmLogs
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class UpdateCurrentUserProfileImageSource(private val profileImage: File) : Supplier<CompletableSource> {

    override fun get(): Completable {
        // No subscribeOn or observeOn is applied, so the upload request is started on the
        // subscribing thread.
        return Completable
                .create { emitter ->
                    SendBird.updateCurrentUserInfoWithProfileImage(if (SendBird.getCurrentUser() != null) SendBird.getCurrentUser().nickname else "", profileImage, object : SendBird.UserInfoUpdateHandler {
                        override fun onUpdated(e: SendBirdException?) {
                            // the result is handled on the io scheduler
                            Schedulers.io().scheduleDirect {
                                if (e != null) {
                                    emitter.safeError(e)
                                    PaytmLogs.e("CPCSendbirdWrapper", "sendbird updateCurrentUserInfoWithProfileImage error -- [${e.code}]:${e.message}")
                                    return@scheduleDirect
                                }else{
                                    // The user is read again after the upload so that the stored
                                    // URL is the one the SDK holds once the update has finished.
                                    val currentUser = SendBird.getCurrentUser()
                                    if (currentUser == null) {
                                        emitter.safeError(IllegalStateException("current user is not available"))
                                        return@scheduleDirect
                                    }
                                    SharedPreferencesUtil.saveString("self_profile_img", currentUser.profileUrl)
                                    emitter.safeComplete()
                                }
                            }
                        }
                    })
                }
    }
}
