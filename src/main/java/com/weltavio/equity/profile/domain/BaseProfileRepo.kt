/*
 * Declares the profile data source contract, each call yielding a single wrapped Result.
 */
package com.weltavio.equity.profile.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface BaseProfileRepo {
    fun getDematAccountData(): Single<Result<MyProfile>>
    fun getAccountDetailsData(): Single<Result<String>>
}
