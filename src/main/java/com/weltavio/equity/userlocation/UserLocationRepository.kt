/*
 * Contract for loading a user's address wrapped in a Result.
 */
package com.weltavio.equity.userlocation

import com.weltavio.equity.base.Result

import io.reactivex.Single

interface UserLocationRepository {
    fun getUserAddress(userId: String): Single<Result<UserAddress?>>
}
