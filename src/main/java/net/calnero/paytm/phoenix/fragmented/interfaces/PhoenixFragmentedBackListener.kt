/*
 * Callbacks for an error-screen back press, given its retry model, and for container closing.
 */
package net.calnero.paytm.phoenix.fragmented.interfaces

import net.calnero.paytm.phoenix.data.PhoenixRetryModel

public interface PhoenixFragmentedBackListener {
    public fun onErrorScreenBackPress(model: PhoenixRetryModel)
    public fun onContainerClosing()
}
