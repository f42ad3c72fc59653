/*
 * Builds a fixed notification-nudge popup config from an embedded JSON literal instead of a
 * network response. The "data" object is unwrapped and mapped by Gson onto NotificationNudgePopup,
 * so "meta" is dropped. Only keys that match the model's field names are filled, and Gson ignores
 * the rest. A new Gson parse runs on each call.
 */
package com.weltavio.ui.home

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.weltavio.core.data.NotificationNudgePopup

@StabilityInferred(parameters = 1)
object NotificationNudgeStaticConfig {

    fun getNotificationNudgePopupStaticData(): NotificationNudgePopup {
        val json = """
        {
  "data": {
    "notification_nudge_pop_up": {
      "is_feature_enabled": true,
      "pop_up_data": {
        "title": "Turn On Notifications",
        "descriptions": [
          "Get real-time updates on stock prices and market movements."
        ],
        "image": {
          "image_type": "lottie",
          "image_url": "https://cdn.example/data/android/permission_light.json",
          "image_url_dark": "https://cdn.example/data/android/permission_dark.json"
        }
      },
      "trading_hours": {
        "visibility_frequency": 1
      },
      "non_trading_hours": {
        "visibility_frequency": 1
      },
      "cta": [
        {
          "title": "Turn-on Notifications",
          "is_primary": true
        },
        {
          "title": "Remind me later",
          "is_primary": false
        }
      ]
    }
  },
  "meta": {}
}
        """.trimIndent()

        return Gson().fromJson<NotificationNudgePopup>(
            JsonParser.parseString(json).asJsonObject.getAsJsonObject("data"),
            NotificationNudgePopup::class.java
        )
    }
}
