/*
 * Holds one preference row with its id, name and editable channel list, passing the
 * notification_preferences_item layout to BaseTModel.
 */
package com.weltavio.equity.notificationpreferences.presentation.viewmodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class NotificationPreferenceUIModel(
    var id: Int? = null,
    var name: String? = null,
    var channels: MutableList<ChannelUIModel>
) :
    BaseTModel(R.layout.notification_preferences_item)
