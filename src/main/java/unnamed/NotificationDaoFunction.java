/*
 * Function run with an SQLiteConnection. It calls the notification DAO's update helper for classId
 * 0 and its query helper otherwise. The key and count captured at construction are passed ahead of
 * the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.weltavio.equity_database.notificationcenter.PMLNotificationDao_Impl;

import kotlin.jvm.functions.Function1;

public final class NotificationDaoFunction implements Function1 {

    public final int classId;
    public final long key;
    public final int count;

    @Override
    public final Object invoke(final Object o) {
        switch (classId) {
            case 0:
                return PMLNotificationDao_Impl.executeNotificationUpdate(key, count, (SQLiteConnection) o);
            default:
                return PMLNotificationDao_Impl.executeNotificationQuery(key, count, (SQLiteConnection) o);
        }
    }

    /**
     * Arguments come in the order key, count, classId.
     */
    public NotificationDaoFunction(final long key, final int count, final int classId) {
        super();
        this.classId = classId;
        this.key = key;
        this.count = count;
    }
}
