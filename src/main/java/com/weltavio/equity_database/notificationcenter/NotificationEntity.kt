/*
 * Room row for one stored notification, with an auto-assigned id and read and bookmark flags that
 * default to false. Its text, link, image, channel and timestamp fields are nullable and default
 * to null, so a row can be built from any subset of them.
 */
package com.weltavio.equity_database.notificationcenter

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pml_notification")
data class NotificationEntity(
      @PrimaryKey(autoGenerate = true)  val id : Long = 0,
      @ColumnInfo(name = "is_bookmark")  val isBookmark : Boolean = false,
      @ColumnInfo(name = "is_read")      val isRead : Boolean = false,
      @ColumnInfo(name = "body")     val body : String? = null,
      @ColumnInfo(name = "title")    val title : String? = null,
      @ColumnInfo(name = "deepLink") val deeplink : String? = null,
      @ColumnInfo(name = "messageType")    val messageType : String? = null,
      @ColumnInfo(name = "bigImageUrl") val bigImageUrl : String? = null,
      @ColumnInfo(name = "channel")     val channel : String? = null,
      @ColumnInfo(name = "header")      val header : String? = null,
      @ColumnInfo(name = "received_timestamp")      val receivedTimeStamp : Long? = null,
      @ColumnInfo(name = "action_title")      val actionTitle : String? = null,
      @ColumnInfo(name = "action_deeplink")      val actionDeeplink : String? = null
)
