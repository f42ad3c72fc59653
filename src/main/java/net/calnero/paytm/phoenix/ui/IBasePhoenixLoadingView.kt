package net.calnero.paytm.phoenix.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig

/**
 * A base Loading View
 */

interface IBasePhoenixLoadingView {

    /**
     * Method to be called when required to start loading
     */
    fun startLoading(layoutInflater: LayoutInflater,
                     context: Context,
                     layoutViewRoot: ViewGroup,
                     loaderUIConfig: PhoenixLoaderUIConfig = PhoenixLoaderUIConfig())

    /**
     * Method to be called when required to stop loading
     */
    fun stopLoading()
}
