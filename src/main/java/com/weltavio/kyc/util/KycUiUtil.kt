/*
 * Builds KYC and investment-readiness card data and card backgrounds for the home and dashboard
 * screens. Status strings for equity and mutual funds are read from the AuthManager singleton.
 * They are then used as keys into JSON maps from remote config, or into IRStatusCardDataHelper's
 * card data, to fill HomeKycUiModel or IRStatusCardUIDataModel. The drawable helpers take color
 * resource ids, resolve them through the Context and return GradientDrawables. No state is cached
 * apart from the AuthManager reference, so each call reflects whatever status AuthManager holds at
 * that moment.
 */
package com.weltavio.kyc.util

import com.google.gson.GsonBuilder
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.gson.reflect.TypeToken
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.kyc.R
import com.weltavio.kyc.data.model.CoKycCard
import com.weltavio.kyc.domain.model.DefaultCardUIType
import com.weltavio.kyc.domain.model.IRCardsStatus
import com.weltavio.kyc.domain.model.IRCardsSubType
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel
import com.weltavio.kyc.domain.model.IRStatusCardUIType
import com.weltavio.kyc.domain.model.InvestmentStatus
import com.weltavio.kyc.domain.model.IrCardScreenType
import com.weltavio.kyc.domain.model.IrData
import com.weltavio.kyc.domain.model.toInvestmentStatus
import com.weltavio.kyc.presentation.model.HomeKycUiModel

object KycUiUtil {

    /**
     * Captured once when the object is first used; every status check and lookup below reads from
     * this instance.
     */
    private val authManager = AuthManager.getInstance()

    /**
     * This constant differs from the literal "ESIGN_PENDING". isEquityKYCAllowed accepts both
     * spellings, while isMFKYCAllowed accepts only "ESIGN_PENDING".
     */
    private const val IR_ESIGN_PENDING = "E_SIGN_PENDING"

    /**
     * Each of these remote config keys holds a JSON object that maps a status string to a
     * CoKycCard.
     */
    private const val EQ_KYC_CARD = "co_eq_kyc_card"

    private const val MF_KYC_CARD = "co_mf_kyc_card"
    private const val MF_KYC_POP_UP = "co_mf_kyc_popup"
    /**
     * Returns DefaultCardUIType in two cases: when the status is null, and when the helper has no
     * UI type for the status and subtype pair.
     */
    private fun getUiTypeBasisUserStatus(
        irStatus: IRCardsStatus?,
        subType: IRCardsSubType?
    ): IRStatusCardUIType {
        irStatus?.let {
            return IRStatusCardDataHelper.instance.getIrCardUiType(irStatus, subType)
                ?: DefaultCardUIType
        }
        return DefaultCardUIType
    }

    /**
     * screenType selects the copy. BUY_SELL takes the cta* fields, and every other screen takes
     * the card* fields. Header, popup flag, profile status and UI type are the same for both.
     */
    private fun convertIrDataToCardUiData(
        irData: IrData,
        screenType: IrCardScreenType = IrCardScreenType.DASHBOARD
    ): IRStatusCardUIDataModel {
        val irCardIrStatus = getUiTypeBasisUserStatus(
            IRCardsStatus.getIRCardsStatus(irData.irStatus),
            IRCardsSubType.getIrCardSubType(
                irData.subType
            )
        )
        return IRStatusCardUIDataModel(
            header = irData.cardHeader,
            subHeader = if (screenType == IrCardScreenType.BUY_SELL) irData.ctaDisplayMessage else irData.cardDisplayMessage,
            ctaText = if (screenType == IrCardScreenType.BUY_SELL) irData.ctaTitle else irData.cardCtaTitle,
            ctaDeeplink = if (screenType == IrCardScreenType.BUY_SELL) irData.cta else irData.cardCta,
            isCancellablePopup = irData.isCancellablePopup,
            profileStatus = irData.profileStatus,
            uiType = irCardIrStatus,
            screenType = screenType
        )
    }

    /**
     * Scales the existing alpha instead of replacing it, and RGB is kept. For example, an opaque
     * color (alpha 255) with 0.25f gives (255 * 0.25).toInt() = 63.
     */
    private fun setAlphaToColor(color: Int, newAlphaValue: Float): Int {
        val a = (Color.alpha(color) * newAlphaValue).toInt()
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(a, r, g, b)
    }

    /**
     * The fill runs left to right, from the start color at a quarter of its alpha to the end color
     * at full strength.
     */
    fun createLinearGradient(
        context: Context,
        startColor: Int,
        endColor: Int,
        tileMode: Shader.TileMode = Shader.TileMode.CLAMP,
        screenType: IrCardScreenType = IrCardScreenType.DASHBOARD
    ): GradientDrawable {
        val gradientColors = intArrayOf(
            setAlphaToColor(ContextCompat.getColor(context, startColor), 0.25f),
            ContextCompat.getColor(context, endColor)
        )
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            100f,
            gradientColors,
            floatArrayOf(0.1f, 1f),
            tileMode
        )
        val drawable = GradientDrawable()
        drawable.colors = gradientColors
        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // The four trailing zeros therefore round only the top corners for BUY_SELL.
        if (screenType == IrCardScreenType.BUY_SELL) {
            val radius = context.resources.getDimension(com.weltavio.core.R.dimen.margin_15dp)
            drawable.cornerRadii =
                floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        } else {
            drawable.cornerRadius =
                context.resources.getDimension(com.weltavio.widgets.R.dimen.corner_radius_10dp)
            // The border uses the unfaded start color, unlike the fill, which used the 25% alpha
            // version.
            val primaryColor = ContextCompat.getColor(context, startColor)
            if (context.isDarkMode()) {
                // In dark mode, use alpha 20% of the start color to create a subtle border
                drawable.setStroke(1, ColorUtils.setAlphaComponent(primaryColor, 51))
            } else {
                drawable.setStroke(1, primaryColor)
            }
        }

        return drawable
    }

    /**
     * Solid rectangle whose fill is the resolved color resource, with corners set by
     * primary_button_radius.
     */
    fun createRectangleDrawable(context: Context, color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, color))
        drawable.cornerRadius =
            context.resources.getDimension(com.weltavio.widgets.R.dimen.primary_button_radius)
        return drawable
    }

    /**
     * True only when all three hold: the user has invested in MF or redeemed all of it, equity is
     * not IR-ready, and the equity status is in the set accepted by isEquityKYCAllowed.
     */
    fun isEqOnboardingAllowedInMF() =
        authManager.isMFInvestedOrRedeemedAll && !authManager.isEquityIRReady() && isEquityKYCAllowed()

    /**
     * Pending, dormancy and re-KYC statuses share the opt-in illustration, and e-sign has its own.
     * Any other status, including one toInvestmentStatus does not recognise, falls to the
     * onboarding illustration.
     */
    private fun getEQKycCardIcon(): Int {
        val status = authManager.eQIrStatus.toInvestmentStatus()
        return when (status) {
            InvestmentStatus.KYC_PENDING,
            InvestmentStatus.DORMANT_REVOKED,
            InvestmentStatus.DORMANCY_IN_PROGRESS,
            InvestmentStatus.REKYC_IN_PROGRESS -> R.drawable.ic_optin_illustration

            InvestmentStatus.E_SIGN_PENDING -> R.drawable.ic_e_sign

            else -> R.drawable.ic_onboardingillustration
        }
    }

    /**
     * Same mapping as the equity icon, applied to the MF status.
     */
    private fun getMFKycCardIcon(): Int {
        val status = authManager.getMFIrStatus().toInvestmentStatus()
        return when (status) {
            InvestmentStatus.KYC_PENDING,
            InvestmentStatus.DORMANT_REVOKED,
            InvestmentStatus.DORMANCY_IN_PROGRESS,
            InvestmentStatus.REKYC_IN_PROGRESS -> R.drawable.ic_optin_illustration
            InvestmentStatus.E_SIGN_PENDING -> R.drawable.ic_e_sign
            else -> R.drawable.ic_onboardingillustration


        }
    }

    /**
     * If the remote config string is null, or the map has no entry for the current equity status,
     * the card's title, message, cta and deeplink are all null. Button background and icon are
     * still set. Malformed JSON makes Gson's fromJson throw.
     */
    fun getEQHomeKycCard(): HomeKycUiModel {
        val remoteConfig = RemoteConfig.getStringValue(EQ_KYC_CARD)
        val remoteConfigData = remoteConfig?.let {
            GsonBuilder().create().fromJson<HashMap<String, CoKycCard>>(
                it, object : TypeToken<HashMap<String, CoKycCard>>() {}.type
            )
        }
        val kycCardData = remoteConfigData?.get(authManager.eQIrStatus)

        return HomeKycUiModel(
            title = kycCardData?.title,
            message = kycCardData?.message,
            cta = kycCardData?.cta,
            deeplink = kycCardData?.deeplink,
            btnBg = com.weltavio.widgets.R.drawable.button_drawable_dark_blue,
            icon = getEQKycCardIcon()
        )
    }

    /**
     * Same lookup as the equity card, keyed by the MF config and MF status, with a blue rounded
     * button background.
     */
    fun getMFHomeKycCard(): HomeKycUiModel {
        val remoteConfig = RemoteConfig.getStringValue(MF_KYC_CARD)
        val remoteConfigData = remoteConfig?.let {
            GsonBuilder().create().fromJson<HashMap<String, CoKycCard>>(
                it, object : TypeToken<HashMap<String, CoKycCard>>() {}.type
            )
        }
        val kycCardData = remoteConfigData?.get(authManager.getMFIrStatus())

        return HomeKycUiModel(
            title = kycCardData?.title,
            message = kycCardData?.message,
            cta = kycCardData?.cta,
            deeplink = kycCardData?.deeplink,
            btnBg = com.weltavio.core.R.drawable.bg_blue_rectangle_rounded_corner,
            icon = getMFKycCardIcon()
        )
    }

    /**
     * Returns the raw popup entry for the current MF status. The result is null when the config is
     * absent or has no key for that status.
     */
    fun getMFKycPopUpData(): CoKycCard? {
        val remoteConfig = RemoteConfig.getStringValue(MF_KYC_POP_UP)
        val remoteConfigData = remoteConfig?.let {
            GsonBuilder().create().fromJson<HashMap<String, CoKycCard>>(
                it, object : TypeToken<HashMap<String, CoKycCard>>() {}.type
            )
        }
        return remoteConfigData?.get(authManager.getMFIrStatus())
    }

    /**
     * Looks up data using the equity status and the stored "subType", where an empty string stands
     * for none. If nothing matches, it falls back to the "DEFAULT" entry, and it returns null only
     * when neither exists.
     */
    fun getEquityIrStatusCardData(screenType: IrCardScreenType = IrCardScreenType.DASHBOARD): IRStatusCardUIDataModel? {
        val cardData = IRStatusCardDataHelper.instance.getCardUiData().let {
            it.getStatusBasedIrData(
                authManager.eQIrStatus, authManager.getValue(
                    "subType", ""
                )
            )
                ?: it.getStatusBasedIrData("DEFAULT")
        }
        return cardData?.let { convertIrDataToCardUiData(it, screenType) }
    }

    /**
     * Equity KYC is offered only for these six status strings. Any other value returns false.
     */
    fun isEquityKYCAllowed(): Boolean {
        return when (authManager.eQIrStatus) {
            "DOCUMENTS_PENDING",
            "ESIGN_PENDING",
            "ESIGN_UNDER_VERIFICATION",
            IR_ESIGN_PENDING,
            "DOCUMENTS_SUBMITTED",
            "NOT_OPTED" -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Like the equity check but without the "E_SIGN_PENDING" spelling. An MF status of
     * "E_SIGN_PENDING" returns false here, whereas the same equity status returns true.
     */
    fun isMFKYCAllowed(): Boolean {
        return when (authManager.getMFIrStatus()) {
            "DOCUMENTS_PENDING",
            "ESIGN_PENDING",
            "ESIGN_UNDER_VERIFICATION",
            "DOCUMENTS_SUBMITTED",
            "NOT_OPTED" -> {
                true
            }

            else -> {
                false
            }
        }
    }
}
