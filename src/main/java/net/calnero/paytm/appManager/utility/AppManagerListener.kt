package net.calnero.paytm.appManager.utility

import android.content.Context
import androidx.annotation.Keep
import net.calnero.paytm.appManager.manager.DataController

/**
 * Kept through code shrinking, so implementations and callers in other modules still find this
 * interface by its name.
 */
@Keep
interface AppManagerListener {


    fun logHawkeyeEvent (key: String)

    fun getFetchDataURL(): String
    /**
     * @param isSuccess is a boolean tells about response of fetch call
     * @param duration how much time API call took
     * @param isForceRefresh is a boolean to check if force refresh is true or not
     */


    fun logFirebaseRemoteConfigFetchCallEvent(isSuccess: Boolean, errorMsg: String?, duration: Long, isForceRefresh: Boolean)


    /**
     * @param isSuccess is a boolean tells about response of fetch call
     */
    fun logFirebaseRealtimeRemoteConfigFetchCallEvent(key: String, isSuccess: Boolean, errorCode: Int)

    /**
     * @param isSuccess is a boolean tells about response of fetch call
     * @param errorMsg 'null' if the call is success
     */
    fun logFirebaseRemoteConfigActivateEvent(isSuccess: Boolean, errorMsg: String?)


    fun getLocalRawFileName(context: Context): String
    /**
     * Implementations supply these values. The interface declares them as val, so callers only
     * read them.
     */
    val buildType : String
    val isStaging : Boolean
    val firebaseRemoteConfigMaxFetchAllowedCount: Int
    val firebaseRemoteConfigMinimumFetchInterval: Long
    val authValue: String

    fun sendKeyIODatatohawkEye(fetchSource: DataController.FetchSource, key: String, type: String, keyIOTime: Long)

}
