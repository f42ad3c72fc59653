/*
 * Shared string key constants, so writer and reader use identical text.
 */
package com.weltavio.equity.util

object BundleKey {

    const val BUNDLE_EVENT_KEY = "bundle_event_data_key"

    const val BUNDLE_FNO_DASH_LAUNCH_KEY = "bundle_fno_dashboard_launch_key"
}
