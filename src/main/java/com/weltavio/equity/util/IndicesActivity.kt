/*
 * Addresses the indices screen by class name and names its source extra.
 */
package com.weltavio.equity.util

object IndicesActivity : AddressableActivity {
    override val className: String = "com.weltavio.equity.indices.ui.EquityIndicesActivity"
    const val EXTRA_SOURCE = "source"
}
