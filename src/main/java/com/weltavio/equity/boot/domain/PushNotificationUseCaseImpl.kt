/*
 * Implements PushNotificationUseCase as a pass-through. Each method hands its JsonObject unchanged
 * to the same-named method of the injected PushNotificationRepo and returns that Single without
 * subscribing to it or changing it.
 */
package com.weltavio.equity.boot.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.domain.logOutModel.LogOutResponse
import com.weltavio.equity.boot.domain.model.PushNotification

import io.reactivex.Single

import javax.inject.Inject

class PushNotificationUseCaseImpl @Inject constructor(
    private val repository: PushNotificationRepo
) : PushNotificationUseCase {

    override fun addFcmUser(jsonObject: JsonObject): Single<Result<PushNotification>> {
        return repository.addFcmUser(jsonObject)
    }

    override fun mapFcmUser(jsonObject: JsonObject): Single<Result<PushNotification>> {
        return repository.mapFcmUser(jsonObject)
    }

    /**
     * Unlike the other two methods, logoutUser yields a LogOutResponse, which matches the
     * repository's own signature.
     */
    override fun logoutUser(jsonObject: JsonObject): Single<Result<LogOutResponse>> {
        return repository.logoutUser(jsonObject)
    }
}
