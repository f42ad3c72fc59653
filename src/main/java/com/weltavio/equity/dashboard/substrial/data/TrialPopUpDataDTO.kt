/*
 * Gson model of the static trial popup payload, holding one optional message per popup type and
 * reducing it to a domain model for a chosen key.
 */
package com.weltavio.equity.dashboard.substrial.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.substrial.domain.TrialPopupDomainModel

data class TrialPopUpDataDTO(
    @SerializedName("blocker_message") var blockerMessage: TrialMessageDTO? = null,
    @SerializedName("trial_expired_message") var trialExpiredMsg: TrialMessageDTO? = null,
    @SerializedName("trial_expiring_message") var trialExpiringMessage: TrialMessageDTO? = null,
    @SerializedName("upgrade_plan_message") var upgradePlanMessage: TrialMessageDTO? = null
) {
    fun toTrailPopupDomainModel(trialMsgKey: String): TrialPopupDomainModel {
        // Keys match the JSON field names; an unknown key such as "foo" selects nothing.
        val trialMessageDTO: TrialMessageDTO? = when (trialMsgKey) {
            "trial_expired_message" -> trialExpiredMsg
            "trial_expiring_message" -> trialExpiringMessage
            "upgrade_plan_message" -> upgradePlanMessage
            "blocker_message" -> blockerMessage
            else -> null
        }

        // A missing message or missing fields become empty strings, so the model is always built.
        return TrialPopupDomainModel(
            trialMessageDTO?.header ?: "",
            trialMessageDTO?.message ?: ""
        )
    }

}
