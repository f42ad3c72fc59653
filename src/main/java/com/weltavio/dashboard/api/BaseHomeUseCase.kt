/*
 * Declares the use-case layer's calls to sync combined IR data and observe its results.
 */
package com.weltavio.dashboard.api

import com.weltavio.core.utils.Result
import com.weltavio.ui.splash.IrDataOutputModel

import io.reactivex.Observable

interface BaseHomeUseCase {
    fun observeCombinedIrData(): Observable<Result<IrDataOutputModel>>
    fun syncCombinedIrData()
}
