/*
 * Names the F&O news detail activity class and its active-tab extra key.
 */
package com.weltavio.equity.util

object FnONewsDetailsActivity : AddressableActivity {

    override val className = "com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity"
    const val KEY_ACTIVE_TAB = "key_active_tab"

}
