/*
 * Names the two notification view sizes, collapsed and expanded.
 */
package com.weltavio.livemarketnotification.util

enum class LiveMarketNotificationRemoteViewType {
    COLLAPSED,
    EXPANDED
}
