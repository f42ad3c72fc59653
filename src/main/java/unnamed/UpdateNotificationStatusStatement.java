/*
 * A reusable Room statement that sets status_push on the NotificationData row with a given
 * notificationId. Callers bind the new status to the first placeholder and the id to the second.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.paytm.notification.data.datasource.dao.NotificationDao_Impl;

public final class UpdateNotificationStatusStatement extends SharedSQLiteStatement {
    public UpdateNotificationStatusStatement(NotificationDao_Impl notificationDaoImpl, RoomDatabase roomDatabase) {

        super(roomDatabase);
        this.notificationDao = notificationDaoImpl;
    }

    final NotificationDao_Impl notificationDao;

    @Override
    public String createQuery() {
        // Placeholder order is status first, then id.
        return "Update NotificationData SET " + "status_push = ? WHERE notificationId = ?";
    }
}
