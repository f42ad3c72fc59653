/*
 * Sealed set of loading states: Error carries container error data, Start carries a loader UI
 * config, and Stop carries nothing.
 */
package net.calnero.paytm.phoenix.ui

import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData

sealed class LoadingStates {

    data class Error(val errorData: PhoenixContainerErrorData) : LoadingStates()
    data class Start(val loaderUIConfig: PhoenixLoaderUIConfig) : LoadingStates()
    class Stop : LoadingStates()
}
