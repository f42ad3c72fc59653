/*
 * Passes both calls straight to the injected BaseHomeRepository, so callers get the repository's
 * stream and sync behaviour unchanged. No caching, threading or mapping is added here.
 */
package com.weltavio.dashboard.api

import com.weltavio.core.utils.Result
import com.weltavio.ui.splash.IrDataOutputModel

import io.reactivex.Observable

import javax.inject.Inject

class BaseHomeUseCaseImpl @Inject constructor(private val baseHomeRepository: BaseHomeRepository) :
    BaseHomeUseCase {
    override fun observeCombinedIrData(): Observable<Result<IrDataOutputModel>> {
        return baseHomeRepository.observeCombinedIrData()
    }

    override fun syncCombinedIrData() {
        baseHomeRepository.syncCombinedIrData()
    }
}
