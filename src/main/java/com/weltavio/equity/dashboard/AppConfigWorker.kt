/*
 * Runs as a WorkManager job that fetches app configuration through the injected use case on the io
 * scheduler and saves it on success; error results and stream errors both end as failure, never as
 * a retry.
 */
package com.weltavio.equity.dashboard

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weltavio.core.domain.CoreUseCase
import com.weltavio.core.utils.Result as CoreResult
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppConfigWorker (context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams){
    @Inject
    lateinit var coreUseCase: CoreUseCase

    init {
        // Injection happens during construction, so coreUseCase is set before createWork reads it.
        DashBoardInjector.inject(this)
    }
    override fun createWork(): Single<Result> {
        return coreUseCase.appConfig.subscribeOn(Schedulers.io()).map { result ->
            when (result) {
                is CoreResult.Success -> {
                    result.data?.let { coreUseCase.saveAppConfig(it) }
                    Result.success()
                }
                is CoreResult.Error -> Result.failure()
            }
        }.onErrorReturn { Result.failure() }
    }
}
