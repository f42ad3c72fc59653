/*
 * Converts an SfViews into a SleekInfoModel for a banner card.
 */
package com.weltavio.mf.ui.common.models

import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.model.SfViews
import com.weltavio.mf.ui.common.ModelMapper

class SleekCardBannerMapper : ModelMapper<SleekInfoModel?, SfViews?> {
    
    override fun mapTo(data: SfViews?): SleekInfoModel? {
        // Null data or a null title yields null. ctCampaignId is taken from the first item only,
        // and is null when items is null or empty.
        return data?.title?.let {
            SleekInfoModel(
                icon = data.imageUrl,
                message = it,
                ctaText = data.properties?.pCta,
                ctaDeepLink = data.properties?.pCtaDeeplink,
                viewId = data.id,
                ctCampaignId = if ( data.items != null && (data.items?.size ?: 0 > 0)) data.items?.get(0)?.ctCampaignId else null
            )
        }
    }
}
