/*
 * Turns a request described by the Flutter bridge model into a Retrofit call and maps the reply
 * back into a bridge response model. The method string picks GET, compared case-insensitively; any
 * other value is sent as POST. GET sends the parameters as the query, while POST builds a JSON
 * object from the body map. Successful replies keep only the meta and data objects as JSON text,
 * and failed replies carry the HTTP status code and message.
 */
package com.weltavio.equity.flutter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.flutter_pml_app.PMLApiRequestBridgeModel
import com.weltavio.flutter_pml_app.PMLApiResponseBridgeModel
import java.util.HashMap
import javax.inject.Inject

class FlutterNetworkUseCase @Inject constructor(private val baseService: FlutterAPIService) {
    /**
     * Network and parsing exceptions are not caught here and propagate to the caller.
     */
    suspend fun getFlutterNetworkData(apiRequestBridgeModel: PMLApiRequestBridgeModel) :
            PMLApiResponseBridgeModel {
        val response = if(apiRequestBridgeModel.method.equalsIgnoreCase("Get")) {
            // The parameters map is cast unchecked to string values, and baseUrl and endpoint are
            // joined without a separator, so one of them must supply the slash.
            if(apiRequestBridgeModel.parameters!=null) baseService.getApiRequest("https://"+apiRequestBridgeModel.baseUrl + apiRequestBridgeModel.endpoint, apiRequestBridgeModel.parameters!! as Map<String, String>)
            else baseService.getApiRequestWithNullQuery("https://"+apiRequestBridgeModel.baseUrl + apiRequestBridgeModel.endpoint)
        } else {
            val gson = Gson()
            val json = JsonObject()
            // Nested maps and lists become JSON trees, while numbers, booleans and strings stay
            // primitives. Any other value, including a null entry, is stored as its toString text,
            // so a null value is sent as "null". A null body sends an empty object.
            apiRequestBridgeModel.body?.forEach { (key, value) ->
                when (value) {
                    is Map<*,*> -> {
                        val mapElement: JsonElement = gson.toJsonTree(value)
                        json.add(key, mapElement)
                    }
                    is List<*> -> {
                        val mapElement: JsonElement = gson.toJsonTree(value)
                        json.add(key, mapElement)
                    }
                    is Number -> {
                        json.addProperty(key, value)
                    }
                    is Boolean -> {
                        json.addProperty(key, value)
                    }
                    is String -> {
                        json.addProperty(key, value)
                    }
                    else -> {
                        json.addProperty(key, value.toString())
                    }
                }
            }
            baseService.postApiRequest("https://"+apiRequestBridgeModel.baseUrl + apiRequestBridgeModel.endpoint, json)
        }

        // isSuccessful covers status codes 200 through 299.
        return if (response.isSuccessful) {
            val responseBody = response.body()
            val map = HashMap<String, String>()
            // Only meta and data values that are JSON objects are kept; an array or primitive
            // under either key is dropped, and other top-level keys are ignored.
            if (responseBody != null) {
                (responseBody.get("meta") as? JsonObject)?.let { meta ->
                    map["meta"] = meta.toString()
                }
                (responseBody.get("data") as? JsonObject)?.let { meta ->
                    map["data"] = meta.toString()
                }
                PMLApiResponseBridgeModel(
                    statusCode = response.code().toLong(),
                    data = map.toMap(),
                    error = null
                )
            } else {
                // A 2xx reply with no body is reported as an error while still carrying its
                // success code.
                PMLApiResponseBridgeModel(
                    statusCode = response.code().toLong(),
                    data = emptyMap(),
                    error = "No data found"
                )
            }
        } else {
            // For non-2xx replies the error is the HTTP reason phrase, and data is empty.
            PMLApiResponseBridgeModel(
                statusCode = response.code().toLong(),
                data = emptyMap(),
                error = response.message()
            )
        }
    }
}
