/*
 * Domain-facing contract that CoreCaseImpl fulfils by delegating to CoreRepository. Unlike the
 * repository, it exposes a non-null firstName, a parameterless saveAppConfigFetchTime that uses
 * the current time, and isAppConfigCacheExpired in place of the raw fetch time.
 */
package com.weltavio.core.domain

import com.weltavio.core.model.AppConfig
import com.weltavio.core.model.DowntimeFrequency
import com.weltavio.core.model.SfPageConfig
import com.weltavio.core.model.SfPageDataInfo
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface CoreUseCase {
    val appConfig: Single<Result<AppConfig>>
    fun getDownTimeFrequency(key: String): DowntimeFrequency?
    fun saveAppConfig(appConfig: AppConfig)
    fun saveAppConfigFetchTime()
    fun isAppConfigCacheExpired(): Boolean
    val firstName: String
    fun getSFPageConfig(url: String): Single<Result<SfPageConfig>>
    fun fetchSFConfigData(): List<SfPageDataInfo>?
    fun saveDownTimeFrequency(key: String, downTimeFrequency: DowntimeFrequency)
}
