/*
 * Names the target activity by its fully qualified class-name string.
 */
package com.weltavio.equity.util

object TfcInfoActivity : AddressableActivity {
    override val className: String = "com.weltavio.equity.charts.presentation.ChartIqTfcInfoActivity"
}
