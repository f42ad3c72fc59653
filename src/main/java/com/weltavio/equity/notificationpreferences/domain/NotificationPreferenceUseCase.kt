/*
 * Domain contract for a product's notification preferences. It fetches the preference groups, or
 * sends the whole list back for a Boolean outcome, with both results wrapped in Result.
 */
package com.weltavio.equity.notificationpreferences.domain

import com.weltavio.equity.base.Result

import io.reactivex.Single

interface NotificationPreferenceUseCase {
    fun getNotificationPreferences(
        product: String
    ): Single<Result<List<NotificationPreferenceDomainModel>>>


    fun updateNotificationPreferences(
        product: String,
        domainModelList: List<NotificationPreferenceDomainModel>
    ): Single<Result<Boolean>>

}
