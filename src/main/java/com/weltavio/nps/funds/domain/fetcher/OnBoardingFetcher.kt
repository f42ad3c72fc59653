/*
 * Contract returning onboarding data and an opt-in result as RxJava Singles.
 */
package com.weltavio.nps.funds.domain.fetcher

import com.weltavio.nps.funds.data.model.OnBoarding
import io.reactivex.Single

interface OnBoardingFetcher {

    fun getOnBoardingData() : Single<OnBoarding>
    fun markNpsOptIn() : Single<String>

}
