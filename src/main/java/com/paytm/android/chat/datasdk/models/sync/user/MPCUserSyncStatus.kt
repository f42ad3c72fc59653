package com.paytm.android.chat.datasdk.models.sync.user

import com.paytm.android.chat.datasdk.models.sync.base.MPCSyncInfo

/**
 * All six fields are nullable with no defaults, so every call must pass each one, null included.
 */
public data class MPCUserSyncStatus(
        public var localSync: MPCSyncInfo?,
        public var sendbirdSync: MPCSyncInfo?,
        public var mtSync: MPCSyncInfo?,
        public var contactSync: MPCSyncInfo?,
        public var getInfoSync: MPCSyncInfo?,
        public var pushSync: MPCSyncInfo?)
