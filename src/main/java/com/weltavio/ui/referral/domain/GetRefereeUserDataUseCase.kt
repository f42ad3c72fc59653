/*
 * Domain contract for loading a referee's user data by id as a Single of Result.
 */
package com.weltavio.ui.referral.domain

import com.weltavio.core.utils.Result
import com.weltavio.ui.referral.data.model.RefereeUserData
import io.reactivex.Single

interface GetRefereeUserDataUseCase {
    fun execute(refereeId: String): Single<Result<RefereeUserData>>
}
