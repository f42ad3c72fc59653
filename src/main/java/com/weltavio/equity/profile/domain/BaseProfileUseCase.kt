/*
 * Declares the profile use-case contract; both calls mirror BaseProfileRepo's methods and return
 * types.
 */
package com.weltavio.equity.profile.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface BaseProfileUseCase {
    fun getDematAccountData(): Single<Result<MyProfile>>
    fun getAccountDetailsData(): Single<Result<String>>
}
