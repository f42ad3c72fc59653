package net.calnero.paytm.phoenix.provider

import java.io.Serializable

/**
 * The host app's Hawkeye (monitoring) logger: container logs, and each domain a mini app opened.
 */
interface PhoenixHawkeyeLoggerProvider : Serializable {

    fun pushHawkeyeLogs(logs: HashMap<String, String?>)

    fun pushDomainToHawkeye(domain: String, appUniqueId: String, appName: String, eventName: String, url: String?)
}
