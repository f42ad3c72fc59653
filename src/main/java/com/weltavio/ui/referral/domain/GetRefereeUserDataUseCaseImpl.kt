/*
 * Injectable use case that fulfils the referee-data contract by passing the id straight to the
 * repository, with no mapping, caching or threading of its own.
 */
package com.weltavio.ui.referral.domain

import com.weltavio.core.utils.Result
import com.weltavio.ui.referral.data.model.RefereeUserData
import io.reactivex.Single
import javax.inject.Inject

class GetRefereeUserDataUseCaseImpl @Inject constructor(
    private val repository: ReferAndEarnRepository
) : GetRefereeUserDataUseCase {
    override fun execute(refereeId: String): Single<Result<RefereeUserData>> {
        return repository.getRefereeUserData(refereeId)
    }
}
