/*
 * Carries out both preference calls. Each call first resolves its endpoint URL from GtmHandler
 * under the notification module, then calls the Retrofit service and turns the HTTP response into
 * a Result through convertResponseToResult. Reads map the returned DTO list to domain models.
 * Updates map domain models to DTOs before sending and pass the returned Boolean through
 * unchanged. No state is kept between calls.
 */
package com.weltavio.equity.notificationpreferences.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.notificationpreferences.data.NotificationPreferenceService
import com.weltavio.equity.notificationpreferences.mapper.NotificationPreferenceMapper

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NotificationPreferenceUseCaseImpl @Inject constructor(
    private val service: NotificationPreferenceService,
    private val mapper: NotificationPreferenceMapper,
    private val gtmHandler: GtmHandler
) : NotificationPreferenceUseCase {

    override fun getNotificationPreferences(
        product: String
    ): Single<Result<List<NotificationPreferenceDomainModel>>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.NOTIFICATION,
            "BASE_URL_API_COMMON",
            "GET_PREFERENCES"
        )
        // The URL is looked up when this method runs, not when the Single is subscribed, so a
        // later config change only affects calls made after it.
        return service.getNotificationPreferences(url, product)
            .convertResponseToResult { mapper.dataToDomainModel(it!!) }
    }

    override fun updateNotificationPreferences(
        product: String,
        domainModelList: List<NotificationPreferenceDomainModel>
    ): Single<Result<Boolean>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.NOTIFICATION,
            "BASE_URL_API_COMMON",
            "UPDATE_PREFERENCES"
        )
        // This mapping runs before the request Single is built. The sent DTOs therefore reflect
        // the mutable domain models as they were at call time, even if subscription happens later.
        val updatedList = mapper.domainModelToData(domainModelList)
        return service.updateNotificationPreferences(url, product, updatedList).convertResponseToResult{it}
    }
}
