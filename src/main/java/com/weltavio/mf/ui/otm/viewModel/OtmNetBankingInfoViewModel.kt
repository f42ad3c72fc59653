/*
 * Loads the net-banking e-mandate info screen. A public call sets the button label and starts the
 * request, and a successful response is flattened into a list of display rows posted to
 * netBankingEmandateInfo. Each row is a Header whose layoutResId picks the layout to inflate, so
 * the list order is the display order. Failures go to onRequestFail with
 * RETRY_GET_NB_EMANDATE_INFO_CODE so a retry can be matched back to this request.
 */
package com.weltavio.mf.ui.otm.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.Header
import com.weltavio.mf.ui.otm.dataModel.NetBankingEmandateInfo
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

class OtmNetBankingInfoViewModel @Inject constructor(
    private val restService: RestService,
    private var authmanager: AuthManager,
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider,
) : OtmActivityViewModel(restService, authmanager, gtmHandler, resourceProvider) {

    val RETRY_GET_NB_EMANDATE_INFO_CODE = 1901

    /**
     * The whole list is replaced on each successful response. When the response has neither a
     * header nor messages, observers get an empty list.
     */
    val netBankingEmandateInfo = MutableLiveData<ArrayList<BaseTModel>>()
    var automaticBtnText = ObservableField<String>()

    /**
     * API call to get the netbanking emandate info
     */
    private fun getNetBankingEmandateInfoV2(emandateType: Int, bankAcId: Long) {

        val url = gtmHandler.getUrl("netBankingEmandateCreationStepV2")
        // The user id comes from the inherited authManager, not the authmanager constructor
        // parameter.
        val netBankingEmandateInfoV2 = restService.getNetBankingEmandateInfoV2(url, authManager.userId, emandateType, bankAcId)

        netBankingEmandateInfoV2.makeApiCall(
            baseViewmodel = this,
            CENTER,
            onSuccess = {
                prepareSuccessData(it.getData())
            },
            onFailure = {
                onRequestFail(
                    it,
                    RETRY_GET_NB_EMANDATE_INFO_CODE,
                    showSnackBar = false
                )
            }
        )
    }

    // Flattening the model from the response
    private fun prepareSuccessData(responseModel: NetBankingEmandateInfo) {
        val infoList = arrayListOf<BaseTModel>()

        // A header yields two rows, the image first and then the title. For example, a header plus
        // three messages gives five rows.
        responseModel.header?.let { header ->
            infoList.add(Header().apply {
                iconUrl = header.iconUrl
                layoutResId = R.layout.otm_info_image_layout
            })

            infoList.add(Header().apply {
                title = header.title
                layoutResId = R.layout.otm_info_header_layout
            })
        }

        // Each message becomes one row, in response order, after any header rows.
        responseModel.messages?.let { list ->
            list.forEach {
                infoList.add(Header().apply {
                    iconUrl = it.iconUrl
                    title = it.title
                    subTitle = it.subTitle
                    layoutResId = R.layout.otm_info_message_layout
                })
            }
        }

        netBankingEmandateInfo.value = infoList
    }

    /**
     * Method used to call the API to get the netbanking emandate info
     */
    fun callNetBankingEmandateInfoApi(emandateType: Int, bankAcId: Long) {
        // The label is set before the request starts, so the button shows it whether or not the
        // call succeeds.
        automaticBtnText.set(resourceProvider.getString(R.string.proceed))
        getNetBankingEmandateInfoV2(emandateType, bankAcId)
    }
}
