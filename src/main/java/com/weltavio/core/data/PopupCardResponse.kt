package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * model for the popup card response
 */
@Parcelize
class PopupCardResponse(
    val readinessMessages: ReadinessMessages? = null,
    val cardInfo: CardInfo? = null,
    val sleekCard: SleekInfoModel? = null,
    val notInvestedOverlay: NotInvestedOverlay? = null,
    @SerializedName(value = "whatsNextOverlay")
    val whatsNextOverlay: NotInvestedOverlay? = null
) : BaseTModel()
