package net.calnero.paytm.phoenix.provider

import java.io.Serializable

/**
 * The host app's secured preferences, read and written by mini apps by key, file and preference
 * name.
 */
interface PhoenixCJRSecuredSharedPrefProvider : Serializable {

    fun getData(key: String, fileName: String, prefName: String?): Any?

    fun isValidFileName(fileName: String): Boolean

    fun isValidPrefName(fileName: String, prefName: String?): Boolean

    fun removeData(key: String, fileName: String, prefName: String?): Boolean

    fun setData(key: String, value: Any?, fileName: String, prefName: String?): Boolean
}
