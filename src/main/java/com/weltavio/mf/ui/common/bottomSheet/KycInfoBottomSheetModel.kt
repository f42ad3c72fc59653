/*
 * Holds parcelable content for the KYC sheet and accepts several alternate argument names for the
 * button text, deeplink and image.
 */
package com.weltavio.mf.ui.common.bottomSheet

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class KycInfoBottomSheetModel(
    var title: String? = null,
    var description: String? = null,
    var note: String? = null,
    var imageResId: Int? = null,
    var btnText: String? = null,
    var panVisible: Boolean? = null,
    var btnEnabled: Boolean = true,
    var deeplink: String? = null,
    var header: String? = null,
    var showCrossIcon: Boolean? = false,
    // Other names the screens build this sheet with; init copies them into the fields above.
    var buttonText: String? = null,
    var buttonText2: String? = null,
    var ctaText: String? = null,
    var ctaDeepLink: String? = null,
    var ctaDeeplink: String? = null,
    var image: Int? = null,
    var icon: Int? = null,
    var imageRes: Int? = null
) : BaseTModel() {
    /**
     * An alias fills a field only when that field is null, and the first non-null alias wins:
     * buttonText = "Pay" with ctaText = "Go" gives btnText "Pay". This runs at construction only,
     * so later alias changes are not copied.
     */
    init {
        if (btnText == null) btnText = buttonText ?: ctaText
        if (deeplink == null) deeplink = ctaDeepLink ?: ctaDeeplink
        if (imageResId == null) imageResId = image ?: icon ?: imageRes
    }
}
