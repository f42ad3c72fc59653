/*
 * Fetches the in-app popup for the signed-in user and hands its overlay to observers as a one-shot
 * event. inAppDialog builds the request URL from a GTM-configured template filled with the user
 * id, then calls the REST service with a NORMAL loader carrying the please_wait text. Both the
 * success and the failure path go through handlePopupApiResponse, so observers of
 * appOverlayLiveData must expect a null overlay.
 */
package com.weltavio.mf.ui.kyc.viewmodel

import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NotInvestedOverlay
import com.weltavio.core.data.PopupCardResponse
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

class KycUnderProcessFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {

    /**
     * SingleLiveEvent passes each overlay on once, and null means no overlay was obtained.
     */
    var appOverlayLiveData = SingleLiveEvent<NotInvestedOverlay>()
    private fun handlePopupApiResponse(notInvestedOverlay: NotInvestedOverlay?) {
        appOverlayLiveData.value = notInvestedOverlay
    }

    fun inAppDialog() {
        val uniqueURl = gtmHandler.getUrl("inAppDialog")
        // The template is expected to hold a format placeholder, which String.format fills with
        // authManager.userId.
        val completeUri =
            uniqueURl.format(authManager.userId)

        restService.getInAppDialogInfo(completeUri).makeApiCall(
            this, NORMAL(resourceProvider.getString(R.string.please_wait)),
            onSuccess = { response ->
                handlePopupApiResponse((response.data as PopupCardResponse).whatsNextOverlay)
            }, onFailure = {
                handlePopupApiResponse(null)
            }
        )
    }
}
