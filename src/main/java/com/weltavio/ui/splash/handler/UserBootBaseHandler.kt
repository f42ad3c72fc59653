/*
 * Fetches app boot data from one of two service calls and runs it through makeApiCall, which takes
 * the optional view model and progress type. On success, a private companion helper saves the
 * user's details and investment flags through authManager and then calls the caller's callback. On
 * failure, the other helper only passes the error on. Both helpers log after the callback runs.
 */
package com.weltavio.ui.splash.handler

import com.weltavio.app.BaseService
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.Progress
import com.weltavio.mf.ui.common.models.UserMapper
import com.weltavio.mf.ui.profile.dataModel.userResponse.AppBootModelDTO
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class UserBootBaseHandler @Inject constructor(
    val authManager: AuthManager,
    val baseService: BaseService,
    val gtmHandler: GtmHandler
) {

    /**
     * When header is true the call goes to getAppBootDataMf; otherwise, and by default, it goes to
     * getAppBootData with the same url.
     */
    fun callUserBootApi(
        url: String,
        header: Boolean = false,
        baseNetworkViewModel: BaseNetworkViewModel?,
        progressType: Progress?,
        onSuccess: (SupremeResponseModel<AppBootModelDTO>) -> Unit,
        onFailure: (NetworkError) -> Unit
    ) {
        (if (header)
            baseService.getAppBootDataMf(url)
        else
            baseService.getAppBootData(url)).makeApiCall(
            baseNetworkViewModel,
            progressType,
            onSuccess = fun(userBootStatusDTO) {
                handleUserBootSuccess(onSuccess, userBootStatusDTO)
            },
            onFailure = fun(error) {
                handleUserBootFailure(onFailure, error)
            }
        )
    }

    companion object {

        // Persists the user's personal details and investment flags before notifying the caller
        private fun UserBootBaseHandler.handleUserBootSuccess(
            onSuccess: (userDto: SupremeResponseModel<AppBootModelDTO>) -> Unit,
            userDto: SupremeResponseModel<AppBootModelDTO>
        ) {
            // If data is null, nothing is saved but onSuccess still runs; each part is saved only
            // when it is present, so a response without personalDetails makes no saveUserData
            // call.
            userDto.data?.let {
                (it.personalDetails)?.let { personalDetails ->
                    authManager.saveUserData(UserMapper().mapToUser(personalDetails))
                }
                (it.userInvestmentReadyFlags)?.let {
                    authManager.saveUserStatusFlags(it)
                }
            }
            // The callback runs only after the save calls have been made.
            onSuccess.invoke(userDto)
            Logger.d("sucess user boot")
        }

        /**
         * Not an extension like the success helper, because it uses no handler state.
         */
        private fun handleUserBootFailure(onFailure: (error: NetworkError) -> Unit, error: NetworkError) {
            onFailure.invoke(error)
            Logger.d("failure user boot")
        }
    }

}
