/*
 * Passes user event actions through to ChatRepository unchanged. Dagger builds it, and ChatModule
 * binds it to UserEventActionUseCase.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.data.remote.model.UserEventActionDTO
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class UserEventActionUseCaseImpl @Inject constructor(val repository: ChatRepository) :
    UserEventActionUseCase {
    override fun userEventAction(
        userId: String,
        channelName: String,
        templateName: String,
        actionName: String,
        pmlId: String,
        msgDeliveryTimeStamp: String
    ): Single<Result<UserEventActionDTO?>> {
        // All six arguments are Strings passed by position, so the compiler cannot catch a
        // reordering between this call and the repository method.
        return repository.userEventAction(userId, channelName, templateName, actionName, pmlId, msgDeliveryTimeStamp)
    }
}
