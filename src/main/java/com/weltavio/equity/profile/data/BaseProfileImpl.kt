/*
 * Profile use case that forwards both calls unchanged to the injected repository.
 */
package com.weltavio.equity.profile.data

import com.weltavio.equity.base.Result
import com.weltavio.equity.profile.domain.BaseProfileRepo
import com.weltavio.equity.profile.domain.BaseProfileUseCase
import com.weltavio.equity.profile.domain.MyProfile
import io.reactivex.Single
import javax.inject.Inject

/**
 * Adds no mapping, caching or error handling of its own; results and errors come from
 * BaseProfileRepo as they are.
 */
class BaseProfileImpl @Inject constructor(private val myProfileRepo: BaseProfileRepo) : BaseProfileUseCase {
    override fun getDematAccountData(): Single<Result<MyProfile>> = myProfileRepo.getDematAccountData()
    override fun getAccountDetailsData(): Single<Result<String>> = myProfileRepo.getAccountDetailsData()
}
