/*
 * Contract for three push-notification calls. Each takes a Gson JsonObject and returns a Single of
 * Result. addFcmUser and mapFcmUser yield PushNotification, and logoutUser yields LogOutResponse.
 */
package com.weltavio.equity.boot.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.domain.logOutModel.LogOutResponse
import com.weltavio.equity.boot.domain.model.PushNotification

import io.reactivex.Single

interface PushNotificationRepo {
    fun addFcmUser(jsonObject: JsonObject): Single<Result<PushNotification>>
    fun mapFcmUser(jsonObject: JsonObject): Single<Result<PushNotification>>
    fun logoutUser(jsonObject: JsonObject): Single<Result<LogOutResponse>>
}
