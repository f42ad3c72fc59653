package net.calnero.paytm.phoenix.provider

/**
 * Supplied by the host app: receives the container's exceptions for crash reporting.
 */
interface PhoenixAnalyticsEventProvider {

    fun paytmCrashlyticsLogException(throwable: Throwable)
}
