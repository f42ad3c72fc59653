/*
 * Names the F&O news detail screen class as an AddressableActivity.
 */
package com.weltavio.equity.util

object EquityFnONews : AddressableActivity {
    override val className: String = "com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailActivity"
}
