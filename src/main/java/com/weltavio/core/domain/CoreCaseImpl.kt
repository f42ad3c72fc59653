/*
 * Implements CoreUseCase by forwarding most calls unchanged to the injected CoreRepository. It
 * adds logic in three places: a fallback first name, stamping the config fetch time with the
 * current clock, and a five-minute expiry check against that stamp. isAppConfigCacheExpired only
 * reflects a fetch once saveAppConfigFetchTime has stored its time.
 */
package com.weltavio.core.domain

import com.weltavio.core.model.AppConfig
import com.weltavio.core.model.DowntimeFrequency
import com.weltavio.core.model.SfPageConfig
import com.weltavio.core.model.SfPageDataInfo
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class CoreCaseImpl @Inject constructor(private val repository: CoreRepository) : CoreUseCase {
    override val appConfig: Single<Result<AppConfig>>
        get() = repository.getAppConfig()

    override fun getDownTimeFrequency(key: String): DowntimeFrequency? {
        return repository.getDownTimeFrequency(key)
    }

    override fun saveAppConfig(appConfig: AppConfig) {
        repository.saveAppConfig(appConfig)
    }

    override val firstName: String
        get() = repository.getFirstName() ?: DEFAULT_NAME

    override fun getSFPageConfig(url: String): Single<Result<SfPageConfig>> {
        return repository.getSFPageConfig(url)
    }

    override fun fetchSFConfigData(): List<SfPageDataInfo>? {
        return repository.fetchSFConfigData()
    }

    override fun saveDownTimeFrequency(key: String, downTimeFrequency: DowntimeFrequency) {
        repository.saveDownTimeFrequency(key, downTimeFrequency)
    }

    override fun saveAppConfigFetchTime() {
        repository.saveAppConfigFetchTime(System.currentTimeMillis())
    }

    override fun isAppConfigCacheExpired(): Boolean {
        // The comparison is strictly greater: with a fetch stamped at 1,000,000 ms, a check at
        // 1,300,000 is still fresh and one at 1,300,001 is expired.
        return System.currentTimeMillis() - repository.getAppConfigFetchTime() > APP_CONFIG_CACHE_EXPIRY
    }

    companion object {
        private const val DEFAULT_NAME = "Investor"
        /**
         * 300,000 ms, which is five minutes.
         */
        private const val APP_CONFIG_CACHE_EXPIRY: Long = 1000 * 60 * 5
    }
}
