/*
 * Repository contract the referee use case calls to load referee user data by id, emitting a
 * Result.
 */
package com.weltavio.ui.referral.domain

import com.weltavio.core.utils.Result
import com.weltavio.ui.referral.data.model.RefereeUserData
import io.reactivex.Single

interface ReferAndEarnRepository {
    fun getRefereeUserData(refereeId: String): Single<Result<RefereeUserData>>
}
