/*
 * Use-case contract with the same three methods and signatures as PushNotificationRepo. Callers
 * can depend on this interface instead of on the repository.
 */
package com.weltavio.equity.boot.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.domain.logOutModel.LogOutResponse
import com.weltavio.equity.boot.domain.model.PushNotification

import io.reactivex.Single

interface PushNotificationUseCase {
    fun addFcmUser(jsonObject: JsonObject): Single<Result<PushNotification>>
    fun mapFcmUser(jsonObject: JsonObject): Single<Result<PushNotification>>
    fun logoutUser(jsonObject: JsonObject): Single<Result<LogOutResponse>>
}
