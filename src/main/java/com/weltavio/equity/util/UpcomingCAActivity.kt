/*
 * Names the target activity by its fully qualified class-name string.
 */
package com.weltavio.equity.util

object UpcomingCAActivity : AddressableActivity {
    override val className: String = "com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity"
}
