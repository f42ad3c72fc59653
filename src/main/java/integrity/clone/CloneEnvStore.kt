/*
 * Saves whether a clone environment was detected, under the key is_clone_env_found, in the secured
 * launch preferences. The application context is used instead of the caller's.
 */
package integrity.clone

import android.content.Context

import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.utility.CJRSecuredPrefUtil

object CloneEnvStore {
    @JvmStatic
    fun saveCloneEnvFlag(context: Context, isCloneEnv: Boolean) {
        CJRSecuredSharedPref.getInstance(
            context.applicationContext,
            CJRCommonNetworkCall.VerticalId.HOME,
            CJRSecuredPrefUtil.PrivatePref.LAUNCH
        )
            .putBoolean(
                "is_clone_env_found",
                isCloneEnv,
                false
            )
    }
}
