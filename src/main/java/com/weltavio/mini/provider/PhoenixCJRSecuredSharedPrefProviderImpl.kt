/*
 * Reads, writes and removes single values in an app-private SharedPreferences file picked by name,
 * with a default file when the name is null or empty. Every method resolves the file through
 * getPrefInstance, which needs the context from CoreApplication to be available. setData stores by
 * the value's runtime type, and getData recovers an unknown type by probing the getters in a fixed
 * order.
 */
package com.weltavio.mini.provider

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.weltavio.core.CoreApplication
import net.calnero.paytm.phoenix.provider.PhoenixCJRSecuredSharedPrefProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger

class PhoenixCJRSecuredSharedPrefProviderImpl : PhoenixCJRSecuredSharedPrefProvider {
    companion object {
        private const val TAG = "PhoenixCJRSecuredSharedPrefProviderImpl"
        private const val DEFAULT_VALUE_INT = -404
        private const val DEFAULT_VALUE_FLOAT = -404f
        private const val DEFAULT_VALUE_LONG = -404L
        private const val PHOENIX_STORAGE = "PhoenixStorage"
    }

    /**
     * Null and empty names both open "PhoenixStorage"; any other name, such as "settings", opens a
     * file of that name in MODE_PRIVATE.
     */
    private fun getPrefInstance(fileName: String?): SharedPreferences {
        val prefFileName: String = if (TextUtils.isEmpty(fileName)) PHOENIX_STORAGE else fileName!!
        return CoreApplication.getContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * Returns null for an absent key; otherwise the first getter that neither throws nor returns
     * its sentinel wins, in the order String, Int, Float, Long, Boolean.
     */
    override fun getData(key: String, fileName: String, prefName: String?): Any? {
        var data: Any? = null
        val preferences = getPrefInstance(fileName)
        if (preferences.contains(key)) {
            // The stored type is unknown, so each type is tried in turn; -404 marks "not this type".
            data = try { preferences.getString(key, null) } catch (e: ClassCastException) { null }
            if (data != null) return data
            data = try { preferences.getInt(key, DEFAULT_VALUE_INT) } catch (e: ClassCastException) { DEFAULT_VALUE_INT }
            if (data != DEFAULT_VALUE_INT) return data
            data = try { preferences.getFloat(key, DEFAULT_VALUE_FLOAT) } catch (e: ClassCastException) { DEFAULT_VALUE_FLOAT }
            if (data != DEFAULT_VALUE_FLOAT) return data
            data = try { preferences.getLong(key, DEFAULT_VALUE_LONG) } catch (e: ClassCastException) { DEFAULT_VALUE_LONG }
            if (data != DEFAULT_VALUE_LONG) return data
            // A value that fits none of the five types ends here as null from the caught
            // ClassCastException.
            data = try { preferences.getBoolean(key, false) } catch (e: ClassCastException) { null }
        }
        return data
    }

    /**
     * Returns false, with the message logged, only when opening the file throws.
     */
    override fun isValidFileName(fileName: String): Boolean {
        try {
            getPrefInstance(fileName)
        } catch (ex: Exception) {
            PhoenixLogger.e(TAG, "" + ex.message)
            return false
        }
        return true
    }

    override fun isValidPrefName(fileName: String, prefName: String?): Boolean {
        try {
            if (!isValidFileName(fileName)) return false
        } catch (ex: Exception) {
            PhoenixLogger.e(TAG, "" + ex.message)
            return false
        }
        return true
    }

    /**
     * Returns false without editing when the key is missing; apply() writes to disk in the
     * background, so true does not confirm the disk write.
     */
    override fun removeData(key: String, fileName: String, prefName: String?): Boolean {
        val preferences = getPrefInstance(fileName)
        return if (preferences.contains(key)) {
            preferences.edit().remove(key).apply()
            true
        } else {
            false
        }
    }

    /**
     * Only String, Int, Float, Long and Boolean are stored; null or any other type, a Double for
     * instance, writes nothing and returns false.
     */
    override fun setData(key: String, value: Any?, fileName: String, prefName: String?): Boolean {
        val preferences = getPrefInstance(fileName)
        when (value) {
            is String -> {
                preferences.edit().putString(key, value).apply()
                return true
            }
            is Int -> {
                preferences.edit().putInt(key, value).apply()
                return true
            }
            is Float -> {
                preferences.edit().putFloat(key, value).apply()
                return true
            }
            is Long -> {
                preferences.edit().putLong(key, value).apply()
                return true
            }
            is Boolean -> {
                preferences.edit().putBoolean(key, value).apply()
                return true
            }
            else -> return false
        }
    }
}
