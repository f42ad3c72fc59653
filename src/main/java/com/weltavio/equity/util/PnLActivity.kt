/*
 * Gives AddressableActivity the fully qualified class name of PnlActivity in the
 * dashboard.pnl.view package, as a plain string.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PnLActivity : AddressableActivity {
    override val className: String
        get() = "com.weltavio.equity.dashboard.pnl.view.PnlActivity"
}
