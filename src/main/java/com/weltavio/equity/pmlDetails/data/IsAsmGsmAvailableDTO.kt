/*
 * Gson-mapped surveillance flags for a scrip, covering GSM, ASM, T1 intimation, surveillance
 * indicator, ban and T2T, with descriptions.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.SerializedName

data class IsAsmGsmAvailableDTO(
    @SerializedName("is_gsm_scrip")
    val isGsmScrip: Boolean?,
    @SerializedName("is_asm_scrip")
    val isAsmScrip: Boolean?,
    @SerializedName("t1_intimation")
    val isT1Intimation : Boolean?,
    @SerializedName("is_surveillance_indicator")
    val isSurveillanceIndicator: Boolean?,
    @SerializedName("surveillance_desc")
    val surveillanceDesc: Map<Int, String>?,
    @SerializedName("is_ban")
    val isBan: Boolean?,
    @SerializedName("ban_desc")
    val banDescription: String?,
    @SerializedName("is_t2t_scrip")
    val isT2TScript: Boolean

)
