/*
 * Contract for loading TFC info screen entries as one RxJava Single.
 */
package com.weltavio.equity.charts.domain

import com.weltavio.equity.charts.models.TfcInfoScreenResponse
import io.reactivex.Single

interface TfcInfoUseCase {
    fun getTfcInfoData(): Single<List<TfcInfoScreenResponse>>
}
