/*
 * Renders the notification center by calling the activity's own composable with its notification
 * view model and the activity itself.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.weltavio.notification.center.presentation.NotificationCenterActivity

@Composable
fun NotificationUiContent(activity: NotificationCenterActivity, innerPadding: PaddingValues) {
    activity.UI_NotificationCenter(activity.notificationViewModel, activity)
}
