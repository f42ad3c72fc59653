/*
 * Room shared statement that deletes the NotificationData rows whose notificationId matches the
 * single bound argument.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.paytm.notification.data.datasource.dao.NotificationDao_Impl;

public final class DeleteNotificationStatement extends SharedSQLiteStatement {
   final NotificationDao_Impl impl;

   public DeleteNotificationStatement(NotificationDao_Impl impl, RoomDatabase database) {
      super(database);
      this.impl = impl;
   }

   @Override
   public String createQuery() {
      // The one placeholder must be bound before each execution, because Room reuses this compiled
      // statement.
      return "Delete FROM NotificationData WHERE notificationId = ?";
   }
}
