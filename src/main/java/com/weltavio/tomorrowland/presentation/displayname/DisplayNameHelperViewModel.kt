/*
 * Runs the display-name and terms-consent flow for the signed-in user by chaining network calls
 * and publishing each outcome through two LiveData streams. Every request URL is built from a
 * GtmHandler template filled with the authManager userId. A successful name update shows a toast,
 * records terms acceptance and refreshes the stored user profile. A consent check fetches a token
 * when the latest terms are accepted, or reports ConsentNotGranted otherwise. Screens observe
 * displayNameState for each step's result and insiderToken for the triggering event paired with
 * its token.
 */
package com.weltavio.tomorrowland.presentation.displayname

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.User
import com.weltavio.core.utils.CoreHelper
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.base.BaseTomorrowLandViewModel
import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService
import com.weltavio.tomorrowland.data.remote.model.PersonalDetailsDTO
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.DisplayNameState
import com.weltavio.tomorrowland.util.makeApiCall
import javax.inject.Inject

class DisplayNameHelperViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val apiService: TomorrowLandApiService
) : BaseTomorrowLandViewModel(resourceProvider) {

    var isTnCChecked = ObservableBoolean(false)

    private val displayNameState = MutableLiveData<DisplayNameState>()
    fun getDisplayNameStateLiveData(): LiveData<DisplayNameState> {
        return displayNameState
    }

    /**
     * Written by both the token fetch and the terms acceptance, so an observer receives the token
     * together with the event that started the flow.
     */
    private val insiderToken = SingleLiveEvent<Pair<PmlEvents, String>>()

    fun getInsiderTokenLiveData(): LiveData<Pair<PmlEvents, String>> {
        return insiderToken
    }

    /**
     * On success, updateTnCAcceptance and getUpdatedUserDetails are both started at once, so their
     * responses can arrive in either order. On failure, only NameUpdateFailed is posted and
     * neither follow-up call is made.
     */
    fun updateProfileDisplayName(event: PmlEvents, userDisplayName: String) {
        // The template's placeholder takes the userId. For example, "…/users/%s/info" with userId
        // "42" becomes "…/users/42/info".
        val url = String.format(gtmHandler.getUrl("updateUserInfo"), authManager.userId)
        apiService.updateUserInfo(url, userDisplayName.toRequestBody()).makeApiCall(
            this,
            false,
            onRequestSuccess = {
                hideCenterProgress()
                CoreHelper.showToastMessage(resourceProvider.getString(R.string.your_name_is_updated))
                updateTnCAcceptance(event)
                getUpdatedUserDetails()
            },
            onRequestFail = {
                hideCenterProgress()
                onRequestFail(it, apiRequest)
                displayNameState.value = DisplayNameState.NameUpdateFailed
            }
        )
    }

    /**
     * Called only from checkUserConsent, and only once the response shows that the latest terms
     * were accepted.
     */
    private fun getInsiderToken(event: PmlEvents) {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.TNC, "BASE_URL_API_PF", "GET_TOKEN")
        // The template's two placeholders are filled in order, first with the userId and then with
        // "INSIDER".
        val tncUrl = String.format(url, authManager.userId, "INSIDER")

        showCenterProgress()
        apiService.getInsiderToken(tncUrl).makeApiCall(
            this,
            false,
            onRequestSuccess = { tmrwLndTncToken ->
                hideCenterProgress()
                displayNameState.value = DisplayNameState.TokenGenerated
                insiderToken.value = Pair(event, tmrwLndTncToken.data.token)
            },
            onRequestFail = {
                hideCenterProgress()
                onRequestFail(it, apiRequest)
                displayNameState.value = DisplayNameState.TokenGenerationFailed
            }
        )
    }

    /**
     * Also invoked after every successful name update. Its success posts ConsentAccepted and emits
     * the token from this response, so insiderToken can fire from either this path or
     * getInsiderToken.
     */
    fun updateTnCAcceptance(event: PmlEvents) {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.TNC, "BASE_URL_API_PF", "ACCEPT_TNC")
        val bodyJson = JsonObject().apply {
            addProperty("tncType", "INSIDER_TOMORROWLAND")
        }
        val tncUrl = String.format(url, authManager.userId)
        showCenterProgress()
        apiService.updateTnCAcceptance(tncUrl, bodyJson).makeApiCall(
            this,
            false,
            onRequestSuccess = { tmrwLndTncToken ->
                hideCenterProgress()
                displayNameState.value = DisplayNameState.ConsentAccepted
                insiderToken.value = Pair(event, tmrwLndTncToken.data.token)
            },
            onRequestFail = {
                hideCenterProgress()
                onRequestFail(it, apiRequest)
                displayNameState.value = DisplayNameState.ConsentAcceptanceFailed
            })
    }

    /**
     * Shows no progress itself. ConsentNotGranted carries the event, so the observer can ask for
     * consent and then continue the same flow.
     */
    fun checkUserConsent(pmlEvent: PmlEvents) {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.TNC, "BASE_URL_API_PF", "TNC_ACCEPTED_STATUS")
        apiService.isTomorrowlandTnCAccepted(String.format(url, authManager.userId), "INSIDER_TOMORROWLAND").makeApiCall(
            this,
            false,
            onRequestSuccess = {
                if (it.data.isLatestAccepted) {
                    getInsiderToken(pmlEvent)
                } else
                    displayNameState.value = DisplayNameState.ConsentNotGranted(pmlEvent)
            },
            onRequestFail = {
                onRequestFail(it, apiRequest)
                displayNameState.value = DisplayNameState.ConsentGrantFailed
            })
    }

    private fun getUpdatedUserDetails() {
        // The query suffix is appended after formatting, so only personal details are requested,
        // e.g. "…/boot/42?details=personalDetails".
        val url = "${String.format(gtmHandler.getUrl("userBoot"), authManager.userId)}$KEYS"
        apiService.callUserBootApi(url).makeApiCall(
            this,
            false,
            onRequestSuccess = {
                it.data?.personalDetails?.let {
                    authManager.saveUserData(mapToUser(it))
                }
            }, onRequestFail = {
                onRequestFail(it, apiRequest)
            })
    }

    /**
     * Only firstName and displayName have their first letter capitalised, e.g. "anna" becomes
     * "Anna". Null values stay null, and all other fields are copied unchanged.
     */
    private fun mapToUser(data: PersonalDetailsDTO): User {
        return User(
            data.email,
            data.getFullName(),
            data.firstName?.capitalize(),
            data.displayName?.capitalize(),
            data.displayPicLocation,
            data.kycName,
            data.mobileNumber,
            data.countryCode
        )
    }

    companion object {
        /**
         * Passed to onRequestFail by every failure handler in this class as the request
         * identifier.
         */
        private const val apiRequest = 368
        private const val KEYS = "?details=personalDetails"

    }
}
