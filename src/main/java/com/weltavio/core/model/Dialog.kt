/*
 * Holds the Gson-mapped dialog settings, one DialogConfigs per named dialog, each read from its
 * snake_case JSON key.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * No field has a default, so building it in code needs all four DialogConfigs values passed
 * explicitly.
 */
data class Dialog(

    /**
     * priorityCustomerCallUsDialog
     */
    @SerializedName("priority_customer_call_us_dialog")
    val priorityCustomerCallUsDialog: DialogConfigs,

    /**
     * mfSipCalculator
     */
    @SerializedName("mf_sip_calculator")
    val mfSipCalculator: DialogConfigs,

    /**
     * equitySipCalculator
     */
    @SerializedName("equity_sip_calculator")
    val equitySipCalculator: DialogConfigs,

    /**
     * bseFoBackwardCompatibilityNudge
     */
    @SerializedName("bse_fo_backward_compatibility_nudge")
    val bseFoBackwardCompatibilityNudge: DialogConfigs

) : BaseTModel()
