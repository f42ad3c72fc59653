/*
 * Declares login and logout of a user by id. Only logout may yield a null payload inside the
 * Result.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.data.remote.model.LoginPopUserDTO
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface PopsLoginUseCase {
    fun loginPopUser(userId: String): Single<Result<LoginPopUserDTO>>
    fun logoutPopUser(userId: String): Single<Result<LoginPopUserDTO?>>
}
