package com.weltavio.mf.ui.communicationdetails.datamodel

import com.google.gson.annotations.SerializedName

/**
 * One verified contact detail sent to update the user's communication details: the email or
 * mobile number, the uuid of its OTP verification and its type ("email" or "sms").
 */
class CommunicationDetailsInputModel(
    @SerializedName("value")
    val value: String,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("type")
    val type: String
)
