package com.paytm.android.chat.datasdk.models.sync.user

import com.paytm.android.chat.datasdk.models.sync.base.MPCSyncInfo

/**
 * All six fields are nullable and default to null, so a call passes only the sources it knows.
 */
public data class MPCUserSyncStatus(
        public var localSync: MPCSyncInfo? = null,
        public var sendbirdSync: MPCSyncInfo? = null,
        public var mtSync: MPCSyncInfo? = null,
        public var contactSync: MPCSyncInfo? = null,
        public var getInfoSync: MPCSyncInfo? = null,
        public var pushSync: MPCSyncInfo? = null)
