/*
 * RxJava Function that turns an Otm into an OtmRequestInfo carrying a title and body for the
 * mandate details message. Both texts come from a JSON remote-config entry parsed into
 * KycInfoBottomSheetModel. Each text falls back to its string resource when the entry or that
 * field is missing.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel

import io.reactivex.functions.Function

import unnamed.JsonUtils

class OtmDetailsResponseMapper(
    val resourceProvider: ResourceProvider
) : Function<Otm, OtmRequestInfo> {

    override fun apply(otm: Otm): OtmRequestInfo {

        val mandateDetailsData = getMandateDetailsConfigMSG()
        val titleData: String = mandateDetailsData?.title
            ?: resourceProvider.getString(R.string.pml_mandate_details_title)

        val descriptionData = getMandateDetailsConfigMSG()

        val bodyData: String = descriptionData?.description
            ?: resourceProvider.getString(R.string.pml_mandate_details_desc)

        // The first argument is null, and otm is passed through as given.
        return OtmRequestInfo(null, titleData, bodyData, otm)
    }

    private fun getMandateDetailsConfigMSG(): KycInfoBottomSheetModel? {

        val mandateDataResponseString: String? =
            RemoteConfig.getInstance().getStringValue(MANDATE_DETAILS_MSG)
        // Only a null config string skips parsing. Otherwise, parseJson's result decides whether
        // the fallbacks apply.
        return if (mandateDataResponseString != null) {
            JsonUtils.parseJson(
                mandateDataResponseString,
                KycInfoBottomSheetModel::class.java
            )
        } else {
            null
        }
    }

    companion object {
        private const val MANDATE_DETAILS_MSG = "mandate_details_msg"
    }

}
