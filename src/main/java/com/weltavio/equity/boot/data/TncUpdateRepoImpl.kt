/*
 * Repository that passes the user id and JSON body straight to TncService and returns its
 * Completable, with no mapping or error handling.
 */
package com.weltavio.equity.boot.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.weltavio.equity.boot.domain.TncUpdateRepo
import io.reactivex.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TncUpdateRepoImpl @Inject constructor(val service: TncService): TncUpdateRepo {
    override fun tncUpdate(userId:String,jsonObject: JsonObject): Completable {
       return service.callTncAccept(userId,jsonObject)
    }
}
