/*
 * Contract for loading the base underlying search list as UI models wrapped in a Result, from a
 * current or a legacy source.
 */
package com.weltavio.equity.cachedScrips.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import io.reactivex.Single

interface CachedScripsRepository {
    fun getBaseUnderlyingSearchInfo(): Single<Result<List<BaseStockUiModel>>>
    fun getBaseUnderlyingSearchInfoLegacy(): Single<Result<List<BaseStockUiModel>>>
}
