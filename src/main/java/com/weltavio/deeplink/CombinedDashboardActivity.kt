/*
 * Keeps a dashboard activity's fully qualified class name as a string constant.
 */
package com.weltavio.deeplink

interface CombinedDashboardActivity {
    companion object {
        const val DASHBOARD = "com.weltavio.ui.home.BaseHomeActivity"
    }
}
