/*
 * Declares one call that sends a user's action together with the channel, template, action name,
 * pmlId and message delivery timestamp. It returns a Result whose payload may be null.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.data.remote.model.UserEventActionDTO
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface UserEventActionUseCase {
    fun userEventAction(
        userId: String,
        channelName: String,
        templateName: String,
        actionName: String,
        pmlId: String,
        msgDeliveryTimeStamp: String
    ): Single<Result<UserEventActionDTO?>>
}
