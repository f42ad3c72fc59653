package net.calnero.paytm.phoenix.containerBuilder

import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment
import net.calnero.paytm.phoenix.util.ContainerType

/**
 * Builds a [PhoenixFragment] container for the app, URL or deeplink of [containerLaunchType], with
 * the bundle, listeners and temporary plugins and providers set on the builder.
 */
class PhoenixFragmentBuilder(containerLaunchType: ContainerLaunchType) :
    BasePhoenixContainerBuilder<PhoenixFragment>(containerLaunchType) {

    override fun build(): PhoenixFragment {
        val phoenixLaunchAnalytics = PhoenixLaunchAnalytics(
            appUniqueId,
            deeplink != null,
            deeplink,
            url,
            ContainerType.FRAGMENT,
            bundle.getBoolean("ENABLE_ON_DEMAND_WEB_LOAD_START"),
            bundle.getBoolean("ENABLE_DEFERRED_LAYOUT_INFLATION")
        )
        val fragment = PhoenixFragment()
        fragment.arguments = build(phoenixLaunchAnalytics)
        backListener?.let { fragment.setCallBackForContainerClosing(it) }
        errorRetryClickListener?.let { fragment.setCallBackForErrorScreenRetryClickListener(it) }
        phoenixWebPageStateListener?.let { fragment.setCallBackForWebPageListener(it) }
        return fragment
    }
}
