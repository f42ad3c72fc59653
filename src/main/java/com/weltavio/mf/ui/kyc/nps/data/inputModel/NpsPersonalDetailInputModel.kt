/*
 * Carries personal details; only cityOfBirth and maritalStatus lack null defaults.
 */
package com.weltavio.mf.ui.kyc.nps.data.inputModel

class NpsPersonalDetailInputModel(
    val cityOfBirth: String?,
    val maritalStatus: String?,
    val motherName: String? = null,
    val motherNameOnPRAN: String? = null,
    val spouseName: String? = null
)
