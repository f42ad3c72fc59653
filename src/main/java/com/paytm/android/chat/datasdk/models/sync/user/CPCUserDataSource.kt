/*
 * Names the six sources a user's data can be synced from.
 */
package com.paytm.android.chat.datasdk.models.sync.user

public enum class CPCUserDataSource {
    LOCAL, SENDBIRD, MT, GETINFO, CONTACTS, PUSH
}
