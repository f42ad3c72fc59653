/*
 * Room insertion adapter for NotificationData rows. createQuery supplies an upsert with 24
 * placeholders, and bind fills them from one entity in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.paytm.notification.data.datasource.dao.NotificationDao_Impl;
import com.paytm.notification.models.db.NotificationData;

public final class NotificationDataInsertionAdapter extends EntityInsertionAdapter<NotificationData> {
  public NotificationDataInsertionAdapter(NotificationDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE replaces an existing row with a clashing key instead of failing. The
    // column order here must match the bind indexes below.
    return "INSERT OR REPLACE INTO `NotificationData` (`date`,`priority`,`status_push`,`status_flash`,`display_time`,`campaignId`,`pushId`,`type`,`title`,`message`,`deep_link`,`extras`,`channelId`,`receiveTime`,`expiry`,`notificationId`,`subtext`,`largeIconUrl`,`deep_link_type`,`rich_push`,`server_receive_time`,`messageId`,`senderId`,`sendTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, NotificationData data) {
    // Indexes are 1-based and follow the column list, from date at 1 to sendTime at 24. Getters
    // that are null-checked bind SQL NULL when they return null; every other getter is bound
    // unconditionally.
    statement.bindLong(1, data.getDate());
    // Priority is converted to long only after the null check, so a null priority never gets
    // unboxed.
    if (data.getPriority() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, (long)data.getPriority());
    }

    statement.bindLong(3, (long)data.getStatusPush());
    statement.bindLong(4, (long)data.getStatusFlash());
    statement.bindLong(5, data.getDisplayTime());
    if (data.getCampaignId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, data.getCampaignId());
    }

    if (data.getPushId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, data.getPushId());
    }

    if (data.getType() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, data.getType());
    }

    if (data.getTitle() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, data.getTitle());
    }

    if (data.getMessage() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, data.getMessage());
    }

    if (data.getDeepLink() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, data.getDeepLink());
    }

    if (data.getExtras() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, data.getExtras());
    }

    if (data.getChannelId() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, data.getChannelId());
    }

    // receiveTime is a nullable number, unlike expiry and serverReceiveTime, which are bound
    // without a null check.
    if (data.getReceiveTime() == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, data.getReceiveTime());
    }

    statement.bindLong(15, data.getExpiry());
    statement.bindLong(16, (long)data.getNotificationId());
    if (data.getSubText() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, data.getSubText());
    }

    if (data.getLargeIconUrl() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, data.getLargeIconUrl());
    }

    if (data.getDeepLinkType() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, data.getDeepLinkType());
    }

    // The rich-push flag is stored as 1 or 0 because SQLite has no boolean column type.
    statement.bindLong(20, (long)(data.isRichPush() ? 1 : 0));
    statement.bindLong(21, data.getServerReceiveTime());
    if (data.getMessageId() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, data.getMessageId());
    }

    if (data.getSenderId() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, data.getSenderId());
    }

    // sendTime, the last placeholder, is nullable like receiveTime.
    if (data.getSendTime() == null) {
      statement.bindNull(24);
    } else {
      statement.bindLong(24, data.getSendTime());
    }

  }
}
