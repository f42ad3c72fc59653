/*
 * Supplies auth data to the container. getAuthToken gives the AuthManager token only to a
 * PhoenixActivity whose container app id MiniDataLoader reports as trusted; every other caller
 * gets null. login invalidates the session through the communicator and returns no intent. The
 * refresh and other token methods are empty or return null.
 */
package com.weltavio.mini.provider

import android.app.Activity
import android.content.Intent

import com.weltavio.core.manager.AuthManager
import com.weltavio.mini.data.MiniDataLoader
import com.weltavio.mini.util.PhoenixMiniManager

import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.provider.PhoenixAuthTokenProvider
import net.calnero.paytm.phoenix.ui.PhoenixActivity

class MiniAuthTokenProviderImpl : PhoenixAuthTokenProvider {
    /**
     * A null activity, or one that is not a PhoenixActivity, returns null at once through the
     * elvis return.
     */
    override fun getAuthToken(activity: Activity?): String? {
        (activity as? PhoenixActivity ?: return null).let {
            // check whether the token has to shared for deeplinked mini apps
            return if (MiniDataLoader.isTrustedAid(it.containerData.appUniqueId)) {
                AuthManager.getInstance().paytmAT
            } else {
                null
            }

        }
    }

    override fun login(activity: Activity?): Intent? {
        // The activity may be null and is passed to invalidateSession as it is.
        PhoenixMiniManager.communicator.invalidateSession(activity)
        return null
    }

    override fun refreshToken(
        phoenixContainerUiProvider: PhoenixContainerUiProvider,
        requestCode: Int,
        additionalData: HashMap<String, Any?>
    ) {

    }

    override fun refreshToken(
        activity: Activity,
        requestCode: Int,
        additionalData: HashMap<String, Any?>
    ) {
    }

    override fun getAuthorizationValue(context: Activity?): String? {
        return null
    }

    override fun getWalletSSOToken(context: Activity?): String? {
        return null
    }
}
