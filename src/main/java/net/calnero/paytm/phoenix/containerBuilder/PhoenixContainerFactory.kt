/*
 * Builds a PhoenixFragment from a PhoenixFragmentBuilder and exposes fragment operations as member
 * extensions, which callers can reach only within PhoenixContainerFactory scope, such as inside
 * with(PhoenixContainerFactory) { ... }.
 */
package net.calnero.paytm.phoenix.containerBuilder

import android.content.Intent

import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment

/**
[PhoenixContainerFactory]

A factory to build Phoenix fragments and to interact with the container.
 */

object PhoenixContainerFactory {

    /**
     * The factory adds no steps of its own; all construction is left to the builder's build().
     */
    fun buildFragment(builder: PhoenixFragmentBuilder): PhoenixFragment {
        return builder.build()
    }

    /**
     * Exposes startMainLayoutInflation under the name renderUI.
     */
    fun PhoenixFragment.renderUI(): Boolean = startMainLayoutInflation()

    fun PhoenixFragment.startWebPageLoad(): Boolean = startWebPageLoad()

    fun PhoenixFragment.reloadLandingURL() = reloadLandingURL()

    fun PhoenixFragment.handleBackPress(): Boolean = handleBackPress()

    fun PhoenixFragment.handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = handleOnActivityResult(requestCode, resultCode, data)

    /**
     * Reads the webPageCurrentStatus property rather than calling a method.
     */
    fun PhoenixFragment.getWebPageStatus(): WebViewPageState = webPageCurrentStatus

    fun PhoenixFragment.scrollWebPageToTop() = scrollWebPageToTop()
}
