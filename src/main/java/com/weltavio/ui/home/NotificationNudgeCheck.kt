/*
 * Waits one second, then asks the dashboard view model for notification nudge info if
 * notifications are disabled and the user has neither postponed nor closed the nudge.
 */
package com.weltavio.ui.home

import kotlinx.coroutines.delay

suspend  fun BaseHomeActivity.checkNotificationNudge() {
    delay(1000)

    if (
        !isNotificationEnabled()
        && !hasUserClickedRemindMeLater()
        && !hasUserClickedClosedIconNotification()
        && !hasFetchedNotificationNudgeInfoApiCalled
    ) {
        // The flag is set before the request, so a repeat call skips it while the flag stays true.
        hasFetchedNotificationNudgeInfoApiCalled = true
        pmlThreeCombinedDashboardViewModel.getNotificationNudgeStaticInfo()
    }
}
