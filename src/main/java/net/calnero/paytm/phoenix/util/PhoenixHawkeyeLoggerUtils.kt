package net.calnero.paytm.phoenix.util

import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.PhoenixHawkeyeLoggerProvider

/**
 * Sends container logs to the host app's Hawkeye logger; without one they are only logged here.
 */
object PhoenixHawkeyeLoggerUtils {

    fun pushHawkeyeLogs(logs: HashMap<String, String?>) {
        PhoenixLogger.d("PhoenixHawkeyeLogger", logs.toString())
        (PhoenixServiceImpl.getProviderManager()
            .getProvider(PhoenixHawkeyeLoggerProvider::class.java.name) as PhoenixHawkeyeLoggerProvider?)
            ?.pushHawkeyeLogs(logs)
    }
}
