/*
 * Thin repository over PushNotificationService. Each of its three methods forwards the JSON body
 * unchanged, then lets convertResponseToResult unwrap the response and maps the DTO with its
 * domainModel extension. A null payload skips that mapping.
 */
package com.weltavio.equity.boot.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.boot.domain.PushNotificationRepo
import com.weltavio.equity.boot.domain.logOutModel.LogOutResponse
import com.weltavio.equity.boot.domain.model.PushNotification
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PushNotificationRepoImp @Inject constructor(private val service: PushNotificationService): PushNotificationRepo {

    override fun addFcmUser(jsonObject: JsonObject): Single<Result<PushNotification>> {
        return service.addFcmUser(jsonObject).convertResponseToResult {resp->
            return@convertResponseToResult resp?.domainModel()
        }
    }

    /**
     * Same shape as addFcmUser; only the service endpoint differs.
     */
    override fun mapFcmUser(jsonObject: JsonObject):  Single<Result<PushNotification>> {
        return service.mapFcmUser(jsonObject).convertResponseToResult {resp->
            return@convertResponseToResult resp?.domainModel()
        }
    }

    /**
     * Calls the service's logOutUser, which posts to the unmapDevice endpoint, and yields a
     * LogOutResponse instead of a PushNotification.
     */
    override fun logoutUser(jsonObject: JsonObject):  Single<Result<LogOutResponse>> {
        return service.logOutUser(jsonObject).convertResponseToResult {resp->
            return@convertResponseToResult resp?.domainModel()
        }
    }

}
