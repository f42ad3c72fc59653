package net.calnero.paytm.phoenix.provider

import android.os.Bundle
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import java.io.Serializable

/**
 * Supplied by the host app: opens the app's own screen named by the page; returns whether it
 * knew the screen.
 */
interface PhoenixNavigationClassProvider : Serializable {

    fun navigateTo(
        phoenixContainerUiProvider: PhoenixContainerUiProvider,
        phoenixActivityRequestResultHandler: PhoenixActivityRequestResultHandler,
        screenName: String?,
        bundle: Bundle,
        closeAfterwards: Boolean,
        isNavigationPresent: Boolean
    ): Boolean
}
