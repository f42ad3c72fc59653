/*
 * Describes one status card: its text, an optional call-to-action button with a deep link, and a
 * uiType that supplies colors for the drawables built here. The text fields can be changed later,
 * but screenType is fixed at construction. It selects the row layout and is also passed to the
 * gradient builder.
 */
package com.weltavio.kyc.domain.model

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.weltavio.core.base.BaseTModel
import com.weltavio.kyc.R
import com.weltavio.kyc.util.KycUiUtil

data class IRStatusCardUIDataModel(
    var header: String? = null,
    var subHeader: String? = null,
    var ctaText: String? = null,
    var ctaDeeplink: String? = null,
    var isCancellablePopup: Boolean = true,
    var profileStatus: String? = null,
    val uiType: IRStatusCardUIType,
    val screenType: IrCardScreenType = IrCardScreenType.DASHBOARD
) : BaseTModel(
    layoutResId = if (screenType == IrCardScreenType.PROFILE) {
        /**
         * Only PROFILE uses this layout; DASHBOARD and BUY_SELL share the other one.
         */
        R.layout.item_profile_ir_status_card
    } else {
        R.layout.item_ir_status_card
    }
) {
    // Null and empty text both return GONE, so the hidden button takes no space.
    fun isCtaVisible() = if (ctaText.isNullOrEmpty()) View.GONE else View.VISIBLE

    fun getCardBackgroundDrawable(context: Context) =
        KycUiUtil.createLinearGradient(
            context,
            uiType.gradientFirstColor,
            uiType.gradientSecondColor,
            screenType = screenType
        )

    fun getCtaBackgroundDrawable(context: Context) =
        KycUiUtil.createRectangleDrawable(
            context,
            uiType.ctaBgColor
        )

    // Turns a color resource id, such as uiType.headerColor, into the color int a view can use.
    fun getColorValue(context: Context, color: Int) =
        ContextCompat.getColor(context, color)
}
