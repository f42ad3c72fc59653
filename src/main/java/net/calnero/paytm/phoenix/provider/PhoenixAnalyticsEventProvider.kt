package net.calnero.paytm.phoenix.provider

import java.io.Serializable

/**
 * Supplied by the host app: receives the container's exceptions for crash reporting.
 */
interface PhoenixAnalyticsEventProvider : Serializable {

    fun paytmCrashlyticsLogException(throwable: Throwable)
}
