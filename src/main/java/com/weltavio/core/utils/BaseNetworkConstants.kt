/*
 * Maps symbolic base-URL keys to hosts, using three host tables named for development,
 * pre-production and staging. Each lookup compares the given key against the constants in a when
 * and returns the matching host. It returns an empty string when no branch matches. Each
 * constant's value equals its own name, so a key that arrives as plain text matches only if it is
 * spelled exactly the same. Callers choose the environment by choosing which of the three methods
 * to call.
 */
package com.weltavio.core.utils

object BaseNetworkConstants {


    /**
     * Keys are compared case-sensitively, so "base_url_api_equity" matches no branch and yields an
     * empty string.
     */
    const val BASE_URL_API_EQUITY: String = "BASE_URL_API_EQUITY"

    const val BASE_URL_API_EQUITY_ORDER: String = "BASE_URL_API_EQUITY_ORDER"

    const val BASE_URL_API_COMMON: String = "BASE_URL_API_COMMON"

    const val BASE_URL_API_PF: String = "BASE_URL_API_PF"

    const val BASE_URL_API_EQUITY_PASSCODE: String = "BASE_URL_API_EQUITY_PASSCODE"

    const val BASE_URL_EQUITY_STATIC: String = "BASE_URL_EQUITY_STATIC"

    const val BASE_URL_CHAT: String = "BASE_URL_CHAT"

    const val BASE_URL_POPS: String = "BASE_URL_POPS"

    const val BASE_URL_PAYTM: String = "BASE_URL_PAYTM"

    const val BASE_URL_WEB: String = "BASE_URL_WEB"

    const val BASE_URL_INSIDER: String = "BASE_URL_INSIDER"

    const val BASE_URL_EDTECH_WIDGET: String = "BASE_URL_EDTECH_WIDGET"

    const val BASE_URL_STATIC_CHART: String = "BASE_URL_STATIC_CHART"

    const val BASE_URL_CHARTS: String = "BASE_URL_CHARTS"

    /**
     * This key has a branch only in the pre-production and staging lookups; the development lookup
     * returns an empty string for it.
     */
    const val BASE_URL_INSIDER_WEB: String = "BASE_URL_INSIDER_WEB"

    const val BASE_URL_CDSL: String = "BASE_URL_CDSL"

    /**
     * No lookup has a branch for BASE_MODULE, so all three methods return an empty string for it.
     */
    const val BASE_MODULE: String = "BASE_MODULE"

    /**
     * Several keys share a host here: BASE_URL_API_PF, BASE_URL_API_EQUITY_PASSCODE and
     * BASE_URL_CHAT all resolve to the same one, and editing one branch does not move the others.
     */
    fun getBaseUrlFromDevelopment(baseUrl: String): String {

        // Starts empty and is overwritten by at most one branch; when nothing matches, it is
        // returned unchanged.
        var newBaseUrl = ""
        when(baseUrl) {
            // This is the same host the staging lookup gives for this key; pre-production uses
            // another one.
            BASE_URL_CDSL -> {
                newBaseUrl = "https://mockedis.cdslindia.com"
            }
            BASE_URL_CHARTS -> {
                newBaseUrl = "https://charts-preprod.brokerapp.example"
            }
            // This is the same host the staging lookup returns for this key, not the one
            // BASE_URL_API_PF uses in this method.
            BASE_URL_POPS -> {
                newBaseUrl = "https://pf-stg.brokerapp.example"
            }
            // Identical in all three lookups.
            BASE_URL_PAYTM -> {
                newBaseUrl = "https://www.brokerapp.example"
            }
            // Identical in all three lookups.
            BASE_URL_INSIDER -> {
                newBaseUrl = "https://api.insider.in"
            }
            BASE_URL_API_COMMON -> {
                newBaseUrl = "https://api-dev.brokerapp.example"
            }
            BASE_URL_API_PF -> {
                newBaseUrl = "https://pf-dev.brokerapp.example"
            }
            BASE_URL_API_EQUITY -> {
                newBaseUrl = "https://api-eq-dev.brokerapp.example"
            }
            BASE_URL_API_EQUITY_ORDER -> {
                newBaseUrl = "https://api-eq-order-dev.brokerapp.example"
            }
            BASE_URL_API_EQUITY_PASSCODE -> {
                newBaseUrl = "https://pf-dev.brokerapp.example"
            }
            // Identical in all three lookups.
            BASE_URL_EQUITY_STATIC -> {
                newBaseUrl = "https://static.brokerapp.example"
            }
            BASE_URL_CHAT -> {
                newBaseUrl = "https://pf-dev.brokerapp.example"
            }
            BASE_URL_WEB -> {
                newBaseUrl = "https://web-dev.brokerapp.example"
            }
            // This is the same host the staging lookup returns for this key.
            BASE_URL_EDTECH_WIDGET -> {
                newBaseUrl = "https://api-edtech-stg.paymentsgroup.example"
            }
            BASE_URL_STATIC_CHART -> {
                newBaseUrl = "https://equity-dev.brokerapp.example"
            }
        }
        return newBaseUrl
    }

    /**
     * As in development, BASE_URL_API_PF, BASE_URL_API_EQUITY_PASSCODE and BASE_URL_CHAT resolve
     * to one shared host here. BASE_URL_CHARTS gives the same host here as in the development
     * lookup.
     */
    fun getBaseUrlFromPreProd(baseUrl: String): String {

        var newBaseUrl = ""
        when(baseUrl) {
            BASE_URL_CDSL -> {
                newBaseUrl = "https://edis.cdslindia.com"
            }
            BASE_URL_CHARTS -> {
                newBaseUrl = "https://charts-preprod.brokerapp.example"
            }
            BASE_URL_POPS -> {
                newBaseUrl = "https://chat-preprod.brokerapp.example"
            }
            BASE_URL_PAYTM -> {
                newBaseUrl = "https://www.brokerapp.example"
            }
            BASE_URL_INSIDER -> {
                newBaseUrl = "https://api.insider.in"
            }
            BASE_URL_API_COMMON -> {
                newBaseUrl = "https://api-preprod.brokerapp.example"
            }
            BASE_URL_API_PF -> {
                newBaseUrl = "https://pf-preprod.brokerapp.example"
            }
            BASE_URL_API_EQUITY -> {
                newBaseUrl = "https://api-eq-preprod.brokerapp.example"
            }
            BASE_URL_API_EQUITY_ORDER -> {
                newBaseUrl = "https://api-eq-order-preprod.brokerapp.example"
            }
            BASE_URL_API_EQUITY_PASSCODE -> {
                newBaseUrl = "https://pf-preprod.brokerapp.example"
            }
            BASE_URL_EQUITY_STATIC -> {
                newBaseUrl = "https://static.brokerapp.example"
            }
            BASE_URL_CHAT -> {
                newBaseUrl = "https://pf-preprod.brokerapp.example"
            }
            BASE_URL_WEB -> {
                newBaseUrl = "https://web-preprod.brokerapp.example"
            }
            BASE_URL_EDTECH_WIDGET -> {
                newBaseUrl = "https://api-edtech-preprod.paymentsgroup.example"
            }
            BASE_URL_STATIC_CHART -> {
                newBaseUrl = "https://api-eq.brokerapp.example"
            }
            BASE_URL_INSIDER_WEB -> {
                newBaseUrl = "https://insider.in"
            }
        }
        return newBaseUrl
    }

    /**
     * Here BASE_URL_POPS joins BASE_URL_API_PF, BASE_URL_API_EQUITY_PASSCODE and BASE_URL_CHAT on
     * one shared host. BASE_URL_CHARTS resolves to the same host as BASE_URL_WEB.
     */
    fun getBaseUrlFromStaging(baseUrl: String) : String {

        var newBaseUrl = ""
        when(baseUrl) {
            BASE_URL_CDSL -> {
                newBaseUrl = "https://mockedis.cdslindia.com"
            }
            BASE_URL_CHARTS -> {
                newBaseUrl = "https://web-staging.brokerapp.example"
            }
            BASE_URL_POPS -> {
                newBaseUrl = "https://pf-stg.brokerapp.example"
            }
            BASE_URL_PAYTM -> {
                newBaseUrl = "https://www.brokerapp.example"
            }
            BASE_URL_INSIDER -> {
                newBaseUrl = "https://api.insider.in"
            }
            BASE_URL_API_COMMON -> {
                newBaseUrl = "https://api-staging.brokerapp.example"
            }
            BASE_URL_API_PF -> {
                newBaseUrl = "https://pf-stg.brokerapp.example"
            }
            BASE_URL_API_EQUITY -> {
                newBaseUrl = "https://api-eq-stg.brokerapp.example"
            }
            BASE_URL_API_EQUITY_ORDER -> {
                newBaseUrl = "https://api-eq-order-stg.brokerapp.example"
            }
            BASE_URL_API_EQUITY_PASSCODE -> {
                newBaseUrl = "https://pf-stg.brokerapp.example"
            }
            BASE_URL_EQUITY_STATIC -> {
                newBaseUrl = "https://static.brokerapp.example"
            }
            BASE_URL_CHAT -> {
                newBaseUrl = "https://pf-stg.brokerapp.example"
            }
            BASE_URL_WEB -> {
                newBaseUrl = "https://web-staging.brokerapp.example"
            }
            BASE_URL_EDTECH_WIDGET -> {
                newBaseUrl = "https://api-edtech-stg.paymentsgroup.example"
            }
            BASE_URL_STATIC_CHART -> {
                newBaseUrl = "https://equity-stg.brokerapp.example"
            }
            BASE_URL_INSIDER_WEB -> {
                newBaseUrl = "https://new.insider.in"
            }
        }
        return newBaseUrl
    }
}
