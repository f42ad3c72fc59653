/*
 * Wraps the Firebase Remote Config singleton. setupRemoteConfig loads XML defaults chosen by
 * environment, then fetches and activates remote values. Reads go through getStringValue or
 * getBooleanValue, and the inline generic helpers parse the returned strings with Gson into
 * models, lists or maps. The mutualFunds, riskProfile and FEATURE_SET keys name JSON blobs that
 * some helpers read directly. Until a fetch is activated, reads return the defaults set here.
 */
package com.weltavio.core.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.weltavio.core.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import org.json.JSONException
import org.json.JSONObject

object RemoteConfig {

    /**
     * Resolved through getInstance on every access rather than cached in a field.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /**
     * Minimum fetch interval in seconds; 600 means cached values younger than ten minutes are
     * reused instead of refetched.
     */
    private const val TIME_REFRESH : Long = 600
    val FEATURE_SET = "Feature_Set"
    const val mutualFunds = "mutualFunds"
    const val riskProfile = "riskClassification"

    /**
     * On non-production builds, a false value skips fetching so only the local XML defaults apply.
     */
    private var applyRemoteChanges = true

    private fun getRemoteBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }

    private fun getRemoteString(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    /**
     * The whole mutualFunds value must be a JSON object; an empty or non-object value makes the
     * JSONObject constructor throw JSONException. A missing key returns null.
     */
    fun getAMCData(key: String): String? {
        val jsonbody = JSONObject(getStringValue(mutualFunds))
        return if(jsonbody.has(key)) {
            jsonbody.getString(key)
        }
        else null
    }

    fun getBooleanValue(key : String) : Boolean{
       return getRemoteBoolean(key)
    }

    /**
     * A supplied value takes precedence over key, and null is returned only when both are null. An
     * empty remote string gives Gson empty input, which yields null.
     */
    inline fun <reified T> getJsonValue(key: String? = null, value: String? =null): T? {
        val data = value ?: key?.let { getStringValue(it) }
        data?.let {
            var gson = GsonBuilder().create()
            return gson.fromJson<T>(data, T::class.java)
        }
        return null
    }

    inline fun <reified T> getJsonListValue(key: String? = null, value: String? =null): List<T>? {
        val data = value ?: key?.let { getStringValue(it) }
        data?.let {
            var gson = GsonBuilder().create()
            // The anonymous TypeToken captures List<T> with the reified T, so Gson builds elements
            // of T rather than generic maps.
            return gson.fromJson<List<T>>(data, object: TypeToken<List<T>>() {}.type)
        }
        return null
    }
    inline fun <reified T> getJsonToMap(key: String? = null): HashMap<String,T>? {
        val data = key?.let { getStringValue(it) }

        data?.let {
            var gson = GsonBuilder().create()

            // The TypeToken likewise keeps the value type T, so map values are built as T.
            return gson.fromJson<HashMap<String,T>>(data, object : TypeToken<HashMap<String?, T>>() {}.type)
        }
        return null
    }
    inline fun <reified T> getMutualFundsData(): T? {
        val data = getStringValue(mutualFunds)
        data?.let {
            var gson = GsonBuilder().create()
            return gson.fromJson<T>(data, T::class.java)
        }
        return null
    }
    inline fun <reified T> getRiskProfile(): T? {
        val data = getStringValue(riskProfile)
        data?.let {
            var gson = GsonBuilder().create()
            return gson.fromJson<T>(data, T::class.java)
        }
        return null
    }

    fun getStringFromModelClass(value: Any): String {
        var gson = Gson()
        return gson.toJson(value)
    }

    /**
     * The key's entry is read with getString, so a nested object comes back as its JSON text and
     * is then parsed into T.
     */
    @Throws(JSONException::class)
    inline fun <reified T> getJsonValueForFeatureTag(key: String): T? {
        val jsonbody = JSONObject(getStringValue(FEATURE_SET))

        if(jsonbody.has(key)){
            var gson = GsonBuilder().create()
            val data = jsonbody.getString(key)
            return gson.fromJson(data, T::class.java)
        }
        return null
    }

    inline fun <reified T> getJsonStringToMap(jsonStringValue: String? = null): HashMap<String,T>? {
        jsonStringValue?.let {
            var gson = GsonBuilder().create()

            return gson.fromJson<HashMap<String,T>>(jsonStringValue, object : TypeToken<HashMap<String?, T>>() {}.type)
        }
        return null
    }

    /**
     * Firebase returns an empty string for missing keys, so both absent and empty values fall back
     * to defaultValue.
     */
    fun getStringValue(key: String, defaultValue: String = ""): String {
        val value = getRemoteString(key)
        return if (value.isNotEmpty()) value else defaultValue
    }

    fun setupRemoteConfig() {
        val firebaseRemoteConfig: FirebaseRemoteConfig = firebaseRemoteConfig
        if (CoreHelper.isProduction()) {
            firebaseRemoteConfig.setDefaultsAsync(R.xml.default_config)
        } else {
            firebaseRemoteConfig.setDefaultsAsync(R.xml.default_config_stage)
        }

        //If Not Prod. apply remote changes only if applyRemoteChanges==true
        if (!CoreHelper.isProduction() && !applyRemoteChanges) {
            Logger.e(Throwable("RemoteConfig: Local values applied"))
        } else {
            // Values are activated only after a successful fetch. On failure the error is logged
            // and the previously active values stay in use.
            firebaseRemoteConfig.fetch(TIME_REFRESH)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        firebaseRemoteConfig.activate()
                        Logger.d("RemoteConfig: Activated")
                    } else {
                        task.exception?.let {
                            Logger.d("RemoteConfig: Error: " + it.message)
                        }
                    }
                }
        }
    }

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    fun getInstance(): RemoteConfig {
        return this
    }
}
