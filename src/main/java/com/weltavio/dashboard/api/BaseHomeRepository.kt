/*
 * Declares how combined IR data is synced and how its Result stream is observed.
 */
package com.weltavio.dashboard.api

import com.weltavio.core.utils.Result
import com.weltavio.ui.splash.IrDataOutputModel

import io.reactivex.Observable

interface BaseHomeRepository {
    fun observeCombinedIrData(): Observable<Result<IrDataOutputModel>>
    fun syncCombinedIrData()
}
