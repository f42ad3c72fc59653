/*
 * Forwards login and logout to ChatRepository without adding any logic, caching or threading.
 * ChatModule binds this class to PopsLoginUseCase, and Dagger supplies the repository through the
 * constructor.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.data.remote.model.LoginPopUserDTO
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class PopsLoginUserCaseImpl @Inject constructor(val repository: ChatRepository) :
    PopsLoginUseCase {
    override fun loginPopUser(userId: String): Single<Result<LoginPopUserDTO>> {
        return repository.loginPopUser(userId)
    }

    override fun logoutPopUser(userId: String): Single<Result<LoginPopUserDTO?>> {
        return repository.logoutPopUser(userId)
    }
}
