/*
 * Hands both poll operations straight to ChatRepository with identical arguments. ChatModule
 * exposes it as PopsPollsUseCase.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.domain.model.PollsDTOData
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class PopsPollsUseCaseImpl @Inject constructor(val repository: ChatRepository) : PopsPollsUseCase {
    override fun fetchPolls(userId: String): Single<Result<PollsDTOData?>>{
        return repository.fetchPolls(userId)
    }

    override fun submitPollsResponse(
        responseType: String,
        userId: String,
        popupId: String,
        userAns : String
    ): Single<Result<PollsDTOData?>>{
        // The four Strings are positional and share one type, so the order responseType, userId,
        // popupId, userAns must match the repository's signature. A swap would still compile.
        return repository.submitPollsResponse(responseType,userId,popupId,userAns)
    }

}
