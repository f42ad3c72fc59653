/*
 * Receives the retry model when the error screen's retry button is tapped.
 */
package net.calnero.paytm.phoenix.fragmented.interfaces

import net.calnero.paytm.phoenix.data.PhoenixRetryModel

public interface PhoenixErrorScreenRetryClickListener {
    public fun onRetryButtonClicked(model: PhoenixRetryModel)
}
