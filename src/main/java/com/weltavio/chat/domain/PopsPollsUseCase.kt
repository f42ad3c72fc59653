/*
 * Declares fetching the polls for a user and submitting an answer to a poll popup. Both return a
 * Result whose poll data may be null.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.domain.model.PollsDTOData
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface PopsPollsUseCase {
    fun fetchPolls(userId: String): Single<Result<PollsDTOData?>>
    fun submitPollsResponse(responseType : String,userId : String,popupId:String,userAns : String): Single<Result<PollsDTOData?>>
}
