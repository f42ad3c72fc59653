/*
 * Builds the extra parameter map for a refresh-token call: a showLoading flag, plus any deeplink,
 * app id and container URL found in the container data.
 */
package net.calnero.paytm.phoenix.helper

import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository

val REFRESH_TOKEN_DEFAULT_LOADING = true

internal fun AdditionalMapForRefreshToken(
    event: H5Event?,
    overrideShowLoading: Boolean?=null,
    phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData?
): HashMap<String, Any> {
    // Precedence is the override, then the event's showLoading param, then true. For example, no
    // override with showLoading=false in the params gives false, and a null event gives true.
    val showLoading = overrideShowLoading ?: event?.params?.optBoolean("showLoading", REFRESH_TOKEN_DEFAULT_LOADING) ?: REFRESH_TOKEN_DEFAULT_LOADING
    val deeplink: String? = phoenixContainerData?.deeplink
    val aid: String? = phoenixContainerData?.appUniqueId
    val containerUrl: String? = phoenixContainerData?.containerLandingUrl
    return HashMap<String, Any>().apply {
        put("showLoading", showLoading)
        // Null values are left out rather than stored, because the map holds only non-null values.
        deeplink?.let { put("deeplink", it) }
        aid?.let { put("aid", it) }
        containerUrl?.let { put("containerUrl", it) }
    }
}
