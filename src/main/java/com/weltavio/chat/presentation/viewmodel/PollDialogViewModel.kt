/*
 * Sends the user's answer to a home popup poll through PopsPollsUseCase and only logs the result,
 * with no progress or error state shown.
 */
package com.weltavio.chat.presentation.viewmodel

import com.weltavio.chat.base.BaseChatViewModel
import com.weltavio.chat.domain.PopsPollsUseCase
import com.weltavio.chat.domain.model.PollsDTOData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import javax.inject.Inject

class PollDialogViewModel @Inject constructor(
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val popsPollUseCase: PopsPollsUseCase
) : BaseChatViewModel(authManager,resourceProvider) {

    var userResponseSubmitted:Boolean=false


    fun submitPollResponse(popupId: String, userAns: String) {
        // The poll type is fixed as "HOME_POPUP". userId goes through toString, so a null id is
        // sent as the text "null" instead of throwing. The chain is subscribed only when
        // compositeDisposable is non-null.
        compositeDisposable?.add(popsPollUseCase.submitPollsResponse("HOME_POPUP",authManager.userId.toString(),popupId,userAns)
            .compose(scheduler.create())
            .subscribe { popsPollResponse ->
                when (popsPollResponse) {
                    is Result.Success->{
                        // The Success payload is cast to PollsDTOData only to log it, so a payload
                        // of another type throws ClassCastException.
                        Logger.d("PopsPollResponse : Success - ${popsPollResponse.data as PollsDTOData}")

                    }
                    is Result.Error -> {
                        Logger.d("PopsPollResponse : Error - ${popsPollResponse.meta?.displayMessage}")

                    }
                }
            })
    }
}
