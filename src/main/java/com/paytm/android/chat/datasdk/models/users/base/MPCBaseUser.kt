/*
 * Base for user models whose unique key is built from type and identifier, falling back to the
 * Sendbird user ID.
 */
package com.paytm.android.chat.datasdk.models.users.base

import com.paytm.android.chat.datasdk.models.base.IPCBaseModel
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState

public abstract class MPCBaseUser(public var syncState: CPCSyncState,
                                  public var type: String?,
                                  public var identifier: String?,
                                  public var sendbirdUserId: String?) : IPCBaseModel {
    /**
     * For example, type "x" and identifier "42" give "x_42".
     */
    override fun getUniqueIdentifier(): String =
            if (null != type && null != identifier) {
                "${type}_${identifier}"
            } else {
                // Throws NullPointerException when type or identifier is null and sendbirdUserId
                // is null too.
                sendbirdUserId!!
            }
}
