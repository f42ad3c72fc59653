/*
 * Data-access contract behind CoreUseCase: app config and SF page config arrive as RxJava Singles
 * wrapping Result, while the rest are synchronous reads and writes. CoreCaseImpl substitutes a
 * default only when getFirstName returns null.
 */
package com.weltavio.core.domain

import com.weltavio.core.model.AppConfig
import com.weltavio.core.model.DowntimeFrequency
import com.weltavio.core.model.SfPageConfig
import com.weltavio.core.model.SfPageDataInfo
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface CoreRepository {
    fun getAppConfig(): Single<Result<AppConfig>>
    fun getDownTimeFrequency(key: String): DowntimeFrequency?
    fun saveAppConfig(appConfig: AppConfig)
    fun saveAppConfigFetchTime(time: Long)
    fun getAppConfigFetchTime(): Long
    fun getFirstName(): String?
    fun getSFPageConfig(url: String): Single<Result<SfPageConfig>>
    fun fetchSFConfigData(): List<SfPageDataInfo>?
    fun saveDownTimeFrequency(key: String, downTimeFrequency: DowntimeFrequency)
}
