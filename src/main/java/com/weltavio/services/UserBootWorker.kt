/*
 * Runs the user-boot or push-token work as a WorkManager job on API 31 and later, mirroring the
 * service's intent handling. The handler is injected when the worker is built, and createWork
 * reads the action and token from the input data that the service's dispatcher set.
 */
package com.weltavio.services

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weltavio.app.BaseApplication
import com.weltavio.core.utils.Logger
import com.weltavio.services.UserBootService.Companion.ACTION
import com.weltavio.services.UserBootService.Companion.FCM_TOKEN
import com.weltavio.services.UserBootService.Companion.USER_BOOT
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class UserBootWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {

    @Inject
    lateinit var userBootHandler: UserBootHandler

    init {
        BaseApplication.baseAppComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        when (inputData.getString(ACTION)) {
            FCM_TOKEN -> {
                // If the token is missing from the input data, no upload is made.
                inputData.getString(FCM_TOKEN)?.let { userBootHandler.sendFCMTokenToServer(it) }
            }
            USER_BOOT -> {
                userBootHandler.callUserBootApi(null, null, { Logger.d("user boot service success") },
                    { Logger.d("user boot service failure") })
                userBootHandler.fetchCombinedIrData(null, null, { Logger.d("user boot combined IR service success") },
                    { Logger.d("user boot combined IR service failure") })
            }
        }
        // The Single succeeds at once without waiting for the handler callbacks, so the job
        // reports success for any action, including an unknown one.
        return Single.create { emitter -> emitSuccess(emitter) }
    }

    private fun emitSuccess(emitter: SingleEmitter<Result>) {
        emitter.onSuccess(Result.success())
    }
}
