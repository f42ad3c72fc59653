/*
 * Holds redirect settings and state; the flags are nullable and default to false, and the domain,
 * URL and container fields stay mutable.
 */
package net.calnero.paytm.phoenix.data

data class UrlRedirectionData(
    val enable: Boolean? = false,
    val allowRedirection: Boolean? = false,
    var baseDomain: String? = null,
    var targetDomain: String? = null,
    var currentUrl: String? = null,
    var isContainerOpen: Boolean? = false
)
