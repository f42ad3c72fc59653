/*
 * Turns a raw response string into a typed model. A String target gets the text back unchanged,
 * any other class is parsed by the held Gson, and a parse failure is logged as a warning and gives
 * null.
 */
package com.paytm.paicommon.network

import com.google.gson.Gson
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai
import java.lang.reflect.Type

class ResponseMapper<T>(internal var gson: Gson) {


    fun apply(request: String?, typeClass: Class<*>?, sdkType: ConstantPai.SDK_TYPE): T? {
        var responseModel: T? = null
        try {
            if (typeClass == String::class.java) {
                return request as T?;
            }
            // A null request or null class skips parsing and returns null without logging.
            if (request != null && typeClass != null) {
                responseModel = gson.fromJson(request, typeClass as Type)
            }
        } catch (e: Exception) {
            GeneralFactory.getPTimber(sdkType).w(e, "(" + ConstantPai.getLog(sdkType) + ")")
        }
        return responseModel
    }
}
