/*
 * Two-state flag marking whether a record has been synced.
 */
package com.paytm.android.chat.datasdk.models.sync.base

public enum class CPCSyncState {
    UNSYNCED, SYNCED
}
