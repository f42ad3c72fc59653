/*
 * Names the FiiDiiDetailsActivity class and its tab and sub-tab extra keys.
 */
package com.weltavio.equity.util

object FiiDiiDetailsActivity : AddressableActivity {

    override val className = "com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity"
    const val SUB_TAB = "sub_tab"
    const val TAB = "tab"

}
